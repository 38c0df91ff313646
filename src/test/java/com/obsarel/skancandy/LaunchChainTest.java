/*
 * Walks the app's start-up paths in Robolectric: the launcher intent opens the login screen, login
 * opens the dashboard grid, and each tile, side screen and widget button must start the expected
 * activity. Each check pops the next started intent from a shadow's queue, confirms the manifest
 * declares that activity, and builds it with setup() so it must be created, started and resumed
 * without throwing. The widget tests configure a widget through its configure screen, and the
 * layout tests check where views sit on screen.
 */
package com.obsarel.skancandy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.appwidget.activity.SkancandyAppWidgetConfigure;
import com.obsarel.skancandy.appwidget.utils.SkancandyAppWidgetProvider;
import com.obsarel.skancandy.filetransfer.leaf.explorer.activity.LeafActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start: launcher, login, the dashboard's 30 tiles, the side screens and the widget. */
@RunWith(RobolectricTestRunner.class)
public class LaunchChainTest {

    /**
     * Screen class names relative to the app package, indexed by grid position. The array has 30
     * entries to match the 30 tiles asserted below, and position 0 is null because the QR tile is
     * tested on its own.
     */
    private static final String[] TILE_SCREENS = {
            null, // QR: see qrTileOpensTheScannerWithOrAfterTheCameraPermission
            "docscanner.activity.ActivityDocumentScanner", "ocr.OCRHome",
            "filetransfer.leaf.explorer.activity.LeafActivity", "zipunzip.activity.BrowseZipUnzip",
            "notes.activity.NotesHome", "translate.activity.TranslateActivity",
            "texttospeech.Text2SpeechActivity", "speechtotext.Speech2TextActivity",
            "bmicalculator.BMIHomeActivity", "tempmail.activity.TempMailHome", "expense.ExpenseActivity",
            "fileconverter.MainActivity", "wifianalyzer.wifianalyzer.SplashActivity",
            "imagesearch.MainImageActivity", "heartbitcounter.HeartSplashActivity", "pedometer.PedoActivity",
            "infermedica.activities.ProfileActivity", "compassandmap.activity.MapsActivity",
            "weather.activities.WeatherSplashActivity", "airquality.activity.AirQualityHomeActivity",
            "calendar.activity.CalendarHome", "dowhatyouwant.MainActivity", "voicechanger.VoiceRecorderActivity",
            "dictionary.DictionaryActivity", "magnifyingglass.VisorActivity", "appmonitor.activity.MainActivity",
            "vpn.activity.VpnHomeActivity", "coin.features.launch.LaunchActivity",
            "passwordmanager.activity.PasswordManagerHome"};

    private static Intent next(Activity activity) {
        // Each call takes one intent off the activity's started-activity queue, or returns null
        // when the queue is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpened(String screen, Intent intent) throws ClassNotFoundException {
        // Besides matching the class name, the screen must be declared in the manifest and must
        // survive setup() with the very intent that opened it.
        assertEquals("com.obsarel.skancandy." + screen, intent.getComponent().getClassName());
        assertDeclared(intent);
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private static void assertDeclared(Intent intent) {
        // resolveActivity returns null when the manifest has no matching activity, and the message
        // names the component that is missing.
        assertNotNull(intent.getComponent() + " is declared",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
    }

    private static int top(View view) {
        int[] at = new int[2];
        // getLocationInWindow fills [x, y], and only y is returned.
        view.getLocationInWindow(at);
        return at[1];
    }

    private static GridView dashboard() {
        // The launcher intent comes from the package manager, so the test follows the manifest's
        // launcher entry rather than naming a class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LoginActivityy login = Robolectric.buildActivity(LoginActivityy.class, launch).setup().get();
        // The launcher entry must resolve to LoginActivityy.
        assertEquals(LoginActivityy.class.getName(), launch.getComponent().getClassName());
        login.findViewById(R.id.login_btn).performClick();
        // The login button must start a declared activity, and that same intent is used to build
        // the dashboard.
        Intent toDashboard = next(login);
        assertDeclared(toDashboard);
        GridView_menu_dashboard dashboard = Robolectric.buildActivity(GridView_menu_dashboard.class, toDashboard).setup().get();
        return dashboard.findViewById(R.id.simpleGridView);
    }

    private static void tap(GridView grid, int position) {
        // The item listener gets a fresh view from the adapter, so the tap does not depend on
        // which children the grid has laid out; the id passed is the position.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void launcherShowsLoginThenEveryTileOpensItsScreen() throws Exception {
        // All three permissions are granted before any tap, so each tap must start exactly the
        // screen listed for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
        GridView grid = dashboard();
        assertEquals(30, grid.getAdapter().getCount());
        // The grid was inflated by the dashboard activity, so its context is that activity and its
        // queue holds the started intents.
        Activity dashboard = (Activity) grid.getContext();
        // The loop starts at 1 because the QR tile at position 0 has its own test.
        for (int position = 1; position < TILE_SCREENS.length; position++) {
            tap(grid, position);
            assertOpened(TILE_SCREENS[position], next(dashboard));
        }
    }

    @Test
    public void qrTileOpensTheScannerWithOrAfterTheCameraPermission() throws Exception {
        GridView grid = dashboard();
        GridView_menu_dashboard dashboard = (GridView_menu_dashboard) grid.getContext();
        tap(grid, 0);
        // Camera permission is not granted here, so the first tap must request it; Robolectric
        // records the request as a started intent with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(dashboard).getAction());
        String[] asked = shadowOf(dashboard).getLastRequestedPermission().requestedPermissions;
        // Only the camera permission may be requested.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked));
        // The permission is granted in the shadow before the result is delivered, so a permission
        // check made while handling the result agrees with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dashboard.onRequestPermissionsResult(shadowOf(dashboard).getLastRequestedPermission().requestCode,
                asked, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once permission is granted through the request result, the tap goes to the scanner
        // itself.
        assertOpened("qrscanner.activity.QrCodeActivity", next(dashboard));

        tap(grid, 0);
        // With the permission already held, a second tap opens the splash screen instead.
        assertOpened("qrscanner.activity.QrCodeSplashActivity", next(dashboard));
    }

    @Test
    public void fileTransferToolbarDrawerLeadsToTheStorageFolderScreen() throws Exception {
        GridView grid = dashboard();
        // Position 3 is the File Transfer tile, which opens LeafActivity.
        tap(grid, 3);
        Activity leaf = Robolectric.buildActivity(LeafActivity.class, next((Activity) grid.getContext())).setup().get();
        Toolbar toolbar = leaf.findViewById(R.id.toolbar);
        assertEquals("File Transfer", toolbar.getTitle().toString());
        ArrayList<View> found = new ArrayList<>();
        // The toolbar's navigation button is found by its content description, because it has no
        // id of its own here.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // Idling the main looper runs the work that clicking the button posted, so the drawer is
        // open before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        found.clear();
        leaf.findViewById(R.id.nav_view).findViewsWithText(found, "Storage folder", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        assertOpened("filetransfer.leaf.explorer.file_share.activity.ChangeStoragePathActivity", next(leaf));
    }

    @Test
    public void forgotAndSignUpLeadToVerification() {
        ForgetPassword forgot = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        forgot.findViewById(R.id.button_sendmail).performClick();
        assertEquals(CompleteVarification.class.getName(), next(forgot).getComponent().getClassName());

        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        signup.findViewById(R.id.started_btn).performClick();
        // The verification screen is built from the sign-up screen's own intent, so any extras it
        // carries are used.
        CompleteVarification verify = Robolectric.buildActivity(CompleteVarification.class, next(signup)).setup().get();
        verify.findViewById(R.id.imv_back).performClick();
        assertEquals(LoginActivityy.class.getName(), next(verify).getComponent().getClassName());
    }

    @Test
    public void widgetButtonsOpenTheChosenTools() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The shadow creates a widget id bound to the provider and layout before the configure
        // screen receives that id.
        int widgetId = widgets.createWidget(SkancandyAppWidgetProvider.class, R.layout.layout_appwidget);
        SkancandyAppWidgetConfigure configure = Robolectric.buildActivity(SkancandyAppWidgetConfigure.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
        RecyclerView choices = configure.findViewById(R.id.choiceListRv);
        List<String> chosen = Arrays.asList("OCR", "Notes", "Calendar", "VPN");
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            choices.scrollToPosition(i);
            // Measuring and then laying out at 1080 × 100000 binds the row for position i, and the
            // tall bounds keep that row attached.
            choices.measure(0, 0);
            choices.layout(0, 0, 1080, 100000);
            View row = choices.getLayoutManager().findViewByPosition(i);
            String label = ((TextView) row.findViewById(R.id.configureWidgetTv)).getText().toString();
            // Only rows whose label is one of the four chosen tools have their checkbox clicked.
            if (chosen.contains(label)) {
                ((CheckBox) row.findViewById(R.id.configureWidgetCb)).performClick();
            }
        }
        configure.findViewById(R.id.createWidgetBtn).performClick();
        // The create button must report RESULT_OK, which confirms the widget setup to the host.
        assertEquals(Activity.RESULT_OK, shadowOf(configure).getResultCode());

        // onUpdate is called directly so the provider builds the widget's views for this id.
        new SkancandyAppWidgetProvider().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{widgetId});
        View widget = widgets.getViewFor(widgetId);
        String[] screens = {"ocr.OCRHome", "notes.activity.NotesHome", "calendar.activity.CalendarHome",
                "vpn.activity.VpnHomeActivity"};
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        // Button i must carry the label of chosen tool i and start its screen, so the widget keeps
        // the order in which the tools were checked.
        for (int i = 0; i < buttons.length; i++) {
            TextView button = widget.findViewById(buttons[i]);
            assertEquals(chosen.get(i), button.getText().toString());
            button.performClick();
            // The intent is read from the application's queue, not from an activity's.
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(chosen.get(i), opened);
            assertEquals("com.obsarel.skancandy." + screens[i], opened.getComponent().getClassName());
        }
    }

    @Test
    public void widgetChoicesShowAboveTheCreateButtonOnScreen() {
        SkancandyAppWidgetConfigure configure = Robolectric.buildActivity(SkancandyAppWidgetConfigure.class).setup().visible().get();
        Screen.layOut(configure);
        View button = configure.findViewById(R.id.createWidgetBtn);
        RecyclerView choices = configure.findViewById(R.id.choiceListRv);
        // The create button must have a height and must end within a 1920-pixel-tall screen.
        assertTrue(button.getHeight() > 0 && top(button) + button.getHeight() <= 1920);
        // The bottom of the choice list must not reach below the top of the button.
        assertTrue(top(choices) + choices.getHeight() <= top(button));
        // More than four choice rows must be attached, so the list shows a real part of the
        // choices.
        assertTrue(choices.getChildCount() > 4);
    }

    @Test
    public void sliderDrawerFillsTheScreenAndOpensItsMenu() {
        DashBoard_slider slider = Robolectric.buildActivity(DashBoard_slider.class).setup().visible().get();
        Screen.layOut(slider);
        DrawerLayout drawer = slider.findViewById(R.id.dlay);
        // The drawer must be as tall as its parent, and the fragment container as tall as the
        // drawer.
        assertEquals(((View) drawer.getParent()).getHeight(), drawer.getHeight());
        assertEquals(drawer.getHeight(), slider.findViewById(R.id.fragment_container).getHeight());
        // Passing false opens the drawer without animation, so isDrawerOpen is already true on the
        // next line.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(slider.findViewById(R.id.navviewr)));
    }
}
