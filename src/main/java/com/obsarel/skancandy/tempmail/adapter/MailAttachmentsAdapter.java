/*
 * Lists a mail's attachments by file name in the domain row layout, with the text in the primary
 * colour. A tap passes the AttachmentModel to MailAttachmentSelectedCallBack; in ViewMailActivity
 * that callback strips the content id's angle brackets and opens the matching downloaded file.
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
import com.obsarel.skancandy.tempmail.model.AttachmentModel;

import java.util.List;

public class MailAttachmentsAdapter extends RecyclerView.Adapter<MailAttachmentsAdapter.ViewHolder> {
    Context context;
    List<AttachmentModel> attachmentList;
    MailAttachmentsAdapter.MailAttachmentSelectedCallBack mailAttachmentSelectedCallBack;

    public MailAttachmentsAdapter(Context context, MailAttachmentSelectedCallBack mailAttachmentSelectedCallBack, List<AttachmentModel> attachmentList){
        this.context = context;
        this.mailAttachmentSelectedCallBack = mailAttachmentSelectedCallBack;
        this.attachmentList = attachmentList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView attachment_name;
        ConstraintLayout attachmentListItemLayout;
        public ViewHolder(View view) {
            super(view);
            // The domain layout's ids are reused here for the attachment's name and its row
            // container.
            attachment_name = view.findViewById(R.id.listitem_domain_name);
            attachmentListItemLayout = view.findViewById(R.id.domainListItem);
        }
    }

    public interface MailAttachmentSelectedCallBack{
        public void getSelectedAttachment(AttachmentModel attachmentModel);
    }

    @Override
    public MailAttachmentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_domain_list, parent, false);
        return new MailAttachmentsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MailAttachmentsAdapter.ViewHolder holder, final int position) {
        // Shows getFilename, while the callback's matching relies on the model's cid, so a row's
        // label and its lookup key differ.
        holder.attachment_name.setText(attachmentList.get(position).getFilename());
        // Recolours the text on every bind; since each position has its own holder, no row keeps
        // another row's colour.
        holder.attachment_name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        holder.attachmentListItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole row is clickable, and it reports the model at the position captured at
                // bind time.
                mailAttachmentSelectedCallBack.getSelectedAttachment(attachmentList.get(position));
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView does not reuse a
     * holder across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // attachmentList must be non-null; ViewMailActivity only builds this adapter with a
        // non-empty list.
        return attachmentList.size();
    }
}
