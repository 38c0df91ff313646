/*
 * Robolectric tests play the system's side of autofill against PassManagerAutofillService.
 * loginForm lays out a three-field form in a throwaway Activity and captures its AssistStructure.
 * fill wraps that structure in a FillRequest and collects the service's answer through a stub
 * IFillCallback. values turns each offered Dataset into a map from AutofillId to value and checks
 * how each value is presented. Accounts come from PasswordManagerTest's setMaster and addAccount
 * helpers. The user, email and password fields are shared, so loginForm must run before fill and
 * values; fill(loginForm(...)) ensures this by evaluating its argument first.
 */
package com.obsarel.skancandy.passwordmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.assist.AssistStructure;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.CancellationSignal;
import android.os.ICancellationSignal;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.IFillCallback;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.utils.PassManagerAutofillService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The system asks the autofill service to fill a login form of another app. */
@RunWith(RobolectricTestRunner.class)
public class AutofillTest {

    /**
     * Replaced by every loginForm call; fill focuses user, and values recognises the password
     * field by comparing AutofillIds.
     */
    EditText user, email, password;

    /** A login form as another app shows it; the structure is what the system hands the service. */
    AssistStructure loginForm(String... hints) {
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(form);
        user = new EditText(form);
        email = new EditText(form);
        password = new EditText(form);
        EditText[] fields = {user, email, password};
        // Hints go to the fields in order, so loginForm(EMAIL_ADDRESS) puts the email hint on the
        // user field and leaves the other two without hints; more than three hints would run past
        // the array.
        for (int i = 0; i < hints.length; i++) {
            fields[i].setAutofillHints(hints[i]);
        }
        for (EditText field : fields) {
            root.addView(field);
        }
        form.setContentView(root);
        // Idle so the content view is attached and laid out before its structure is captured.
        PasswordManagerTest.idle();
        return new AssistStructure(form, true, 0);
    }

    /** Sends the fill request to the service as the system does and returns its answer. */
    FillResponse fill(AssistStructure structure) {
        PassManagerAutofillService service = Robolectric.setupService(PassManagerAutofillService.class);
        // Request id 1 matches the ids given to FillRequest and FillCallback below; focus is on
        // the user field.
        FillContext focusedOnUser = new FillContext(1, structure, user.getAutofillId());
        FillRequest request = new FillRequest(1, Collections.singletonList(focusedOnUser),
                Collections.emptyList(), null, 0, null, null);
        // One-element arrays let the anonymous callback hand results back, since captured locals
        // must be effectively final.
        final FillResponse[] answer = new FillResponse[1];
        final boolean[] answered = new boolean[1];
        IFillCallback system = new IFillCallback.Stub() {
            @Override
            public void onCancellable(ICancellationSignal cancellation) {
            }

            @Override
            public void onSuccess(FillResponse response) {
                answered[0] = true;
                answer[0] = response;
            }

            @Override
            public void onFailure(int requestId, CharSequence message) {
                // A reported failure becomes a test error instead of looking like an empty answer.
                throw new AssertionError(message);
            }
        };
        service.onFillRequest(request, new CancellationSignal(), new FillCallback(system, 1));
        // The service must answer before onFillRequest returns; answered separates a null
        // FillResponse, meaning nothing to offer, from no answer at all.
        assertTrue(answered[0]);
        return answer[0];
    }

    /**
     * The values a dataset fills in; each field's presentation (list_pm_autofill_dataset) shows its
     * value, the password field's shows it masked.
     */
    Map<AutofillId, String> values(Dataset dataset) {
        Map<AutofillId, String> values = new HashMap<>();
        // Field ids, values and presentations are parallel lists read at the same index i.
        for (int i = 0; i < dataset.getFieldIds().size(); i++) {
            String value = dataset.getFieldValues().get(i).getTextValue().toString();
            // Each presentation is inflated into a throwaway FrameLayout; its text view must show
            // the value, or eight asterisks for the password field.
            View shown = dataset.getFieldPresentation(i).apply(PasswordManagerTest.app(),
                    new FrameLayout(PasswordManagerTest.app()));
            assertEquals(dataset.getFieldIds().get(i).equals(password.getAutofillId()) ? "********" : value,
                    ((TextView) shown.findViewById(R.id.text)).getText().toString());
            values.put(dataset.getFieldIds().get(i), value);
        }
        return values;
    }

    @Test
    public void serviceOffersTheDecryptedAccounts() {
        // The manifest must declare exactly one autofill service in this package, guarded by
        // BIND_AUTOFILL_SERVICE.
        List<ResolveInfo> services = PasswordManagerTest.app()
                .getPackageManager().queryIntentServices(new Intent("android.service.autofill.AutofillService")
                        .setPackage("com.obsarel.skancandy"), 0);
        assertEquals(1, services.size());
        assertEquals(PassManagerAutofillService.class.getName(), services.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_AUTOFILL_SERVICE", services.get(0).serviceInfo.permission);

        PasswordManagerTest.setMaster();
        PasswordManagerTest.addAccount("Mailbox", "Mail", "alice", "alice@mail.test", "pw1");
        // Bob's email is empty, so his dataset is expected to leave the email field out.
        PasswordManagerTest.addAccount("Chat", "Social", "bob", "", "pw2");

        FillResponse response = fill(loginForm(View.AUTOFILL_HINT_USERNAME, View.AUTOFILL_HINT_EMAIL_ADDRESS,
                View.AUTOFILL_HINT_PASSWORD));
        List<Map<AutofillId, String>> offered = new ArrayList<>();
        for (Dataset dataset : response.getDatasets()) {
            offered.add(values(dataset));
        }
        Map<AutofillId, String> alice = new HashMap<>();
        alice.put(user.getAutofillId(), "alice");
        alice.put(email.getAutofillId(), "alice@mail.test");
        alice.put(password.getAutofillId(), "pw1");
        Map<AutofillId, String> bob = new HashMap<>();
        bob.put(user.getAutofillId(), "bob");
        bob.put(password.getAutofillId(), "pw2");
        // List equality also fixes the order: alice's dataset comes before bob's, matching the
        // order the accounts were added.
        assertEquals(List.of(alice, bob), offered);
    }

    @Test
    public void serviceAnswersNothingWithoutFieldsOrAccounts() {
        PasswordManagerTest.setMaster();
        // With no accounts stored, the answer is null.
        assertNull(fill(loginForm(View.AUTOFILL_HINT_USERNAME, View.AUTOFILL_HINT_PASSWORD)));

        PasswordManagerTest.addAccount("Mailbox", "Mail", "alice", "", "pw1");
        // An account exists but the form carries no hints, so the answer is again null.
        assertNull(fill(loginForm()));
    }

    @Test
    public void accountWithNothingForTheFormOffersNoDataset() {
        PasswordManagerTest.setMaster();
        PasswordManagerTest.addAccount("Chat", "Social", "bob", "", "pw2");
        // The only hint asks for an email and bob's is empty, so no dataset is built and the
        // response is null.
        assertNull(fill(loginForm(View.AUTOFILL_HINT_EMAIL_ADDRESS)));

        PasswordManagerTest.addAccount("Mailbox", "Mail", "alice", "alice@mail.test", "pw1");
        List<Dataset> offered = fill(loginForm(View.AUTOFILL_HINT_EMAIL_ADDRESS)).getDatasets();
        assertEquals(1, offered.size());
        // The email hint sits on the user field (see loginForm), which is why the user field's id
        // maps to alice's address.
        assertEquals(Map.of(user.getAutofillId(), "alice@mail.test"), values(offered.get(0)));
    }
}
