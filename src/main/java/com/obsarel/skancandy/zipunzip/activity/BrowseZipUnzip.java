/*
 * Runs the Zip/Unzip home screen. Three buttons and a back arrow share one click handler, and the
 * screen shows the stored profile picture and a Facebook Audience Network banner. The two browse
 * buttons first check camera, read-storage and write-storage permissions, then open the system
 * document picker. The picker's result comes back through onActivityResult, which passes the
 * chosen URIs to ZipActivity or UnzipActivity according to the request code. The banner is built
 * in initialise and destroyed in onDestroy, and the profile image is decoded from preferences on
 * create and again on every resume.
 */
package com.obsarel.skancandy.zipunzip.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.LogUtils;
import com.obsarel.skancandy.utils.PermissionUtil;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class BrowseZipUnzip extends AppCompatActivity implements View.OnClickListener {

    AppCompatButton browse_zip_btn, browse_unzip_btn, view_files_btn;
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    /**
     * Request code sent by chooseFilesToUnzip. A matching result that carries a URI opens
     * UnzipActivity.
     */
    final int FILE_ZIPPED_REQUEST = 20;
    /**
     * Request code sent by chooseFilesToZip. A matching result opens ZipActivity with every picked
     * URI.
     */
    final int FILE_UNZIPPED_REQUEST = 30;
    Context mContext;
    LinearLayout banner_container;
    /**
     * Created in initialise and released in onDestroy, which calls destroy on it with no null
     * check.
     */
    private AdView bannerAdview;
    NativeAdLayout nativeAdLayout;
    private NativeAd nativeAd;
    ConstraintLayout add_nativead_container;
    PrefUtil session;

    RelativeLayout baner_el;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_zip_unzip);
        // initialise must run before listener, because listener attaches handlers to the views
        // that initialise looks up. In the other order, those fields would still be null.
        initialise();
        listener();
    }

    /**
     * Looks up the views and gives the header a fixed title with the subtitle hidden. It then
     * loads the animated logo and the profile picture and starts the banner ad request.
     */
    private void initialise() {
        browse_zip_btn = findViewById(R.id.browse_zipfiles);
        browse_unzip_btn = findViewById(R.id.browse_unzipfiles);
        view_files_btn = findViewById(R.id.view_zipunzip_files_btn);
        view_files_btn.setBackgroundColor(getResources().getColor(R.color.transparent));
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        session = new PrefUtil(this);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Zip/Unzip");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");


        // Tapping the profile picture opens ProfileActivity. The picture is read again in onResume
        // when this screen returns.
        iv_profile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        ImageView logo_iv = findViewById(R.id.logo_iv);
        Glide.with(this)
                .asGif()
                .load(R.drawable.small_gif)
                .into(logo_iv);

        nativeAdLayout = findViewById(R.id.nativeads_container);
        // These banner callbacks only write log lines under the fan_ads tag. A load error changes
        // nothing in the layout.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.showErrorLog("fan_ads", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                LogUtils.showErrorLog("fan_ads", "ads loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

                LogUtils.showErrorLog("fan_ads", "ads clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                LogUtils.showErrorLog("fan_ads", "impression");
            }
        };
        banner_container = findViewById(R.id.banner_container);
        bannerAdview = new AdView(this, getResources().getString(R.string.ZipUnzip_feature_home_page), AdSize.BANNER_HEIGHT_50);

        // Add the ad view to your activity layout
        banner_container.addView(bannerAdview);

        // The listener reaches the banner only through this load config, so it must be added here
        // before loadAd is called.
        AdView.AdViewLoadConfig loadAdConfig = bannerAdview.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        bannerAdview.loadAd(loadAdConfig);
    }

    /**
     * Routes all four clickable views to onClick, which tells them apart by view id.
     */
    private void listener() {
        browse_zip_btn.setOnClickListener(this);
        browse_unzip_btn.setOnClickListener(this);
        view_files_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }


    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.ZipUnzip_feature_home_page));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateNativeAd(NativeAd nativeAd1) {

        nativeAd1.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // Inflate the Ad view.
        add_nativead_container = (ConstraintLayout) inflater.inflate(R.layout.fan_nativead_layout, nativeAdLayout, false);
        nativeAdLayout.addView(add_nativead_container);
        // Add the AdOptionsView

        LinearLayout adChoicesContainer = findViewById(R.id.nativead_adchoices_container);


        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd1, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Get references to the views of ad layout
        MediaView mediaView = add_nativead_container.findViewById(R.id.nativead_icon);
        TextView nativeAdTitle = add_nativead_container.findViewById(R.id.nativead_title);
        MediaView nativeAdMedia = add_nativead_container.findViewById(R.id.nativead_admedia);
        TextView nativeAdSocialContext = add_nativead_container.findViewById(R.id.nativead_socialcontext);
        TextView nativeAdBody = add_nativead_container.findViewById(R.id.nativead_adbody);
        TextView sponsoredLabel = add_nativead_container.findViewById(R.id.nativead_sponsored);
        Button nativeAdCallToAction = add_nativead_container.findViewById(R.id.nativead_actionbtn);

        // Set the Text.
        nativeAdTitle.setText(nativeAd1.getAdvertiserName());
        nativeAdBody.setText(nativeAd1.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd1.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd1.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd1.getAdCallToAction());
        sponsoredLabel.setText(nativeAd1.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd1.registerViewForInteraction(
                add_nativead_container,
                nativeAdMedia,
                mediaView,
                clickableViews);
    }

    @Override
    public void onClick(View v) {
        // Camera, read-storage and write-storage permissions must all be granted before the picker
        // opens. If any one is missing, PermissionUtil.ask is called and the picker is not opened
        // on this tap.
        if (v.getId() == R.id.browse_zipfiles) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        chooseFilesToZip();
                    } else {
                        PermissionUtil.ask(this);
                    }
                } else {
                    PermissionUtil.ask(this);
                }
            } else {
                PermissionUtil.ask(this);
            }
        } else if (v.getId() == R.id.browse_unzipfiles) {
            // Same three-permission check as the zip branch, but it leads to the archive picker
            // used for unzipping.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        chooseFilesToUnzip();
                    } else {
                        PermissionUtil.ask(this);
                    }
                } else {
                    PermissionUtil.ask(this);
                }
            } else {
                PermissionUtil.ask(this);
            }

        } else if (v.getId() == R.id.view_zipunzip_files_btn) {
            // Viewing saved files needs no permission check here.
            startActivity(new Intent(this, ZipUnzipBrowseFiles.class));
        } else if (v.getId() == R.id.iv_back) {
            // The back arrow behaves like the system back action.
            onBackPressed();
        }
    }

    /**
     * Opens the system picker for any MIME type with multiple selection allowed. The result
     * arrives in onActivityResult under FILE_UNZIPPED_REQUEST (value 30), which routes to
     * ZipActivity.
     */
    private void chooseFilesToZip() {
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("*/*");
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
        chooseFile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true); //Allow multiple file chooser
        startActivityForResult(chooseFile, FILE_UNZIPPED_REQUEST);
    }

    /**
     * The picker is limited to application/zip and has no multiple-selection extra, so one archive
     * comes back through getData. It uses FILE_ZIPPED_REQUEST (value 20).
     */
    private void chooseFilesToUnzip() {
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("application/zip");
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(chooseFile, FILE_ZIPPED_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If the picker is cancelled, resultCode is not RESULT_OK, both branches are skipped and
        // nothing happens.
        if (requestCode == FILE_ZIPPED_REQUEST && resultCode == RESULT_OK) {
            // Without a URI, no UnzipActivity is started. The URI itself is passed as a Parcelable
            // extra under ZippedUri.
            if (data != null && data.getData() != null) {
                Intent intentUnzip = new Intent(this, UnzipActivity.class);
                intentUnzip.putExtra("ZippedUri", data.getData());
                intentUnzip.putExtra("FromAppFiles", false);
                startActivity(intentUnzip);
            }
        } else if (requestCode == FILE_UNZIPPED_REQUEST && resultCode == RESULT_OK) {
            Intent intentZip = new Intent(this, ZipActivity.class);
            ArrayList<Uri> uriList = new ArrayList<>();
            // When several files are picked, the picker fills ClipData, and that is checked first.
            // For example, three picked files give getItemCount 3 and three URIs added in order. A
            // single pick may set only getData.
            if (data != null && data.getClipData() != null) { //Multiple file selection
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    Uri fileUri = data.getClipData().getItemAt(i).getUri();
                    uriList.add(fileUri);
                }
            } else if (data != null && data.getData() != null) { //Single file selection
                uriList.add(data.getData());
            }
            // If neither ClipData nor getData held a URI, the empty list is still sent and
            // ZipActivity is still started. The list sits in a Bundle under FilesToZip, and that
            // bundle is nested under the UnzippedUri extra, so the receiver must read the bundle
            // first.
            Bundle bundle = new Bundle();
            bundle.putSerializable("FilesToZip", uriList);
            intentZip.putExtra("UnzippedUri", bundle);
            intentZip.putExtra("FromAppFiles", false);
            startActivity(intentZip);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the stored image each time the screen returns to the foreground. A picture
        // changed elsewhere then shows without recreating the activity.
        mImageSet(iv_profile);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner ad view before the activity itself is torn down.
        bannerAdview.destroy();
        super.onDestroy();
    }

    /**
     * Shows the profile picture saved in preferences as a Base64 string. An empty string leaves
     * the view's current image unchanged. The preference is read twice, once for the test and once
     * to decode.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] plainResponseByteArr = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);

            // decodeByteArray returns null for bytes that are not a supported image, and
            // setImageBitmap(null) then clears the view.
            Bitmap bm = BitmapFactory.decodeByteArray(plainResponseByteArr, 0, plainResponseByteArr.length);
            iv_profile.setImageBitmap(bm);


        }
    }
}
