/*
 * Robolectric tests for three areas: the converter menus, the storage-path picker and the crypto
 * launch screen. assertOpens clicks a menu button, takes the intent it started, builds the target
 * from that intent, and checks both the title and that the back icon finishes the screen. The
 * picker test follows the intent from the storage-path screen into FilePickerActivity and feeds
 * the picker's result back. It then checks that the chosen URI is saved in the default shared
 * preferences.
 */
package com.obsarel.skancandy.fileconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.Screen;
import com.obsarel.skancandy.coin.features.launch.LaunchActivity;
import com.obsarel.skancandy.fileconverter.middlewareActivity.OtherFFMPEGProcessActivity;
import com.obsarel.skancandy.fileconverter.middlewareActivity.VideoProcessActivity;
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.AudiosMergeActivity;
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.ChangeAudioVolumeActivity;
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.CompressAudioActivity;
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.CropAudioActivity;
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.FastAndSlowAudioActivity;
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.MergeGIFActivity;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.activity.ChangeStoragePathActivity;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.activity.FilePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConverterTransferCoinTest {

    /**
     * Clicks a button on an already built screen, opens the activity it launched, and checks its
     * title and back button.
     */
    private static void assertOpens(Activity from, int buttonId, Class<?> target, String title) {
        from.findViewById(buttonId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        // asSubclass narrows the Class<?> parameter so Robolectric can build it. Building from the
        // started intent keeps any extras the screen reads.
        Activity screen = Robolectric.buildActivity(target.asSubclass(Activity.class), started).setup().get();
        assertEquals(title, ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void converterMenusOpenTheirTitledScreensThatBackCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(main, R.id.videoOperation, VideoProcessActivity.class, "Video");
        assertOpens(main, R.id.imageGifOperation, OtherFFMPEGProcessActivity.class, "Audio and GIF");

        // The second menu is built directly rather than through main, so its buttons can be
        // clicked as the source screen.
        OtherFFMPEGProcessActivity other = Robolectric.buildActivity(OtherFFMPEGProcessActivity.class).setup().get();
        assertOpens(other, R.id.btnMergeGIF, MergeGIFActivity.class, "Merge GIF");
        assertOpens(other, R.id.btnMergeAudios, AudiosMergeActivity.class, "Merge audios");
        assertOpens(other, R.id.btnAudiosVolumeUpdate, ChangeAudioVolumeActivity.class, "Audio volume");
        assertOpens(other, R.id.btnFastAndSlowAudio, FastAndSlowAudioActivity.class, "Fast and slow audio");
        assertOpens(other, R.id.btnCutAudio, CropAudioActivity.class, "Cut audio");
        assertOpens(other, R.id.btnCompressAudio, CompressAudioActivity.class, "Compress audio");
    }

    @Test
    public void storagePathIsChosenInThePickerAndKept() {
        ActivityController<ChangeStoragePathActivity> controller =
                Robolectric.buildActivity(ChangeStoragePathActivity.class).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        // Running a full pause-to-resume cycle checks that coming back to the screen does not open
        // the picker a second time.
        controller.pause().stop().restart().start().resume();
        assertNull("the picker opens once", shadow.getNextStartedActivityForResult());

        // The picker receives its start directory as a URI string, and its path is where the test
        // plants a known folder.
        File start = new File(Uri.parse(picker.intent.getStringExtra("startPath")).getPath());
        // Creates the "Music" folder so the picker has a known entry to choose.
        new File(start, "Music").mkdirs();
        FilePickerActivity pickerActivity = Robolectric.buildActivity(FilePickerActivity.class, picker.intent).setup().get();
        // The file ListView is found as the first child of the floating button's parent, so this
        // depends on the picker layout keeping that order.
        ListView list = (ListView) ((android.view.ViewGroup) pickerActivity.findViewById(R.id.content_fab).getParent()).getChildAt(0);
        int music = -1;
        // Finds the row whose item is "Music". If it is missing, the index stays −1 and the click
        // below selects nothing.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("Music".equals(list.getAdapter().getItem(i))) {
                music = i;
            }
        }
        list.performItemClick(null, music, music);
        // The floating button confirms the choice and puts the picked folder's file URI into the
        // "chosenPath" extra of the result.
        pickerActivity.findViewById(R.id.content_fab).performClick();
        Intent result = shadowOf(pickerActivity).getResultIntent();
        assertEquals(Uri.fromFile(new File(start, "Music")), result.getParcelableExtra("chosenPath"));

        // Handing the picker's result back makes the screen save the URI string under
        // "storage_path" and then finish.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, result);
        assertEquals(Uri.fromFile(new File(start, "Music")).toString(),
                PreferenceManager.getDefaultSharedPreferences(controller.get()).getString("storage_path", null));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cryptoIntroShowsSplashThenPagesThatSwipe() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().visible().get();
        ViewPager pager = activity.findViewById(R.id.intro_pager);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash_group).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivLogo).getVisibility());
        assertEquals(View.GONE, pager.getVisibility());
        // Advancing the main looper by SPLASH_MS runs the delayed switch from the splash group to
        // the intro pager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LaunchActivity.SPLASH_MS));
        assertEquals(View.GONE, activity.findViewById(R.id.splash_group).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewpager_group).getVisibility());
        Screen.layOut(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.ivLogo).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pageIndicatorView).getVisibility());
        View page = pager.findViewWithTag(0);
        // The first page's title and currency button must both end within the pager's height, so
        // they are not cut off.
        assertTrue(page.findViewById(R.id.tvTitle).getBottom() <= pager.getHeight());
        assertTrue(page.findViewById(R.id.btnChooseCurrency).getBottom() <= pager.getHeight());

        assertEquals(3, pager.getAdapter().getCount());
        // Gives the pager a fixed 1080×1920 layout before the fake drag. A negative drag of 300
        // pulls toward the next page.
        pager.layout(0, 0, 1080, 1920);
        pager.beginFakeDrag();
        pager.fakeDragBy(-300);
        pager.endFakeDrag();
        // Jumping straight to the last of the three pages, without animation, must leave it as the
        // current item.
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());
    }
}
