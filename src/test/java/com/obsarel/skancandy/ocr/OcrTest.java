/*
 * Robolectric tests drive the OCR screens end to end. OCRHome takes an image from the gallery or
 * from a camera capture, sends it to a stub vision server started in setUp, and opens
 * OCRProcessImage with the recognised text as the "outputString" extra. On that screen the text is
 * edited, copied and saved. Test images are real PNGs drawn by printedImage, so there are actual
 * pixels to recognise. Each pick follows the same sequence: click a button, confirm its dialog
 * with clickDialogOk, then answer the started intent with receiveResult. Results that arrive later
 * are polled for by idling the main looper, checking, and sleeping.
 */
package com.obsarel.skancandy.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.obsarel.skancandy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.VisionServer;

/**
 * Native graphics mode makes Canvas drawing and PNG compression produce real pixels, and
 * FrameworkMediaShadow lets MediaStore.Images.Media.getBitmap decode them rather than hand back a
 * blank bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FrameworkMediaShadow.class)
public class OcrTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // visionRootUrl is static and outlives a single test, so setting it before each test
        // undoes unreachableServiceSaysSoAndOpensNoResult pointing it at a dead address.
        OCRHome.visionRootUrl = VisionServer.start();
        // Granted up front so the picker buttons go straight to their dialog;
        // withoutPermissionsTheButtonsAskForThem revokes CAMERA again to reach the other branch.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A PNG with the text printed large and black on white, as a file Uri. */
    public static Uri printedImage(Context context, String text) throws Exception {
        // A 900x220 white canvas; at text size 90 the baseline at y=140, 40px in from the left,
        // leaves room above it for capital letters.
        Bitmap bitmap = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(90);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText(text, 40, 140, paint);
        // Written under the cache dir and returned as a file Uri, so the ContentResolver can open
        // it, as the camera tests do; PNG is lossless, so the quality argument of 100 has no
        // effect.
        File file = File.createTempFile("printed", ".png", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /**
     * Confirms the dialog a picker button shows; a latest dialog must exist and be an androidx
     * AlertDialog, else this throws. Idling afterwards runs the click's effects, such as the
     * intent launch the caller reads next.
     */
    private static void clickDialogOk() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 600 rounds with 100 ms sleeps, about a minute, for the activity to start
     * anything. Each round idles the main looper first so posted results are delivered before the
     * check. Throws AssertionError if nothing starts.
     */
    private static Intent waitForStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("nothing started");
    }

    /**
     * Drives the gallery path: the select button, its dialog, then the chooser started for result,
     * which is answered with RESULT_OK and the given data; null data models a picker that returned
     * nothing. The assert checks that the same launch was a chooser.
     */
    private OCRHome pickFromGallery(Intent data) {
        OCRHome home = Robolectric.buildActivity(OCRHome.class).setup().get();
        home.findViewById(R.id.ocr_selectImage).performClick();
        clickDialogOk();
        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, data);
        return home;
    }

    private OCRHome pickFromGallery(Uri image) {
        return pickFromGallery(new Intent().setData(image));
    }

    @Test
    public void galleryImageIsRecognisedAndShownOnTheResultScreen() throws Exception {
        OCRHome home = pickFromGallery(printedImage(app, "HELLO WORLD"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.processImgLayout).getVisibility());

        // Recognition finishes later, so the started activity is polled for rather than read at
        // once.
        home.findViewById(R.id.ocr_process_img).performClick();
        Intent result = waitForStart(home);

        assertEquals(OCRProcessImage.class.getName(), result.getComponent().getClassName());
        // The exact string, leading space included, is what the result screen receives.
        assertEquals(" HELLO WORLD", result.getStringExtra("outputString"));
    }

    /** Makes a camera app answer the image capture intent. */
    private void installCamera() {
        // Without this entry ACTION_IMAGE_CAPTURE resolves to no activity, which
        // withoutACameraAppCaptureSaysSo relies on.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @Test
    public void cameraPhotoIsReadBackFromThePickedDocument() throws Exception {
        installCamera();
        // The picked document, which the camera app fills with the photo.
        Uri document = Uri.parse("content://documents/document/7");
        // Reading the document Uri through the ContentResolver now yields the PNG's bytes, so
        // there is a real image to load once the capture returns.
        shadowOf(app.getContentResolver()).registerInputStream(document,
                app.getContentResolver().openInputStream(printedImage(app, "PHOTO")));

        OCRHome home = Robolectric.buildActivity(OCRHome.class).setup().get();
        home.findViewById(R.id.ocr_clickImage).performClick();
        clickDialogOk();
        // Capture first asks for a document to write to; answering with the document Uri makes
        // OCRHome launch the capture chooser.
        Intent create = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        shadowOf(home).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));

        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        // The capture intent is wrapped inside the chooser; its EXTRA_OUTPUT must be the picked
        // document so the photo lands where it is later read back.
        Intent capture = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(document, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The result carries no data, so the bitmap has to come from the document Uri OCRHome
        // kept, not from the returned Intent.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, null);

        assertEquals(View.VISIBLE, home.findViewById(R.id.processImgLayout).getVisibility());
        assertNotNull(home.bitmap);
    }

    @Test
    public void cameraPhotoIsReadBackAfterTheScreenIsRecreated() throws Exception {
        installCamera();
        Uri document = Uri.parse("content://documents/document/9");
        shadowOf(app.getContentResolver()).registerInputStream(document,
                app.getContentResolver().openInputStream(printedImage(app, "TURNED")));

        ActivityController<OCRHome> controller = Robolectric.buildActivity(OCRHome.class).setup();
        OCRHome home = controller.get();
        home.findViewById(R.id.ocr_clickImage).performClick();
        clickDialogOk();
        Intent create = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        // Confirms the capture chooser is open before the screen is rebuilt.
        assertNotNull(shadowOf(home).getNextStartedActivityForResult());

        // The screen is rebuilt (e.g. turned) while the camera app is open.
        controller.recreate();
        OCRHome again = controller.get();
        // The result is delivered straight to the new instance with its CAPTURE_IMAGE code; that
        // instance must still know the document Uri from before recreation in order to load the
        // bitmap.
        again.onActivityResult(again.CAPTURE_IMAGE, Activity.RESULT_OK, null);
        assertNotNull(again.bitmap);
        assertEquals(View.VISIBLE, again.findViewById(R.id.processImgLayout).getVisibility());
    }

    @Test
    public void withoutACameraAppCaptureSaysSo() {
        OCRHome home = Robolectric.buildActivity(OCRHome.class).setup().get();
        home.findViewById(R.id.ocr_clickImage).performClick();
        clickDialogOk();
        Intent create = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(create, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://documents/document/8")));
        // No camera entry is installed, so once the document is picked the capture intent resolves
        // to nothing: a toast says so and no chooser is started.
        assertEquals("No camera app found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivityForResult());
    }

    @Test
    public void resultTextIsEditedCopiedAndSavedAsPdfAndTxt() throws Exception {
        OCRProcessImage screen = Robolectric.buildActivity(OCRProcessImage.class,
                new Intent(app, OCRProcessImage.class).putExtra("outputString", " HELLO WORLD")).setup().get();
        EditText text = screen.findViewById(R.id.ocr_converted_text);
        assertEquals(" HELLO WORLD", text.getText().toString());
        // Non-ASCII letters and a symbol check that the clipboard copy, the PDF and the UTF-8 text
        // file all keep the characters intact.
        text.setText("Grüße, 42 Ω");

        screen.findViewById(R.id.ocrCopyText).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Grüße, 42 Ω", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The create-document request is answered with a file Uri under the cache dir, so the
        // written bytes can be read back directly.
        File pdf = new File(app.getCacheDir(), "picked.pdf");
        screen.findViewById(R.id.ocr_savepdffile).performClick();
        Intent createPdf = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", createPdf.getType());
        shadowOf(screen).receiveResult(createPdf, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        // Page 1 is extracted with iText; contains rather than equals tolerates extra text the
        // extractor returns around the line.
        String pdfText = PdfTextExtractor.getTextFromPage(new PdfReader(pdf.getPath()), 1);
        assertTrue(pdfText, pdfText.contains("Grüße, 42 Ω"));

        File txt = new File(app.getCacheDir(), "picked.txt");
        screen.findViewById(R.id.ocr_savetxtfile).performClick();
        Intent createTxt = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("text/plain", createTxt.getType());
        shadowOf(screen).receiveResult(createTxt, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(txt)));
        // The TXT file must hold exactly the edited text, byte for byte in UTF-8.
        assertEquals("Grüße, 42 Ω", new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void clickAnotherGoesBackToTheChoice() throws Exception {
        OCRHome home = pickFromGallery(printedImage(app, "A"));
        home.findViewById(R.id.ocr_clickAnother).performClick();
        // Click-another hides the processing layout and shows the selection layout again.
        assertEquals(View.GONE, home.findViewById(R.id.processImgLayout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.selectImgLayout).getVisibility());
    }

    @Test
    public void galleryWithoutDataAndProcessWithoutImageOnlyAskForAnImage() {
        // The cast selects the Intent overload, so the chooser is answered with RESULT_OK and null
        // data.
        OCRHome home = pickFromGallery((Intent) null);
        assertEquals("Please Select Image ...", ShadowToast.getTextOfLatestToast());
        // Reset so the next assertion sees the toast raised by the process click, not the earlier
        // one.
        ShadowToast.reset();

        home.findViewById(R.id.ocr_process_img).performClick();
        assertEquals("Please Select Image ...", ShadowToast.getTextOfLatestToast());
        // Without an image, the process button starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void unreachableServiceSaysSoAndOpensNoResult() throws Exception {
        // Port 1 on localhost is an address the request is expected to fail against; setUp
        // restores the stub server's URL for the next test.
        OCRHome.visionRootUrl = "http://127.0.0.1:1/";
        OCRHome home = pickFromGallery(printedImage(app, "LOST"));
        home.findViewById(R.id.ocr_process_img).performClick();
        // Polls for about a minute; sleeping before idling gives the failing request time to
        // finish before its toast is looked for.
        for (int i = 0; i < 600 && !"Error Scanning".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Error Scanning", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void withoutPermissionsTheButtonsAskForThem() {
        // Only CAMERA is revoked and the storage permissions from setUp stay granted, so this one
        // missing permission makes the select button request permissions instead of showing its
        // dialog.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        OCRHome home = Robolectric.buildActivity(OCRHome.class).setup().get();
        home.findViewById(R.id.ocr_selectImage).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(home).getLastRequestedPermission());
    }
}
