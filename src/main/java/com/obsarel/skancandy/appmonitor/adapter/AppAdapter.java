/*
 * Binds each AppData to an ItemAppUsageBinding row, formatting milliseconds as elapsed time and
 * byte counts as short file sizes. updateData replaces the whole list and redraws every row. Each
 * app's icon is looked up at bind time.
 */
package com.obsarel.skancandy.appmonitor.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.databinding.ItemAppUsageBinding;

import java.util.ArrayList;
import java.util.List;

import bot.box.appusage.model.AppData;

/**
 * Rows of the data monitor: icon, name, usage time, launch count and mobile/Wi-Fi bytes per app.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Starts empty so getItemCount is 0 before the first update.
     */
    private List<AppData> mData = new ArrayList<>();

    public AppAdapter(Context context) {
        mContext = context;
    }

    public void updateData(List<AppData> data) {
        // The caller's list is kept rather than copied. Later changes to it show only after
        // another notify.
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAppUsageBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppData app = mData.get(position);
        holder.binding.appName.setText(app.mName);
        // Milliseconds are truncated to whole seconds. For example, 3,725,000 ms becomes 3725 s,
        // shown as 1:02:05.
        holder.binding.appTime.setText(DateUtils.formatElapsedTime(app.mUsageTime / 1000));
        holder.binding.launchCount.setText(mContext.getString(R.string.app_launch_count, app.mCount));
        holder.binding.appUsage.setText(mContext.getString(R.string.app_data_mobile, Formatter.formatShortFileSize(mContext, app.mMobileBytes)));
        holder.binding.dataUsed.setText(mContext.getString(R.string.app_data_wifi, Formatter.formatShortFileSize(mContext, app.mWifiBytes)));
        try {
            holder.binding.appImage.setImageDrawable(mContext.getPackageManager().getApplicationIcon(app.mPackageName));
        } catch (PackageManager.NameNotFoundException e) {
            // The package is gone since the data was read, so the app's own launcher icon is shown
            // instead.
            holder.binding.appImage.setImageResource(R.mipmap.skan_candy);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAppUsageBinding binding;

        ViewHolder(ItemAppUsageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
