/*
 * Shows a list of apps, each row with a name and a download text, and on a tap opens the app if
 * its package is installed or else its store page. Three parallel lists are matched by position,
 * and getItemCount uses only nameList's size, so packageList and downloadList must be at least as
 * long. onBindViewHolder sets the texts and attaches a click listener that holds the row's package
 * name; the listener asks appInstalledOrNot and then either launches the app or opens the store.
 */
package com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {

    /**
     * The activity passed in; used for the package manager and to start every launch or store
     * activity.
     */
    Context context;
    ArrayList<String> nameList, packageList, downloadList;


    public AppListAdapter(FragmentActivity activity, ArrayList<String> nameList, ArrayList<String> packageList, ArrayList<String> downloadList) {
        this.context = activity;
        this.nameList = nameList;
        this.packageList = packageList;
        this.downloadList = downloadList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_details_list, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvName.setText(nameList.get(position));
        holder.tvDownload.setText(downloadList.get(position));
        // Read once and captured by the listener, so the tap acts on this position's package;
        // rebinding the holder replaces the listener.
        final String appPackageName = packageList.get(position);

        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appInstalledOrNot(appPackageName)) {    //This intent will help you to launch if the package is already installed
                    Intent LaunchIntent = context.getPackageManager()
                            .getLaunchIntentForPackage(appPackageName);
                    // getLaunchIntentForPackage gives null for an installed package with no
                    // launcher activity; then nothing starts, though the log line below still
                    // runs.
                    if (LaunchIntent != null) {
                        context.startActivity(LaunchIntent);
                    }
                    Log.e("", "Application is already installed.");

                } else {
                    Log.e("", "Application is not currently installed.");
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    // Checks whether a package with the given name is installed
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, so the flag is
            // only set true when the call returns normally.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type, so a holder is reused
        // only for the same position.
        return position;
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets values and
     * listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvDownload;
        ImageView ivAppIcon;
        RelativeLayout llView;


        public ViewHolder(View itemView) {
            super(itemView);
            llView = itemView.findViewById(R.id.llView);
            ivAppIcon = itemView.findViewById(R.id.ivAppIcon);
            tvDownload = itemView.findViewById(R.id.tvDownload);
            tvName = itemView.findViewById(R.id.tvName);

        }
    }


}
