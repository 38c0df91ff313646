/*
 * Lists created email addresses, outlines the row at selectedPos with a rounded border in the
 * primary colour, and reports each tap to the host through EmailSelectedCallBack with the item and
 * its position. The adapter never changes selectedPos itself, so moving the highlight needs a new
 * adapter or a new position from the host.
 */
package com.obsarel.skancandy.tempmail.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.tempmail.model.CreatedEmailModel;

import java.util.List;

public class CreatedMailsAdapter extends RecyclerView.Adapter<CreatedMailsAdapter.ViewHolder> {
    CreatedMailsAdapter.EmailSelectedCallBack emailSelectedCallBack;
    Context context;
    List<CreatedEmailModel> emailList;
    /**
     * -1 means no row is highlighted, because no position equals it.
     */
    int selectedPos = -1;

    public CreatedMailsAdapter(Context context, EmailSelectedCallBack emailSelectedCallBack,List<CreatedEmailModel> emailList,int selectedPos){
        this.context = context;
        this.emailSelectedCallBack = emailSelectedCallBack;
        this.emailList = emailList;
        this.selectedPos = selectedPos;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView email_tv;
        ConstraintLayout emailListItemLayout;
        public ViewHolder(View view) {
            super(view);
            email_tv = view.findViewById(R.id.listitem_domain_name);
            emailListItemLayout = view.findViewById(R.id.domainListItem);
        }
    }

    public interface EmailSelectedCallBack{
        public void getSelectedEmail(CreatedEmailModel createdEmailModel,int pos);
    }

    @Override
    public CreatedMailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the domain row layout, which is why the ids below carry domain names.
        View view = LayoutInflater.from(context).inflate(R.layout.item_domain_list, parent, false);
        return new CreatedMailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CreatedMailsAdapter.ViewHolder holder, final int position) {
        holder.email_tv.setText(emailList.get(position).getEmail());
        // A fresh drawable is built on each bind. A 150 px corner radius gives a pill shape, with
        // a 4 px primary-colour stroke over a transparent fill.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(150);
        gradientDrawable.setStroke(4, ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
        gradientDrawable.setColor(context.getResources().getColor(R.color.transparent));
        if(position==selectedPos){
            holder.emailListItemLayout.setBackground(gradientDrawable);
        }
        holder.emailListItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and passed back together with the item at
                // that index.
                emailSelectedCallBack.getSelectedEmail(emailList.get(position), position);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only rebound to the same position and a
     * highlight never carries over to another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // emailList must be non-null; its size is read directly.
        return emailList.size();
    }
}
