/*
 * Lists available mail domains and lets the host pick one through DomainSelectedCallBack. It draws
 * a rounded primary-colour outline on the row at selectedPos, and selectedPos is only set by the
 * constructor. Taps do not move the outline themselves; the host receives the domain and its index
 * and decides what to show next.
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
import com.obsarel.skancandy.tempmail.model.DomainModel;

import java.util.List;

public class DomainAdapter extends RecyclerView.Adapter<DomainAdapter.ViewHolder> {
    DomainAdapter.DomainSelectedCallBack domainSelectedCallBack;
    Context context;
    List<DomainModel> domainList;
    /**
     * -1 leaves every row without an outline.
     */
    int selectedPos = -1;

    public DomainAdapter(Context context, DomainSelectedCallBack domainSelectedCallBack,List<DomainModel> domainList,int selectedPos){
        this.context = context;
        this.domainSelectedCallBack = domainSelectedCallBack;
        this.domainList = domainList;
        this.selectedPos = selectedPos;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView domain_name;
        ConstraintLayout domainListItemLayout;
        public ViewHolder(View view) {
            super(view);
            domain_name = view.findViewById(R.id.listitem_domain_name);
            domainListItemLayout = view.findViewById(R.id.domainListItem);
        }
    }

    public interface DomainSelectedCallBack{
        public void getSelectedDomain(DomainModel domainModel, int pos);
    }

    @Override
    public DomainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_domain_list, parent, false);
        return new DomainAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DomainAdapter.ViewHolder holder, final int position) {
        // Shows getDomainName of the item at this position.
        holder.domain_name.setText(domainList.get(position).getDomainName());
        // A pill-shaped outline: corner radius 150 px, a 4 px stroke in the primary colour and a
        // transparent fill. It is built anew for each bind.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(150);
        gradientDrawable.setStroke(4, ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
        gradientDrawable.setColor(context.getResources().getColor(R.color.transparent));
        // Rows other than the selected one keep the layout's own background.
        if(position==selectedPos){
            holder.domainListItemLayout.setBackground(gradientDrawable);
        }
        holder.domainListItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind, so the callback receives both the model and
                // its index.
                domainSelectedCallBack.getSelectedDomain(domainList.get(position), position);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so holders are never shared
     * between positions and an outline stays on its own row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // domainList must be non-null.
        return domainList.size();
    }
}
