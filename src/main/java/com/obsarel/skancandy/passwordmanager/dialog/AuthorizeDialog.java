/*
 * Full-screen dialog that asks for the master password and reports the result through
 * AuthorizeMasterPwCallBack. onCreate sizes the window, then initialise binds the views before
 * listener attaches the click and cancel handlers. A button press checks the trimmed input against
 * the MasterPassword entry in PasswordManager_SharedPreferences and calls back true on a match,
 * while cancelling calls back false. Validation also assigns those preferences to
 * PasswordManagerUtils.pmSharedPreferences, which PasswordManagerLocalDB.getCategoryAccounts reads
 * later.
 */
package com.obsarel.skancandy.passwordmanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.utils.PasswordManagerUtils;

public class AuthorizeDialog extends Dialog implements View.OnClickListener, DialogInterface.OnCancelListener {

    AuthorizeMasterPwCallBack authorizeMasterPwCallBack;
    Context context;
    AppCompatButton authorizeBtn;
    EditText masterPwEt;

    public AuthorizeDialog(@NonNull Context context, AuthorizeMasterPwCallBack authorizeMasterPwCallBack) {
        super(context);

        this.context = context;
        this.authorizeMasterPwCallBack = authorizeMasterPwCallBack;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_authorize);
        setCancelable(true);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Multiplying by 1.0 keeps the full display size, so a 1080 by 2340 display gives a 1080
        // by 2340 window. The transparent background lets the layout's own shape show through.
        int width = display.getWidth();
        int height = display.getHeight();

        if (getWindow() != null) {
            getWindow().setLayout(
                    (int) (width * 1.0),
                    (int) (height * 1.0)
            );
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        initialise();
        listener();
    }

    private void initialise() {
        authorizeBtn = findViewById(R.id.msterPwAuthorizeBtn);
        masterPwEt = findViewById(R.id.authorize_masterpw);
    }

    private void listener() {
        authorizeBtn.setOnClickListener(this);
        this.setOnCancelListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.msterPwAuthorizeBtn:
                validateMasterPassword();
                break;
        }
    }

    private void validateMasterPassword() {
        String masterPw = masterPwEt.getText().toString().trim();

        // The input is trimmed first, so a password made only of spaces counts as empty and is
        // rejected before any lookup.
        if (masterPw.equalsIgnoreCase("")) {
            //Error
            masterPwEt.setError("Please enter master password for authentication");
        } else {
            PasswordManagerUtils.pmSharedPreferences = context.getSharedPreferences("PasswordManager_SharedPreferences", Context.MODE_PRIVATE);
            // This is an exact, case-sensitive match. When nothing is stored, the default is the
            // empty string, which non-empty input never equals, so authorization then always
            // fails. A wrong password keeps the dialog open and shows an error.
            if (masterPw.equals(PasswordManagerUtils.pmSharedPreferences.getString("MasterPassword", ""))) {
                //Go for authorization
                authorizeMasterPwCallBack.getMasterPasswordAuthorized(true);
            } else {
                masterPwEt.setError("Master password is incorrect!");
                masterPwEt.requestFocus();
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        authorizeMasterPwCallBack.getMasterPasswordAuthorized(false);
    }

    public interface AuthorizeMasterPwCallBack {
        void getMasterPasswordAuthorized(boolean isAuthorized);
    }
}
