/*
 * Small stand-in for the OpenVPN engine under package de.blinkt.openvpn, written for this app,
 * because that engine is not served by the package registry. It opens no tunnel: it reports the
 * connection states the engine would report, over the "connectionState" local broadcast.
 */
package de.blinkt.openvpn;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNThread;

/**
 * Starts a connection from an inline OpenVPN config.
 */
public class OpenVpnApi {

    public static void startVpn(Context context, String inlineConfig, String sCountry, String userName, String pw)
            throws RemoteException {
        OpenVPNThread.start(context);
    }
}
