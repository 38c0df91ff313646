/*
 * Shows received mails as rows of sender and subject, and passes the tapped EmailModel to the host
 * through MailSelectedCallBack. The host, for example, can then open the mail screen for it. Rows
 * have no selection state.
 */
package com.obsarel.skancandy.tempmail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.tempmail.model.EmailModel;

import java.util.List;

public class MailAdapter extends RecyclerView.Adapter<MailAdapter.ViewHolder> {
    Context context;
    List<EmailModel> mailList;
    MailSelectedCallBack mailSelectedCallBack;

    public MailAdapter(Context context, List<EmailModel> mailList, MailSelectedCallBack mailSelectedCallBack){
        this.context = context;
        this.mailList = mailList;
        this.mailSelectedCallBack = mailSelectedCallBack;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView from_tv,subject_tv;
        ConstraintLayout mailListItemLayout;
        public ViewHolder(View view) {
            super(view);
            from_tv = view.findViewById(R.id.maillist_from_tv);
            subject_tv = view.findViewById(R.id.maillist_subject_tv);
            mailListItemLayout = view.findViewById(R.id.maillist_item_layout);
        }
    }

    public interface MailSelectedCallBack{
        public void getMailSelected(EmailModel emailModel);
    }

    @Override
    public MailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mail_list, parent, false);
        return new MailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MailAdapter.ViewHolder holder, final int position) {

        // getMail_from and getMail_subject must both be non-null, since trim is called on them
        // directly.
        holder.from_tv.setText(mailList.get(position).getMail_from().trim());
        holder.subject_tv.setText(mailList.get(position).getMail_subject().trim());

        holder.mailListItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the model at the position captured when the row was bound.
                mailSelectedCallBack.getMailSelected(mailList.get(position));
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position, so each row's holder is kept for that position only.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count follows mailList directly, so changes to the list show only after the host
        // notifies the adapter.
        return mailList.size();
    }
}
