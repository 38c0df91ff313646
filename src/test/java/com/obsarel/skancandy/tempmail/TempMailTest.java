/*
 * Tests the temporary mail screens against a local stub server that serves two domains and accepts
 * delivered mail. Before each test the app's static base URL is pointed at that server, so every
 * request the app makes goes to it. The app does its network work off the main thread, so waitFor
 * polls conditions while advancing the main looper. deliver posts mail to the stub, openTyped goes
 * from the home screen to the inbox Intent, and md5 computes the EmailId extra that the home
 * screen is expected to pass on.
 */
package com.obsarel.skancandy.tempmail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.FileProviderRoots;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.tempmail.activity.AllEmailsActivity;
import com.obsarel.skancandy.tempmail.activity.TempMailHome;
import com.obsarel.skancandy.tempmail.activity.ViewMailActivity;
import com.obsarel.skancandy.tempmail.dialog.CreateMailDialog;
import com.obsarel.skancandy.tempmail.localdb.TempMailDB;
import com.obsarel.skancandy.tempmail.utils.TempMailUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.TempMailServer;

@RunWith(RobolectricTestRunner.class)
public class TempMailTest {
    private TempMailServer server;

    @Before
    public void startServer() throws Exception {
        FileProviderRoots.forget();
        // The domains are served in this order, and the dialog lists them the same way: index 0 is
        // the first, index 1 the second.
        server = TempMailServer.start("@stash.test", "@inbox.test");
        // The field is static, so it stays changed beyond a single test; resetting it in every
        // @Before undoes a test that points it elsewhere.
        TempMailUtils.TEMPMAIL_RAPIDAPI_BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void createsAddressOnServedDomainStoresAndOpensIt() throws Exception {
        TempMailHome home = Robolectric.buildActivity(TempMailHome.class).setup().get();
        home.findViewById(R.id.create_mail_btn).performClick();
        // The create dialog shows up asynchronously, so the test polls for it instead of reading
        // it right after the click.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CreateMailDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView domains = dialog.findViewById(R.id.email_domain_rv);
        waitFor(() -> domains.getChildCount() == 2);
        assertEquals("@inbox.test", ((TextView) domains.getChildAt(1).findViewById(R.id.listitem_domain_name)).getText().toString());

        // Picks the second domain; the stored address is the typed name followed by that domain.
        domains.getChildAt(1).performClick();
        ((EditText) dialog.findViewById(R.id.email_et)).setText("carol");
        dialog.findViewById(R.id.create_mail_id_btn).performClick();

        assertEquals("carol@inbox.test", new TempMailDB(home, 1).getAllEmails().get(0).getEmail());
        // The home screen's stored-address list is updated at once, not only on reopening.
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.created_mails_rv)).getAdapter().getItemCount());
        Intent inbox = waitForStarted(home);
        // The inbox is addressed by the lowercase hex MD5 of the full address.
        assertEquals(md5("carol@inbox.test"), inbox.getStringExtra("EmailId"));
    }

    @Test
    public void inboxShowsDeliveredMailAndRefreshesOnDemand() throws Exception {
        // Mail is delivered before the inbox opens, so the first load already contains it.
        deliver("dave@stash.test", "ann@example.org", "Lunch", "At noon?", null, null);
        Intent inbox = openTyped("dave@stash.test");
        AllEmailsActivity activity = Robolectric.buildActivity(AllEmailsActivity.class, inbox).setup().get();
        RecyclerView mails = activity.findViewById(R.id.mail_list_rv);
        waitFor(() -> mails.getChildCount() == 1);
        assertEquals("ann@example.org", ((TextView) mails.getChildAt(0).findViewById(R.id.maillist_from_tv)).getText().toString());
        assertEquals("Lunch", ((TextView) mails.getChildAt(0).findViewById(R.id.maillist_subject_tv)).getText().toString());

        // Refresh fetches again, and the newer mail is appended below the first.
        deliver("dave@stash.test", "bo@example.org", "Re: Lunch", "Yes", null, null);
        activity.findViewById(R.id.refresh_mail_btn).performClick();
        waitFor(() -> mails.getChildCount() == 2);
        assertEquals("Re: Lunch", ((TextView) mails.getChildAt(1).findViewById(R.id.maillist_subject_tv)).getText().toString());
    }

    @Test
    public void mailAttachmentIsSavedUnderDocumentsAndOpenedThroughProvider() throws Exception {
        byte[] bytes = "minutes of the meeting\n".getBytes(StandardCharsets.UTF_8);
        deliver("erin@stash.test", "ann@example.org", "Minutes", "See attached", "minutes.txt", bytes);
        AllEmailsActivity inbox = Robolectric.buildActivity(AllEmailsActivity.class, openTyped("erin@stash.test")).setup().get();
        RecyclerView mails = inbox.findViewById(R.id.mail_list_rv);
        waitFor(() -> mails.getChildCount() == 1);
        mails.getChildAt(0).performClick();
        Intent mailIntent = shadowOf(inbox).getNextStartedActivity();
        assertEquals(ViewMailActivity.class.getName(), mailIntent.getComponent().getClassName());

        ViewMailActivity mail = Robolectric.buildActivity(ViewMailActivity.class, mailIntent).setup().get();
        assertEquals("See attached", ((TextView) mail.findViewById(R.id.mail_msg_tv)).getText().toString());
        RecyclerView attachments = mail.findViewById(R.id.attachment_rv);
        waitFor(() -> attachments.getChildCount() == 1);
        // The progress indicator is hidden once the attachments have loaded.
        assertEquals(View.GONE, mail.findViewById(R.id.view_mail_progress).getVisibility());
        attachments.getChildAt(0).performClick();

        // The file is saved under the app's external Documents directory, in a TempMailFiles
        // folder, with TempMailFiles prefixed to the attachment name.
        File saved = new File(mail.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "TempMailFiles/TempMailFilesminutes.txt");
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
        Intent view = shadowOf(mail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view Intent goes through the app's FileProvider authority with a Documents root, not
        // a raw file path.
        assertEquals("content://com.obsarel.skancandy.provider/Documents/TempMailFiles/TempMailFilesminutes.txt", view.getData().toString());
        // Without the read grant, the viewing app could not open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void attachmentWithoutExtensionSavedTwiceGetsATimestampedSecondFile() throws Exception {
        deliver("ivy@stash.test", "ann@example.org", "Notes", "Twice", "README", "read me\n".getBytes(StandardCharsets.UTF_8));
        AllEmailsActivity inbox = Robolectric.buildActivity(AllEmailsActivity.class, openTyped("ivy@stash.test")).setup().get();
        RecyclerView mails = inbox.findViewById(R.id.mail_list_rv);
        waitFor(() -> mails.getChildCount() == 1);
        mails.getChildAt(0).performClick();
        ViewMailActivity mail = Robolectric.buildActivity(ViewMailActivity.class, shadowOf(inbox).getNextStartedActivity()).setup().get();
        RecyclerView attachments = mail.findViewById(R.id.attachment_rv);
        waitFor(() -> attachments.getChildCount() == 1);
        // Saving the same attachment twice makes the second save choose a new name, because the
        // first file already exists.
        attachments.getChildAt(0).performClick();
        attachments.getChildAt(0).performClick();

        String second = shadowOf(mail).getNextStartedActivity().getData().getLastPathSegment();
        // That name is the prefixed name followed by a digit-and-underscore stamp and at least one
        // more character.
        assertTrue(second, second.matches("TempMailFilesREADME\\d\\d-\\d\\d-\\d{4}_\\d{6}_.+"));
    }

    @Test
    public void addressWithNoMailSaysSoOnOpenAndOnRefresh() throws Exception {
        Intent inbox = openTyped("nobody@stash.test");
        // The home screen passes the empty-inbox message in an extra, and the inbox toasts it and
        // hides its list.
        assertEquals("No emails present!", inbox.getStringExtra("NoMailString"));
        AllEmailsActivity activity = Robolectric.buildActivity(AllEmailsActivity.class, inbox).setup().get();
        assertEquals("No emails present!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.mail_list_rv).getVisibility());

        // Clearing the toasts lets waitFor tell a new toast from the one shown on open.
        ShadowToast.reset();
        activity.findViewById(R.id.refresh_mail_btn).performClick();
        waitFor(() -> "No emails present!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unreachableServiceSaysSoOnOpenAndOnRefresh() throws Exception {
        // Points the service at a local address the test expects to refuse connections, so both
        // the first load and refresh fail.
        TempMailUtils.TEMPMAIL_RAPIDAPI_BASE_URL = "http://127.0.0.1:1/";
        Intent inbox = openTyped("kim@stash.test");
        AllEmailsActivity activity = Robolectric.buildActivity(AllEmailsActivity.class, inbox).setup().get();
        assertEquals("Could not load emails!", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.refresh_mail_btn).performClick();
        waitFor(() -> "Could not refresh emails!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void badNamesAreRefusedAndNothingIsStored() throws Exception {
        TempMailHome home = Robolectric.buildActivity(TempMailHome.class).setup().get();
        home.findViewById(R.id.create_mail_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CreateMailDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.email_et);
        name.setText("frank");
        dialog.findViewById(R.id.create_mail_id_btn).performClick();
        // Creating before choosing a domain is refused with a toast, even when a name is typed.
        assertEquals("Please select domain for email!", ShadowToast.getTextOfLatestToast());

        RecyclerView domains = dialog.findViewById(R.id.email_domain_rv);
        waitFor(() -> domains.getChildCount() == 2);
        domains.getChildAt(0).performClick();
        assertEquals("@stash.test", ((TextView) dialog.findViewById(R.id.selected_domain_tv)).getText().toString());
        name.setText("  ");
        dialog.findViewById(R.id.create_mail_id_btn).performClick();
        // A name that is only spaces counts as empty.
        assertEquals("Enter email", name.getError().toString());
        for (String bad : new String[]{"fr ank", "fr@nk", "fr-ank"}) {
            // The error is cleared before each attempt, so each assertion sees an error set by
            // that attempt.
            name.setError(null);
            name.setText(bad);
            dialog.findViewById(R.id.create_mail_id_btn).performClick();
            assertEquals("Email cannot contain space, '@' or '-'", name.getError().toString());
        }
        // Refused names store nothing and leave the dialog open for another try.
        assertTrue(new TempMailDB(home, 1).getAllEmails().isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void openNeedsATypedOrStoredAddressAndTypedWins() throws Exception {
        new TempMailDB(org.robolectric.RuntimeEnvironment.getApplication(), 1).addEmail("gina@stash.test");
        TempMailHome home = Robolectric.buildActivity(TempMailHome.class).setup().get();
        // The open button stays hidden until existing-address mode is chosen, and that mode hides
        // the create button.
        assertEquals(View.GONE, home.findViewById(R.id.open_mail_btn).getVisibility());
        home.findViewById(R.id.view_existing_mail_btn).performClick();
        waitFor(() -> home.findViewById(R.id.open_mail_btn).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.create_mail_btn).getVisibility());
        home.findViewById(R.id.open_mail_btn).performClick();
        assertEquals("Enter/Select email id", ((EditText) home.findViewById(R.id.enter_email_et)).getError().toString());
        // peekNextStartedActivity leaves the queue untouched, so this check does not consume an
        // Intent.
        assertNull(shadowOf(home).peekNextStartedActivity());

        RecyclerView stored = home.findViewById(R.id.created_mails_rv);
        waitFor(() -> stored.getChildCount() == 1);
        // Selecting a stored row is enough to open that address while the text field is empty.
        stored.getChildAt(0).performClick();
        home.findViewById(R.id.open_mail_btn).performClick();
        assertEquals(md5("gina@stash.test"), waitForStarted(home).getStringExtra("EmailId"));

        ((EditText) home.findViewById(R.id.enter_email_et)).setText("hal@stash.test");
        home.findViewById(R.id.open_mail_btn).performClick();
        assertEquals(md5("hal@stash.test"), waitForStarted(home).getStringExtra("EmailId"));
    }

    /** Types the address into the home screen, opens it, and returns the inbox Intent it starts. */
    private Intent openTyped(String address) throws Exception {
        TempMailHome home = Robolectric.buildActivity(TempMailHome.class).setup().get();
        // Existing-address mode must be entered first, or the open button is not shown.
        home.findViewById(R.id.view_existing_mail_btn).performClick();
        ((EditText) home.findViewById(R.id.enter_email_et)).setText(address);
        home.findViewById(R.id.open_mail_btn).performClick();
        return waitForStarted(home);
    }

    private static Intent waitForStarted(TempMailHome home) throws Exception {
        // Peeks while waiting so the Intent stays queued, then takes it once it is there.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AllEmailsActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private void deliver(String to, String from, String subject, String text, String file, byte[] bytes) throws Exception {
        // Values are inserted into the JSON without escaping, so they must contain no quote or
        // backslash; attachment bytes are sent as standard Base64.
        String attachments = file == null ? "[]"
                : "[{\"filename\":\"" + file + "\",\"content\":\"" + Base64.getEncoder().encodeToString(bytes) + "\"}]";
        String json = "{\"to\":\"" + to + "\",\"from\":\"" + from + "\",\"subject\":\"" + subject
                + "\",\"text\":\"" + text + "\",\"attachments\":" + attachments + "}";
        Request request = new Request.Builder().url(server.baseUrl() + "deliver/")
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The stub answers 201 when it accepts a delivery; any other code fails the test.
            assertEquals(201, response.code());
        }
    }

    private static String md5(String address) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(address.getBytes(StandardCharsets.UTF_8))) {
            // Each byte becomes two lowercase hex digits, giving 32 characters for the 16-byte
            // digest.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds: each sleeps 10 ms so background threads can progress, then advances
        // the main looper 20 ms so their posted results run; that is about 5 s of wall time before
        // giving up.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more, so a pass on the last round still succeeds and a
        // timeout fails with a clear message.
        assertTrue("timed out", done.getAsBoolean());
    }
}
