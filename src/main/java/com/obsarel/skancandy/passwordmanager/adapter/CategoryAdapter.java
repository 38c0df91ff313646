/*
 * Lists CategoryModel entries in a RecyclerView, showing each category name exactly as stored,
 * with no decryption. A tap on a row hands the model at that position to
 * CategoryItemSelectedCallBack; CategoryDialog is one such receiver and passes it further on. Item
 * ids and view types both equal the row position, so each position has its own view type and
 * holders are not shared between rows.
 */
package com.obsarel.skancandy.passwordmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.model.CategoryModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    Context context;
    List<CategoryModel> categoryList;
    CategoryItemSelectedCallBack categoryItemSelectedCallBack;

    public CategoryAdapter(Context context, List<CategoryModel> categoryList, CategoryItemSelectedCallBack categoryItemSelectedCallBack) {
        this.context = context;
        this.categoryList = categoryList;
        this.categoryItemSelectedCallBack = categoryItemSelectedCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pm_category_list,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name is shown unchanged, unlike AccountsAdapter, which decrypts its account names
        // first.
        holder.categoryItemTv.setText(categoryList.get(position).getCategoryName());

        holder.categoryItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound and reads the list when the
                // click happens. For example, a tap on the third row sends the element at index 2.
                categoryItemSelectedCallBack.setSelectedCategoryItem(categoryList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView categoryItemTv;
        ConstraintLayout categoryItemLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            categoryItemTv = itemView.findViewById(R.id.categoryItemNameTv);
            categoryItemLayout = itemView.findViewById(R.id.categoryItemLayout);
        }
    }

    public interface CategoryItemSelectedCallBack {
        void setSelectedCategoryItem(CategoryModel categoryModel);
    }
}
