/*
 * Lists observations as checkbox rows and mirrors each box's state in the shared
 * CommonUtils.modelObservations list. Binding labels a box, tags it with the observation id,
 * checks it when the shared list already contains the item, and installs a listener that adds or
 * removes the item on each toggle. After every change the Selection callback fires so the host can
 * react to the new selection. Because the checked state is read from the shared list rather than
 * kept in the view, recycled rows show the correct state for their new item.
 */
package com.obsarel.skancandy.infermedica.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.infermedica.CommonUtils;
import com.obsarel.skancandy.infermedica.LogUtils;
import com.obsarel.skancandy.infermedica.model.ModelObservation;

import java.util.List;

public class ObservationsAdapter extends RecyclerView.Adapter<ObservationsAdapter.MyViewHolder> {

    private final List<ModelObservation> selectedQuestion;
    Context context;
    View inflatedView;
    View.OnClickListener onClickListener;
    Selection selection;

    public ObservationsAdapter(Context context, List<ModelObservation> selectedQuestion, View.OnClickListener onClickListener, Selection selection) {
        this.context = context;
        this.selectedQuestion = selectedQuestion;
        this.onClickListener = onClickListener;
        this.selection = selection;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_observations, parent, false);
        return new MyViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.top_pick_name_age_tv.setText(selectedQuestion.get(position).getLabel());
        holder.top_pick_name_age_tv.setTag(selectedQuestion.get(position).getId());

        // Keep the shared selection list in sync with the checkbox state
        holder.top_pick_name_age_tv.setOnCheckedChangeListener(null);
        // Runs while no listener is attached, because on a recycled holder the listener bound for
        // the row's former item would otherwise fire here and change the shared list for that
        // item. contains compares with equals, so this depends on how ModelObservation defines
        // equality.
        holder.top_pick_name_age_tv.setChecked(CommonUtils.modelObservations.contains(selectedQuestion.get(position)));
        holder.top_pick_name_age_tv.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                // The item is found again through the bound position when the box changes, so the
                // list must not be reordered without rebinding.
                CommonUtils.modelObservations.add(selectedQuestion.get(position));
            }else {
                CommonUtils.modelObservations.remove(selectedQuestion.get(position));
            }

            // Called after the shared list is updated, so the host sees the new contents; the
            // logged size is the count after this toggle.
            selection.getSelection();
            LogUtils.showErrorLog("selected",CommonUtils.modelObservations.size()+"");

        });


    }


    @Override
    public int getItemCount() {
        return selectedQuestion.size();
    }

    /**
     * Implemented by the host and called with no arguments, so the host must read
     * CommonUtils.modelObservations itself to learn what is selected.
     */
    public interface Selection{
        void getSelection();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox top_pick_name_age_tv;

        public MyViewHolder(View itemView) {
            super(itemView);

            top_pick_name_age_tv = itemView.findViewById(R.id.top_pick_name_age_tv);



        }
    }
}
