/*
 * Binds expense and income entries to rows of expense_list_item. Stored indexes are turned into
 * text through the category lists shared with ExpenseActivity. Because it holds the activity's own
 * list, a notifyDataSetChanged after the activity refills that list is enough. Rows reuse a view
 * holder kept in each view's tag.
 */
package com.obsarel.skancandy.expense;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obsarel.skancandy.R;

import java.util.ArrayList;

public class ExpenseAdapter extends BaseAdapter {
    Context context;
    ArrayList<ExpenseModel> all_list;
    ArrayList<String> category_list;
    ArrayList<String> income_category_list;
    LayoutInflater layoutInflater;

    public ExpenseAdapter(Context context, ArrayList<ExpenseModel> all_list, ArrayList<String> category_list, ArrayList<String> income_category_list) {
        this.context = context;
        this.all_list = all_list;
        layoutInflater = LayoutInflater.from(context);
        this.category_list = category_list;
        this.income_category_list = income_category_list;
    }

    @Override
    public int getCount() {
        // The row count is capped at ten. With 25 entries the list shows rows 0 to 9, which are
        // the newest after the activity reverses the list.
        if (all_list.size() > 10){
         return 10;
        }
        return all_list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the model; rows are read straight from all_list in
        // getView.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        MyViewHolder mViewHolder = null;
        if (view == null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.expense_list_item, null, false);
            mViewHolder = new MyViewHolder();
            mViewHolder.expense_title_tv = view.findViewById(R.id.expense_title_tv);
            mViewHolder.expense_category_id_tv = view.findViewById(R.id.expense_category_tv);
            mViewHolder.expense_amount_tv = view.findViewById(R.id.expense_amount_tv);
            mViewHolder.expense_payment_mode_tv = view.findViewById(R.id.expense_payment_mode_tv);
            mViewHolder.expense_date_tv = view.findViewById(R.id.expense_date_tv);
            mViewHolder.item_layout_rl = view.findViewById(R.id.item_layout_rl);
            view.setTag(mViewHolder);
            if (i%2==1){
                mViewHolder.item_layout_rl.setBackgroundColor(context.getResources().getColor(android.R.color.white));
            }else {
                mViewHolder.item_layout_rl.setBackgroundColor(context.getResources().getColor(android.R.color.darker_gray));
            }
        } else {
            // get holder back...
            mViewHolder = (MyViewHolder) view.getTag();
        }
        mViewHolder.expense_amount_tv.setText(all_list.get(i).getAmount());
        mViewHolder.expense_title_tv.setText((all_list.get(i).getTitle()));
        mViewHolder.expense_date_tv.setText((all_list.get(i).getDateTime()));
        // A stored payment position of 1 shows "Cash"; any other value shows "Online".
        if (all_list.get(i).getPaymentModeType() == 1) {
            mViewHolder.expense_payment_mode_tv.setText("Cash");
        } else {
            mViewHolder.expense_payment_mode_tv.setText("Online");
        }
        // Income (type 1) indexes the income list and everything else indexes the expense list.
        // For example, an expense with category 2 shows "Dinner".
        if (all_list.get(i).getTransactionType() == 1) {
            mViewHolder.expense_category_id_tv.setText(income_category_list.get(all_list.get(i).getCategory()));
        } else {
            mViewHolder.expense_category_id_tv.setText(category_list.get(all_list.get(i).getCategory()));
        }
        return view;
    }

    /**
     * Caches the row's child views, so findViewById runs only when a row is first inflated.
     */
    private static class MyViewHolder {
        public TextView expense_amount_tv, expense_payment_mode_tv, expense_title_tv, expense_date_tv, expense_category_id_tv;
        public LinearLayout item_layout_rl;
    }
}
