/*
 * Shows a full-screen, transparent-background dialog with a status line and a progress bar that
 * the caller updates while a connection is being made. The views are looked up in onCreate, so
 * setConnectionStatus works only after the dialog has been shown. Cancelling the dialog, for
 * example with back, is reported through VpnConnDialogClickCallBack.
 */
package com.obsarel.skancandy.vpn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.obsarel.skancandy.R;

public class VpnConnectionDialog extends Dialog implements DialogInterface.OnCancelListener {

    Context context;
    TextView vpnConnectionProgressTv;

    ProgressBar vpnConnectionProgressBar;
    VpnConnDialogClickCallBack vpnConnDialogClickCallBack;

    public VpnConnectionDialog(Context context, VpnConnDialogClickCallBack vpnConnDialogClickCallBack) {
        super(context);
        this.context = context;
        this.vpnConnDialogClickCallBack = vpnConnDialogClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_vpn_connection);
        this.setCancelable(true);

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        if (getWindow() != null) {
            // Multiplying by 1.0 keeps the full display size, so a 1080x2340 display gives a
            // 1080x2340 window.
            getWindow().setLayout((int) (width * 1.0), (int) (height * 1.0));
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The enter and exit animations come from the DialogAnimation style and are set on the
            // window attributes.
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        initialise();
        listener();
    }

    private void initialise()
    {
        vpnConnectionProgressBar = findViewById(R.id.connectionStatusProgress);
        vpnConnectionProgressTv = findViewById(R.id.connection_status);
    }

    private void listener()
    {
        // The dialog registers itself as its own cancel listener, which is what routes
        // cancellation to onCancel below.
        setOnCancelListener(this);
    }

    public void setConnectionStatus(String status, int progress)
    {
        vpnConnectionProgressTv.setText(status);
        // A progress of -1 means update only the text: setConnectionStatus("Connecting", -1)
        // changes the label and leaves the bar where it was.
        if(progress!= -1)
        {
            vpnConnectionProgressBar.setProgress(progress);
        }
    }

    public void showConnDelayToast(String str)
    {
        // Toasts use the dialog's stored context, so a message can still appear while the dialog
        // is covering the screen.
        Toast.makeText(context,str, Toast.LENGTH_SHORT).show();
    }

    public interface VpnConnDialogClickCallBack
    {
        void dialogCancelled(boolean cancelled);
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        // Always reports true, and it is reached only through cancellation, not through a plain
        // dismiss.
        vpnConnDialogClickCallBack.dialogCancelled(true);
    }
}
