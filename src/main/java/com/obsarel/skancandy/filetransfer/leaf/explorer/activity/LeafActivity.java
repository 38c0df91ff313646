/*
 * Builds the drawer screen in code: the toolbar gets its title, a toggle ties the toolbar's
 * navigation button to the drawer, and one menu item is added at runtime that opens
 * ChangeStoragePathActivity.
 */
package com.obsarel.skancandy.filetransfer.leaf.explorer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.activity.ChangeStoragePathActivity;

/**
 * The tool's first screen; its drawer leads to the storage folder choice, the rest of the tool
 * is not part of this app yet.
 */
public class LeafActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_imp);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is not installed as the action bar, so the title is set on it directly.
        toolbar.setTitle(R.string.file_transfer_title);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes the toggle own its navigation button, so tapping it opens or
        // closes the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);
        drawer.addDrawerListener(toggle);
        // Makes the indicator show the drawer's current state; the toggle is also registered as a
        // listener so the indicator follows later opening and closing.
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).getMenu().add(R.string.text_storagePath)
                .setIntent(new Intent(this, ChangeStoragePathActivity.class));
    }
}
