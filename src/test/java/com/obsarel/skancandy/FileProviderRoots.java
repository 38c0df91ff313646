package com.obsarel.skancandy;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots it read in a static map, while Robolectric gives every test new
 * folders: tests that share files through the provider forget the old roots first.
 */
public final class FileProviderRoots {

    private FileProviderRoots() {
    }

    public static void forget() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}
