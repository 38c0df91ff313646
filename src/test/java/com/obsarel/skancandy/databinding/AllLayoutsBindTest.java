/*
 * Inflates every generated binding class found beside ActivityProfileBinding through its static
 * inflate method, collects the layouts that throw while inflating, and fails with the whole list.
 */
package com.obsarel.skancandy.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The directory is found from a known binding's class file, which needs the classes to sit
        // on disk as files, since a File cannot be built from a jar URI.
        File dir = new File(AllLayoutsBindTest.class.getResource("ActivityProfileBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> binding = Class.forName("com.obsarel.skancandy.databinding." + file.replace(".class", ""));
            try {
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                    inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // Bindings without the one-argument inflate get a FrameLayout as parent
                    // through the two-argument form.
                    binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
                bound++;
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue("layouts that don't bind:\n" + String.join("\n", failures), failures.isEmpty());
        // The count floor fails the test if the scan finds far fewer bindings than expected.
        assertTrue(bound > 350);
    }
}
