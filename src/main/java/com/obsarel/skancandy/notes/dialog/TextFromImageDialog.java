/*
 * Shows the image at imageUri full screen and reads its text when asked. onCreate loads the image
 * into the bitmap field, and onClick reads it. Process runs the OCR on a worker thread and returns
 * to the UI thread through activity: on success the text goes to the callback, and on failure a
 * toast is shown. Cancel just closes the dialog. The other button closes it and asks activity for
 * a new text-from-image choice, so activity must implement NoteOptionsDialog.NoteOptionsCallBack.
 */
package com.obsarel.skancandy.notes.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.ocr.OCRHome;

import java.io.IOException;

/**
 * Shows the picked or captured image and, on process, recognises its text the way the OCR screen
 * does (Cloud Vision document text detection) and hands it to the callback.
 */
public class TextFromImageDialog extends Dialog implements View.OnClickListener {

    Activity activity;
    TextFromImageCallBack textFromImageCallBack;
    Context context;
    Uri imageUri;
    Bitmap bitmap;

    ImageView ocrImg, processImgBtn;
    TextView cancelTv;
    ProgressBar progressBar;

    /**
     * Passing activity and context separately lets the dialog use context for the resolver and
     * toasts, and activity for runOnUiThread and the option callback.
     */
    public TextFromImageDialog(Activity activity, TextFromImageCallBack textFromImageCallBack, Context context, Uri imageUri) {
        super(context);
        this.activity = activity;
        this.textFromImageCallBack = textFromImageCallBack;
        this.context = context;
        this.imageUri = imageUri;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_note_ocr);
        setCancelable(true);

        // The layout only takes effect once the dialog has a window, so each call is guarded in
        // case getWindow returns null.
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        ocrImg = findViewById(R.id.iv_note_ocrImg);
        processImgBtn = findViewById(R.id.noteocr_process_img);
        cancelTv = findViewById(R.id.noteocr_cancel_tv);
        progressBar = findViewById(R.id.noteocr_progressbar);
        // The progress bar stays hidden until a process click starts the OCR.
        progressBar.setVisibility(View.GONE);

        try {
            // If loading fails, the error is logged and bitmap stays null. A later process click
            // then only shows the "Please Select Image" toast.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);
            ocrImg.setImageBitmap(bitmap);
        } catch (IOException e) {
            Log.e("OCRErr: ", String.valueOf(e.getMessage()));
        }

        // One listener serves all three buttons, and onClick tells them apart by view id.
        processImgBtn.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        findViewById(R.id.noteocr_clickAnother).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.noteocr_cancel_tv) {
            dismiss();
        } else if (view.getId() == R.id.noteocr_clickAnother) {
            // Back to the note editor's image choice, where the text-from-image option starts.
            dismiss();
            ((NoteOptionsDialog.NoteOptionsCallBack) activity).optionSelected("TextFromImage");
        } else if (view.getId() == R.id.noteocr_process_img) {
            // This guard covers an image that failed to load in onCreate.
            if (bitmap == null) {
                Toast.makeText(context, "Please Select Image ...", Toast.LENGTH_SHORT).show();
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            // The network OCR call runs off the UI thread so the dialog stays responsive. Every
            // view change and the callback are posted back with runOnUiThread.
            new Thread(() -> {
                String text = "";
                try {
                    text = OCRHome.detectDocumentText(OCRHome.buildVision(), bitmap);
                } catch (Exception e) {
                    // A failed call is logged and shown to the user; the callback is not called.
                    Log.e("OCRErr:", String.valueOf(e.getMessage()));
                    activity.runOnUiThread(() -> {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "Could not read text from image", Toast.LENGTH_SHORT).show();
                    });
                    return;
                }
                // Copying text into a final local lets the lambda capture it, because text is
                // reassigned inside the try.
                String result = text;
                activity.runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    textFromImageCallBack.getProcessedImageText(result);
                });
            }).start();
        }
    }

    public interface TextFromImageCallBack {
        void getProcessedImageText(String text);
    }
}
