/*
 * Shows one air-quality map layer in a WebView, using the tile URL template and label that the
 * menu screen sends as the AQI_URL and ScreenSubtext extras. onCreate runs initialise, which binds
 * the header, sets the profile picture, reads the extras in getAqiUrl and loads a bundled asset
 * page through setUpWebview. listener then wires the legend button, which opens a MapIndexDialog.
 * The page is given a JSInterface object whose only method does nothing.
 */
package com.obsarel.skancandy.airquality.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.airquality.dialog.MapIndexDialog;
import com.obsarel.skancandy.utils.PrefUtil;

public class MapTileActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    Context context;
    WebView map_tile_wv;
    /**
     * Holds the AQI_URL extra once getAqiUrl runs; stays empty until then.
     */
    String aqiUrl = "";
    JavaScriptInterface javaScriptInterface;
    AppCompatButton viewLegendBtn;
    MapIndexDialog mapIndexDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_tile);

        initialise();
        listener();
    }

    private void initialise() {
        context = MapTileActivity.this;

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Pollution");
        // Unlike the menu screen, the subtitle is shown here; it stays blank until getAqiUrl sets
        // the layer label.
        tv_subtitle.setVisibility(View.VISIBLE);
        tv_subtitle.setText("");

        iv_profile.setOnClickListener(v -> {
            startActivity(new Intent(this, ProfileActivity.class));
        });

        mImageSet(iv_profile);

        iv_back.setOnClickListener(v -> {
            onBackPressed();
        });

        map_tile_wv = findViewById(R.id.wv_map_tile);
        viewLegendBtn = findViewById(R.id.view_legend_btn);

        getAqiUrl();
    }

    private void getAqiUrl() {
        Intent i = getIntent();
        aqiUrl = i.getStringExtra("AQI_URL");

        String screenName = i.getStringExtra("ScreenSubtext");
        // Expects the launching intent to carry ScreenSubtext; every branch of the menu's onClick
        // sets it.
        tv_subtitle.setText(screenName.trim());

        setUpWebview(aqiUrl);
    }

    private void setUpWebview(String aqiUrl) {
        map_tile_wv.getSettings().setJavaScriptEnabled(true);
        javaScriptInterface =  new JavaScriptInterface(context);
        // The map opens at fixed coordinates and zoom 7. The template is appended unencoded as the
        // last query parameter, so its own token query follows the asset page's parameters.
        map_tile_wv.loadUrl("file:///android_asset/aqi_leaflet.html?lat=22.5726&lon=88.3638&zoom=7&url="+aqiUrl);
        map_tile_wv.addJavascriptInterface(javaScriptInterface, "JSInterface");
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an external browser.
        map_tile_wv.setWebViewClient(new WebViewClient());
    }

    private void listener() {
        viewLegendBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_legend_btn){
            // A new dialog is built on each tap.
            mapIndexDialog = new MapIndexDialog(context);
            mapIndexDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }
    }

    public class JavaScriptInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /** Called from the web page; does nothing. */
        @JavascriptInterface
        public void changeActivity() {
        }
    }

}
