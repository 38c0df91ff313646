/*
 * Lets the user capture or pick an image, sends it to the Cloud Vision DOCUMENT_TEXT_DETECTION
 * feature, and opens OCRProcessImage with the recognised text in the "outputString" extra. Capture
 * takes two activity results in order. A document-creation screen first supplies a destination
 * URI, which getAllCameraIntents stores in outputFileUri before launching a camera chooser, and
 * the CAPTURE_IMAGE result then reads the photo back from that same URI. Gallery picks arrive
 * under RESULT_LOAD_IMAGE, and each successful load sets the shared bitmap field and swaps the
 * selection layout for the processing layout. Recognition runs on a worker thread with the one
 * Vision client built in initialise, while a native ad loads on start and an interstitial is
 * requested once on leaving.
 */
package com.obsarel.skancandy.ocr;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PermissionUtil;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.services.vision.v1.Vision;
import com.google.api.services.vision.v1.VisionRequestInitializer;
import com.google.api.services.vision.v1.model.AnnotateImageRequest;
import com.google.api.services.vision.v1.model.AnnotateImageResponse;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesRequest;
import com.google.api.services.vision.v1.model.BatchAnnotateImagesResponse;
import com.google.api.services.vision.v1.model.Block;
import com.google.api.services.vision.v1.model.Feature;
import com.google.api.services.vision.v1.model.Image;
import com.google.api.services.vision.v1.model.Page;
import com.google.api.services.vision.v1.model.Paragraph;
import com.google.api.services.vision.v1.model.Symbol;
import com.google.api.services.vision.v1.model.Word;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The activity is its own click listener, and onClick tells the buttons apart by view id, so any
 * new button must be registered in listener() and given its own branch there.
 */
public class OCRHome extends AppCompatActivity implements View.OnClickListener {

    Vision.Builder visionBuilder;
    /**
     * Built once in initialise and passed to the static detectDocumentText on every scan, so every
     * request shares one HTTP transport and one API key setting.
     */
    Vision vision;

    /**
     * These two layouts are shown one at a time: a successfully decoded image hides
     * selectImgLayout and shows processImgLayout, and the clickAnother button switches back.
     */
    RelativeLayout selectImgLayout, processImgLayout;
    ImageView selectImgBtn, clickImgBtn, clickAnotherBtn, proccessImgBtn;
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    ImageView ocrImg;
    ProgressBar ocrProgressBar;
    ConstraintLayout nativeAdContainer;
    NativeAdLayout nativeAdLayout;

    // Request codes for activity results
    final int RESULT_LOAD_IMAGE = 10;
    /**
     * onActivityResult matches on these codes together with RESULT_OK, so the three values (10
     * gallery, 20 destination, 30 camera) must stay distinct.
     */
    final int CHOOSE_IMAGE_DESTINATION = 20;
    final int CAPTURE_IMAGE = 30;
    Context mContext;

    /**
     * Holds the destination the camera writes to. getAllCameraIntents sets it, the CAPTURE_IMAGE
     * branch reads it, and onSaveInstanceState keeps it so it survives if the activity is
     * recreated while the camera app is in front.
     */
    Uri outputFileUri;
    /**
     * Holds the image to recognise. It stays null until an activity result decodes one, and
     * detectDocumentText() only shows a toast while it is null.
     */
    Bitmap bitmap;
    /**
     * Reset to "" before each scan and then overwritten from the worker thread with the recognised
     * text.
     */
    String resultString = "";

    private NativeAd nativeAd;
    /**
     * The VisionRequestInitializer in buildVision attaches this key to every Cloud Vision call.
     */
    static final String CLOUD_VISION_API_KEY = "YOUR_CLOUD_VISION_API_KEY";
    /** Root URL of the Cloud Vision service that the client calls. */
    public static String visionRootUrl = Vision.DEFAULT_ROOT_URL;

    private InterstitialAd interstitialAdfb;

    /**
     * Guards the interstitial request. The back button and onBackPressed each load the ad only
     * while it is 0 and then increment it, so at most one load happens per activity instance.
     */
    int flag = 0;
    private int retryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The interstitial object only takes its placement id from resources here. Nothing is
        // fetched until createInterstitialAdFB calls loadAd.
        interstitialAdfb = new InterstitialAd(this, getResources().getString(R.string.OCR_result_Interstitial));

        super.onCreate(savedInstanceState);
        // savedInstanceState is non-null only on recreation. Restoring the URI lets a
        // CAPTURE_IMAGE result that arrives afterwards still find where the photo was written.
        if (savedInstanceState != null) {
            outputFileUri = savedInstanceState.getParcelable("outputFileUri");
        }
        setContentView(R.layout.activity_o_c_r_home);
        // initialise must run before listener(), because listener() registers clicks on the view
        // fields that initialise looks up. In the other order those fields would still be null.
        initialise();
        listener();
    }

    // initialize
    private void initialise() {
        selectImgLayout = findViewById(R.id.selectImgLayout);
        processImgLayout = findViewById(R.id.processImgLayout);
        selectImgBtn = findViewById(R.id.ocr_selectImage);
        clickImgBtn = findViewById(R.id.ocr_clickImage);
        clickAnotherBtn = findViewById(R.id.ocr_clickAnother);
        proccessImgBtn = findViewById(R.id.ocr_process_img);
        ocrImg = findViewById(R.id.iv_ocrImg);
        ocrProgressBar = findViewById(R.id.ocr_progressbar);

        nativeAdLayout = findViewById(R.id.ocr_nativeads_container);

        mContext = this;

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        // Show back button
        iv_back.setVisibility(View.VISIBLE);


        //Title Set
        tv_title.setText("OCR");

        //Subtitle set
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");

        // Opens the profile screen. Any image changed there is shown again through the mImageSet
        // call in onResume.
        iv_profile.setOnClickListener(view -> {
            startActivity(new Intent(OCRHome.this, ProfileActivity.class));
        });

        // Fills the header avatar from the stored preference. If nothing is stored, the view keeps
        // its layout default.
        mImageSet(iv_profile);

        ocrProgressBar.setVisibility(View.GONE);
        // The Vision client is built once and reused for every request.
        vision = buildVision();

        // Runs after nativeAdLayout is looked up, because inflateNativeAd adds the ad view into
        // that layout when the load callback fires.
        loadNativeAd();
    }


    // listeners
    private void listener() {
        selectImgBtn.setOnClickListener(this);
        clickImgBtn.setOnClickListener(this);
        proccessImgBtn.setOnClickListener(this);
        clickAnotherBtn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    // onClick - Call onClick events using IDs
    @Override
    public void onClick(View v) {
        // Both camera capture and gallery pick require the camera, read-storage and write-storage
        // permissions together. If any one is missing, PermissionUtil.ask is called and nothing
        // else happens, so the user has to tap again after granting.
        if (v.getId() == R.id.ocr_clickImage) {
            if (ActivityCompat.checkSelfPermission(OCRHome.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(OCRHome.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(OCRHome.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // The dialog can't be cancelled, so the user can only continue through OK, and the
                // capture flow starts only after it is dismissed.
                new AlertDialog.Builder(mContext).setMessage("Please use a clear image with correct text orientation").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        getCaptureImageOutputUri();
                    }
                }).create().show();
            } else {
                PermissionUtil.ask(OCRHome.this);
            }
        } else if (v.getId() == R.id.ocr_selectImage) {
            if (ActivityCompat.checkSelfPermission(OCRHome.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(OCRHome.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(OCRHome.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(mContext).setMessage("Please use a clear image with correct text orientation").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        chooseImage();
                    }
                }).create().show();
            } else {
                PermissionUtil.ask(OCRHome.this);
            }

        } else if (v.getId() == R.id.ocr_process_img) {
            // Starts recognition of whatever bitmap was last loaded. The null check lives inside
            // detectDocumentText().
            detectDocumentText();
        } else if (v.getId() == R.id.ocr_clickAnother) {
            // Returns to the selection screen without clearing bitmap. The old image stays in the
            // field until a new result replaces it.
            processImgLayout.setVisibility(View.GONE);
            selectImgLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.iv_back) {
            // Incrementing flag here makes the same check in onBackPressed skip, so this tap
            // requests the interstitial only once.
            if (flag == 0) {
                flag++;
                createInterstitialAdFB();
            }
            onBackPressed();
        }
    }

    private void chooseImage() {
        startActivityForResult(getAllGalleryIntents(), RESULT_LOAD_IMAGE);
    }


    // Let the user pick where the captured image will be saved
    private void getCaptureImageOutputUri() {

        // The pattern gives day-month-year, then the hour in 12-hour form, minutes and seconds,
        // then the AM/PM marker, and this becomes part of the suggested file name.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        String formatDate = formatter.format(Calendar.getInstance().getTime());

        // ACTION_CREATE_DOCUMENT lets the user choose where the photo will be stored. The returned
        // content URI comes back under CHOOSE_IMAGE_DESTINATION and becomes the camera's output
        // target.
        Intent createDocumentIntent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        createDocumentIntent.setType("image/*");
        createDocumentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        createDocumentIntent.putExtra(Intent.EXTRA_TITLE, "ImgToTxt_" + formatDate + ".jpg");
        startActivityForResult(createDocumentIntent, CHOOSE_IMAGE_DESTINATION);
    }

    // Builds a chooser for picking an image from the gallery
    private Intent getAllGalleryIntents() {
        List<Intent> allIntents = new ArrayList<>();
        Intent captureIntent = new Intent();
        captureIntent.setType("image/*");
        captureIntent.setAction(Intent.ACTION_GET_CONTENT);
        allIntents.add(captureIntent);
        Intent chooserIntent = Intent.createChooser(allIntents.get(allIntents.size() - 1), "Select source");
        // Add all other intents
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));
        return chooserIntent;
    }

    /* Native ADs */
    private void loadNativeAd() {
        // The placement id comes from resources. Of the listener's callbacks, only onAdLoaded does
        // anything, and load errors are ignored silently.
        nativeAd = new NativeAd(this, getResources().getString(R.string.OCR_image_processing));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            // The identity check drops callbacks for any ad other than the one currently held in
            // nativeAd, so a stale load can't be inflated.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore ads that are not the current one
                    return;
                }

                // Inflate Native Ad into Container
                inflateNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    /* Inflateing Native Ads from XML */
    private void inflateNativeAd(NativeAd mNativeAd) {
        // Clears any earlier click registration on this ad before its views are registered again
        // below.
        mNativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        // The AdChoices view is created against nativeAdLayout. Below, it goes in at index 0 of
        // its container after the container is emptied, so only one such icon is shown.
        AdOptionsView adOptionsView = new AdOptionsView(OCRHome.this, mNativeAd, nativeAdLayout);

        // Add the AdChoices icon
        nativeAdContainer = (ConstraintLayout) inflater.inflate(R.layout.nativead_layout, nativeAdContainer, false);
        // The layout is inflated with attachToRoot false and then added to nativeAdLayout
        // explicitly. Each call appends another child, so this is expected to run once per loaded
        // ad.
        nativeAdLayout.addView(nativeAdContainer);
        LinearLayout adChoicesContainer = nativeAdContainer.findViewById(R.id.nativead_adchoices_container);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdContainer.findViewById(R.id.nativead_icon);
        TextView nativeAdTitle = nativeAdContainer.findViewById(R.id.nativead_title);
        MediaView nativeAdMedia = nativeAdContainer.findViewById(R.id.nativead_admedia);
        TextView nativeAdSocialContext = nativeAdContainer.findViewById(R.id.nativead_socialcontext);
        TextView nativeAdBody = nativeAdContainer.findViewById(R.id.nativead_adbody);
        TextView sponsoredLabel = nativeAdContainer.findViewById(R.id.nativead_sponsored);
        Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.nativead_actionbtn);

        // Set the Text.
        nativeAdTitle.setText(mNativeAd.getAdvertiserName());
        nativeAdBody.setText(mNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(mNativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(mNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(mNativeAd.getAdCallToAction());
        sponsoredLabel.setText(mNativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks. The media and icon views
        // are passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        mNativeAd.registerViewForInteraction(nativeAdContainer, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    // Call Document Text Detect
    private void detectDocumentText() {
        // Processing Picture
        if (bitmap == null) {
            Toast.makeText(getApplicationContext(), "Please Select Image ...", Toast.LENGTH_SHORT).show();
        } else {
            // Clears the previous result before the worker thread runs. The network call blocks,
            // so it can't run on the UI thread, and every view change from the thread is posted
            // through runOnUiThread.
            resultString = "";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ocrProgressBar.setVisibility(View.VISIBLE);
                        }
                    });
                    try {
                        // Uses the shared client built in initialise with the currently loaded
                        // bitmap. Any exception from compression, the request or parsing lands in
                        // the catch below.
                        resultString = detectDocumentText(vision, bitmap);
                    } catch (Exception e) {
                        // Any failure, such as network or API errors, is logged and reported to
                        // the user. The progress bar is hidden and the result screen is not
                        // opened.
                        Log.e("OCRErr:", String.valueOf(e.getMessage()));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ocrProgressBar.setVisibility(View.GONE);
                                Toast.makeText(getApplicationContext(), "Error Scanning", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Returning here skips the launch of the result screen, so a failed scan
                        // leaves the user on this screen.
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ocrProgressBar.setVisibility(View.GONE);
                        }
                    });

                    // On success the text is passed even when empty. An image with no detectable
                    // text opens OCRProcessImage with "" as outputString.
                    Intent intent = new Intent(getApplicationContext(), OCRProcessImage.class);
                    intent.putExtra("outputString", resultString);
                    startActivity(intent);
                }
            }).start();
        }
        ocrProgressBar.setVisibility(View.GONE);
    }

    // The Vision client on the root URL setting. The VisionRequestInitializer attaches the API
    // key to each call.
    public static Vision buildVision() {
        // No HttpRequestInitializer is given (null). The key is attached by the
        // VisionRequestInitializer instead, and the root URL is copied from visionRootUrl at build
        // time, so a later change to that field only affects clients built afterwards.
        Vision.Builder visionBuilder = new Vision.Builder(new NetHttpTransport(), new AndroidJsonFactory(), null);
        visionBuilder.setRootUrl(visionRootUrl);
        visionBuilder.setVisionRequestInitializer(new VisionRequestInitializer(CLOUD_VISION_API_KEY));
        return visionBuilder.build();
    }

    // One DOCUMENT_TEXT_DETECTION request for the bitmap; returns the words it recognised. Blocks
    // on the network, so it is called from a worker thread.
    public static String detectDocumentText(Vision vision, Bitmap bitmap) throws IOException {
        String resultString = "";
        // Convert image to Byte format
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps recognition input as close to the source as the format allows.
        // encodeContent then Base64-encodes the bytes into the request body.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArr = stream.toByteArray();

        final List<AnnotateImageRequest> requests = new ArrayList<>();
        Image inputImage = new Image().encodeContent(byteArr);
        Feature desiredFeature = new Feature();
        desiredFeature.setType("DOCUMENT_TEXT_DETECTION");

        // Create request and add it to list
        AnnotateImageRequest request = new AnnotateImageRequest();
        request.setImage(inputImage);
        request.setFeatures(Arrays.asList(desiredFeature));
        requests.add(request);

        BatchAnnotateImagesRequest batchAnnotateImagesRequest = new BatchAnnotateImagesRequest().setRequests(requests);
        // execute() blocks until the service answers and throws IOException on transport or HTTP
        // failure, which propagates to the caller.
        BatchAnnotateImagesResponse response = vision.images().annotate(batchAnnotateImagesRequest).execute();
        response.getResponses();
        // Only the first response is read because exactly one request is sent.
        // With no responses or no full-text annotation, resultString stays "".
        if ((response.getResponses().size() > 0) && (response.getResponses().get(0).getFullTextAnnotation() != null)) {
            // Symbols are concatenated into words, and each word is appended to its paragraph with
            // one leading space. Paragraphs, blocks and pages are then joined with no separator,
            // so line breaks are lost. For example, a paragraph with "Hi" and "there" followed by
            // one with "Bye" yields " Hi there Bye".
            for (Page page : response.getResponses().get(0).getFullTextAnnotation().getPages()) {
                // Despite its name, this accumulates every paragraph of the whole page and is
                // added to resultString once per page.
                String blockText = "";
                for (Block block : page.getBlocks()) {
                    for (Paragraph paragraph : block.getParagraphs()) {
                        String lineText = "";
                        for (Word word : paragraph.getWords()) {
                            String wordText = "";
                            for (Symbol symbol : word.getSymbols()) {
                                wordText = wordText + symbol.getText();
                            }
                            // The format always prefixes a space, so the first word also gets one:
                            // "" then "Hi" gives " Hi", and adding "there" gives " Hi there".
                            lineText = String.format("%s %s", lineText, wordText);
                        }
                        blockText = blockText + lineText;
                    }
                }
                resultString = resultString + blockText;
            }
        }
        return resultString;
    }


    // Processing image
    private void processImage() {
        // Processing Picture
        if (bitmap == null) {
            Toast.makeText(getApplicationContext(), "Please Select Image ...", Toast.LENGTH_SHORT).show();
        } else {
            TextRecognizer recognizer = new TextRecognizer.Builder(getApplicationContext()).build();
            if (!recognizer.isOperational()) {
                Toast.makeText(getApplicationContext(), "Error Scanning", Toast.LENGTH_SHORT).show();

            } else {
                Frame frame = new Frame.Builder().setBitmap(bitmap).build();
                SparseArray<TextBlock> items = recognizer.detect(frame);
                StringBuilder stringBuilder = new StringBuilder();
                resultString = "";
                for (int i = 0; i < items.size(); i++) {
                    TextBlock item = items.valueAt(i);
                    for (Text line : item.getComponents()) {
                        stringBuilder.append(line.getValue());
                        stringBuilder.append("\n");
                        Log.d("lines", line.getValue());
                        for (Text element : line.getComponents()) {
                            Log.d("element", element.getValue());
                        }
                    }
                }
                if (stringBuilder.toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "No Text Found - Scan Failed", Toast.LENGTH_SHORT).show();
                } else {
                    resultString = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                    Intent intent = new Intent(getApplicationContext(), OCRProcessImage.class);
                    intent.putExtra("outputString", resultString);
                    startActivity(intent);
                }
            }
        }
    }

    // Search for Camera Intents For Different camera
    private void getAllCameraIntents(Uri outputFileUri) {
        this.outputFileUri = null;
        this.outputFileUri = outputFileUri;
        // Determine the relevant camera apps we can use
        List<Intent> allIntents = new ArrayList<>();
        // Asks the package manager for every activity that handles ACTION_IMAGE_CAPTURE and builds
        // one explicit intent per activity. Each carries EXTRA_OUTPUT pointing at the chosen
        // destination, so the full image is written there.
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            // Pinning the component makes each chooser entry start exactly that camera activity,
            // not a fresh resolution.
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, this.outputFileUri);
            allIntents.add(intent);
        }
        // With no camera app installed, only the toast appears. outputFileUri has already been
        // stored but is never used, because CAPTURE_IMAGE is never started.
        if (allIntents.isEmpty()) {
            Toast.makeText(this, "No camera app found", Toast.LENGTH_SHORT).show();
            return;
        }
        // The last intent becomes the chooser target, and the whole list is also offered as
        // initial intents. With three camera apps, for example, the third is the target and all
        // three are passed along.
        Intent chooserIntent = Intent.createChooser(allIntents.get(allIntents.size() - 1), "Select source");
        // Add all other intents
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));
        startActivityForResult(chooserIntent, CAPTURE_IMAGE);
    }

    // Result on Clicking Images
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result with a code other than RESULT_OK, such as a cancelled picker, matches no
        // branch and leaves bitmap and both layouts unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            // The primary path decodes the picked content URI. The else branch falls back to a
            // bitmap under the "data" extra for providers that return the image inline.
            if (data != null && data.getData() != null) {
                    try {
                        Uri imageUri = data.getData();
                        // If getBitmap throws, the assignment never happens. The previous bitmap
                        // and layout stay as they were, and the error is only logged.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        if (bitmap != null) {
                            selectImgLayout.setVisibility(View.GONE);
                            processImgLayout.setVisibility(View.VISIBLE);
                            ocrImg.setImageBitmap(bitmap);
                        } else {
                            Toast.makeText(this, "Please Select Image ...", Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException e) {
                        Log.e("OCRErr: ", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }
            } else {
                // Null data or missing extras give a null bitmap. The field is overwritten with
                // null, so processing then shows the "Please Select Image" toast.
                bitmap = data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
                if (bitmap != null) {
                    selectImgLayout.setVisibility(View.GONE);
                    processImgLayout.setVisibility(View.VISIBLE);
                    ocrImg.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(this, "Please Select Image ...", Toast.LENGTH_SHORT).show();

                }
            }
        } else if (requestCode == CHOOSE_IMAGE_DESTINATION && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                // The destination the user just created becomes the camera output. If data or its
                // URI is null, the camera is never launched.
                Uri outputFileUri = data.getData();
                getAllCameraIntents(outputFileUri);
            }
        } else if (requestCode == CAPTURE_IMAGE && resultCode == RESULT_OK) {
            // outputFileUri is the URI stored by getAllCameraIntents before the camera was launched. The
            // image is read back from it.
            try {
                bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), outputFileUri);
                if (bitmap != null) {
                    selectImgLayout.setVisibility(View.GONE);
                    processImgLayout.setVisibility(View.VISIBLE);
                    ocrImg.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(this, "Please Select Image ...", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                // On a read failure the previous bitmap is kept and the layouts don't change. Only
                // the log records it.
                e.printStackTrace();
                Log.e("OCRErr: ", String.valueOf(e.getMessage()));
            }
        }
    }

    // FB Interstitial Ads
    void createInterstitialAdFB() {
        // The listener shows the ad as soon as it loads. The other callbacks only log, so a load
        // error just ends the attempt without a retry.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAdfb.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad impression logged!");
            }
        };
        // Loading is asynchronous, so the ad appears later through onAdLoaded and not during this
        // call.
        interstitialAdfb.loadAd(
                interstitialAdfb.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    public void onBackPressed() {
        // The flag check runs after super.onBackPressed. The check, the increment and the request
        // happen only on the first back press, and finish() then closes the activity.
        super.onBackPressed();
        if (flag == 0) {
            flag++;
            createInterstitialAdFB();
        }
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read back in onCreate, otherwise the capture destination is
        // lost on recreation.
        outState.putParcelable("outputFileUri", outputFileUri);
    }

    @Override
    protected void onDestroy() {
        // Releases both ad objects before the activity is torn down. The null checks cover ads
        // whose construction never happened.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (interstitialAdfb != null) {
            interstitialAdfb.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the avatar on every resume, so a change made in ProfileActivity shows without
        // recreating this screen.
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        // The preference holds the image as a Base64 string. An empty string means no image, and
        // the view is left untouched. If the decoded bytes aren't an image, BitmapFactory returns
        // null and the view is cleared.
        if (!PrefUtil.getImage(OCRHome.this).equalsIgnoreCase("")) {
            byte[] byteArray = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            iv_profile.setImageBitmap(bitmap);
        }
    }
}
