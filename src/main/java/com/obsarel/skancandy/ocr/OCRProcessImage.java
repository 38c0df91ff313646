/*
 * Shows OCR output text in an editable field and lets the user copy it to the clipboard or save it
 * as a PDF or plain-text document. The text arrives as the "outputString" intent extra in
 * onCreate. Every copy or save rereads the field, so user edits are what get copied or saved.
 * Saving takes two steps: createPDFFile or createTXTFile opens the system create-document picker
 * with a suggested name, then onActivityResult passes the chosen Uri to CreatePDF or CreateTXT.
 * Those write a temporary file under the cache directory and copy it into that Uri. A banner ad is
 * added to the layout at startup and destroyed with the activity.
 */
package com.obsarel.skancandy.ocr;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.LogUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.io.IOUtils;

public class OCRProcessImage extends AppCompatActivity implements View.OnClickListener {

    ImageView copyTxtBtn, savePDFBtn, saveTXTBtn;
    EditText ocr_txt_et;
    Context context;

    /**
     * Holds the text last taken from the intent or the edit field; copy and both saves overwrite
     * it from the field before use.
     */
    String resultStr = "";
    /**
     * Suggested name last handed to the picker as EXTRA_TITLE; the cache copy built later gets its
     * own freshly timestamped name.
     */
    String path = "";

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;

    /**
     * Request codes that let onActivityResult tell a PDF save from a text save, so the two values
     * must differ.
     */
    final int CREATE_PDF_FILE = 10;
    final int CREATE_TXT_FILE = 20;
    /**
     * Temporary cache-directory file written by the most recent save; each save replaces the
     * reference.
     */
    File file;
    RelativeLayout baner_el;
    LinearLayout banner_container;
    private AdView bannerAdview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_c_r_process_image);
        initialise();
        listener();
        // A missing extra yields null, and setText(null) leaves the field empty.
        resultStr = getIntent().getStringExtra("outputString");
        ocr_txt_et.setText(resultStr);
        // Lets long recognised text scroll inside the field instead of growing it.
        ocr_txt_et.setMovementMethod(new ScrollingMovementMethod());
    }

    private void initialise() {
        copyTxtBtn = findViewById(R.id.ocrCopyText);
        savePDFBtn = findViewById(R.id.ocr_savepdffile);
        saveTXTBtn = findViewById(R.id.ocr_savetxtfile);
        ocr_txt_et = findViewById(R.id.ocr_converted_text);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);


        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("OCR");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");
        iv_profile.setOnClickListener(v -> startActivity(new Intent(OCRProcessImage.this, ProfileActivity.class)));

        // Also called from onResume, so a picture changed on the profile screen shows on return.
        mImageSet(iv_profile);
        iv_back.setOnClickListener(v -> onBackPressed());

        AdListener adListener;
        // Every callback only writes a log entry; none changes the screen.
        adListener = new AdListener() {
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
        // The resource string is passed as the ad placement id, with the fixed 50-high banner
        // size.
        bannerAdview = new com.facebook.ads.AdView(this, getResources().getString(R.string.OCR_image_processing), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Add the ad the view.
        banner_container.addView(bannerAdview);


        // The banner is already attached to the container when loading starts.
        bannerAdview.loadAd(
                bannerAdview
                        .buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build()
        );
    }


    private void listener() {
        copyTxtBtn.setOnClickListener(this);
        savePDFBtn.setOnClickListener(this);
        saveTXTBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // All three buttons share this listener, and the view id picks the action.
        if (view.getId() == R.id.ocrCopyText) {
            copyText();

        } else if (view.getId() == R.id.ocr_savepdffile) {
            createPDFFile();

        } else if (view.getId() == R.id.ocr_savetxtfile) {
            createTXTFile();

        }
    }

    private void copyText() {
        // Rereads the field so manual corrections are what get copied.
        resultStr = ocr_txt_et.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", resultStr);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), "Result copied to clipboard", Toast.LENGTH_SHORT).show();
    }


    /**
     * Builds the PDF in a cache file first, then streams those bytes into the user-chosen Uri
     * through a writable file descriptor. Failures anywhere show one toast and a log entry.
     */
    private void CreatePDF(Uri pdfUri) {
        FileOutputStream pdfStream = null;
        try {
            // A4 page with margins in points (20 left and right, 30 top and bottom); setMargins
            // repeats the same values.
            Document document = new Document(PageSize.A4, 20, 20, 30, 30);
            document.setMargins(20f, 20f, 30f, 30f);
            file = null;
            // hh is the 12-hour clock and a adds the AM/PM marker; in an English locale, 2:05:09
            // in the afternoon gives the time part 020509_PM.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
            String strDate = sdf.format(Calendar.getInstance().getTime());
            file = new File(getCacheDir(), "ItoT_Result_" + strDate + ".pdf");
            // A createNewFile failure is only logged; the FileOutputStream below then creates the
            // file or throws into the outer catch.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            pdfStream = new FileOutputStream(file);
            // The writer must be bound to the document before document.open, or nothing added
            // reaches the stream.
            PdfWriter writer = PdfWriter.getInstance(document, pdfStream);
            resultStr = ocr_txt_et.getText().toString();
            document.open();

            // Identity-H encoding with embedding set to true stores the glyphs in the PDF, so
            // Unicode text prints wherever this font has the characters. Title and body use the
            // same face at 20 and 16.
            BaseFont base1 = BaseFont.createFont("assets/fonts/FreeSansBold.ttf", BaseFont.IDENTITY_H, true);
            Font chapterFont = new Font(base1, 20);

            BaseFont base2 = BaseFont.createFont("assets/fonts/FreeSansBold.ttf", BaseFont.IDENTITY_H, true);
            Font subFont = new Font(base2, 16);

            Paragraph preface = new Paragraph("Image to Text Convertor", chapterFont);
            preface.setAlignment(Element.ALIGN_CENTER);
            document.add(preface);
            // Two single-space paragraphs act as blank lines between the title and the text.
            Paragraph addEmptyLine = new Paragraph(" ");
            addEmptyLine.setAlignment(Element.ALIGN_CENTER);
            document.add(addEmptyLine);
            addEmptyLine = new Paragraph(" ");
            addEmptyLine.setAlignment(Element.ALIGN_CENTER);
            document.add(addEmptyLine);

            Paragraph paragraph1 = new Paragraph(resultStr, subFont);
            paragraph1.setAlignment(Element.ALIGN_LEFT);
            document.add(paragraph1);

            // Closing the document finishes the PDF, so it must happen before the copy below, or
            // the chosen file would get an incomplete document.
            document.close();
            writer.close();
            // Mode "w" opens the picked document for writing, and try-with-resources closes all
            // three streams after the copy.
            try (InputStream inputStream = new FileInputStream(file);
                 ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().openFileDescriptor(pdfUri, "w");
                 FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor())) {
                IOUtils.copy(inputStream, fileOutputStream);
            }
            Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Could not save PDF", Toast.LENGTH_SHORT).show();
            Log.e("fileSaveErr:", String.valueOf(e.getMessage()));
        } finally {
            // Runs on success and failure alike; closeQuietly ignores a null stream and any close
            // error.
            IOUtils.closeQuietly(pdfStream);
        }
    }

    /**
     * Same two-step save as CreatePDF: the field text goes into a timestamped cache .txt file,
     * which is then copied into the chosen Uri.
     */
    private void CreateTXT(Uri docUri) {
        file = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        String strDate = sdf.format(Calendar.getInstance().getTime());
        file = new File(getCacheDir(), "ItoT_Result_" + strDate + ".txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            resultStr = ocr_txt_et.getText().toString();
            // FileWriter uses the platform default charset, which on Android is UTF-8.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(resultStr);
                writer.flush();
            }

            try (InputStream inputStream = new FileInputStream(file);
                 ParcelFileDescriptor pfd = getApplicationContext().getContentResolver().openFileDescriptor(docUri, "w");
                 FileOutputStream fileOutputStream = new FileOutputStream(pfd.getFileDescriptor())) {
                IOUtils.copy(inputStream, fileOutputStream);
            }
            Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Could not save text file", Toast.LENGTH_SHORT).show();
            Log.e("fileSaveErr:", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Only opens the picker with a suggested name; nothing is written until onActivityResult
     * receives a Uri.
     */
    private void createPDFFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        String strDate = sdf.format(Calendar.getInstance().getTime());
        path = "ItoT_Result_" + strDate + ".pdf";
        // CATEGORY_OPENABLE asks for a document that can be opened as a stream, which the later
        // copy needs.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, path);
        startActivityForResult(intent, CREATE_PDF_FILE);

    }

    private void createTXTFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy_hhmmss_a");
        String strDate = sdf.format(Calendar.getInstance().getTime());
        path = "ItoT_Result_" + strDate + ".txt";
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TITLE, path);
        startActivityForResult(intent, CREATE_TXT_FILE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * A cancelled picker, a different request code or a result without a Uri does nothing and
     * shows no message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == CREATE_PDF_FILE
                && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                Uri pdfUri = null;
                if (resultData != null && resultData.getData() != null) {
                    pdfUri = resultData.getData();
                    CreatePDF(pdfUri);
                }
            }
        } else if (requestCode == CREATE_TXT_FILE
                && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                Uri txtUri = null;
                if (resultData != null && resultData.getData() != null) {
                    txtUri = resultData.getData();
                    CreateTXT(txtUri);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    @Override
    protected void onDestroy() {
        bannerAdview.destroy();
        super.onDestroy();
    }

    /**
     * Decodes the Base64 profile picture stored in preferences into the toolbar image; an empty
     * stored value keeps the layout's default image.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {

            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }


    }
}
