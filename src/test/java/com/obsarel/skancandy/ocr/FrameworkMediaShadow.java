package com.obsarel.skancandy.ocr;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Robolectric's own shadow of MediaStore.Images.Media answers getBitmap with a blank 100x100
 * bitmap; this one lets the framework's getBitmap decode the Uri's real bytes.
 */
@Implements(MediaStore.Images.Media.class)
public class FrameworkMediaShadow {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) {
        return reflector(MediaReflector.class).getBitmap(cr, url);
    }

    @ForType(MediaStore.Images.Media.class)
    interface MediaReflector {
        @Static
        @Direct
        Bitmap getBitmap(ContentResolver cr, Uri url);
    }
}
