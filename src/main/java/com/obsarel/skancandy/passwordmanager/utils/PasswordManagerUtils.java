/*
 * Shared constants and static state for the password manager: the category names and a builder for
 * category lists, the key names used in the preferences file, the add/edit flag values, the
 * database version, and the preferences handle, which stays null until some caller assigns it.
 */
package com.obsarel.skancandy.passwordmanager.utils;

import android.content.SharedPreferences;

import com.obsarel.skancandy.passwordmanager.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class PasswordManagerUtils {

    public static final int ENABLE_PM_AUTOFILL_REQUEST = 10;

    // This array must have "All" category as first element!
    public static final String[] categoryNameListArr = {"All", "Mail", "Social", "Cards", "Computers", "Devices",
            "Entry", "Website", "Others" };

    /**
     * With callFromHome true, all nine names become categories, starting with "All"; with false,
     * index 0 is skipped, so the list has eight entries starting with "Mail".
     */
    public static List<CategoryModel> getCategoryList(boolean callFromHome) {
        List<CategoryModel> returnCategoryList = new ArrayList<>();

        for (int index=0; index < categoryNameListArr.length; index++) {
            if (callFromHome)
                returnCategoryList.add(new CategoryModel(categoryNameListArr[index]));
            else {
                if (index != 0)
                    returnCategoryList.add(new CategoryModel(categoryNameListArr[index]));
            }
        }

        return returnCategoryList;
    }

    // PM sharedpref keys
    public static final String MASTER_PASSWORD_KEY = "MasterPassword";
    /**
     * Key names read and written in the preferences file named by passManagerSharedPref.
     */
    public static final String MASTERPW_PRESENT_KEY = "MasterPasswordPresent";
    public static final String ACCOUNT_TO_EDIT_KEY = "AccountToEdit";
    public static final String ACCOUNT_TO_VIEW_KEY = "AccountToEdit";

    // FLAG KEY AND VALUES
    public static final String ACC_ADDEDIT_FLAG_KEY = "AccountAddEditFlag";
    public static final int ACC_ADDEDIT_FLAG_VALUE_ADD = 0;
    public static final int ACC_ADDEDIT_FLAG_VALUE_EDIT = 1;

    // PM DATABASE
    // Update this value when you change the db structure
    public static final int PM_DB_VERSION = 1;

    // PM Shared Pref
    public static SharedPreferences pmSharedPreferences;
    public static SharedPreferences.Editor pmSharedPrefEditor;
    public static final String passManagerSharedPref = "PasswordManager_SharedPreferences";

}
