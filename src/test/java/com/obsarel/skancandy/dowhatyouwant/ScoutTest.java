/*
 * Robolectric tests for the category pager and per-category app lists: layout checks that rows fit
 * within the window and that a row's tap target fills it, category clicks that open
 * AppListActivity with name and image extras, and app-row clicks that open an installed app or
 * else its store page. row and bottom are shared helpers for reaching bound rows and measuring
 * their lower edge.
 */
package com.obsarel.skancandy.dowhatyouwant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.Screen;
import com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.AppListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ScoutTest {

    private static View row(RecyclerView list, int position) {
        // Idling lets pending layout run, because findViewHolderForAdapterPosition returns null
        // for a row not yet bound and the itemView access would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window y plus height: a view at y 400 with height 80 gives 480.
        return at[1] + view.getHeight();
    }

    @Test
    public void dotsLeaveEveryCategoryRowOnScreenAndAnAppRowIsItsTapTarget() {
        MainActivity scout = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screen.layOut(scout);
        View pager = scout.findViewById(R.id.viewPager);
        // The page indicator must stay under 100 pixels tall, so it takes little space from the
        // pager above it.
        assertTrue(scout.findViewById(R.id.indicator).getHeight() < 100);
        assertTrue(bottom(pager) <= 1920);
        RecyclerView grid = scout.findViewById(R.id.recyclerView1);
        // Position 11 is the last of the first page's 12 categories, and its bottom must not pass
        // the pager's bottom.
        assertTrue(bottom(grid.getLayoutManager().findViewByPosition(11)) <= bottom(pager));

        Intent category = new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class)
                .putExtra("name", "Books").putExtra("image", R.drawable.ic_books);
        AppListActivity list = Robolectric.buildActivity(AppListActivity.class, category).setup().visible().get();
        Screen.layOut(list);
        View row = list.<RecyclerView>findViewById(R.id.recyclerView).getLayoutManager().findViewByPosition(0);
        // The llView tap target must be exactly as tall as the row, so a tap anywhere on the row
        // lands on it.
        assertEquals(row.getHeight(), row.findViewById(R.id.llView).getHeight());
    }

    @Test
    public void pagesShowCategoriesAndACategoryOpensItsAppList() {
        MainActivity scout = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewPager pager = scout.findViewById(R.id.viewPager);
        // Three pages, with 12 categories on the first and 5 on the third.
        assertEquals(3, pager.getAdapter().getCount());
        RecyclerView grid = scout.findViewById(R.id.recyclerView1);
        assertEquals(12, grid.getAdapter().getItemCount());
        // The first category sends its name and image resource as extras.
        row(grid, 0).performClick();
        Intent open = shadowOf(scout).getNextStartedActivity();
        assertEquals(AppListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Auto & Vehicle", open.getStringExtra("name"));
        assertEquals(R.drawable.ic_auto_vechile, open.getIntExtra("image", 0));

        pager.setCurrentItem(2);
        // The third page is created only after the pager moves and the looper runs, so its grid is
        // looked up afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, scout.<RecyclerView>findViewById(R.id.recyclerView3).getAdapter().getItemCount());
    }

    @Test
    public void anAppRowOpensTheInstalledAppElseItsStorePage() {
        Intent category = new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class)
                .putExtra("name", "Auto & Vehicle").putExtra("image", R.drawable.ic_auto_vechile);
        AppListActivity list = Robolectric.buildActivity(AppListActivity.class, category).setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(8, rows.getAdapter().getItemCount());

        // No package is installed at this point, so the click falls back to a market details URI
        // for the row's package.
        row(rows, 0).findViewById(R.id.llView).performClick();
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.carwale"), store.getData());

        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.cars24.seller";
        // Installing the package alone is not enough: a launcher activity with a MAIN and LAUNCHER
        // filter is added so that a launch intent resolves for it.
        packages.installPackage(info);
        ComponentName launcher = new ComponentName("com.cars24.seller", "com.cars24.seller.Main");
        packages.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(launcher, filter);
        row(rows, 1).findViewById(R.id.llView).performClick();
        // With that package present, the second row starts its launcher component instead of a
        // store page.
        assertEquals(launcher, shadowOf(list).getNextStartedActivity().getComponent());
    }
}
