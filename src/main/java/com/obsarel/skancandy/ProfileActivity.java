/*
 * Fills the form from PrefUtil and decodes the stored Base64 picture. A gallery pick replaces the
 * picture in memory as Base64 PNG text. Submit writes all four values back and closes. Leaving
 * with back discards both the typed changes and a newly picked picture.
 */
package com.obsarel.skancandy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.utils.PrefUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The user's profile: name, email, phone and a picture from the gallery, kept in PrefUtil so
 * that every screen's toolbar shows the picture.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    private static final int PICK_IMAGE = 101;

    private EditText etName, etEmail, etPhone;
    private CircleImageView ivProfilePic;
    /**
     * Picture being edited, as Base64 text. It starts as the stored value, so submitting without a
     * new pick keeps the old picture.
     */
    private String imageBase64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        etName = findViewById(R.id.et_name_profile);
        etEmail = findViewById(R.id.et_email_profile);
        etPhone = findViewById(R.id.et_phone_profile);
        ivProfilePic = findViewById(R.id.iv_profile_pic);
        ImageView ivBack = findViewById(R.id.iv_back);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.profile);

        etName.setText(PrefUtil.getValue(this, PrefUtil.KEY_NAME));
        etEmail.setText(PrefUtil.getValue(this, PrefUtil.KEY_EMAIL));
        etPhone.setText(PrefUtil.getValue(this, PrefUtil.KEY_PHONE));
        imageBase64 = PrefUtil.getImage(this);
        // Only a non-empty stored value is decoded; otherwise the layout's own image stays.
        if (!imageBase64.isEmpty()) {
            byte[] bytes = Base64.decode(imageBase64, Base64.DEFAULT);
            ivProfilePic.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }

        ivBack.setOnClickListener(v -> finish());
        findViewById(R.id.iv_camera).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Accepts any image MIME type; the chosen item arrives in onActivityResult under
            // PICK_IMAGE.
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        });
        findViewById(R.id.submit_btn).setOnClickListener(v -> {
            // Values are stored trimmed, so leading and trailing spaces are not kept.
            PrefUtil.setValue(this, PrefUtil.KEY_NAME, etName.getText().toString().trim());
            PrefUtil.setValue(this, PrefUtil.KEY_EMAIL, etEmail.getText().toString().trim());
            PrefUtil.setValue(this, PrefUtil.KEY_PHONE, etPhone.getText().toString().trim());
            PrefUtil.setValue(this, PrefUtil.KEY_IMAGE, imageBase64);
            Toast.makeText(this, R.string.profile_saved, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results that carry no URI.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode; the current picture is then
            // kept.
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole bitmap is re-encoded as PNG without scaling, which ignores the quality
            // value. A large photo therefore becomes a long preference string.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            imageBase64 = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
            ivProfilePic.setImageBitmap(bitmap);
        } catch (IOException e) {
            // An open or read failure shows the exception's message, and the previous picture
            // stays.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
