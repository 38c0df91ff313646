/*
 * Shows a full-screen dialog listing server names in a vertical RecyclerView backed by
 * VpnServerListAdapter. The dialog acts as the adapter's click callback, and each tapped name is
 * passed straight on to the ServerSelectedCallBack given by the caller. The list and the
 * highlighted name are fixed when the dialog is built. setServerSelected only forwards the name
 * and does not dismiss the dialog.
 */
package com.obsarel.skancandy.vpn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.vpn.adapter.VpnServerListAdapter;

import java.util.List;

public class VpnServersDialog extends Dialog implements VpnServerListAdapter.ServerClickCallBack
{
    Context context;
    ServerSelectedCallBack serverSelectedCallBack;
    List<String> vpnServerList;
    RecyclerView vpnservers_rv;
    /**
     * The adapter compares this name with each entry to decide which row is drawn bold.
     */
    String selectedServer;


    VpnServerListAdapter vpnServerListAdapter;

    public VpnServersDialog(Context context, ServerSelectedCallBack serverSelectedCallBack, List<String> vpnServerList
    , String selectedServer) {
        super(context);
        this.context = context;
        this.serverSelectedCallBack = serverSelectedCallBack;
        this.vpnServerList = vpnServerList;
        this.selectedServer = selectedServer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_vpn_servers);
        this.setCancelable(true);

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        if (getWindow() != null) {
            // Multiplying by 1.0 leaves the window at the full display width and height.
            getWindow().setLayout((int) (width * 1.0), (int) (height * 1.0));
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        initialise();
    }

    private void initialise()
    {
        vpnservers_rv=findViewById(R.id.vpnservers_rv);

        // A default LinearLayoutManager stacks the rows vertically, one server per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        vpnservers_rv.setLayoutManager(layoutManager);

        // The adapter is attached only after the layout manager is set, once the RecyclerView has
        // been found in the inflated layout.
        setUpServerList();
    }

    private void setUpServerList() {

        // Passing this makes the dialog the adapter's click receiver, which is how taps reach
        // setServerSelected.
        vpnServerListAdapter=new VpnServerListAdapter(context,vpnServerList,this,selectedServer);
        vpnservers_rv.setAdapter(vpnServerListAdapter);
    }

    @Override
    public void setServerSelected(String serverCountry)
    {
       // The name arrives exactly as the adapter read it from the list, with no check and no
       // change.
       serverSelectedCallBack.getServerSelected(serverCountry);
    }

    public interface ServerSelectedCallBack
    {
        void getServerSelected(String serverCountry);
    }
}
