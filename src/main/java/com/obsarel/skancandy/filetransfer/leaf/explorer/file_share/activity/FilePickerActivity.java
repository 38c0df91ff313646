/*
 * Lets the user walk through folders and return one. A ListView built in code shows the folder
 * held in current. Tapping a row calls show(), which moves current and refills names. The button
 * then returns current as a file Uri under RESULT_OK.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obsarel.skancandy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browses folders from the "startPath" extra; the button chooses the folder shown and returns
 * it as the "chosenPath" Uri.
 */
public class FilePickerActivity extends Activity {

    public static final String EXTRA_START_PATH = "startPath";
    public static final String EXTRA_ACTIVITY_TITLE = "activityTitle";
    public static final String EXTRA_CHOSEN_PATH = "chosenPath";
    /**
     * The row for going up one level; show() lists it only when the folder has a parent.
     */
    private static final String PARENT = "..";

    /**
     * The folder being shown; the button returns it.
     */
    private File current;
    /**
     * The adapter reads this list itself, so show() edits it in place and then notifies the
     * adapter.
     */
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filepicker);
        if (getIntent().hasExtra(EXTRA_ACTIVITY_TITLE)) {
            setTitle(getIntent().getStringExtra(EXTRA_ACTIVITY_TITLE));
        }
        String start = getIntent().getStringExtra(EXTRA_START_PATH);
        // Without a start path, browsing begins in the app's internal files folder.
        current = start == null ? getFilesDir() : new File(Uri.parse(start).getPath());

        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            String name = names.get(position);
            // ".." is listed only when getParentFile() is non-null, so this branch always receives
            // a folder.
            show(PARENT.equals(name) ? current.getParentFile() : new File(current, name));
        });
        FloatingActionButton fab = findViewById(R.id.content_fab);
        ((ViewGroup) fab.getParent()).addView(list, 0);
        fab.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CHOSEN_PATH, Uri.fromFile(current)));
            finish();
        });
        show(current);
    }

    /**
     * Rebuilds the rows for folder: ".." first when there is a parent, then the subfolders sorted
     * by name.
     */
    private void show(File folder) {
        current = folder;
        names.clear();
        if (folder.getParentFile() != null) {
            names.add(PARENT);
        }
        // listFiles returns null when the folder cannot be read or is not a directory, and then
        // only ".." is shown.
        File[] children = folder.listFiles(File::isDirectory);
        if (children != null) {
            // File ordering compares path strings character by character, so on a device "A", "a",
            // "b" come out in that order and uppercase sorts first.
            Arrays.sort(children);
            for (File child : children) {
                names.add(child.getName());
            }
        }
        adapter.notifyDataSetChanged();
    }
}
