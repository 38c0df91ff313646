/*
 * Sets up a navigation drawer screen. The NavigationView reports item taps to this activity, and
 * an ActionBarDrawerToggle ties the drawer to the toolbar. Choosing Home or Scanner shows a long
 * toast, and no screen is opened.
 */
package com.obsarel.skancandy;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class DashBoard_slider extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

   DrawerLayout drawerLayout;
  Toolbar toolbar_toolbar;
  NavigationView navigationView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord_slider);
  setSupportActionBar(toolbar_toolbar);
  drawerLayout = findViewById(R.id.dlay);
     navigationView = findViewById(R.id.navviewr);
   navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle drawerToggle=new ActionBarDrawerToggle(DashBoard_slider.this,drawerLayout,toolbar_toolbar, R.string.open,R.string.close);
        // Registering the toggle as a drawer listener lets its icon follow the drawer as it
        // slides.
        drawerLayout.addDrawerListener(drawerToggle);
        // Brings the toggle's indicator in line with whether the drawer is open now.
        drawerToggle.syncState();

    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_Home) {

            Toast.makeText(this, "click on first_item", Toast.LENGTH_LONG).show();

        }
        else if (menuItem.getItemId() == R.id.menu_scanner) {

            Toast.makeText(this, "click on Sceond_item", Toast.LENGTH_LONG).show();

        }


        // Returning true marks the item as handled, so the NavigationView shows it as selected,
        // including items other than the two checked above.
        return true;
    }


    }
