/*
 * Starts four local stub servers and points the app's static base-URL fields at them. Then it
 * launches the app through its launcher intent, lays the window out at 1080x1920 with
 * Screen.layOut, and draws it into a bitmap saved as target/start.png. The fields are set before
 * the activity is built, so anything the app reads from them at startup already sees the local
 * addresses. The only assertion is that a non-empty PNG file was written.
 */
package com.obsarel.skancandy;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.obsarel.skancandy.calendar.fragment.HoroscopeFragment;
import com.obsarel.skancandy.infermedica.CommonUtils;
import com.obsarel.skancandy.ocr.OCRHome;
import com.obsarel.skancandy.tempmail.utils.TempMailUtils;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.HoroscopeServer;
import stubserver.InfermedicaServer;
import stubserver.TempMailServer;
import stubserver.VisionServer;

/** The start: the stub servers, then the launcher's screen, drawn to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsAndSavesTheScreen() throws Exception {
        TempMailUtils.TEMPMAIL_RAPIDAPI_BASE_URL = TempMailServer.start().baseUrl();
        CommonUtils.INFERMEDICA_BASE_URL = InfermedicaServer.start().baseUrl();
        OCRHome.visionRootUrl = VisionServer.start();
        // HoroscopeServer.start returns the server object rather than a URL, so the address is
        // built from its bound port on the loopback address, ending in a slash.
        HoroscopeFragment.HOROSCOPE_BASE_URL = "http://127.0.0.1:" + HoroscopeServer.start().getAddress().getPort() + "/";
        // The launch intent comes from the package manager for the app's own package, so the test
        // opens the activity the manifest marks as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // visible() attaches the window, so the decor view has content to measure and draw.
        Activity activity = Robolectric.buildActivity(LoginActivityy.class, launch).setup().visible().get();
        View root = Screen.layOut(activity);
        // The bitmap matches the 1080x1920 size that Screen.layOut measures to, so the whole
        // window fits with no scaling.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Quality 100 is ignored for PNG, which is lossless, but compress still needs a value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(png.length() > 0);
    }
}
