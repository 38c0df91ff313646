/*
 * Lets the user pick one of two bundled OpenVPN profiles, start or stop the tunnel, and follow its
 * progress and traffic figures. onCreate runs initialise, which finds the views, builds both
 * dialogs, restores the saved server and reads the service's current status, and then listener,
 * which wires the clicks. The connect button goes through prepareVpn, then the system VPN consent
 * (if needed), then startVpn, which hands the asset's text to OpenVpnApi. State changes come back
 * as "connectionState" local broadcasts, received only between onResume and onPause, and feed
 * setStatus, which drives the progress dialog and the button label. The vpnConnected and
 * serverSelected flags are shared by the click handlers, the dialog callbacks and the background
 * threads.
 */
package com.obsarel.skancandy.vpn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.VpnService;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;
import com.obsarel.skancandy.vpn.dialog.VpnConnectionDialog;
import com.obsarel.skancandy.vpn.dialog.VpnServersDialog;
import com.obsarel.skancandy.vpn.model.Server;
import com.obsarel.skancandy.vpn.utils.VpnSharedPreferences;
import com.obsarel.skancandy.vpn.utils.VpnUtils;

import de.blinkt.openvpn.OpenVpnApi;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.OpenVPNThread;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

public class VpnHomeActivity extends AppCompatActivity implements View.OnClickListener, VpnServersDialog.ServerSelectedCallBack,
        DialogInterface.OnClickListener, DialogInterface.OnCancelListener, VpnConnectionDialog.VpnConnDialogClickCallBack {

    /**
     * Holds this activity itself, set first in initialise; used for toasts, dialogs, assets and
     * the broadcast manager.
     */
    Context context;

    VpnConnectionDialog vpnConnectionDialog;


    /**
     * Profile in use. It is loaded from preferences in getServer and replaced in setServer;
     * startVpn reads the asset name and credentials from it.
     */
    Server server;
    VpnSharedPreferences vpnSharedPreferences;

    TextView vpnServerChoice, durationTv, packetReceivedTv, bytesInTv, bytesOutTv, connectionStatusTv;

    ImageView iv_back, iv_profile;
    TextView  tv_title;

    AppCompatButton connectionBtn;
    private OpenVPNThread vpnThread = new OpenVPNThread();
    /**
     * Within this class, used only by the polling thread in startTimerForConnSuccessCheck to read
     * the service status.
     */
    private OpenVPNService vpnService = new OpenVPNService();
    /**
     * Set true only by the "CONNECTED" state and reset by "DISCONNECTED" and stopVpn. It decides
     * whether the button disconnects or connects and whether a server change needs confirmation.
     * It is also read from the polling thread.
     */
    boolean vpnConnected = false;
    /**
     * Gates the connect button; true only after a real country, not the placeholder, is restored
     * or picked.
     */
    boolean serverSelected = false;

    /**
     * Entry 0 is the placeholder that getServerSelected and getServer treat as "no server". Other
     * entries must match a case label in setServer exactly, or picking them saves and connects
     * nothing.
     */
    String[] vpnServerList = {"Choose VPN server","Japan","Korea"};

    VpnServersDialog vpnServersDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_home);

        // initialise must run first, because listener uses buttons that it looks up.
        initialise();
        listener();
    }

    private void initialise() {
        context = VpnHomeActivity.this;

        vpnSharedPreferences = new VpnSharedPreferences(this);
        vpnServerChoice = findViewById(R.id.vpn_choice_tv);

        connectionBtn = findViewById(R.id.connection_btn);
        connectionStatusTv = findViewById(R.id.connection_status);
        durationTv = findViewById(R.id.durationTv);
        packetReceivedTv = findViewById(R.id.packetReceivedTv);
        bytesInTv = findViewById(R.id.bytesInTv);
        bytesOutTv = findViewById(R.id.bytesOutTv);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_profile = findViewById(R.id.iv_profile);

        tv_title.setText("VPN");
        mImageSet(iv_profile);

        iv_back.setOnClickListener(v -> onBackPressed());
        iv_profile.setOnClickListener(v -> startActivity(new Intent(VpnHomeActivity.this, ProfileActivity.class)));





       // Built before getServer, because getServer can reach setServer and then prepareVpn, which
       // shows this dialog.
       vpnConnectionDialog = new VpnConnectionDialog(context, this);

        getServer();
        // getServer has already set the choice text, so the servers dialog opens with the restored
        // country as its current choice.
        vpnServersDialog = new VpnServersDialog(context,this, Arrays.asList(vpnServerList),vpnServerChoice.getText().toString().trim());

        // Restores the button label and the vpnConnected flag from the service's status when the
        // screen is opened while a tunnel is already up.
        isServiceRunning();

        VpnStatus.initLogCache(context.getCacheDir());

    }

    private void listener() {
        connectionBtn.setOnClickListener(this);

        vpnServerChoice.setOnClickListener(this);
    }

    /**
     * A saved country of "None" (any case) means nothing is chosen. Otherwise setServer is called
     * with the saved country, but it compares against the same saved profile. For example, a saved
     * "korea.ovpn" equals the new Korea profile's asset, so no reconnect happens. A connection is
     * stopped only if vpnConnected is already true.
     */
    private void getServer() {
        server = vpnSharedPreferences.getServer();

        if (server.getCountry().equalsIgnoreCase("None")) {
            serverSelected = false;
            vpnServerChoice.setText(vpnServerList[0]);
            if (vpnConnected) {
                stopVpn();
            }
        } else {
            serverSelected = true;
            vpnServerChoice.setText(server.getCountry());
            setServer(server.getCountry());
        }
    }

    /**
     * The activity is the listener for both buttons and for cancel, so the answer is handled in
     * onClick(DialogInterface, int) below.
     */
    private void showServerChangeConfirmationDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Server Change");
        alertDialogBuilder.setMessage("Do you want to change VPN server?");
        alertDialogBuilder.setNegativeButton(android.R.string.no, this);
        alertDialogBuilder.setPositiveButton(android.R.string.yes, this);
        alertDialogBuilder.setOnCancelListener(this);
        alertDialogBuilder.show();
    }



    /**
     * Tapping the server text while connected asks first, because changing servers requires a
     * disconnect. The connect button toggles between a disconnect prompt and prepareVpn, and
     * prepareVpn runs only once a server is chosen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.vpn_choice_tv) {
            if (vpnConnected) {

                showServerChangeConfirmationDialog();

            } else {

                vpnServersDialog.show();

            }
        } else if (v.getId() == R.id.connection_btn) {


            if (vpnConnected) {

                confirmDisconnect();

            } else {

                if (serverSelected) {

                    prepareVpn();

                } else {
                    Toast.makeText(context, "Please select server to connect!", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    public boolean getInternetStatus() {
        return VpnUtils.checkInternetConnection(context);
    }

    public void isServiceRunning() {
        setStatus(OpenVPNService.getStatus());
    }

    /**
     * Turns OpenVPN state names into dialog progress values and button labels: WAIT 15, AUTH 50,
     * GET_CONFIG 75, AUTH_PENDING 80, ASSIGN_IP 90, and RECONNECTING -1. A null state or a name
     * not listed changes nothing. It is called both with the service's static status and with each
     * broadcast.
     */
    public void setStatus(String connectionState) {

        Log.e("vpnConnStat:",String.valueOf(connectionState));

        if (connectionState!= null)
            switch (connectionState) {
                case "DISCONNECTED":
                    status("connect");
                    vpnConnected = false;
                    OpenVPNService.setDefaultStatus();
                    connectionStatusTv.setText("");
                    break;
                case "CONNECTED":
                    vpnConnected = true;
                    vpnConnectionDialog.dismiss();
                    status("connected");
                    connectionStatusTv.setText("");
                    break;
                case "WAIT":
                    vpnConnectionDialog.setConnectionStatus("Waiting for server connection...", 15);
                    connectionStatusTv.setText("");
                    // Every WAIT state received starts a new polling thread, which ends by itself
                    // once the dialog closes or the state moves on.
                    startTimerForConnSuccessCheck();
                    break;
                case "AUTH":
                    vpnConnectionDialog.setConnectionStatus("Authenticating server...", 50);
                    connectionStatusTv.setText("");
                    break;
                case "RECONNECTING":
                    vpnConnectionDialog.setConnectionStatus("Reconnecting...", -1);
                    status("connecting");

                    break;

                case "NONETWORK":
                    connectionStatusTv.setText("No network connection");

                    break;

                case "GET_CONFIG":
                    vpnConnectionDialog.setConnectionStatus("Getting client configuration...", 75);
                    connectionStatusTv.setText("");
                    break;

                case "ASSIGN_IP":
                    vpnConnectionDialog.setConnectionStatus("Assigning IP addresses...", 90);
                    connectionStatusTv.setText("");
                    break;

                case "AUTH_PENDING":
                    vpnConnectionDialog.setConnectionStatus("Authentication pending...", 80);
                    connectionStatusTv.setText("");
                    break;

                // The dialog is closed before stopVpn, and the label is then set again to
                // "Connect".
                case "EXITING":

                    vpnConnectionDialog.dismiss();
                    stopVpn();
                    connectionBtn.setText("Connect");
                    break;
            }
    }

    /**
     * Maps a key to the button label; an unknown key leaves the label as it is.
     */
    public void status(String status) {
        if (status.equals("connect")) {
            connectionBtn.setText("Connect");
        } else if (status.equals("connecting")) {
            connectionBtn.setText("Connecting");
        } else if (status.equals("connected")) {
            connectionBtn.setText("Disconnect");
        } else if (status.equals("tryDifferentServer")) {

            connectionBtn.setText("Try Different\nServer");

        } else if (status.equals("loading")) {
            connectionBtn.setText("Loading Server..");
        } else if (status.equals("invalidDevice")) {
            connectionBtn.setText("Invalid Device");
        } else if (status.equals("authenticationCheck")) {
            connectionBtn.setText("Authentication \n Checking...");
        }

    }

    /**
     * VpnService.prepare returns null once the user has already granted VPN permission, so the
     * tunnel starts at once. Otherwise the system consent screen opens, and onActivityResult
     * starts it. The progress dialog is shown at 10 in both cases, before any state broadcast
     * arrives.
     */
    private void prepareVpn() {

        if (!vpnConnected) {
            if (getInternetStatus()) {

                Intent intent = VpnService.prepare(context);
                if (intent != null) {
                    // Request code 10 must match the check in onActivityResult.
                    startActivityForResult(intent, 10);
                } else startVpn();
                vpnConnectionDialog.show();
                vpnConnectionDialog.setConnectionStatus("Connecting", 10);

                status("connecting");
            } else {
                Toast.makeText(context, "No internet!", Toast.LENGTH_SHORT).show();
            }
        } else if (stopVpn()) {
            Toast.makeText(context, "Disconnected successfully", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the whole asset named by server.getOvpn() line by line, adding "\n" back to each line.
     * It passes that text, the country as the profile name, and the stored credentials to
     * OpenVpnApi. On an IOException or RemoteException, only the stack trace is printed, and the
     * progress dialog stays open.
     */
    private void startVpn() {
        try {
            InputStream conf = context.getAssets().open(server.getOvpn());
            InputStreamReader isr = new InputStreamReader(conf);
            BufferedReader br = new BufferedReader(isr);
            String config = "";
            String line;

            while (true) {
                line = br.readLine();
                if (line == null) {
                    break;
                }
                config += line + "\n";
            }

            br.readLine();
            br.close();

            OpenVpnApi.startVpn(context, config, server.getCountry(), server.getOvpnUserName(), server.getOvpnUserPassword());
        } catch (IOException | RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The button label and the flag are reset only when OpenVPNThread.stop() returns without
     * throwing. On any exception, it returns false and vpnConnected keeps its value.
     */
    public boolean stopVpn() {
        try {
            OpenVPNThread.stop();
            status("connect");
            vpnConnected = false;
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * On Yes, the progress dialog moves from 40 to 75 around stopVpn. A background thread then
     * waits 1200 ms and closes the dialog through runOnUiThread, because views must be touched on
     * the UI thread. The finally block closes it even if the sleep is interrupted.
     */
    public void confirmDisconnect() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage("Would you like to cancel the current VPN connection?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                vpnConnectionDialog.show();
                vpnConnectionDialog.setConnectionStatus("Disconnecting...",40);
                stopVpn();
                vpnConnectionDialog.setConnectionStatus("Disconnecting...",75);

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            //Close dialog
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    vpnConnectionDialog.dismiss();
                                }
                            });
                        }
                    }
                }).start();

            }

        });
        // Does nothing itself; the AlertDialog closes on any button press.
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * The parameter shadows the serverSelected field. Each known country builds a fixed profile:
     * asset "<country>.ovpn" with user and password "vpn". It is saved and connected only if its
     * asset differs, ignoring case, from the saved one. For example, with "japan.ovpn" saved,
     * picking Korea saves korea.ovpn, stops any tunnel, and connects. Picking Japan again does
     * nothing, and any other name falls through the switch.
     */
    private void setServer(String serverSelected) {

        Server vpngateServer = vpnSharedPreferences.getServer();

        switch (serverSelected) {
            case "Japan":

                Server japanServer = new Server("Japan","","japan.ovpn","vpn","vpn");


                if (!japanServer.getOvpn().equalsIgnoreCase(vpngateServer.getOvpn())) {

                    vpnSharedPreferences.saveServer(japanServer);
                    // Re-reads the profile from preferences so the field matches what was stored.
                    server = vpnSharedPreferences.getServer();

                    if(vpnConnected){
                        stopVpn();
                    }

                    // Choosing a new server connects right away; stopVpn above has already cleared
                    // vpnConnected.
                    prepareVpn();

                }


                break;

            case "Korea":

                Server koreaServer = new Server("Korea","","korea.ovpn","vpn","vpn");

                if (!koreaServer.getOvpn().equalsIgnoreCase(vpngateServer.getOvpn())) {

                    vpnSharedPreferences.saveServer(koreaServer);
                    server = vpnSharedPreferences.getServer();

                    if(vpnConnected){
                        stopVpn();
                    }

                    prepareVpn();

                }


                break;




        }


    }





    /**
     * A refusal closes the progress dialog and resets the label, since startVpn was never called.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                startVpn();
            } else {
                vpnConnectionDialog.dismiss();
                status("connect");
                Toast.makeText(context, "Required permission denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * lastPacketReceive is taken as a number of seconds; "0" shows as "0 second(s) ago".
     */
    public void updateConnectionStatus(String duration, String lastPacketReceive, String byteIn, String byteOut) {
        durationTv.setText(duration);
        packetReceivedTv.setText(lastPacketReceive + " second(s) ago");
        bytesInTv.setText(byteIn);
        bytesOutTv.setText(byteOut);

    }

    /**
     * The state and the statistics are read in separate try blocks, so an exception in setStatus
     * still lets the figures update. Missing extras default to "00:00:00", "0" and a blank space.
     * A broadcast that carries only a state therefore resets the duration to 00:00:00.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                setStatus(intent.getStringExtra("state"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                String duration = intent.getStringExtra("duration");
                String lastPacketReceive = intent.getStringExtra("lastPacketReceive");
                String byteIn = intent.getStringExtra("byteIn");
                String byteOut = intent.getStringExtra("byteOut");

                if (duration == null) duration = "00:00:00";
                if (lastPacketReceive == null) lastPacketReceive = "0";
                if (byteIn == null) byteIn = " ";
                if (byteOut == null) byteOut = " ";
                updateConnectionStatus(duration, lastPacketReceive, byteIn, byteOut);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Broadcasts sent while the activity is paused are not delivered, and they are not replayed
     * here.
     */
    @Override
    protected void onResume() {
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, new IntentFilter("connectionState"));


        // Reloads the profile only when none is held yet.
        if (server == null) getServer();
        super.onResume();
        // Runs on every resume, so an image stored while this screen was hidden is shown.
        mImageSet(iv_profile);
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver);

        super.onPause();
    }

    /**
     * PrefUtil holds the picture as Base64 text, and an empty string leaves the current image. If
     * the bytes do not decode to an image, decodeByteArray returns null, and the view is cleared.
     */
    private void mImageSet(ImageView iv_profile) {

        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] imageBytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            iv_profile.setImageBitmap(decodedImage);
        }
    }

    /**
     * Callback from the servers dialog. Choosing the placeholder clears the selection and stops
     * any tunnel but leaves the saved profile in preferences. Any other name goes through
     * setServer.
     */
    @Override
    public void getServerSelected(String country) {

        vpnServersDialog.dismiss();

        if (!country.equalsIgnoreCase(vpnServerList[0])) {

            serverSelected = true;
            vpnServerChoice.setText(country);

            setServer(country);

        }
        else if (country.equalsIgnoreCase(vpnServerList[0])) {

            serverSelected = false;
            vpnServerChoice.setText(vpnServerList[0]);

            if (vpnConnected) {
                stopVpn();
            }

        }


    }


    /**
     * Cancelling the server change confirmation just closes it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Yes on the server change confirmation disconnects the same way confirmDisconnect does. It
     * then waits 2000 ms on a background thread, and on the UI thread it closes the progress
     * dialog and reopens the server picker.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {


        if (which == DialogInterface.BUTTON_POSITIVE) {
            vpnConnectionDialog.show();
            vpnConnectionDialog.setConnectionStatus("Disconnecting...",40);
            stopVpn();
            vpnConnectionDialog.setConnectionStatus("Disconnecting...",75);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        //Close dialog
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vpnConnectionDialog.dismiss();
                                vpnServersDialog.show();
                            }
                        });
                    }
                }
            }).start();

        }
        else if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.dismiss();
        }
    }





    /**
     * Callback from the progress dialog: it tears down any connection attempt and restores the
     * button.
     */
    @Override
    public void dialogCancelled(boolean status) {
        stopVpn();
        connectionBtn.setText("Connect");
        Toast.makeText(context, "VPN connection cancelled!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Polls while the progress dialog is shown and the service stays in WAIT or AUTH_PENDING,
     * sleeping 8000 ms each round. For example, if the state stays at WAIT, delay toasts appear at
     * about 8 s and 16 s. At 24 s the loop sees the new state and exits.
     */
    private void startTimerForConnSuccessCheck(){

        new Thread(new Runnable() {
            @Override
            public void run() {

                while (true){


                    if(!vpnConnectionDialog.isShowing()){
                        break;
                    }

                    if(!vpnService.getStatus().equalsIgnoreCase("WAIT") && !vpnService.getStatus().equalsIgnoreCase("AUTH_PENDING")){
                        break;
                    }

                    try {
                        Thread.sleep(8000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    if(!vpnConnected) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again on the UI thread because the dialog or the status
                                // may have changed during the sleep.
                                if (vpnConnectionDialog.isShowing()) {
                                    if (vpnService.getStatus().equalsIgnoreCase("WAIT") || vpnService.getStatus().equalsIgnoreCase("AUTH_PENDING")) {
                                        vpnConnectionDialog.showConnDelayToast("Server is taking time to connect.\nGo back to change server.");
                                    }
                                }
                            }
                        });
                    }

                }

            }
        }).start();



    }

}
