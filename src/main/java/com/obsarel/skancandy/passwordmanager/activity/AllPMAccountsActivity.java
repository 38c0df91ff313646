/*
 * Lists the saved password-manager accounts, filtered by category, and guards the opening of each
 * account behind master-password authorization. Setup loads the category list, shows the accounts
 * of the first category, and asks the user to pick this app as the autofill service when it is not
 * already selected. Picking a category goes through CategoryDialog to getSelectedCategory, which
 * reloads the accounts from the local database and builds a new adapter. Tapping an account stores
 * it in accountToView and shows AuthorizeDialog; only a positive getMasterPasswordAuthorized opens
 * ViewPMAccountActivity and closes this screen. The static
 * PasswordManagerUtils.pmSharedPreferences is set during setup because the adapter reads the
 * master password from it.
 */
package com.obsarel.skancandy.passwordmanager.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.adapter.AccountsAdapter;
import com.obsarel.skancandy.passwordmanager.dialog.AuthorizeDialog;
import com.obsarel.skancandy.passwordmanager.dialog.CategoryDialog;
import com.obsarel.skancandy.passwordmanager.localdb.PasswordManagerLocalDB;
import com.obsarel.skancandy.passwordmanager.model.AccountModel;
import com.obsarel.skancandy.passwordmanager.model.CategoryModel;
import com.obsarel.skancandy.passwordmanager.utils.PasswordManagerUtils;
import com.obsarel.skancandy.utils.PrefUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Each of the three callback interfaces is how a dialog or the adapter reports back:
 * AuthorizeDialog gives the authorization result, CategoryDialog gives the chosen category, and
 * AccountsAdapter gives the tapped account.
 */
public class AllPMAccountsActivity extends AppCompatActivity implements View.OnClickListener , AuthorizeDialog.AuthorizeMasterPwCallBack,
        CategoryDialog.CategorySelectedCallBack, AccountsAdapter.AccountSelectedCallBack {

    Context context;

    ImageView iv_back, iv_profile;

    TextView tv_title;
    TextView categoryTv;
    RecyclerView accounts_rv;
    AppCompatButton addAccountBtn;

    PasswordManagerLocalDB localDB;
    List<CategoryModel> categoryList;
    List<AccountModel> accountList;
    AccountsAdapter accountsAdapter;

    CategoryDialog categoryDialog;
    AuthorizeDialog authorizeDialog;

    /**
     * Holds the tapped account while AuthorizeDialog is open, because the authorization callback
     * carries only a boolean and not the account.
     */
    AccountModel accountToView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_pmaccounts);
        // initialise must run before listener, because listener attaches click handlers to views
        // that are only found inside initialise.
        initialise();
        listener();
    }

    private void initialise() {
        context = this;
        localDB = new PasswordManagerLocalDB(context , PasswordManagerUtils.PM_DB_VERSION);
        // Assigns the shared static preferences before showCategoryAccounts runs below, because
        // setUpAccountAdapter reads the master password through this field.
        PasswordManagerUtils.pmSharedPreferences = context.getSharedPreferences("PasswordManager_SharedPreferences" , Context.MODE_PRIVATE);

        categoryTv = findViewById(R.id.categoryChoiceTv);
        accounts_rv = findViewById(R.id.accountlist_rv);
        addAccountBtn = findViewById(R.id.addAccountBtn);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_profile = findViewById(R.id.iv_right);
        tv_title.setText("Password Manager");
        mImageSet(iv_profile);
        iv_back.setOnClickListener(v -> {
            onBackPressed();
        });
        iv_profile.setOnClickListener(v -> {
            startActivity(new Intent(this, ProfileActivity.class));
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        accounts_rv.setLayoutManager(linearLayoutManager);

        // AutofillManager exists only from API 26 (O) on, so older devices skip the autofill
        // prompt entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillManager autofillManager = getSystemService(AutofillManager.class);
            if (autofillManager != null){
                // hasEnabledAutofillServices is true only when the selected autofill service
                // belongs to this app, so the prompt appears on every creation until this app is
                // chosen.
                boolean autofillEnabled = autofillManager.hasEnabledAutofillServices();
                if (!autofillEnabled) {
                    requestToSetAutofillServiceProvider();
                }
            }
        }

        // Built once and reused for every account tap, with this activity receiving its result.
        authorizeDialog = new AuthorizeDialog(context , this);

        accountList = new ArrayList<>();
        categoryList = PasswordManagerUtils.getCategoryList(true);

        // The first entry of the category list is shown on entry; an empty list would throw
        // IndexOutOfBoundsException at get(0).
        showCategoryAccounts(categoryList.get(0));
    }

    private void listener() {
        categoryTv.setOnClickListener(this);
        addAccountBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.categoryChoiceTv) {
            openCategoryChoiceDialog();
        }
        else if (view.getId() == R.id.addAccountBtn) {
            createNewAccount();
        }
    }

    private void createNewAccount() {
        Intent intent = new Intent(this , AddPMAccountActivity.class);
        intent.putExtra("AccountAddEditFlag", PasswordManagerUtils.ACC_ADDEDIT_FLAG_VALUE_ADD);
        // The cast makes the compiler choose the putExtra(String, Serializable) overload, since a
        // bare null would match several overloads and not compile.
        intent.putExtra("AccountToEdit" , (Serializable) null);
        startActivity(intent);
        // Finishing removes this list from the back stack, so it must be started again to be seen.
        finish();
    }

    private void showCategoryAccounts(CategoryModel categoryModel) {
        categoryTv.setText(categoryModel.getCategoryName().trim());

        // The match is case-insensitive, so "All", "all" or "ALL" load every account, while any
        // other name is passed as-is to the category query.
        if (categoryModel.getCategoryName().equalsIgnoreCase("All")) {
            // Replaces the list rather than adding to it, and the adapter is rebuilt afterwards so
            // the RecyclerView shows only the new result.
            accountList = localDB.getAllAccounts();
        }
        else {
            accountList = localDB.getCategoryAccounts(categoryModel.getCategoryName());
        }
        setUpAccountAdapter();
    }

    private void setUpAccountAdapter() {
        // A new adapter is made on every category change and gets the stored master password, or
        // an empty string when none is saved.
        accountsAdapter = new AccountsAdapter(context , accountList , this,
                PasswordManagerUtils.pmSharedPreferences.getString("MasterPassword" , ""));
        accounts_rv.setAdapter(accountsAdapter);
    }

    private void openCategoryChoiceDialog() {
        // A new dialog is created on each tap, always over the same categoryList loaded in
        // initialise.
        categoryDialog = new CategoryDialog(context , this , categoryList);
        categoryDialog.show();
    }

    @Override
    public void getAccountClicked(AccountModel accountModel) {
        accountToView = accountModel;
        authorizeDialog.show();
    }

    @Override
    public void getMasterPasswordAuthorized(boolean authorizeFlag) {
        // The dialog is dismissed for both outcomes; a failed authorization simply leaves the user
        // on the list.
        authorizeDialog.dismiss();
        if (authorizeFlag) {
            openAccountToView(accountToView);
        }
    }

    @Override
    public void getSelectedCategory(CategoryModel categoryModel) {
        categoryDialog.dismiss();
        showCategoryAccounts(categoryModel);
    }

    private void openAccountToView(AccountModel accountModel) {
        Intent intent = new Intent(this , ViewPMAccountActivity.class);
        // Sent under the key "AccountToEdit", which ViewPMAccountActivity reads back with
        // getSerializableExtra.
        intent.putExtra("AccountToEdit" , accountModel);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * The profile picture is kept by PrefUtil as a Base64 string; an empty string leaves the
     * default image, and bytes BitmapFactory cannot decode give a null bitmap, which clears the
     * view.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!(PrefUtil.getImage(this).equalsIgnoreCase(""))) {
            byte[] imageBytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            iv_profile.setImageBitmap(decodedImage);
        }
    }

    /**
     * Offers a choice: Cancel only closes the dialog, while Set opens the system screen for
     * choosing the autofill service.
     */
    private void requestToSetAutofillServiceProvider() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Autofill Service");
        builder.setMessage("Please select Skan Candy for autofill services");
        builder.setCancelable(true);
        builder.setNegativeButton("Cancel" , new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Set", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_SET_AUTOFILL_SERVICE);
                // ACTION_REQUEST_SET_AUTOFILL_SERVICE needs a package: URI naming the requesting
                // app, so this string must match the app's own package.
                intent.setData(Uri.parse("package:com.obsarel.skancandy"));
                startActivityForResult(intent, PasswordManagerUtils.ENABLE_PM_AUTOFILL_REQUEST);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the picture each time the screen returns to the front, so a change made in
        // ProfileActivity shows without recreating the activity.
        mImageSet(iv_profile);
    }
}
