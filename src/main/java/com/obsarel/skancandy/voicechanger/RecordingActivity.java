/*
 * Shows a recording screen with a header (back arrow, "Recording" title, profile picture) and a
 * logo that plays the boom_out animation again and again while the screen is open. The activity
 * listens to its own animation and starts it again from the end and repeat callbacks. Cancel
 * clears VoiceActivity.reccording and closes the screen. The profile picture comes from a Base64
 * string held by PrefUtil.
 */
package com.obsarel.skancandy.voicechanger;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

public class RecordingActivity extends AppCompatActivity implements Animation.AnimationListener {
    TextView cancelButton;
    Animation animation;
    ImageView imageView,iv_back,iv_profile;
    TextView tv_title,tv_subtitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Recording");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");
        iv_profile.setOnClickListener(view -> {
            startActivity(new Intent(RecordingActivity.this, ProfileActivity.class));
        });
        // onResume runs right after onCreate, so the picture is loaded twice on first open; the
        // second load also picks up a picture changed in ProfileActivity.
        mImageSet(iv_profile);
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });


        imageView = findViewById(R.id.imgLogo);
        cancelButton = findViewById(R.id.btn_cancel);


        animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.boom_out);
        // The listener is attached before the first start so that the first run's end callback
        // already reaches this activity.
        animation.setAnimationListener(this);

        imageView.setVisibility(View.VISIBLE);
        imageView.startAnimation(animation);




        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The static flag is cleared only here; the back arrow closes the screen without
                // changing it.
                VoiceActivity.reccording=false;
                finish();

            }
        });


    }

    // The animation restarts when it ends, so it keeps running; a restart at its start would
    // reset it on every frame.
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        imageView.startAnimation(this.animation);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        imageView.startAnimation(this.animation);

    }

    @Override
    public void onResume() {
        super.onResume();

        mImageSet(iv_profile);

    }

    private void mImageSet(ImageView iv_profile) {
        // An empty stored string means no picture, and the default image from the layout stays.
        if (!PrefUtil.getImage(RecordingActivity.this).equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(PrefUtil.getImage(RecordingActivity.this), Base64.DEFAULT);
            // If the bytes are not a valid image, BitmapFactory returns null and the view is left
            // blank.
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
        }
    }

}
