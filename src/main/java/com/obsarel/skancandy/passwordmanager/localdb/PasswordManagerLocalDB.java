/*
 * SQLite store for account records in one table, accounts_tbl, where each row holds an integer id
 * and eight text fields. Values are written and read as given, so any encryption is done by the
 * callers. getCategoryAccounts is the only method that decrypts: it reads the category column with
 * the master password from PasswordManagerUtils.pmSharedPreferences to filter rows. Each method
 * opens the database, does one operation and closes it before returning, so no connection is kept
 * between calls.
 */
package com.obsarel.skancandy.passwordmanager.localdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obsarel.skancandy.passwordmanager.model.AccountModel;
import com.obsarel.skancandy.passwordmanager.utils.PasswordManagerUtils;

import java.util.ArrayList;
import java.util.List;

import org.encryptor4j.util.TextEncryptor;

public class PasswordManagerLocalDB extends SQLiteOpenHelper {

    private static final String DB_NAME = "password_manager_db";
    private static final String ACCOUNTS_TBL = "accounts_tbl";
    private static final String ACCOUNT_ID_COL = "account_id_col";
    private static final String ACCOUNT_NAME_COL = "account_name_col";
    private static final String ACCOUNT_CATEGORY_COL = "account_category_col";
    private static final String ACCOUNT_LAST_ACCESSED_COL = "account_last_accessed_col";
    private static final String ACCOUNT_USERNAME_COL = "account_username_col";
    private static final String ACCOUNT_EMAIL_COL = "account_email_col";
    private static final String ACCOUNT_PASSWORD_COL = "account_password_col";
    private static final String ACCOUNT_ADDITIONAL_CODE_COL = "account_additional_code_col";
    private static final String ACCOUNT_WEB_LINK_COL = "account_web_link_col";
    /**
     * account_id_col is INTEGER PRIMARY KEY, so SQLite assigns it when no id is supplied.
     * addAccounts never supplies one, so the model's id is ignored on insert.
     */
    private static final String CREATE_ACCOUNTS_TBL = "CREATE TABLE " + ACCOUNTS_TBL
            + "( " + ACCOUNT_ID_COL + " INTEGER PRIMARY KEY, "
            + ACCOUNT_NAME_COL + " TEXT, "
            + ACCOUNT_CATEGORY_COL + " TEXT, "
            + ACCOUNT_LAST_ACCESSED_COL + " TEXT, "
            + ACCOUNT_USERNAME_COL + " TEXT, "
            + ACCOUNT_EMAIL_COL + " TEXT, "
            + ACCOUNT_PASSWORD_COL + " TEXT, "
            + ACCOUNT_ADDITIONAL_CODE_COL + " TEXT, "
            + ACCOUNT_WEB_LINK_COL + " TEXT"
            + " )";

    /**
     * dbversion goes straight to SQLiteOpenHelper. Raising it calls onUpgrade, which does nothing,
     * so existing databases keep their current table layout.
     */
    public PasswordManagerLocalDB(Context context, int dbversion) {
        super(context, DB_NAME, null, dbversion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not yet exist.
        db.execSQL(CREATE_ACCOUNTS_TBL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion) {

    }

    public boolean addAccounts(AccountModel accountModel) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ACCOUNT_NAME_COL, accountModel.getAccountName());
        values.put(ACCOUNT_CATEGORY_COL, accountModel.getAccountcategory());
        values.put(ACCOUNT_LAST_ACCESSED_COL, accountModel.getAccountLastAccess());
        values.put(ACCOUNT_USERNAME_COL, accountModel.getAccountUsername());
        values.put(ACCOUNT_EMAIL_COL, accountModel.getAccountEmail());
        values.put(ACCOUNT_PASSWORD_COL, accountModel.getAccountPassword());
        values.put(ACCOUNT_ADDITIONAL_CODE_COL, accountModel.getAccountAdditionalCode());
        values.put(ACCOUNT_WEB_LINK_COL, accountModel.getAccountWebsiteLink());

        // insert returns the new row id, or -1 on error. For example, a returned id of 5 gives
        // true.
        long insertAccount = database.insert(ACCOUNTS_TBL, null, values);
        database.close();
        return insertAccount != -1;
    }

    public List<AccountModel> getAllAccounts() {
        SQLiteDatabase database = this.getReadableDatabase();
        List<AccountModel> accountslist = new ArrayList<>();

        // Requests all nine columns in a fixed order. The cursor indexes 0 to 8 below depend on
        // this order, so adding a column means updating both.
        Cursor cursor = database.query(ACCOUNTS_TBL, new String[]{
                ACCOUNT_ID_COL,
                ACCOUNT_NAME_COL,
                ACCOUNT_CATEGORY_COL,
                ACCOUNT_LAST_ACCESSED_COL,
                ACCOUNT_USERNAME_COL,
                ACCOUNT_EMAIL_COL,
                ACCOUNT_PASSWORD_COL,
                ACCOUNT_ADDITIONAL_CODE_COL,
                ACCOUNT_WEB_LINK_COL
        }, null, null, null, null, null);

        // With no filter or ordering, every row is returned with its fields as stored, and an
        // empty table gives an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                AccountModel accountModel = new AccountModel();
                accountModel.setAccountId(cursor.getInt(0));
                accountModel.setAccountName(cursor.getString(1));
                accountModel.setAccountcategory(cursor.getString(2));
                accountModel.setAccountLastAccess(cursor.getString(3));
                accountModel.setAccountUsername(cursor.getString(4));
                accountModel.setAccountEmail(cursor.getString(5));
                accountModel.setAccountPassword(cursor.getString(6));
                accountModel.setAccountAdditionalCode(cursor.getString(7));
                accountModel.setAccountWebsiteLink(cursor.getString(8));

                accountslist.add(accountModel);
            }
            cursor.close();
        }
        database.close();
        return accountslist;
    }

    public List<AccountModel> getCategoryAccounts(String selectedCategory) {
        // pmSharedPreferences must already be assigned, as AuthorizeDialog.validateMasterPassword
        // does. When no master password is stored, the empty string default is used as the key.
        TextEncryptor encryptor = new TextEncryptor(PasswordManagerUtils.pmSharedPreferences.getString("MasterPassword", ""));
        SQLiteDatabase database = this.getReadableDatabase();
        List<AccountModel> accountslist = new ArrayList<>();

        // The category column holds text that is decrypted below, so the filter cannot be done in
        // SQL; every row is read and checked here.
        Cursor cursor = database.query(ACCOUNTS_TBL, new String[]{
                ACCOUNT_ID_COL,
                ACCOUNT_NAME_COL,
                ACCOUNT_CATEGORY_COL,
                ACCOUNT_LAST_ACCESSED_COL,
                ACCOUNT_USERNAME_COL,
                ACCOUNT_EMAIL_COL,
                ACCOUNT_PASSWORD_COL,
                ACCOUNT_ADDITIONAL_CODE_COL,
                ACCOUNT_WEB_LINK_COL
        }, null, null, null, null, null);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                try {
                    // Compares the decrypted category with the plain selectedCategory, ignoring
                    // case, so a value that decrypts to Social matches social. If a row's category
                    // fails to decrypt, the exception is printed, the row is skipped, and the loop
                    // goes on to the next row.
                    if (encryptor.decrypt(cursor.getString(2)).equalsIgnoreCase(selectedCategory)) {
                        AccountModel accountModel = new AccountModel();
                        accountModel.setAccountId(cursor.getInt(0));
                        accountModel.setAccountName(cursor.getString(1));
                        // The model keeps the stored, still encrypted category and other fields,
                        // not the decrypted text used for matching.
                        accountModel.setAccountcategory(cursor.getString(2));
                        accountModel.setAccountLastAccess(cursor.getString(3));
                        accountModel.setAccountUsername(cursor.getString(4));
                        accountModel.setAccountEmail(cursor.getString(5));
                        accountModel.setAccountPassword(cursor.getString(6));
                        accountModel.setAccountAdditionalCode(cursor.getString(7));
                        accountModel.setAccountWebsiteLink(cursor.getString(8));

                        accountslist.add(accountModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
        }
        database.close();
        return accountslist;
    }

    public boolean updateAccount(AccountModel accountModel) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ACCOUNT_NAME_COL, accountModel.getAccountName());
        values.put(ACCOUNT_CATEGORY_COL, accountModel.getAccountcategory());
        values.put(ACCOUNT_LAST_ACCESSED_COL, accountModel.getAccountLastAccess());
        values.put(ACCOUNT_USERNAME_COL, accountModel.getAccountUsername());
        values.put(ACCOUNT_EMAIL_COL, accountModel.getAccountEmail());
        values.put(ACCOUNT_PASSWORD_COL, accountModel.getAccountPassword());
        values.put(ACCOUNT_ADDITIONAL_CODE_COL, accountModel.getAccountAdditionalCode());
        values.put(ACCOUNT_WEB_LINK_COL, accountModel.getAccountWebsiteLink());

        // Matches on the model's id passed as a string argument, so id 7 is bound as "7" to the
        // placeholder. update returns the number of affected rows, and 0, meaning no row had that
        // id, gives false.
        long updateAccount = database.update(ACCOUNTS_TBL, values, ACCOUNT_ID_COL + "=?", new String[]{accountModel.getAccountId() + ""});
        database.close();
        return updateAccount > 0;
    }

    public boolean deleteAccount(AccountModel accountModel) {
        SQLiteDatabase database = this.getWritableDatabase();
        // Uses the same id match as updateAccount and returns true only when at least one row was
        // removed.
        int deleteAccount = database.delete(ACCOUNTS_TBL, ACCOUNT_ID_COL + "=?", new String[]{accountModel.getAccountId() + ""});
        database.close();
        return deleteAccount > 0;
    }
}
