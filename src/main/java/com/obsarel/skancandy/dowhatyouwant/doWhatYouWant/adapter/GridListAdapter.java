/*
 * Binds two parallel lists into a RecyclerView grid: position i shows nameList[i] with the image
 * resource imageList[i], and nameList's size sets the item count, so imageList must be at least as
 * long. Each cell gets a click listener when it is bound, and that listener starts AppListActivity
 * with the category's name and image id as extras. The activity passed to the constructor is kept
 * as the context that starts it.
 */
package com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.AppListActivity;

import java.util.ArrayList;

/**
 * One grid cell per category: its icon and name from two lists read at the same position. A tap
 * opens AppListActivity for that category.
 */
public class GridListAdapter extends RecyclerView.Adapter<GridListAdapter.ViewHolder> {

    /**
     * The activity given to the constructor; it is needed to call startActivity from the click
     * listener.
     */
    Context context;
    ArrayList<String> nameList;
    ArrayList<Integer> imageList;

    public GridListAdapter(FragmentActivity activity, ArrayList<String> nameList, ArrayList<Integer> imageList) {
        this.context = activity;
        this.nameList = nameList;
        this.imageList = imageList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the grid itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_grid_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String name = nameList.get(position);
        final int image = imageList.get(position);
        holder.tvName.setText(name);
        holder.image.setImageResource(image);
        // The lambda captures this position's name and image; when a recycled holder is bound
        // again, the new listener replaces the old one.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, AppListActivity.class);
            // The "name" and "image" keys must match the keys that AppListActivity reads.
            intent.putExtra("name", name);
            intent.putExtra("image", image);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
