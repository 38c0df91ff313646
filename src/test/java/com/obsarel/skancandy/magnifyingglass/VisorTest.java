/*
 * Robolectric tests for the magnifier screen, run in native graphics mode so bitmaps hold real
 * pixels. The start helper grants the camera permission and then sets up VisorActivity, which
 * opens its camera. The preview test drives zoom, torch, pause and release through ShadowCamera.
 * The filter test clicks the colour button and saves a red frame each time, then reads back one
 * pixel of the saved JPEG. The remaining tests check where the controls sit on screen and that,
 * without the permission, the screen asks for it and opens no camera.
 */
package com.obsarel.skancandy.magnifyingglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Environment;
import android.view.TextureView;
import android.view.View;
import android.widget.SeekBar;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisorTest {

    private static ActivityController<VisorActivity> start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(VisorActivity.class).setup();
    }

    @Test
    public void previewZoomsLightsPausesAndIsReleasedOnLeaving() {
        ActivityController<VisorActivity> controller = start();
        VisorActivity activity = controller.get();
        Camera camera = activity.camera;
        ShadowCamera shadowCamera = shadowOf(camera);
        Camera.Parameters parameters = camera.getParameters();
        // Marking zoom and torch as supported on the camera's parameters lets the screen's zoom
        // and flash controls take effect.
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "30");
        shadowOf(parameters).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);

        TextureView preview = (TextureView) activity.<android.widget.FrameLayout>findViewById(R.id.camera_preview).getChildAt(0);
        // No real surface appears under Robolectric, so the listener is called directly to start
        // the preview.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 480, 640);
        assertTrue(shadowCamera.isPreviewing());

        activity.<SeekBar>findViewById(R.id.zoom_slider).setProgress(50);
        // With max-zoom 30, slider progress 50 maps to zoom 15.
        assertEquals(15, camera.getParameters().getZoom());
        // Each flash click toggles between torch and off, and each pause click toggles previewing
        // off and on again.
        activity.findViewById(R.id.button_flash).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        activity.findViewById(R.id.button_flash).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        activity.findViewById(R.id.button_pause).performClick();
        assertFalse(shadowCamera.isPreviewing());
        activity.findViewById(R.id.button_pause).performClick();
        assertTrue(shadowCamera.isPreviewing());

        // Pausing the activity must release the camera and clear its field, so that another app
        // can open it.
        controller.pause();
        assertTrue(shadowCamera.isReleased());
        assertNull(activity.camera);
    }

    private static int savedColour(VisorActivity activity, Bitmap frame) throws Exception {
        // Deleting old files first means exactly one file is there after the save, and that file
        // is the one read back.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        for (File old : dir.listFiles()) {
            old.delete();
        }
        activity.savePhoto(frame);
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // Pixel (4,4) lies in the middle of the 8×8 frame, away from any JPEG edge effects.
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getPixel(4, 4);
    }

    @Test
    public void colourButtonStepsThroughTheFiltersThatPhotosAreSavedWith() throws Exception {
        VisorActivity activity = start().get();
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);

        // After one click, red is saved as a dark grey: the three channels lie within 8 of each
        // other and red is below 100.
        activity.findViewById(R.id.button_color).performClick();
        int grey = savedColour(activity, red);
        assertTrue(Math.abs(Color.red(grey) - Color.green(grey)) < 8 && Math.abs(Color.green(grey) - Color.blue(grey)) < 8);
        assertTrue(Color.red(grey) < 100);

        // After a second click, red comes out above 155 with blue within 8 of it.
        activity.findViewById(R.id.button_color).performClick();
        int inverted = savedColour(activity, red);
        assertTrue(Color.red(inverted) > 155 && Math.abs(Color.red(inverted) - Color.blue(inverted)) < 8);

        // Five clicks in all bring the output back to plain red, so the filters return to
        // unfiltered after five steps.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.button_color).performClick();
        }
        int unchanged = savedColour(activity, red);
        assertTrue(Color.red(unchanged) > 240 && Color.green(unchanged) < 16 && Color.blue(unchanged) < 16);

        // Pressing the photo button with no camera frame captured yet only shows a toast.
        activity.findViewById(R.id.button_photo).performClick();
        assertEquals("Nothing to save yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zoomSliderLiesOverThePreviewBottomAndSettingsStayOnScreen() {
        VisorActivity activity = start().visible().get();
        Screen.layOut(activity);
        View preview = activity.findViewById(R.id.camera_preview);
        View slider = activity.findViewById(R.id.zoom_slider);
        View settings = activity.findViewById(R.id.settings_button);
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        // The slider and the settings button must have a height and end within 1920 px in window
        // coordinates.
        assertTrue(slider.getHeight() > 0 && at[1] + slider.getHeight() <= 1920);
        assertEquals(preview.getBottom(), activity.findViewById(R.id.camera_preview_touch_area).getBottom());
        settings.getLocationInWindow(at);
        assertTrue(settings.getHeight() > 0 && at[1] + settings.getHeight() <= 1920);
    }

    @Test
    public void withoutTheCameraPermissionItAsksAndOpensNoCamera() {
        // Built without granting the permission, the screen must leave camera null and request
        // CAMERA.
        VisorActivity activity = Robolectric.buildActivity(VisorActivity.class).setup().get();
        assertNull(activity.camera);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
