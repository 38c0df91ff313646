/*
 * Ties the camera's life to the screen's. onResume checks the permission and opens the camera.
 * onPause stops, releases and nulls it, and every control returns early while it is null. The
 * preview starts from whichever comes second: the open camera in onResume or the surface in
 * onSurfaceTextureAvailable. One Paint carries the chosen colour matrix to both the preview, as
 * the TextureView's layer paint, and the saved photo, so the file matches the screen.
 */
package com.obsarel.skancandy.magnifyingglass;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.magnifyingglass.filters.BlackWhiteColorFilter;
import com.obsarel.skancandy.magnifyingglass.filters.BlueYellowColorFilter;
import com.obsarel.skancandy.magnifyingglass.filters.ColorFilter;
import com.obsarel.skancandy.magnifyingglass.filters.NoColorFilter;
import com.obsarel.skancandy.magnifyingglass.filters.WhiteBlackColorFilter;
import com.obsarel.skancandy.magnifyingglass.filters.YellowBlueColorFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Magnifying glass: the back camera's preview with a zoom slider, a colour filter that the colour
 * button steps through, the torch, pause (freezes the picture) and a photo of what is shown, saved
 * with the filter to the app's Pictures folder.
 */
public class VisorActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener {

    private static final String TAG = "VisorActivity";
    /**
     * The request code passed with the permission request.
     */
    private static final int CAMERA_REQUEST = 1;

    /**
     * The order in which the colour button steps through the filters. Index 0 leaves colours
     * unchanged.
     */
    final ColorFilter[] filters = {new NoColorFilter(), new BlackWhiteColorFilter(),
            new WhiteBlackColorFilter(), new BlueYellowColorFilter(), new YellowBlueColorFilter()};
    int filterIndex = 0;
    /**
     * Shared by the preview layer and savePhoto, so both use the same filter.
     */
    final Paint filterPaint = new Paint();
    Camera camera;
    TextureView textureView;
    SeekBar zoomSlider;
    /**
     * Both are reset in onResume, because a newly opened camera previews with the torch off.
     */
    boolean paused, flashOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visor);
        textureView = new TextureView(this);
        textureView.setSurfaceTextureListener(this);
        ((FrameLayout) findViewById(R.id.camera_preview)).addView(textureView);
        // attachToRoot is true, so the slider becomes a child of the touch area and can then be
        // found by id.
        getLayoutInflater().inflate(R.layout.zoom_slider, findViewById(R.id.camera_preview_touch_area), true);
        zoomSlider = findViewById(R.id.zoom_slider);
        // A maximum of 100 makes progress a percentage of the camera's zoom range.
        zoomSlider.setMax(100);
        zoomSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for both user and programmatic changes; setZoom does nothing while no
                // camera is open.
                setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.button_color).setOnClickListener(view -> {
            // Wraps around: with five filters, index 4 goes back to 0.
            filterIndex = (filterIndex + 1) % filters.length;
            // A new identity matrix each time, so the filter replaces the previous one instead of
            // stacking on it.
            ColorMatrix cm = new ColorMatrix();
            filters[filterIndex].filter(cm);
            filterPaint.setColorFilter(new ColorMatrixColorFilter(cm));
            // The TextureView draws its layer through this paint, so the filter applies to the
            // live preview.
            textureView.setLayerPaint(filterPaint);
        });
        findViewById(R.id.button_flash).setOnClickListener(view -> toggleFlash());
        findViewById(R.id.button_pause).setOnClickListener(view -> {
            if (camera == null) {
                return;
            }
            // Stopping the preview leaves the last frame on the texture, which freezes the
            // picture.
            if (paused) {
                camera.startPreview();
            } else {
                camera.stopPreview();
            }
            paused = !paused;
        });
        // getBitmap reads the frame currently shown, including a frozen one.
        findViewById(R.id.button_photo).setOnClickListener(view -> savePhoto(textureView.getBitmap()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The permission dialog pauses this activity, so onResume runs again afterwards and
        // retries with the new result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
            return;
        }
        try {
            // open() throws when the camera is busy or fails, and returns null when there is no
            // back camera. Both cases lead to the toast below.
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "open", e);
        }
        if (camera == null) {
            Toast.makeText(this, "Camera not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // Rotates the preview a quarter turn clockwise.
        camera.setDisplayOrientation(90);
        // A newly opened camera starts at its default zoom, so the slider's value is applied
        // again.
        setZoom(zoomSlider.getProgress());
        paused = false;
        flashOn = false;
        // After a pause the surface already exists and no availability callback will come, so the
        // preview starts here.
        if (textureView.isAvailable()) {
            startPreview(textureView.getSurfaceTexture());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // Releasing the camera frees it for other apps. Setting it to null makes every handler
            // skip until the next onResume.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview(SurfaceTexture surface) {
        try {
            // The texture must be set before startPreview; on IOException the error is logged and
            // no preview is shown.
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "preview", e);
        }
    }

    /** progress runs 0-100 over the camera's zoom steps. */
    private void setZoom(int progress) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // When zoom is not supported, moving the slider has no effect.
        if (parameters.isZoomSupported()) {
            // Multiplies before dividing so integer division keeps precision. With progress 50 and
            // maxZoom 30 the zoom is 1500 / 100 = 15, whereas dividing first would give 0.
            parameters.setZoom(progress * parameters.getMaxZoom() / zoomSlider.getMax());
            camera.setParameters(parameters);
        }
    }

    private void toggleFlash() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        // getSupportedFlashModes returns null on cameras without a flash.
        if (modes == null || !modes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            Toast.makeText(this, "No flash on this camera", Toast.LENGTH_SHORT).show();
            return;
        }
        // flashOn flips only after torch support is confirmed, so it matches the mode actually
        // set.
        flashOn = !flashOn;
        parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    /** Saves the shown frame (null while no preview has been drawn) through the current filter. */
    void savePhoto(Bitmap frame) {
        if (frame == null) {
            Toast.makeText(this, "Nothing to save yet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The frame is redrawn into a new bitmap through filterPaint, because getBitmap returns
        // the frame without the layer paint.
        Bitmap photo = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawBitmap(frame, 0, 0, filterPaint);
        // Saved to the app's own Pictures folder; the millisecond timestamp keeps file names
        // distinct.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "magnifier_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save the photo", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The camera is null when permission is missing or opening failed. In that case the next
        // successful onResume starts the preview.
        if (camera != null) {
            startPreview(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the surface itself; the camera is released
        // separately in onPause.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
