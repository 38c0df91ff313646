package com.obsarel.skancandy.vpn.model;

/**
 * A VPN server: its country, the asset name of its OpenVPN config and the login for it.
 */
public class Server {
    private String country;
    private String ovpn;
    private String ovpnUserName;
    private String ovpnUserPassword;

    public Server(String country, String unused, String ovpn, String ovpnUserName, String ovpnUserPassword) {
        this.country = country;
        this.ovpn = ovpn;
        this.ovpnUserName = ovpnUserName;
        this.ovpnUserPassword = ovpnUserPassword;
    }

    public String getCountry() {
        return country;
    }

    public String getOvpn() {
        return ovpn;
    }

    public String getOvpnUserName() {
        return ovpnUserName;
    }

    public String getOvpnUserPassword() {
        return ovpnUserPassword;
    }
}
