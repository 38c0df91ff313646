/*
 * Robolectric tests of the VPN home screen: choosing a server from a dialog list, keeping it in
 * VpnSharedPreferences, the consent step through ShadowVpnService, and connecting and
 * disconnecting as reported by OpenVPNService's status. Connection state sits in statics of
 * OpenVPNThread and OpenVPNService, which endConnection resets after each test so one test's
 * connection cannot carry into the next. Helpers build a fresh activity and idle the main looper
 * so posted UI work is done before assertions run.
 */
package com.obsarel.skancandy.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.vpn.activity.VpnHomeActivity;
import com.obsarel.skancandy.vpn.model.Server;
import com.obsarel.skancandy.vpn.utils.VpnSharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.time.Duration;

import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.OpenVPNThread;

@RunWith(RobolectricTestRunner.class)
public class VpnTest {

    /**
     * Runs after every test, passed or failed; a null prepare result makes VpnService.prepare
     * return null again, meaning no consent is needed.
     */
    @After
    public void endConnection() {
        OpenVPNThread.stop();
        OpenVPNService.setDefaultStatus();
        ShadowVpnService.setPrepareResult(null);
    }

    /**
     * setup() runs create through resume; the idle afterwards lets work those steps posted to the
     * main looper finish.
     */
    private static VpnHomeActivity start() {
        VpnHomeActivity activity = Robolectric.buildActivity(VpnHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Saves a server whose ovpn file name is the lower-cased country plus ".ovpn", e.g. "Japan"
     * becomes "japan.ovpn", with "vpn" in the last two fields.
     */
    private static void keep(String country) {
        new VpnSharedPreferences(RuntimeEnvironment.getApplication())
                .saveServer(new Server(country, "", country.toLowerCase() + ".ovpn", "vpn", "vpn"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each call opens the server dialog again and reads from the latest dialog, so the row
     * returned belongs to that new dialog, not an earlier one.
     */
    private static TextView serverRow(VpnHomeActivity activity, int position) {
        activity.findViewById(R.id.vpn_choice_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.vpnservers_rv);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.vpnserverlist_tv);
    }

    /**
     * Advances the paused main looper's clock by whole seconds, running every delayed post that
     * falls due in that span.
     */
    private static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void chosenServerIsKeptAndShownNextTime() {
        VpnHomeActivity activity = start();
        assertEquals("Choose VPN server", text(activity, R.id.vpn_choice_tv));
        TextView korea = serverRow(activity, 2);
        Dialog servers = ShadowDialog.getLatestDialog();
        assertEquals("Korea", korea.getText().toString());
        korea.performClick();
        // Choosing a row must close the dialog, put the name on the choice button and store the
        // matching ovpn name.
        assertFalse(servers.isShowing());
        assertEquals("Korea", text(activity, R.id.vpn_choice_tv));
        assertEquals("korea.ovpn", new VpnSharedPreferences(activity).getServer().getOvpn());

        // A second activity must read the stored server back; its row is tinted with R.color.fb
        // while another row is not.
        VpnHomeActivity again = start();
        assertEquals("Korea", text(again, R.id.vpn_choice_tv));
        int highlight = again.getResources().getColor(R.color.fb);
        assertEquals(highlight, serverRow(again, 2).getCurrentTextColor());
        assertNotEquals(highlight, serverRow(again, 1).getCurrentTextColor());
    }

    @Test
    public void connectsAfterConsentThenDisconnects() throws InterruptedException {
        keep("Japan");
        // A non-null prepare result makes VpnService.prepare return a consent intent, so connect
        // must launch it for result, here with request code 10, before connecting.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        VpnHomeActivity activity = start();
        assertEquals("Japan", text(activity, R.id.vpn_choice_tv));

        activity.findViewById(R.id.connection_btn).performClick();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10, consent.requestCode);
        // The progress dialog opens as soon as connect is pressed, before consent is answered.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Connecting", text(activity, R.id.connection_btn));

        // Granting consent and running 5 s of looper time lets the connection come up; the
        // duration and byte counters are read after that span.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        idleFor(5);
        assertFalse(progress.isShowing());
        assertEquals("Disconnect", text(activity, R.id.connection_btn));
        assertEquals("00:00:02", text(activity, R.id.durationTv));
        assertEquals("0 B", text(activity, R.id.bytesInTv));

        // Disconnect asks for confirmation first; only the positive button stops the connection.
        activity.findViewById(R.id.connection_btn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connect", text(activity, R.id.connection_btn));
        // Waits for the progress dialog to close by polling up to 50 times with 100 ms sleeps
        // (about 5 s), idling the looper each round so posted dismissals run.
        for (int i = 0; i < 50 && progress.isShowing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
        assertEquals("DISCONNECTED", OpenVPNService.getStatus());
    }

    /**
     * Each refusal is checked in turn: no stored server gives one toast, refused consent gives
     * another and leaves the status DISCONNECTED, and no active network stops connect before any
     * consent request.
     */
    @Test
    public void connectNeedsAServerConsentAndANetwork() {
        VpnHomeActivity activity = start();
        activity.findViewById(R.id.connection_btn).performClick();
        assertEquals("Please select server to connect!", ShadowToast.getTextOfLatestToast());

        keep("Korea");
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        activity = start();
        activity.findViewById(R.id.connection_btn).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertEquals("Required permission denied!", ShadowToast.getTextOfLatestToast());
        idleFor(5);
        assertEquals("DISCONNECTED", OpenVPNService.getStatus());

        // The ConnectivityManager shadow belongs to the application, so a null active network also
        // holds for the activity built next.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity = start();
        activity.findViewById(R.id.connection_btn).performClick();
        assertEquals("No internet!", ShadowToast.getTextOfLatestToast());
        // Null means no consent activity was launched, so the network check comes before the
        // consent request.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void refusedConsentClosesTheProgressAndOffersConnectAgain() {
        keep("Japan");
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        VpnHomeActivity activity = start();
        activity.findViewById(R.id.connection_btn).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        // A refused consent must dismiss the progress dialog and bring back the "Connect" label.
        assertFalse(progress.isShowing());
        assertEquals("Connect", text(activity, R.id.connection_btn));
    }
}
