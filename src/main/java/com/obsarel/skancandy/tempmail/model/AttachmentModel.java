package com.obsarel.skancandy.tempmail.model;

import java.io.Serializable;

/**
 * An attachment as a mail lists it: its file name and its content id in angle brackets.
 */
public class AttachmentModel implements Serializable {
    private String filename;
    private String cid;

    public String getFilename() {
        return filename;
    }

    public String getCid() {
        return cid;
    }
}
