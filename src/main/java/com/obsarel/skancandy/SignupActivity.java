package com.obsarel.skancandy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-up form; "get started" shows the verification screen and "sign in" goes back to the
 * login. There is no sign-in service behind it.
 */
public class SignupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_create_account);
        findViewById(R.id.started_btn).setOnClickListener(v ->
                startActivity(new Intent(this, CompleteVarification.class)));
        findViewById(R.id.sign_in).setOnClickListener(v -> finish());
    }
}
