package com.obsarel.skancandy;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for the address to send the reset mail to, then shows the verification screen. There is
 * no sign-in service behind it.
 */
public class ForgetPassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_verification_3);
        findViewById(R.id.button_sendmail).setOnClickListener(v ->
                startActivity(new Intent(this, CompleteVarification.class)));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
