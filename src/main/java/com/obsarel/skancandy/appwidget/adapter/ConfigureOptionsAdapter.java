/*
 * Lists tool names as rows that each hold a label and a checkbox, and records which ones the user
 * ticks. onCreateViewHolder inflates widget_configure_item, and onBindViewHolder fills in the
 * label and attaches a click listener. That listener adds or removes the row's name in
 * selectedOptionsList, which getSelectedOptionsList hands out. Selections live only in this
 * adapter instance and are kept in click order, not list order.
 */
package com.obsarel.skancandy.appwidget.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;

import java.util.ArrayList;
import java.util.List;

public class ConfigureOptionsAdapter extends RecyclerView.Adapter<ConfigureOptionsAdapter.ViewHolder> {

    Context context;
    List<String> choiceList;
    ChoiceSelectedCallBack choiceSelectedCallBack;
    /**
     * Starts empty and holds each ticked name at most once. The listener may swap it for a new
     * list, so read it through getSelectedOptionsList after the clicks rather than keeping an
     * older reference.
     */
    List<String> selectedOptionsList;

    public ConfigureOptionsAdapter(Context context, List<String> choiceList, ChoiceSelectedCallBack choiceSelectedCallBack) {
        super();
        this.context = context;
        this.choiceList = choiceList;
        this.choiceSelectedCallBack = choiceSelectedCallBack;
        selectedOptionsList = new ArrayList<>();
    }

    public interface ChoiceSelectedCallBack {

    }

    @NonNull
    @Override
    public ConfigureOptionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_configure_item, parent, false);
        return new ConfigureOptionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConfigureOptionsAdapter.ViewHolder holder, final int position) {
        holder.option_tv.setText(choiceList.get(position));
        // The listener captures holder and position, so the name it acts on is the one bound here;
        // the checkbox's own checked state is not set here. Example: ticking Notes on an empty
        // list makes a new list [Notes], ticking OCR then gives [Notes, OCR], and unticking Notes
        // leaves [OCR].
        holder.option_cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.option_cb.isChecked()) {
                    // Names are compared with equals, so two rows with the same text share one
                    // entry and a second tick adds nothing.
                    if (selectedOptionsList != null && selectedOptionsList.size() > 0 && !selectedOptionsList.contains(choiceList.get(position))) {
                        selectedOptionsList.add(choiceList.get(position));
                        Log.e("appwdg:", choiceList.get(position) + " added");
                        Log.e("appwdg:", selectedOptionsList.size() + " size");
                    } else if (selectedOptionsList == null || selectedOptionsList.size() == 0) {
                        selectedOptionsList = new ArrayList<>();
                        selectedOptionsList.add(choiceList.get(position));
                        Log.e("appwdg:", choiceList.get(position) + " added");
                        Log.e("appwdg:", selectedOptionsList.size() + " size");
                    }
                } else if (!holder.option_cb.isChecked()) {
                    if (selectedOptionsList != null && selectedOptionsList.size() > 0 && selectedOptionsList.contains(choiceList.get(position))) {
                        Log.e("appwdg:", choiceList.get(position) + " removed");
                        selectedOptionsList.remove(choiceList.get(position));
                        Log.e("appwdg:", selectedOptionsList.size() + " size");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return choiceList.size();
    }

    public List<String> getSelectedOptionsList() {
        Log.e("appwdg:", "" + selectedOptionsList.size());
        return selectedOptionsList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView option_tv;
        CheckBox option_cb;

        public ViewHolder(View itemView) {
            super(itemView);
            option_cb = itemView.findViewById(R.id.configureWidgetCb);
            option_tv = itemView.findViewById(R.id.configureWidgetTv);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
