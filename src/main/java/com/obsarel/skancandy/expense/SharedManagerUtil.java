/*
 * Keeps the mobile number, used as the user's database key, and a logged-in flag in the private
 * preferences file expensePref. createLoginSession writes both with a synchronous commit.
 * isLoggedIn and getKeyUserMobile read them back, and logoutUser removes only the flag, leaving
 * the number stored.
 */
package com.obsarel.skancandy.expense;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedManagerUtil {
    // Shared preferences file name

    public static final String PREF_NAME = "expensePref";
    public static final String IS_LOGIN = "IsLoggedIn";
    public static final String KEY_USER_MOBILE = "userMobile";
    SharedPreferences pref;
    SharedPreferences.Editor editor, editor_toc;
    Context _context;
    /**
     * 0 equals Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    int PRIVATE_MODE = 0;

    public SharedManagerUtil(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor_toc = pref.edit();
        editor = pref.edit();
    }

    public void createLoginSession(String mobile) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_USER_MOBILE, mobile);
        editor.commit();
        editor_toc.commit();
    }

    public void logoutUser() {
        editor.remove(IS_LOGIN);
        editor.commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public String getKeyUserMobile() {
        // Returns null when no number has been saved yet.
        return pref.getString(KEY_USER_MOBILE, null);
    }

}
