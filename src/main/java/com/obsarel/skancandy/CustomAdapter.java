/*
 * Feeds a grid of icon-and-label cells. Each position takes its drawable from logos and its text
 * from name_arr, and a one-letter code picks the label colour.
 */
package com.obsarel.skancandy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {

    Context context;
    int logos[];
    String name_arr[];
    LayoutInflater inflter;
    String TextColer;

    public CustomAdapter(Context applicationContext, int[] logos, String[] name_arr,String TextColer) {
        this.context = applicationContext;
        this.logos = logos;
        this.name_arr = name_arr;
        this.TextColer=TextColer;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // The count comes from logos alone, so name_arr needs at least as many entries, or getView
        // throws ArrayIndexOutOfBoundsException.
        return logos.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the drawable resource id, boxed as an Integer.
        return logos[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A new cell is inflated on every call; the recycled view passed in is ignored.
        view = inflter.inflate(R.layout.gridview, null);
        ImageView icon = view.findViewById(R.id.icon);
        TextView txt = view.findViewById(R.id.txt);
        icon.setImageResource(logos[i]);

        // B gives black text and W gives white; any other code keeps the colour set in the layout.
        // A null code throws NullPointerException here.
        if(TextColer.equals("B")){

            txt.setTextColor(context.getResources().getColor(R.color.black));

        }else if(TextColer.equals("W")){

            txt.setTextColor(context.getResources().getColor(R.color.white));

        }
        txt.setText(name_arr[i]);
        return view;
    }


}
