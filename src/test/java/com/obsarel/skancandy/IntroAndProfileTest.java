/*
 * Drives the intro pager and the profile screen through Robolectric and checks what they leave
 * behind. The intro tests press Next or Skip and check the pager position and whether the activity
 * finishes. The profile test supplies a gallery picture through a shadowed content resolver, sets
 * a name, submits, and then reads both values back through PrefUtil.
 */
package com.obsarel.skancandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.utils.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class IntroAndProfileTest {

    @Test
    public void introNextWalksThreePagesThenCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.btn_next).performClick();
        // Each Next click moves the pager by one page.
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
        // On the third and last page, Next closes the activity instead of moving on.
        activity.findViewById(R.id.btn_next).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introSkipCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_skip).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileSavesPictureAndName() throws Exception {
        // Robolectric starts each test with empty preferences, so no picture is stored yet.
        assertEquals("", PrefUtil.getImage(RuntimeEnvironment.getApplication()));
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A 4×4 bitmap encoded as PNG gives the activity bytes it can decode.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/picture.png");
        // The PNG stream is registered under this content Uri, so the activity reads these bytes
        // when it opens the picked Uri.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new java.io.ByteArrayInputStream(png.toByteArray()));

        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.findViewById(R.id.iv_camera).performClick();
        // The camera button must open a content picker, and the intent it started is taken from
        // the shadow's queue.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The pick is answered with RESULT_OK and the registered Uri, as if the user had chosen
        // the picture.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        ((EditText) activity.findViewById(R.id.et_name_profile)).setText("Ann");
        activity.findViewById(R.id.submit_btn).performClick();

        // The stored picture is checked only for being non-empty, not for its exact Base64 text.
        assertFalse(PrefUtil.getImage(activity).isEmpty());
        assertEquals("Ann", PrefUtil.getValue(activity, PrefUtil.KEY_NAME));
        assertTrue(activity.isFinishing());
    }
}
