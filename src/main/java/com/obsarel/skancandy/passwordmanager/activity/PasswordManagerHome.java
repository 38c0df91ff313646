/*
 * Entry screen of the password manager that either creates the master password or asks for it.
 * When the preference flag MasterPasswordPresent is set, the creation form is hidden and
 * AuthorizeDialog is shown. Success opens AllPMAccountsActivity, and failure closes this screen.
 * Otherwise the form is shown, and validate checks the two entries before saving the password and
 * the flag through the shared static editor and opening the account list.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.dialog.AuthorizeDialog;
import com.obsarel.skancandy.passwordmanager.utils.PasswordManagerUtils;
import com.obsarel.skancandy.utils.PrefUtil;

public class PasswordManagerHome extends AppCompatActivity implements View.OnClickListener, AuthorizeDialog.AuthorizeMasterPwCallBack {

    Context context;

    Group createMasterPwGrp;
    EditText masterPwEntry1;
    EditText masterPwEntry2;
    AppCompatButton createMasterPwBtn;

    AuthorizeDialog authorizeDialog;
    ImageView iv_back, iv_profile;

    TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_manager_home);
        initialise();
        listener();
    }

    private void initialise() {
        context = this;

        masterPwEntry1 = findViewById(R.id.masterPwEntry1);
        masterPwEntry2 = findViewById(R.id.masterPwEntry2);
        createMasterPwBtn = findViewById(R.id.createMasterPwBtn);
        createMasterPwGrp = findViewById(R.id.createMasterPwGrp);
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
        // The static preferences and editor are assigned here, before the flag is read just below
        // and before validate writes through the editor.
        PasswordManagerUtils.pmSharedPreferences = context.getSharedPreferences("PasswordManager_SharedPreferences" , Context.MODE_PRIVATE);
        PasswordManagerUtils.pmSharedPrefEditor = PasswordManagerUtils.pmSharedPreferences.edit();

        // An absent key gives false, so on first use the creation form is shown.
        boolean mPwPresent = PasswordManagerUtils.pmSharedPreferences.getBoolean("MasterPasswordPresent" , false);

        if (mPwPresent) {
            createMasterPwGrp.setVisibility(View.GONE);
            // The dialog is only created in this branch, and getMasterPasswordAuthorized is only
            // reached through it.
            authorizeDialog = new AuthorizeDialog(context , this);
            authorizeDialog.show();
        }
        else {
            createMasterPwGrp.setVisibility(View.VISIBLE);
        }
    }

    private void listener() {
        createMasterPwBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.createMasterPwBtn) {
            validate();
        }
    }

    private void validate() {
        // Both entries are trimmed, so outer spaces are dropped, while inner spaces are rejected
        // further down; " abcd " is stored as "abcd", but "ab cd" is refused.
        String mPw = masterPwEntry1.getText().toString().trim();
        String cPw = masterPwEntry2.getText().toString().trim();

        // The checks run in order (first entry empty, confirmation empty, mismatch, spaces), and
        // the first failure marks its field, focuses it and stops without saving.
        if (mPw.equalsIgnoreCase("")) {
            masterPwEntry1.setError("Enter master password!");
            masterPwEntry1.requestFocus();
            return;
        }
        if (cPw.equalsIgnoreCase("")) {
            masterPwEntry2.setError("Please confirm master password!");
            masterPwEntry2.requestFocus();
            return;
        }
        // The comparison is case-sensitive, so "Secret" and "secret" count as a mismatch.
        if (!mPw.equals(cPw)) {
            masterPwEntry2.setError("Confirmed password does not match!");
            masterPwEntry2.requestFocus();
            return;
        }
        if (mPw.contains(" ")) {
            masterPwEntry1.setError("Master password cannot contain spaces!");
            masterPwEntry1.requestFocus();
            return;
        }

        PasswordManagerUtils.pmSharedPrefEditor.putString("MasterPassword", mPw);
        PasswordManagerUtils.pmSharedPrefEditor.putBoolean("MasterPasswordPresent" , true);
        // commit writes synchronously, so the password and the flag are stored before the account
        // list opens and reads them.
        PasswordManagerUtils.pmSharedPrefEditor.commit();

        Intent intent = new Intent(this , AllPMAccountsActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void getMasterPasswordAuthorized(boolean authorizeFlag) {
        // A positive result closes the dialog and replaces this screen with the account list; a
        // negative one only finishes this screen.
        if (authorizeFlag) {
            authorizeDialog.dismiss();
            Intent intent = new Intent(this , AllPMAccountsActivity.class);
            startActivity(intent);
            finish();
        }
        else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    /**
     * Shows the Base64 profile picture from PrefUtil when one is stored; an empty string keeps the
     * default image.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!(PrefUtil.getImage(this).equalsIgnoreCase(""))) {
            byte[] imageBytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            iv_profile.setImageBitmap(decodedImage);
        }
    }
}
