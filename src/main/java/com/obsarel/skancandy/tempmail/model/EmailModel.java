package com.obsarel.skancandy.tempmail.model;

import java.io.Serializable;

/**
 * One mail of a mailbox, as Gson reads it from the mail service; each field is named as its JSON
 * key. Serializable, because it travels in Intents.
 */
public class EmailModel implements Serializable {
    private String mail_id;
    private String mail_from;
    private String mail_subject;
    private String mail_text;
    private String mail_attachments_count;
    private MailAttachments mail_attachments;

    public String getMail_id() {
        return mail_id;
    }

    public String getMail_from() {
        return mail_from;
    }

    public String getMail_subject() {
        return mail_subject;
    }

    public String getMail_text() {
        return mail_text;
    }

    public String getMail_attachments_count() {
        return mail_attachments_count;
    }

    public MailAttachments getMail_attachments() {
        return mail_attachments;
    }
}
