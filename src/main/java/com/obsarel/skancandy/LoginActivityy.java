/*
 * Login screen whose four controls each start a fixed activity or close the screen: the dashboard,
 * password reset, sign-up, or back.
 */
package com.obsarel.skancandy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class LoginActivityy extends Activity {

    Button LoginButton,ForgetButton;
    TextView resgisterButton;
    ImageView Back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_login);

        LoginButton = findViewById(R.id.login_btn);
        ForgetButton = findViewById(R.id.btn_forgot);
        resgisterButton = findViewById(R.id.signin);
        Back = findViewById(R.id.back_btn);

        // Opens the dashboard grid directly; this handler reads no input fields, and the login
        // screen stays on the back stack.
        LoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivityy.this, GridView_menu_dashboard.class);
                LoginActivityy.this.startActivity(intent);
            }
        });

        ForgetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginActivityy.this, ForgetPassword.class);
                LoginActivityy.this.startActivity(intent);
            }
        });

        resgisterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view with id signin opens SignupActivity, even though the field is named for
                // registering.
                Intent intent = new Intent(LoginActivityy.this, SignupActivity.class);
                LoginActivityy.this.startActivity(intent);
            }
        });

        // finish() closes this screen and returns to whatever activity started it.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
