/*
 * Shows one password-manager account in readable form. It reads the AccountModel passed under
 * "AccountToEdit" and decrypts each field with a TextEncryptor keyed by the master password from
 * preferences. Optional fields whose decrypted value is empty have their whole row hidden. The
 * edit button hands the same model to AddPMAccountActivity with the edit flag, and Back starts a
 * fresh AllPMAccountsActivity, since that list finished itself when opening this screen.
 */
package com.obsarel.skancandy.passwordmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.model.AccountModel;
import com.obsarel.skancandy.passwordmanager.utils.PasswordManagerUtils;
import com.obsarel.skancandy.utils.PrefUtil;

import org.encryptor4j.util.TextEncryptor;

public class ViewPMAccountActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;

    LinearLayout unameLayout , emailLayout , addCodeLayout , webLinkLayout;
    TextView accNameTv, accCategoryTv , accUnameTv , accEmailTv , accPasswordTv , accAddCodeTv , accWebLinkTv ;
    TextView accLastAccessTv;
    AppCompatButton editAccBtn;

    AccountModel accountToView;

    ImageView iv_back, iv_profile;

    TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pmaccount);
        initialise();
        listener();
    }

    private void initialise() {
        context = this;
        // Assigned before getAccountToView runs at the end of initialise, because decryption reads
        // the master password through this field.
        PasswordManagerUtils.pmSharedPreferences = getSharedPreferences("PasswordManager_SharedPreferences", Context.MODE_PRIVATE);
        accNameTv = findViewById(R.id.viewAccNameTv);
        accCategoryTv = findViewById(R.id.viewAccCategory);
        accUnameTv = findViewById(R.id.viewAccUname);
        accEmailTv = findViewById(R.id.viewAccEmail);
        accPasswordTv = findViewById(R.id.viewAccPassword);
        accAddCodeTv = findViewById(R.id.viewAccAddCode);
        accWebLinkTv = findViewById(R.id.viewAccWebLink);
        accLastAccessTv = findViewById(R.id.viewAccLastAccess);
        unameLayout = findViewById(R.id.viewAccUnameLayout);
        emailLayout = findViewById(R.id.viewAccEmailLayout);
        addCodeLayout = findViewById(R.id.viewAccAddCodeLayout);
        webLinkLayout = findViewById(R.id.viewAccWebLinkLayout);
        editAccBtn = findViewById(R.id.editPmAccBtn);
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
        // Called last, after every view has been found, because setAccountDetails writes into
        // those views.
        getAccountToView();
    }

    private void listener() {
        editAccBtn.setOnClickListener(this);
    }

    private void getAccountToView() {
        // The model arrives as it was stored, so every field holds encrypted text that
        // setAccountDetails must decrypt.
        accountToView = (AccountModel) getIntent().getSerializableExtra("AccountToEdit");
        setAccountDetails();
    }

    private void setAccountDetails() {
        // The master password saved by PasswordManagerHome is the decryption key for every field.
        TextEncryptor textEncryptor = new TextEncryptor(PasswordManagerUtils.pmSharedPreferences.getString("MasterPassword" , ""));
        // One try block covers all fields, so an exception while decrypting, say, the username
        // leaves the email, code, link and last-access views unset.
        try {
            accNameTv.setText(textEncryptor.decrypt(accountToView.getAccountName()));
            accCategoryTv.setText(textEncryptor.decrypt(accountToView.getAccountcategory()));
            accPasswordTv.setText(textEncryptor.decrypt (accountToView.getAccountPassword()));

            // Each optional field is decrypted twice, once to test for empty and once to display
            // it; the VISIBLE branch sets visibility explicitly rather than relying on the layout
            // default.
            if (textEncryptor.decrypt (accountToView.getAccountUsername()).equalsIgnoreCase("")){
                unameLayout.setVisibility(View.GONE);
            }
            else {
                unameLayout.setVisibility(View.VISIBLE);
                accUnameTv.setText(textEncryptor.decrypt(accountToView.getAccountUsername()));
            }
            if (textEncryptor.decrypt(accountToView.getAccountEmail()).equalsIgnoreCase("")){
                emailLayout.setVisibility(View.GONE);
            }
            else {
                emailLayout.setVisibility(View.VISIBLE);
                accEmailTv.setText(textEncryptor.decrypt(accountToView.getAccountEmail()));
            }
            if (textEncryptor.decrypt(accountToView.getAccountAdditionalCode()).equalsIgnoreCase("")){
                addCodeLayout.setVisibility(View.GONE);
            }
            else {
                addCodeLayout.setVisibility(View.VISIBLE);
                accAddCodeTv.setText (textEncryptor.decrypt(accountToView.getAccountAdditionalCode()));
            }
            if (textEncryptor.decrypt (accountToView.getAccountWebsiteLink()).equalsIgnoreCase("")){
                webLinkLayout.setVisibility(View.GONE);
            }
            else {
                webLinkLayout.setVisibility(View.VISIBLE);
                accWebLinkTv.setText (textEncryptor.decrypt (accountToView.getAccountWebsiteLink()));
            }
            // Last access has no empty check, so its row is always shown.
            accLastAccessTv.setText(textEncryptor.decrypt(accountToView.getAccountLastAccess()));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.editPmAccBtn) {
            editAccount();
        }
    }

    private void editAccount() {
        Intent intent = new Intent(this , AddPMAccountActivity.class);
        intent.putExtra("AccountAddEditFlag", PasswordManagerUtils.ACC_ADDEDIT_FLAG_VALUE_EDIT);
        // The model is passed unchanged, so the edit screen receives the encrypted values, not the
        // decrypted text shown here.
        intent.putExtra("AccountToEdit" , accountToView);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this , AllPMAccountsActivity.class));
        finish();
    }

    /**
     * Decodes the Base64 profile picture from PrefUtil into the header icon when one is stored; an
     * empty string leaves the default image.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!(PrefUtil.getImage(this).equalsIgnoreCase(""))) {
            byte[] imageBytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            iv_profile.setImageBitmap(decodedImage);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here makes a picture changed in ProfileActivity show once this screen returns
        // to the front.
        mImageSet(iv_profile);
    }
}
