/*
 * Renders observation records in a RecyclerView using the item_evidence row layout, one row per
 * element of the given list. A holder finds the row's TextView when the row is created. Binding
 * puts the element's common name in the text and its id in the view's tag, so the id can later be
 * recovered from the view alone.
 */
package com.obsarel.skancandy.infermedica.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.infermedica.model.ModelSelectionResponseObservation;

import java.util.List;

public class EvidenceAdapter extends RecyclerView.Adapter<EvidenceAdapter.MyViewHolder> {

    /**
     * Kept as the caller's own list object; getItemCount and binding read it live, so its size and
     * order decide what is shown.
     */
    private final List<ModelSelectionResponseObservation> selectedQuestion;
    Context context;
    /**
     * Reassigned on each row creation and therefore only refers to the latest inflated row.
     */
    View inflatedView;
    View.OnClickListener onClickListener;

    public EvidenceAdapter(Context context, List<ModelSelectionResponseObservation> selectedQuestion, View.OnClickListener onClickListener) {
        this.context = context;
        this.selectedQuestion = selectedQuestion;
        this.onClickListener = onClickListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evidence, parent, false);
        return new MyViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.top_pick_name_age_tv.setText(selectedQuestion.get(position).getCommonName());
        // Storing the id as the tag lets whoever handles this view identify the record without
        // looking up its position.
        holder.top_pick_name_age_tv.setTag(selectedQuestion.get(position).getId());


    }

    @Override
    public int getItemCount() {
        return selectedQuestion.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView top_pick_name_age_tv;

        public MyViewHolder(View itemView) {
            super(itemView);

            top_pick_name_age_tv = itemView.findViewById(R.id.top_pick_name_age_tv);



        }
    }
}
