package com.obsarel.skancandy.passwordmanager.utils;

import android.app.assist.AssistStructure;
import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import android.service.autofill.AutofillService;
import android.service.autofill.Dataset;
import android.service.autofill.FillCallback;
import android.service.autofill.FillContext;
import android.service.autofill.FillRequest;
import android.service.autofill.FillResponse;
import android.service.autofill.SaveCallback;
import android.service.autofill.SaveInfo;
import android.service.autofill.SaveRequest;
import android.util.ArrayMap;
import android.util.Log;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.localdb.PasswordManagerLocalDB;
import com.obsarel.skancandy.passwordmanager.model.AccountModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.encryptor4j.util.TextEncryptor;

@RequiresApi(api = Build.VERSION_CODES.O)
public class PassManagerAutofillService extends AutofillService {

    Context context;
    PasswordManagerLocalDB localDB;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        localDB = new PasswordManagerLocalDB(context, PasswordManagerUtils.PM_DB_VERSION);

        PasswordManagerUtils.pmSharedPreferences = context.getSharedPreferences(PasswordManagerUtils.passManagerSharedPref, Context.MODE_PRIVATE);
    }

    @Override
    public void onFillRequest(@NonNull FillRequest request, @NonNull CancellationSignal cancellationSignal, @NonNull FillCallback callback) {

        // Get the structure from the request
        List < FillContext > fillContexts = request.getFillContexts();
        AssistStructure structure = fillContexts.get(fillContexts.size() - 1).getStructure();

        // Traverse the structure looking for data to fill out the response
        Map<String, AutofillId> autofillableFields = getAutofillableFields(structure);
        Log.e("autofillPMService:", "" + autofillableFields);

        // Checking the fillable fields, if there are any.
        if (autofillableFields.isEmpty()) {
            Log.e("autofillPMService:", "No fillable fields");
            callback.onSuccess(null);
            return;
        }

        // Create the base response
        FillResponse.Builder response = new FillResponse.Builder();
        String packageName = getApplicationContext().getPackageName();

        // Add a dataset for each user in the repository
        List<Map<String, String>> allAccountDataAsList = getAccountDataMap();

        if (allAccountDataAsList != null && allAccountDataAsList.size() > 0) {

            int datasets = 0;
            for (Map<String, String> user : allAccountDataAsList) {
                Dataset.Builder dataset = new Dataset.Builder();
                int filled = 0;

                for (Map.Entry<String, AutofillId> field: autofillableFields.entrySet()) {
                    String hint = field.getKey();
                    AutofillId autofillId = field.getValue();
                    String dvalue = getDisplayValue(user, hint);

                    if (dvalue != null && !dvalue.equalsIgnoreCase("")) {
                        final RemoteViews list_pm_autofill_dataset = newDatasetPresentation(packageName,
                                hint.contains("password") ? "********" : dvalue);

                        // Each field of this account's dataset gets its decrypted value
                        dataset.setValue(autofillId, AutofillValue.forText(dvalue), list_pm_autofill_dataset);
                        filled++;
                    }

                }
                // An account with no value for any field adds no dataset; build() throws on it.
                if (filled > 0) {
                    response.addDataset(dataset.build());
                    datasets++;
                }
            }
            if (datasets == 0) {
                Log.e("autofillPMService:", "no account fills these fields");
                callback.onSuccess(null);
                return;
            }

        }else {
            Log.e("autofillPMService:", "no accounts data available");
            callback.onSuccess(null);
            return;
        }

        // Add save info
        final Collection<AutofillId> ids = autofillableFields.values();
        final AutofillId[] requiredIds = new AutofillId[ids.size()];
        ids.toArray(requiredIds);
        response.setSaveInfo(
            new SaveInfo.Builder(SaveInfo.SAVE_DATA_TYPE_GENERIC, requiredIds)
                    .build());

        callback.onSuccess(response.build());

    }

    @Override
    public void onSaveRequest(@NonNull SaveRequest request, @NonNull SaveCallback callback) {
        // Saving is not supported, so the request is only acknowledged.
        Log.e("autofillPMService:", "save not supported");
        callback.onSuccess();
    }

    /**
     * Parses the {@link AssistStructure} representing the activity being autofilled, and returns a
     * map of autofillable fields (represented by their autofill ids) mapped by the hint associated
     * with them.
     *
     * <p>An autofillable field is a {@link AssistStructure.ViewNode} whose first autofill hint
     * is associated with an {@link AutofillId}.
     */
    private Map<String, AutofillId> getAutofillableFields(AssistStructure structure) {
        Map<String, AutofillId> fields = new ArrayMap<>();
        int nodes = structure.getWindowNodeCount();
        for (int i = 0; i < nodes; i++) {
            AssistStructure.WindowNode windowNode = structure.getWindowNodeAt(i);
            AssistStructure.ViewNode viewNode = windowNode.getRootViewNode();
            addAutofillableFields(fields, viewNode);
        }
        return fields;
    }

    /**
     * Adds any autofillable view from the {@link AssistStructure.ViewNode} and its descendants to
     * the map.
     */
    private void addAutofillableFields(Map<String, AutofillId> fields, AssistStructure.ViewNode viewNode) {

        String[] hints = viewNode.getAutofillHints();
        String hint = null;
        if (hints != null) {
            hint = hints[0].toLowerCase();
        }
        if (hint != null) {
            AutofillId id = viewNode.getAutofillId();
            if (!fields.containsKey(hint)) {
                Log.e("autofillPMService:", "Setting hint '" + hint + "' on " + id);
                fields.put(hint, id);
            } else {
                Log.e("autofillPMService:", "Ignoring hint '" + hint
                        + "' on " + id + " because it was already set");
            }
        }

        // Traverse the children
        for (int i = 0; i < viewNode.getChildCount(); i++) {
            addAutofillableFields(fields, viewNode.getChildAt(i));
        }
    }

    /**
     * Helper method to create the content of a dataset presentation on Autofill dropdown list, containing
     * an icon and text.
     */
    static RemoteViews newDatasetPresentation(String mPackageName, CharSequence text) {
        RemoteViews view = new RemoteViews(mPackageName, R.layout.list_pm_autofill_dataset);
        view.setTextViewText(R.id.text, text);
        view.setImageViewResource(R.id.icon, R.drawable.icon_pm_autofill_user);
        return view;
    }

    /**
     * getAccountDataMap returns all the accounts available in the Password Manager DataBase,
     * as a List<Map<String, String>> with the encrypted values under the keys
     * "username", "email" and "password", or null if there are no accounts.
     */
    private List<Map<String, String>> getAccountDataMap() {
        List<AccountModel> allAccounts = localDB.getAllAccounts();
        List<Map<String, String>> returnList = new ArrayList<>();

        // If we got accounts in the DB, they're added here
        if (allAccounts != null && allAccounts.size() > 0) {

            for (AccountModel user : allAccounts) {
                Map<String, String> userDataMap = new ArrayMap<>();

                userDataMap.put("username", user.getAccountUsername());
                userDataMap.put("email", user.getAccountEmail());
                userDataMap.put("password", user.getAccountPassword());

                returnList.add(userDataMap);
            }
            return returnList;

        }
        else {
            Log.e("autofillPMService:", "no accounts data available");
            return null;
        }

    }

    /**
     *
     * @param accountDataMap expects the returned map from getAccountDataMap()
     * @param identifier     expects the field's autofill hint, which contains "username", "email" or "password"
     * @return               returns the respective value on the accountDataMap, depending on the string of identifier
     */
    private String getDisplayValue(Map<String,String> accountDataMap, String identifier) {
        TextEncryptor TE = new TextEncryptor(PasswordManagerUtils.pmSharedPreferences.getString(PasswordManagerUtils.MASTER_PASSWORD_KEY, ""));
        try {
            for (Map.Entry<String, String> element: accountDataMap.entrySet()) {
                if (identifier.toLowerCase().contains(element.getKey().toLowerCase())) {
                    return TE.decrypt(element.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

}
