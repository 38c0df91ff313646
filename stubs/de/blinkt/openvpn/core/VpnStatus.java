/*
 * Small stand-in for the OpenVPN engine under package de.blinkt.openvpn, written for this app,
 * because that engine is not served by the package registry. The stand-in writes no log.
 */
package de.blinkt.openvpn.core;

import java.io.File;

public class VpnStatus {

    /** The engine would keep its log in this folder; the stand-in has none to keep. */
    public static void initLogCache(File cacheDir) {
    }
}
