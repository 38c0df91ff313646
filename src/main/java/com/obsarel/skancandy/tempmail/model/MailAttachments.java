package com.obsarel.skancandy.tempmail.model;

import java.io.Serializable;
import java.util.List;

/**
 * The "mail_attachments" object of a mail: its list under the JSON key "attachment".
 */
public class MailAttachments implements Serializable {
    private List<AttachmentModel> attachment;

    public List<AttachmentModel> getAttachment() {
        return attachment;
    }
}
