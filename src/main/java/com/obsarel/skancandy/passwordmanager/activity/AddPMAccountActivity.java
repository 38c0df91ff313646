/*
 * Adds, edits or deletes one password-manager account, storing every field encrypted with a
 * TextEncryptor keyed on the master password kept in shared preferences. The intent's
 * "AccountAddEditFlag" picks the mode: add starts from a blank AccountModel, and edit decrypts the
 * passed "AccountToEdit" into the fields. Save and delete both go through AuthorizeDialog first;
 * isChoiceDeleteAccount, set by the button pressed, tells the callback whether to run saveAccount
 * or deleteAccount. CategoryDialog reports its choice through getSelectedCategory. A successful
 * save, a delete or back opens AllPMAccountsActivity and finishes this screen.
 */
package com.obsarel.skancandy.passwordmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.dialog.AuthorizeDialog;
import com.obsarel.skancandy.passwordmanager.dialog.CategoryDialog;
import com.obsarel.skancandy.passwordmanager.localdb.PasswordManagerLocalDB;
import com.obsarel.skancandy.passwordmanager.model.AccountModel;
import com.obsarel.skancandy.passwordmanager.model.CategoryModel;
import com.obsarel.skancandy.passwordmanager.utils.PasswordManagerUtils;
import com.obsarel.skancandy.utils.PrefUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.encryptor4j.util.TextEncryptor;

public class AddPMAccountActivity extends AppCompatActivity implements View.OnClickListener, AuthorizeDialog.AuthorizeMasterPwCallBack, CategoryDialog.CategorySelectedCallBack {

    EditText accNameEt, accUnameEt, accEmailEt, accPasswordEt, accAddCodeEt, accWebLinkEt;
    TextView categoryTv;
    AppCompatButton saveAccBtn, deleteAccBtn;
    Context context;

    /**
     * Mode chosen in getAddEditFunctionality; saveAccount inserts for the add value and updates
     * for the edit value.
     */
    int addEditFlag = 0;
    PasswordManagerLocalDB localDB;

    /**
     * Single model object that saveAccount fills in place with encrypted values and hands to the
     * database.
     */
    AccountModel currAccount;
    List<CategoryModel> categoryList;

    AuthorizeDialog authorizeDialog;
    CategoryDialog categoryDialog;

    /**
     * Set just before the authorise dialog opens and read when its callback arrives, so the
     * dialog's answer runs the action that opened it.
     */
    boolean isChoiceDeleteAccount = false;

    ImageView iv_back, iv_profile;
    TextView tv_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pmaccount);
        initialise();
        listener();
    }

    private void initialise() {
        context = this;
        localDB = new PasswordManagerLocalDB(context, PasswordManagerUtils.PM_DB_VERSION);
        // The master password is read from this static preference object, so it must be set before
        // getAddEditFunctionality below or saveAccount use it.
        PasswordManagerUtils.pmSharedPreferences = context.getSharedPreferences("PasswordManager_SharedPreferences", MODE_PRIVATE);
        accNameEt = findViewById(R.id.accountNameEt);
        categoryTv = findViewById(R.id.accountCategoryTv);
        accUnameEt = findViewById(R.id.accountUsernameEt);
        accEmailEt = findViewById(R.id.accountEmailEt);
        accPasswordEt = findViewById(R.id.accountPasswordEt);
        accAddCodeEt = findViewById(R.id.accountAdditionalCodeEt);
        accWebLinkEt = findViewById(R.id.accountWebLinkEt);
        saveAccBtn = findViewById(R.id.saveAccountBtn);
        deleteAccBtn = findViewById(R.id.deleteAccountBtn);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_profile = findViewById(R.id.iv_right);


        tv_title.setText("Password Manager");
        mImageSet(iv_profile);

        iv_back.setOnClickListener(v -> onBackPressed());
        iv_profile.setOnClickListener(v -> startActivity(new Intent(AddPMAccountActivity.this, ProfileActivity.class)));
        // The list must not be empty: its first entry becomes the default category shown, and
        // get(0) throws on an empty list.
        categoryList = PasswordManagerUtils.getCategoryList(false);
        categoryDialog = new CategoryDialog(context, this, categoryList);
        authorizeDialog = new AuthorizeDialog(context, this);
        categoryTv.setText(categoryList.get(0).getCategoryName());
        // Runs last because edit mode overwrites the default category text set just above.
        getAddEditFunctionality();
    }

    private void listener() {
        saveAccBtn.setOnClickListener(this);
        deleteAccBtn.setOnClickListener(this);
        categoryTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.saveAccountBtn) {
            isChoiceDeleteAccount = false;
            validateAccountDetails();
        } else if (v.getId() == R.id.deleteAccountBtn) {
            isChoiceDeleteAccount = true;
            authorizeDialog.show();
        } else if (v.getId() == R.id.accountCategoryTv) {
            categoryDialog.show();
        }
    }

    private void getAddEditFunctionality() {
        Intent passwordIntent = getIntent();
        // A missing extra falls back to add mode. Any value other than add or edit leaves
        // currAccount null, so saveAccount's first setter throws and the save is reported as
        // failed.
        addEditFlag = passwordIntent.getIntExtra("AccountAddEditFlag", PasswordManagerUtils.ACC_ADDEDIT_FLAG_VALUE_ADD);
        if (addEditFlag == PasswordManagerUtils.ACC_ADDEDIT_FLAG_VALUE_ADD) {
            currAccount = new AccountModel();
            setViewsForAdd();
        } else if (addEditFlag == PasswordManagerUtils.ACC_ADDEDIT_FLAG_VALUE_EDIT) {
            currAccount = (AccountModel) passwordIntent.getSerializableExtra("AccountToEdit");
            setViewsForEdit();
        }
    }

    private void setViewsForAdd() {
        accNameEt.setText("");
        accUnameEt.setText("");
        accEmailEt.setText("");
        accPasswordEt.setText("");
        accAddCodeEt.setText("");
        accWebLinkEt.setText("");
        deleteAccBtn.setVisibility(View.GONE);
    }

    private void setViewsForEdit() {
        deleteAccBtn.setVisibility(View.VISIBLE);
        // The key comes from the stored master password, the same one saveAccount encrypts with.
        TextEncryptor textEncryptor = new TextEncryptor(PasswordManagerUtils.pmSharedPreferences.getString("MasterPassword", ""));
        // One failed decrypt skips that field and every field after it; the failure is reported
        // and saving is disabled.
        try {
            accNameEt.setText(textEncryptor.decrypt(currAccount.getAccountName()));
            accUnameEt.setText(textEncryptor.decrypt(currAccount.getAccountUsername()));
            accEmailEt.setText(textEncryptor.decrypt(currAccount.getAccountEmail()));
            accPasswordEt.setText(textEncryptor.decrypt(currAccount.getAccountPassword()));
            accAddCodeEt.setText(textEncryptor.decrypt(currAccount.getAccountAdditionalCode()));
            accWebLinkEt.setText(textEncryptor.decrypt(currAccount.getAccountWebsiteLink()));
            categoryTv.setText(textEncryptor.decrypt(currAccount.getAccountcategory()));
        } catch (Exception e) {
            e.printStackTrace();
            saveAccBtn.setEnabled(false);
            Toast.makeText(context, "Could not read account details!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks run in order and stop at the first failure; only input that passes all of them opens
     * the authorise dialog, and saving happens in its callback.
     */
    private void validateAccountDetails() {
        String accName = accNameEt.getText().toString().trim();
        String accUname = accUnameEt.getText().toString().trim();
        String accEmail = accEmailEt.getText().toString().trim();
        String accPassword = accPasswordEt.getText().toString().trim();

        if (accName.equalsIgnoreCase("")) {
            accNameEt.setError("Please enter account name");
            accNameEt.requestFocus();
        } else if (accUname.equalsIgnoreCase("") && accEmail.equalsIgnoreCase("")) {
            Toast.makeText(context, "Username OR email is required!", Toast.LENGTH_SHORT).show();
        } else if (accPassword.equalsIgnoreCase("")) {
            accPasswordEt.setError("Please enter account password");
            accPasswordEt.requestFocus();
        } else if (categoryTv.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(context, "Select account category", Toast.LENGTH_SHORT).show();
        } else {
            authorizeDialog.show();
        }
    }

    /**
     * Rereads and trims every field, then encrypts all of them, including empty optional ones and
     * the current time as last access, before the insert or update.
     */
    private void saveAccount() {
        TextEncryptor textEncryptor = new TextEncryptor(PasswordManagerUtils.pmSharedPreferences.getString("MasterPassword", ""));
        String accName = accNameEt.getText().toString().trim();
        String accUname = accUnameEt.getText().toString().trim();
        String accEmail = accEmailEt.getText().toString().trim();
        String accPassword = accPasswordEt.getText().toString().trim();
        String accAddCode = accAddCodeEt.getText().toString().trim();
        String accWebLink = accWebLinkEt.getText().toString().trim();
        String accCategory = categoryTv.getText().toString().trim();

        boolean isInserted;
        try {
            currAccount.setAccountName(textEncryptor.encrypt(accName));
            currAccount.setAccountcategory(textEncryptor.encrypt(accCategory));
            currAccount.setAccountUsername(textEncryptor.encrypt(accUname));
            currAccount.setAccountEmail(textEncryptor.encrypt(accEmail));
            currAccount.setAccountPassword(textEncryptor.encrypt(accPassword));
            currAccount.setAccountAdditionalCode(textEncryptor.encrypt(accAddCode));
            currAccount.setAccountWebsiteLink(textEncryptor.encrypt(accWebLink));
            currAccount.setAccountLastAccess(textEncryptor.encrypt(getCurrentDateTime()));

            if (addEditFlag == PasswordManagerUtils.ACC_ADDEDIT_FLAG_VALUE_ADD) {
                isInserted = localDB.addAccounts(currAccount);
            } else if (addEditFlag == PasswordManagerUtils.ACC_ADDEDIT_FLAG_VALUE_EDIT) {
                isInserted = localDB.updateAccount(currAccount);
            } else {
                isInserted = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            isInserted = false;
        }

        if (isInserted) {
            Toast.makeText(context, "Account saved!", Toast.LENGTH_SHORT).show();
            // On success the list screen opens and this one finishes; on failure the user stays
            // here with the input kept.
            startActivity(new Intent(AddPMAccountActivity.this, AllPMAccountsActivity.class));
            finish();
        } else {
            Toast.makeText(context, "Could not save account!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * HH is the 24-hour clock, but the AM/PM marker is still appended, so 2:05:09 in the afternoon
     * gives the time part 14:05:09 PM.
     */
    private String getCurrentDateTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a");
        return formatter.format(new Date());
    }

    private void deleteAccount() {
        // Removes currAccount through the local database, then returns to the account list.
        localDB.deleteAccount(currAccount);
        startActivity(new Intent(AddPMAccountActivity.this, AllPMAccountsActivity.class));
        finish();
    }

    @Override
    public void getMasterPasswordAuthorized(boolean authorizeFlag) {
        if (authorizeFlag) {
            if (isChoiceDeleteAccount) {
                deleteAccount();
            } else {
                saveAccount();
            }
        } else {
            Toast.makeText(context, "Please authorise with master password to continue.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getSelectedCategory(CategoryModel categoryModel) {
        categoryDialog.dismiss();
        // Only the category name is kept on screen; saveAccount encrypts it from this text.
        categoryTv.setText(categoryModel.getCategoryName());
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the account list and skips the default back handling, since super is
        // not called.
        startActivity(new Intent(AddPMAccountActivity.this, AllPMAccountsActivity.class));
        finish();
    }

    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {

            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the profile picture in case it changed while this screen was hidden.
        mImageSet(iv_profile);
    }
}
