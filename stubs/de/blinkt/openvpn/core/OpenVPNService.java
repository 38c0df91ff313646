/*
 * Small stand-in for the OpenVPN engine under package de.blinkt.openvpn, written for this app,
 * because that engine is not served by the package registry. No service runs: this class keeps
 * the last connection state and sends it over the "connectionState" local broadcast.
 */
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The connection state the engine last reported.
 */
public class OpenVPNService {

    private static final String DEFAULT_STATUS = "DISCONNECTED";
    private static volatile String status = DEFAULT_STATUS;

    public static String getStatus() {
        return status;
    }

    public static void setDefaultStatus() {
        status = DEFAULT_STATUS;
    }

    static void reportState(Context context, String state) {
        status = state;
        send(context, new Intent("connectionState").putExtra("state", state));
    }

    static void send(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
