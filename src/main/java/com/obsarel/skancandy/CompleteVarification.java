/*
 * Shows the resend_verification_code layout and, when the imv_back image is tapped, opens
 * LoginActivityy.
 */
package com.obsarel.skancandy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class CompleteVarification extends Activity {
    ImageView Back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.resend_verification_code);
        Back = findViewById(R.id.imv_back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This activity is not finished, so it stays on the back stack beneath the login
                // screen.
                Intent intent=new Intent(CompleteVarification.this,LoginActivityy.class);
                startActivity(intent);
            }
        });

    }
}
