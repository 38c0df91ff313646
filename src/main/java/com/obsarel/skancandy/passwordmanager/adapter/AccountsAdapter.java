/*
 * Shows stored accounts in a RecyclerView, one row per AccountModel, with each account name
 * decrypted for display using the master password given at construction. A tap on a row is passed
 * back through AccountSelectedCallBack with the model at that row, which still holds its stored
 * field values. The adapter keeps the caller's list reference, so changes to that list appear only
 * after the owner notifies the adapter.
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
import com.obsarel.skancandy.passwordmanager.model.AccountModel;

import java.util.List;

import org.encryptor4j.util.TextEncryptor;

public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.ViewHolder> {

    Context context;
    List<AccountModel> accountList;
    AccountSelectedCallBack accountSelectedCallBack;
    /**
     * Key for TextEncryptor. It must be the password the names were encrypted with, or decryption
     * fails for every row.
     */
    String masterPw = "";

    public AccountsAdapter(Context context, List<AccountModel> accountList, AccountSelectedCallBack accountSelectedCallBack, String masterPw) {
        this.context = context;
        this.accountList = accountList;
        this.accountSelectedCallBack = accountSelectedCallBack;
        this.masterPw = masterPw;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pm_accounts_list,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new TextEncryptor is built from masterPw on every bind. If decrypt throws, the stack
        // trace is printed and the row's text is not set.
        TextEncryptor encryptor = new TextEncryptor(masterPw);
        try {
            holder.accNameTv.setText(encryptor.decrypt(accountList.get(position).getAccountName()));
        }
        catch (Exception e){
            e.printStackTrace();
        }

        holder.accItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountSelectedCallBack.getAccountClicked(accountList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so a holder is reused only for the
     * same position. getItemId likewise uses the position as the id.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView accNameTv;
        ConstraintLayout accItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            accNameTv = itemView.findViewById(R.id.accountListItemName);
            accItem = itemView.findViewById(R.id.accountListItem);
        }
    }

    public interface AccountSelectedCallBack {
        void getAccountClicked(AccountModel selectedAccount);
    }
}
