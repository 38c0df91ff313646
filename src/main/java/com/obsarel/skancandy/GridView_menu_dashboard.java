/*
 * Builds the app's launcher screen: a grid of tool tiles, a banner ad, and a profile picture
 * loaded from preferences. Tile pictures and captions come from two parallel arrays that the
 * adapter pairs by index. A tap is routed by comparing the tapped caption with a chain of fixed
 * strings, and a matching Intent is started. The QR entry is the only one that checks camera
 * permission; when it is missing, the target class is kept in a field until the permission result
 * callback can start it. The profile picture is reloaded on every resume, and the ad view is
 * destroyed along with the activity.
 */
package com.obsarel.skancandy;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obsarel.skancandy.airquality.activity.AirQualityHomeActivity;
import com.obsarel.skancandy.bmicalculator.BMIHomeActivity;
import com.obsarel.skancandy.calendar.activity.CalendarHome;
import com.obsarel.skancandy.coin.features.launch.LaunchActivity;
import com.obsarel.skancandy.compassandmap.activity.MapsActivity;
import com.obsarel.skancandy.dictionary.DictionaryActivity;
import com.obsarel.skancandy.docscanner.activity.ActivityDocumentScanner;
import com.obsarel.skancandy.expense.ExpenseActivity;
import com.obsarel.skancandy.filetransfer.leaf.explorer.activity.LeafActivity;
import com.obsarel.skancandy.heartbitcounter.HeartSplashActivity;
import com.obsarel.skancandy.imagesearch.MainImageActivity;
import com.obsarel.skancandy.magnifyingglass.VisorActivity;
import com.obsarel.skancandy.notes.activity.NotesHome;
import com.obsarel.skancandy.ocr.OCRHome;
import com.obsarel.skancandy.passwordmanager.activity.PasswordManagerHome;
import com.obsarel.skancandy.pedometer.PedoActivity;
import com.obsarel.skancandy.qrscanner.activity.QrCodeActivity;
import com.obsarel.skancandy.qrscanner.activity.QrCodeSplashActivity;
import com.obsarel.skancandy.speechtotext.Speech2TextActivity;
import com.obsarel.skancandy.tempmail.activity.TempMailHome;
import com.obsarel.skancandy.texttospeech.Text2SpeechActivity;
import com.obsarel.skancandy.translate.activity.TranslateActivity;
import com.obsarel.skancandy.utils.LogUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.obsarel.skancandy.voicechanger.VoiceRecorderActivity;
import com.obsarel.skancandy.vpn.activity.VpnHomeActivity;
import com.obsarel.skancandy.weather.activities.WeatherSplashActivity;
import com.obsarel.skancandy.zipunzip.activity.BrowseZipUnzip;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class GridView_menu_dashboard extends AppCompatActivity {
    private static final String TAG = "GridView_menu_dashboard";
    /**
     * Request code for the camera permission request; onRequestPermissionsResult uses it to find
     * this request's answer.
     */
    private static final int ZBAR_CAMERA_PERMISSION = 1;
    ImageView CrossButton;
    LinearLayout banner_container;
    GridView simpleGrid; // init GridView
    /**
     * Set to this activity at the start of onCreate, and used as the context for every Intent
     * built in the tile click handler.
     */
    Context mContext;
    TextView menu_tap;
    ImageView iv_profile;
    /**
     * Created in onCreate and placed in the banner container; onDestroy destroys it and sets it to
     * null so it is released once.
     */
    private AdView adView;
    /**
     * Activity to open once camera permission is granted; only the QR branch of the click handler
     * sets it, and it stays null until then.
     */
    private Class<?> mClss;
    // Take care of adding Single Menu Result List name and Icon in both array
    // below
    int[] logos = {R.drawable.qrbarcodescanner,
            R.drawable.scanner,
            R.drawable.ocr,
            R.drawable.datatransfer,
            R.drawable.zipunzip_white,
            R.drawable.notes,
            R.drawable.textnarattor,
            R.drawable.textnarattor,
            R.drawable.microphone,
            R.drawable.calculator,
            R.drawable.temp_email,
            R.drawable.expense,
            R.drawable.datatransfer,
            R.drawable.ic_baseline_wifi_24,
            R.drawable.lenses,
            R.drawable.heartretmonitor,
            R.drawable._pedometer,
            R.drawable.infarmedica,
            R.drawable.compass,
            R.drawable.weather,
            R.drawable.air_safe,
            R.drawable.calendar,
            R.drawable.question,
            R.drawable.voice_changer,
            R.drawable.dictionary,
            R.drawable.magnifying_glass,
            R.drawable.app_monitor,
            R.drawable.vpn,
            R.drawable.cryptocurrency,
            R.drawable.passwordmanagement
    };
    // Array Text List to show below Image Icon
    String[] name_arr = {"QR/Barcode Scanner", "Document Scanner", "OCR", "File Transfer", "Zip/Unzip", "Notes", "Translator", "Text to Speech", "Dictate", "Calculator", "Mailstash", "Expense Manager", "File Converter", "Wizer", "Lens", "Cardia", "Steps", "Health Monitor", "Compass and Map", "Weather", "Pollution", "Calendar", "Scout", "Voice Changer", "Dictionary", "Magnifying Glass", "Data Monitor", "VPN", "Crypto Currency", "Password Manager"};

    /**
     * Inflates the layout, starts the banner ad load, shows the stored profile picture, and wires
     * the grid and button listeners; the grid's click routing relies on name_arr keeping the order
     * the adapter was given.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = GridView_menu_dashboard.this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view_menu_dashbord);
        simpleGrid = findViewById(R.id.simpleGridView);
        menu_tap = findViewById(R.id.menu_tap);
        CrossButton = findViewById(R.id.cross_btn);
        iv_profile = findViewById(R.id.iv_profile);

        // These callbacks only write log lines; a failed or empty ad load leaves the container
        // without an ad and changes nothing else on the screen.
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.showErrorLog("fan_ads",adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                LogUtils.showErrorLog("fan_ads","ads loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                LogUtils.showErrorLog("fan_ads","ads clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                LogUtils.showErrorLog("fan_ads","impression");
            }
        };

        banner_container = findViewById(R.id.banner_container);
        // The ad placement id comes from a string resource, and the banner is 50 dp tall; the view
        // must be attached to the container before loading so the ad has somewhere to show.
        adView = new AdView(this, getResources().getString(R.string.Home_page), AdSize.BANNER_HEIGHT_50);
        banner_container.addView(adView);

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

        // Draws the saved profile image at once; onResume repeats this for later returns to the
        // screen.
        mImageSet(iv_profile);

        iv_profile.setOnClickListener(v -> {
            startActivity(new Intent(GridView_menu_dashboard.this, ProfileActivity.class));
        });

        // Both arrays hold thirty entries and must stay the same length and order, because the
        // adapter pairs logos[k] with name_arr[k] and the click handler reads name_arr[position].
        CustomAdapter customAdapter = new CustomAdapter(getApplicationContext(), logos, name_arr,"W"); // Create
        // an
        // object
        // of
        // CustomAdapter
        // and
        // pass
        // the
        // context,
        // logos
        // list,
        // name
        // list,
        // and
        // flag.
        simpleGrid.setAdapter(customAdapter); // setting the adapter to gridview
        // Routing uses the caption text, not the position, so reordering the arrays keeps each
        // tile's target, but renaming a caption without changing its branch leaves i null and the
        // tap does nothing. Each of the thirty current captions has a branch.
        simpleGrid.setOnItemClickListener((parent, view, position, id) -> {
            Intent i = null;
            if (name_arr[position].equalsIgnoreCase("Zip/Unzip")) {
                i = new Intent(mContext, BrowseZipUnzip.class);
            } else if (name_arr[position].equalsIgnoreCase("Compass and Map")) {
                i = new Intent(mContext, MapsActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Steps")) {
                i = new Intent(mContext, PedoActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Cardia")) {
                i = new Intent(mContext, HeartSplashActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Calculator")) {
                i = new Intent(mContext, BMIHomeActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("File Transfer")) {
                i = new Intent(mContext, LeafActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Document Scanner")) {
                i = new Intent(mContext, ActivityDocumentScanner.class);
            } else if (name_arr[position].equalsIgnoreCase("Expense Manager")) {
                i = new Intent(mContext, ExpenseActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Text to Speech")) {
                i = new Intent(mContext, Text2SpeechActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("QR/Barcode Scanner")) {
                // With camera permission already granted, the QR splash screen opens at once.
                // Without it, a request is sent, i stays null, and onRequestPermissionsResult
                // takes over. Note that after a grant the target is QrCodeActivity, not the
                // splash.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    i = new Intent(mContext, QrCodeSplashActivity.class);
                } else {
                    mClss = QrCodeActivity.class;
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, ZBAR_CAMERA_PERMISSION);
                }
            } else if (name_arr[position].equalsIgnoreCase("Notes")) {
                i = new Intent(mContext, NotesHome.class);
            } else if (name_arr[position].equalsIgnoreCase("OCR")) {
                i = new Intent(mContext, OCRHome.class);
            } else if (name_arr[position].equalsIgnoreCase("Calendar")) {
                i = new Intent(mContext, CalendarHome.class);
            } else if (name_arr[position].equalsIgnoreCase("Dictate")) {
                i = new Intent(mContext, Speech2TextActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Weather")) {
                i = new Intent(mContext, WeatherSplashActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Lens")) {
                i = new Intent(mContext, com.obsarel.skancandy.imagesearch.MainImageActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Wizer")) {
                i = new Intent(mContext, com.obsarel.skancandy.wifianalyzer.wifianalyzer.SplashActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Scout")) {
                i = new Intent(mContext, com.obsarel.skancandy.dowhatyouwant.MainActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Voice Changer")) {
                i = new Intent(mContext, VoiceRecorderActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Mailstash")) {
                i = new Intent(mContext, TempMailHome.class);
            } else if (name_arr[position].equalsIgnoreCase("Pollution")) {
                i = new Intent(mContext, AirQualityHomeActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("File Converter")) {
                i = new Intent(mContext, com.obsarel.skancandy.fileconverter.MainActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Health Monitor")) {
                i = new Intent(mContext, com.obsarel.skancandy.infermedica.activities.ProfileActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Translator")) {
                i = new Intent(mContext, TranslateActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Dictionary")) {
                i = new Intent(mContext, DictionaryActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Magnifying Glass")) {
                i = new Intent(mContext, VisorActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("Data Monitor")) {
                i = new Intent(mContext, com.obsarel.skancandy.appmonitor.activity.MainActivity.class);
            } else if (name_arr[position].equalsIgnoreCase("VPN")) {
                i = new Intent(mContext, VpnHomeActivity.class);
            }else if (name_arr[position].equalsIgnoreCase("Crypto Currency")) {
                i = new Intent(mContext, LaunchActivity.class);
            }else if (name_arr[position].equalsIgnoreCase("Password Manager")) {
                i = new Intent(mContext, PasswordManagerHome.class);
            }

            // i is null when no caption matched, or on the QR branch while a permission request is
            // pending; no activity starts in those cases.
            if (i != null) {
                startActivity(i);
            }
        });

        menu_tap.setOnClickListener(v -> {
        });

        // Starts MainActivity as a new activity without calling finish(), so this dashboard stays
        // on the back stack behind it.
        CrossButton.setOnClickListener(v -> {
            startActivity(new Intent(GridView_menu_dashboard.this, MainActivity.class));
        });
    }

    /**
     * Handles only the camera request: on a grant it starts the class stored in mClss. On a
     * denial, or an empty result array (which Android delivers when the request is interrupted),
     * it shows a short toast instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ZBAR_CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Guards against a result arriving when no QR tap stored a target, for example
                    // after the activity was recreated and the field was reset to null.
                    if (mClss != null) {
                        Intent i = new Intent(GridView_menu_dashboard.this, mClss);
                        startActivity(i);
                    }
                } else {
                    Toast.makeText(this, "Please grant camera permission to use the QR Scanner", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Reloading the picture here means an image stored while another activity was in front appears
     * as soon as the dashboard returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    /**
     * The ad view is destroyed before super.onDestroy; the null check and reset make a repeat call
     * do nothing.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    /**
     * Reads the stored profile image, a Base64 string, from PrefUtil, decodes it to bytes and then
     * to a bitmap for the given view. When the stored value equals the empty string, the view
     * keeps its current image.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] imageAsBytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
        }
    }
}
