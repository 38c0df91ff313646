/*
 * Small stand-in for the OpenVPN engine under package de.blinkt.openvpn, written for this app,
 * because that engine is not served by the package registry. No tunnel is opened: a started
 * connection walks through the engine's states on the main looper and, once connected, reports
 * its duration and traffic every second. With no tunnel no packet moves, so the traffic stays 0.
 */
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

/**
 * The running connection.
 */
public class OpenVPNThread {

    static final long STEP_MS = 500;
    private static final String[] CONNECT_STATES = {"WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP", "CONNECTED"};

    private static Handler handler;
    private static Context context;
    private static boolean running;
    private static long connectedAt;

    /** Called by {@code OpenVpnApi.startVpn} with a config that names a server. */
    public static synchronized void start(Context ctx) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new Handler(Looper.getMainLooper());
        context = ctx.getApplicationContext();
        running = true;
        for (int i = 0; i < CONNECT_STATES.length; i++) {
            String state = CONNECT_STATES[i];
            handler.postDelayed(() -> OpenVPNService.reportState(context, state), STEP_MS * (i + 1));
        }
        handler.postDelayed(() -> {
            connectedAt = SystemClock.uptimeMillis();
            reportTraffic();
        }, STEP_MS * CONNECT_STATES.length);
    }

    private static void reportTraffic() {
        long seconds = (SystemClock.uptimeMillis() - connectedAt) / 1000;
        OpenVPNService.send(context, new Intent("connectionState")
                .putExtra("duration", String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
                .putExtra("lastPacketReceive", String.valueOf(seconds))
                .putExtra("byteIn", "0 B")
                .putExtra("byteOut", "0 B"));
        handler.postDelayed(OpenVPNThread::reportTraffic, 1000);
    }

    /** Ends the connection, if one runs, and reports DISCONNECTED. */
    public static synchronized void stop() {
        if (!running) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        running = false;
        OpenVPNService.reportState(context, "DISCONNECTED");
    }
}
