package com.obsarel.skancandy.airquality.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.obsarel.skancandy.R;

/**
 * Legend of the pollution map: the six AQI bands with their pollution level and health
 * implications. The close button dismisses it.
 */
public class MapIndexDialog extends Dialog {

    public MapIndexDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_map_legend);
        findViewById(R.id.close_btn).setOnClickListener(v -> dismiss());
    }
}
