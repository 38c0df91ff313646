package com.obsarel.skancandy.notes.rtflib;

/**
 * An RTF document could not be built or written.
 */
public class RtfException extends RuntimeException {

    public RtfException(String message, Throwable cause) {
        super(message, cause);
    }

    public RtfException(String message) {
        super(message);
    }
}
