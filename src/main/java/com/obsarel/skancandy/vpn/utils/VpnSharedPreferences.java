/*
 * Saves one VPN server's country, config asset name and login as four strings in a private
 * preferences file, and rebuilds a Server from them. Each save overwrites the one before it.
 */
package com.obsarel.skancandy.vpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obsarel.skancandy.vpn.model.Server;

/**
 * Keeps the chosen VPN server. With none kept, the server's country is "None".
 */
public class VpnSharedPreferences {
    private static final String PREF_NAME = "vpnPref";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_OVPN = "ovpn";
    private static final String KEY_USER = "ovpnUserName";
    private static final String KEY_PASSWORD = "ovpnUserPassword";

    private final SharedPreferences pref;

    public VpnSharedPreferences(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveServer(Server server) {
        // All four values go into a single edit, so they are replaced together.
        pref.edit()
                .putString(KEY_COUNTRY, server.getCountry())
                .putString(KEY_OVPN, server.getOvpn())
                .putString(KEY_USER, server.getOvpnUserName())
                .putString(KEY_PASSWORD, server.getOvpnUserPassword())
                .apply();
    }

    public Server getServer() {
        // Server ignores the second argument. Keys that were never saved read as "", except the
        // country, where "None" shows that no server has been saved.
        return new Server(pref.getString(KEY_COUNTRY, "None"), "",
                pref.getString(KEY_OVPN, ""),
                pref.getString(KEY_USER, ""),
                pref.getString(KEY_PASSWORD, ""));
    }
}
