/*
 * Keeps the addresses the app has created in a local SQLite table, one row per address. addEmail
 * inserts a row, getAllEmails reads every stored address, and deleteEmail removes rows whose text
 * matches. Each method opens the database and closes it before returning. The schema version comes
 * from the caller's constructor argument.
 */
package com.obsarel.skancandy.tempmail.localdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obsarel.skancandy.tempmail.model.CreatedEmailModel;

import java.util.ArrayList;
import java.util.List;

public class TempMailDB extends SQLiteOpenHelper {
    private static final String DBNAME = "skan_tempmail_localdb";

    /**
     * An INTEGER PRIMARY KEY column stands in for SQLite's rowid, so each insert that supplies
     * only the address gets the next id automatically.
     */
    private final String CREATE_MAILID_TBL = "CREATE TABLE created_mailid_tbl(" +
            "email_idno_col INTEGER PRIMARY KEY," +
            " email_col TEXT )";
    private static final String MAILID_TBL = "created_mailid_tbl";
    private static final String EMAIL_IDNO_COL = "email_idno_col";
    private static final String EMAIL_COL = "email_col";

    public TempMailDB(Context context, int DBVERSION) {
        super(context, DBNAME, null, DBVERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_MAILID_TBL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public boolean addEmail(String emailStr) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(EMAIL_COL, emailStr);
        long rowId = db.insert(MAILID_TBL, null, values);
        db.close();
        // SQLiteDatabase.insert returns -1 when the row could not be written, and that becomes
        // false here.
        return rowId != -1;
    }

    public List<CreatedEmailModel> getAllEmails() {
        SQLiteDatabase database = this.getReadableDatabase();
        List<CreatedEmailModel> emailModelList = new ArrayList<>();
        // Only the address column is selected, so each model's id number keeps its default of 0.
        Cursor cursor = database.query(MAILID_TBL, new String[]{EMAIL_COL},
                null, null,
                null, null,
                null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                CreatedEmailModel emailModel = new CreatedEmailModel();
                emailModel.setEmail(cursor.getString(0));
                emailModelList.add(emailModel);
            }
            cursor.close();
            database.close();
        } else {
            database.close();
            return null;
        }
        return emailModelList;
    }

    public void deleteEmail(String emailIdStr) {
        SQLiteDatabase database = getWritableDatabase();
        // The address column has no unique constraint, so every row holding the same text is
        // removed.
        database.delete(
                MAILID_TBL, EMAIL_COL + "=?", new String[]{emailIdStr});
        database.close();
    }
}
