package com.obsarel.skancandy.tempmail.model;

import java.io.Serializable;

/**
 * One element of a mail's attachments reply: content id (no brackets), file name and the
 * Base64 content.
 */
public class AttachmentContentModel implements Serializable {
    private String cid;
    private String name;
    private String content;

    public String getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
