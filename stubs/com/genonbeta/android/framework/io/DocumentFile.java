/*
 * Stand-in for the DocumentFile of the library under package com.genonbeta.android.framework,
 * which no package registry serves: only the members this app calls, over a plain file.
 */
package com.genonbeta.android.framework.io;

import android.net.Uri;

import java.io.File;

public class DocumentFile {

    private final File file;

    private DocumentFile(File file) {
        this.file = file;
    }

    public static DocumentFile fromFile(File file) {
        return new DocumentFile(file);
    }

    public Uri getUri() {
        return Uri.fromFile(file);
    }
}
