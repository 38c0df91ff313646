/*
 * Drives the password manager screens under Robolectric the way a user would. It covers creating
 * and checking the master password, adding, viewing, editing and deleting accounts, filtering by
 * category, encrypted storage, and failure reporting. The static helpers chain screens together:
 * each step takes the Intent the previous activity started and builds the next activity from it,
 * fills the authorize dialog, and clicks RecyclerView rows after forcing a layout. Every test that
 * skips first-use creation calls setMaster first, because openVault and authorize expect an
 * AuthorizeDialog to appear. The tests share the app's shared preferences and the SQLite vault.
 */
package com.obsarel.skancandy.passwordmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.activity.AddPMAccountActivity;
import com.obsarel.skancandy.passwordmanager.activity.AllPMAccountsActivity;
import com.obsarel.skancandy.passwordmanager.activity.PasswordManagerHome;
import com.obsarel.skancandy.passwordmanager.activity.ViewPMAccountActivity;
import com.obsarel.skancandy.passwordmanager.dialog.AuthorizeDialog;
import com.obsarel.skancandy.passwordmanager.localdb.PasswordManagerLocalDB;
import com.obsarel.skancandy.passwordmanager.model.AccountModel;

import org.encryptor4j.util.TextEncryptor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PasswordManagerTest {

    /**
     * Master password used in three places: setMaster stores it, authorize types it, and decrypt
     * uses it as the key that opens the stored cipher text.
     */
    static final String MASTER = "s3cret";

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // The file name and keys must match the ones the app reads, because the tests read and
        // write these preferences directly.
        return app().getSharedPreferences("PasswordManager_SharedPreferences", Context.MODE_PRIVATE);
    }

    static void setMaster() {
        // Sets both the password and the presence flag, which is the state first-use creation
        // leaves behind, so the home screen opens straight into the authorize dialog; commit
        // writes synchronously, so the next activity already sees it.
        prefs().edit().putString("MasterPassword", MASTER).putBoolean("MasterPasswordPresent", true).commit();
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so work posted by a click finishes before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent started(Activity from, Class<?> cls) {
        // Consumes the oldest pending start, so each call sees the following Intent; fails if
        // nothing was started or a different activity was.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Builds the next activity from the Intent that was actually started, so its extras reach
        // the activity; setup runs it through create, start and resume.
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    static void authorize(String password) {
        // Relies on the authorize dialog being the most recently shown dialog; if any other dialog
        // opened after it, the instanceof check fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AuthorizeDialog);
        ((EditText) dialog.findViewById(R.id.authorize_masterpw)).setText(password);
        dialog.findViewById(R.id.msterPwAuthorizeBtn).performClick();
        idle();
    }

    /** Clicks the row of a RecyclerView that shows the text. */
    static void clickRow(RecyclerView list, String text) {
        // RecyclerView creates child rows only during layout, which nothing triggers here, so the
        // list is measured at a fixed 1080 px width and at most 1920 px height first; rows that
        // fall below that height get no view and cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Matches the whole text of the row's first TextView, not a substring, and clicks only
            // the first matching row.
            if (rowText(row).equals(text)) {
                row.performClick();
                idle();
                return;
            }
        }
        // Lists the texts of the rows that were laid out, so a failure shows what was on screen.
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    /**
     * Applies the same forced layout as clickRow and returns the row texts in screen order; an
     * empty list means no rows were bound.
     */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(rowText(list.getChildAt(i)));
        }
        return texts;
    }

    static String rowText(View row) {
        // Assumes every row is a ViewGroup whose first child is a TextView; any other layout
        // throws ClassCastException.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the vault as the Password Manager tile does: the home screen, then the master password. */
    static AllPMAccountsActivity openVault() {
        // Works only after a master password is set; otherwise the home screen shows no authorize
        // dialog and authorize fails.
        PasswordManagerHome home = Robolectric.buildActivity(PasswordManagerHome.class).setup().get();
        authorize(MASTER);
        return next(home, AllPMAccountsActivity.class);
    }

    /** Adds one account the way a user does: the list's add button, the form, the authorization. */
    static void addAccount(String name, String category, String user, String email, String password) {
        // Opens a fresh vault on every call, so tests can add several accounts one after another.
        AllPMAccountsActivity list = openVault();
        list.findViewById(R.id.addAccountBtn).performClick();
        AddPMAccountActivity add = next(list, AddPMAccountActivity.class);
        type(add, R.id.accountNameEt, name);
        type(add, R.id.accountUsernameEt, user);
        type(add, R.id.accountEmailEt, email);
        type(add, R.id.accountPasswordEt, password);
        add.findViewById(R.id.accountCategoryTv).performClick();
        // The category is chosen from the dialog's list, so the name must exist there or clickRow
        // throws.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.categorylist_rv), category);
        add.findViewById(R.id.saveAccountBtn).performClick();
        authorize(MASTER);
        // Checks the confirmation toast and the return to the account list; both happen only after
        // the authorize step succeeds.
        assertEquals("Account saved!", ShadowToast.getTextOfLatestToast());
        started(add, AllPMAccountsActivity.class);
    }

    static List<AccountModel> stored() {
        // Reads the vault through the app's own database helper at version 1, bypassing every
        // screen.
        return new PasswordManagerLocalDB(app(), 1).getAllAccounts();
    }

    static String decrypt(String cipherText) throws Exception {
        // Succeeds only if the app encrypted each value with the master password as the key.
        return new TextEncryptor(MASTER).decrypt(cipherText);
    }

    @Test
    public void masterPasswordIsSetOnFirstUseAndUnlocksLater() {
        // With empty preferences the home screen shows the creation group instead of the authorize
        // dialog.
        PasswordManagerHome home = Robolectric.buildActivity(PasswordManagerHome.class).setup().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.createMasterPwGrp).getVisibility());
        type(home, R.id.masterPwEntry1, MASTER);
        type(home, R.id.masterPwEntry2, MASTER);
        home.findViewById(R.id.createMasterPwBtn).performClick();
        // The preferences must hold the password exactly as it was typed.
        assertEquals(MASTER, prefs().getString("MasterPassword", null));
        started(home, AllPMAccountsActivity.class);

        PasswordManagerHome again = Robolectric.buildActivity(PasswordManagerHome.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.masterPwEntry1).getVisibility());
        // A wrong password leaves the dialog open with an error on its field and starts nothing.
        authorize("wrong");
        EditText entry = ShadowDialog.getLatestDialog().findViewById(R.id.authorize_masterpw);
        assertEquals("Master password is incorrect!", entry.getError().toString());
        assertNull(shadowOf(again).getNextStartedActivity());
        authorize(MASTER);
        started(again, AllPMAccountsActivity.class);
        // After a correct password the home screen finishes, so going back does not return to it.
        assertTrue(again.isFinishing());
    }

    @Test
    public void accountIsAddedViewedEditedAndDeleted() {
        setMaster();
        addAccount("Mailbox", "Mail", "alice", "alice@mail.test", "pw1");

        AllPMAccountsActivity list = openVault();
        clickRow(list.findViewById(R.id.accountlist_rv), "Mailbox");
        // Opening a single account asks for the master password again before the details screen
        // starts.
        authorize(MASTER);
        ViewPMAccountActivity view = next(list, ViewPMAccountActivity.class);
        assertEquals("Mailbox", text(view, R.id.viewAccNameTv));
        assertEquals("Mail", text(view, R.id.viewAccCategory));
        assertEquals("alice", text(view, R.id.viewAccUname));
        assertEquals("pw1", text(view, R.id.viewAccPassword));
        // With no web link saved, both the link layout and its heading stay hidden.
        assertEquals(View.GONE, view.findViewById(R.id.viewAccWebLinkLayout).getVisibility());
        assertFalse(view.findViewById(R.id.viewAccWebLinkHeading).isShown());

        view.findViewById(R.id.editPmAccBtn).performClick();
        // Editing reuses the add form, filled in from the selected account.
        AddPMAccountActivity edit = next(view, AddPMAccountActivity.class);
        assertEquals("alice@mail.test", text(edit, R.id.accountEmailEt));
        type(edit, R.id.accountPasswordEt, "pw2");
        edit.findViewById(R.id.saveAccountBtn).performClick();
        authorize(MASTER);
        assertEquals("Account saved!", ShadowToast.getTextOfLatestToast());
        list = next(edit, AllPMAccountsActivity.class);
        clickRow(list.findViewById(R.id.accountlist_rv), "Mailbox");
        authorize(MASTER);
        view = next(list, ViewPMAccountActivity.class);
        assertEquals("pw2", text(view, R.id.viewAccPassword));
        // A single stored row shows the edit updated the account in place instead of adding a
        // second one.
        assertEquals(1, stored().size());

        view.findViewById(R.id.editPmAccBtn).performClick();
        AddPMAccountActivity delete = next(view, AddPMAccountActivity.class);
        // Deleting also needs authorization; afterwards both the list and the database are empty.
        delete.findViewById(R.id.deleteAccountBtn).performClick();
        authorize(MASTER);
        list = next(delete, AllPMAccountsActivity.class);
        assertTrue(rows(list.findViewById(R.id.accountlist_rv)).isEmpty());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void wrongMasterPasswordIsRefused() {
        PasswordManagerHome home = Robolectric.buildActivity(PasswordManagerHome.class).setup().get();
        type(home, R.id.masterPwEntry1, MASTER);
        type(home, R.id.masterPwEntry2, MASTER + "x");
        home.findViewById(R.id.createMasterPwBtn).performClick();
        // Mismatched entries put the error on the confirmation field.
        assertEquals("Confirmed password does not match!",
                ((EditText) home.findViewById(R.id.masterPwEntry2)).getError().toString());
        // A password containing a space is refused as well: nothing reaches the preferences and no
        // activity starts.
        type(home, R.id.masterPwEntry1, "two words");
        type(home, R.id.masterPwEntry2, "two words");
        home.findViewById(R.id.createMasterPwBtn).performClick();
        assertFalse(prefs().contains("MasterPassword"));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Saving an account also asks for the master password; a wrong one stores nothing.
        setMaster();
        // Flag 0 opens the form for a new account; the edit case passes 1 together with an
        // AccountToEdit extra.
        Intent toAdd = new Intent(app(), AddPMAccountActivity.class).putExtra("AccountAddEditFlag", 0);
        AddPMAccountActivity add = Robolectric.buildActivity(AddPMAccountActivity.class, toAdd).setup().get();
        type(add, R.id.accountNameEt, "Bank");
        type(add, R.id.accountUsernameEt, "bob");
        type(add, R.id.accountPasswordEt, "pw");
        add.findViewById(R.id.saveAccountBtn).performClick();
        authorize("wrong");
        assertTrue(stored().isEmpty());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void categoryDialogFiltersTheList() {
        setMaster();
        // Empty emails are allowed, and two of the three accounts share the Social category.
        addAccount("Mailbox", "Mail", "alice", "", "pw1");
        addAccount("Chat", "Social", "al", "", "pw2");
        addAccount("Forum", "Social", "", "al@forum.test", "pw3");

        AllPMAccountsActivity list = openVault();
        RecyclerView accounts = list.findViewById(R.id.accountlist_rv);
        // The list starts with the All choice and shows every account.
        assertEquals("All", text(list, R.id.categoryChoiceTv));
        assertEquals(3, rows(accounts).size());

        list.findViewById(R.id.categoryChoiceTv).performClick();
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.categorylist_rv), "Social");
        assertEquals("Social", text(list, R.id.categoryChoiceTv));
        // Filtering keeps only matching accounts, in the order they were added.
        assertEquals(List.of("Chat", "Forum"), rows(accounts));

        list.findViewById(R.id.categoryChoiceTv).performClick();
        // A category that no account uses gives an empty list; the name must still be offered in
        // the dialog, or clickRow throws.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.categorylist_rv), "Cards");
        assertTrue(rows(accounts).isEmpty());
    }

    @Test
    public void vaultStoresOnlyCipherTextThatTheMasterPasswordOpens() throws Exception {
        setMaster();
        addAccount("Mailbox", "Mail", "alice", "alice@mail.test", "pw1");

        // Opens the database file read-only, straight from disk, to see exactly what is stored.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("password_manager_db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        Cursor row = db.rawQuery("SELECT account_name_col, account_category_col, account_username_col,"
                + " account_email_col, account_password_col, account_web_link_col FROM accounts_tbl", null);
        assertTrue(row.moveToFirst());
        // All six columns are checked, including the web link that was never filled in; each must
        // differ from its plain value and decrypt back to it.
        String[] plain = {"Mailbox", "Mail", "alice", "alice@mail.test", "pw1", ""};
        for (int i = 0; i < plain.length; i++) {
            assertNotEquals(plain[i], row.getString(i));
            assertEquals(plain[i], decrypt(row.getString(i)));
        }
        String password = row.getString(4);
        row.close();
        db.close();

        String other;
        // Decrypting under a different key counts as refused whether it throws
        // GeneralSecurityException or returns something other than the plain password.
        try {
            other = new TextEncryptor("other").decrypt(password);
        } catch (java.security.GeneralSecurityException refused) {
            other = null;
        }
        assertNotEquals("pw1", other);
    }

    @Test
    public void updateAndDeleteOfAMissingAccountReportFailure() {
        setMaster();
        addAccount("Mailbox", "Mail", "alice", "", "pw1");
        // The model keeps its identity after deletion, so the first delete returns true and a
        // second delete of the same account returns false.
        AccountModel gone = stored().get(0);
        PasswordManagerLocalDB db = new PasswordManagerLocalDB(app(), 1);
        assertTrue(db.deleteAccount(gone));
        assertFalse(db.deleteAccount(gone));

        // Edit mode with an account that no longer exists: saving must report failure, stay on the
        // form, and not recreate the row.
        Intent toEdit = new Intent(app(), AddPMAccountActivity.class)
                .putExtra("AccountAddEditFlag", 1).putExtra("AccountToEdit", gone);
        AddPMAccountActivity edit = Robolectric.buildActivity(AddPMAccountActivity.class, toEdit).setup().get();
        edit.findViewById(R.id.saveAccountBtn).performClick();
        authorize(MASTER);
        assertEquals("Could not save account!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertTrue(stored().isEmpty());
    }
}
