/*
 * Lets the user pick exactly four shortcuts for a home-screen widget and saves them for that
 * widget. A list shows fixed feature labels, and pressing the create button reads the adapter's
 * selection, checks the count, then takes the widget id from the launching intent. The chosen
 * labels are committed to shared preferences under keys built from the widget id and turned back
 * into intents. The provider then redraws the widget, and the activity returns RESULT_OK with the
 * same id.
 */
package com.obsarel.skancandy.appwidget.activity;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.appwidget.adapter.ConfigureOptionsAdapter;
import com.obsarel.skancandy.appwidget.utils.AppWidgetCommonMethods;
import com.obsarel.skancandy.appwidget.utils.AppWidgetUtils;
import com.obsarel.skancandy.appwidget.utils.SkancandyAppWidgetProvider;

import java.util.ArrayList;
import java.util.List;

public class SkancandyAppWidgetConfigure extends AppCompatActivity implements View.OnClickListener,
        ConfigureOptionsAdapter.ChoiceSelectedCallBack {

    Context context;

    Button createWidgetBtn;
    RecyclerView choices_rv;
    ConfigureOptionsAdapter configureOptionsAdapter;
    List<String> widgetOptions;
    List<String> selectedChoices;
    /**
     * Stays INVALID_APPWIDGET_ID until getAppWidgetID reads it from the launching intent, and it
     * prefixes every saved key.
     */
    int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Filled by saveWidgetOptions with one intent per saved button, in button order.
     */
    List<Intent> selectedOptionIntents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skancandy_app_widget_configure);

        initialise();
        listener();
    }

    private void initialise() {
        context = this;
        //getting shared preferences
        AppWidgetUtils.appwidgetSharedPreferences = getSharedPreferences
                ("AppWidgetSharedPreferences", Context.MODE_PRIVATE);
        // Both the preferences and this editor live in static fields of AppWidgetUtils, and
        // saveWidgetOptions and getIntentList go through them, so initialise must run before any
        // save.
        AppWidgetUtils.appwidgetSharedPreferencesEditor =
                AppWidgetUtils.appwidgetSharedPreferences.edit();

        createWidgetBtn = findViewById(R.id.createWidgetBtn);
        choices_rv = findViewById(R.id.choiceListRv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        choices_rv.setLayoutManager(linearLayoutManager);

        // This is only a placeholder, which onClick replaces with the adapter's list.
        selectedChoices = new ArrayList<>();

        setConfigureOptions();
    }

    private void listener() {
        createWidgetBtn.setOnClickListener(this);
    }

    /**
     * The labels are the values saved for the widget and passed to getOptionIntent, so editing a
     * label changes what is stored and looked up; the list order is the display order.
     */
    private void getAllChoicesList() {
        widgetOptions = new ArrayList<>();
        widgetOptions.add("QR/Barcode Scanner");
        widgetOptions.add("Document Scanner");
        widgetOptions.add("OCR");
        widgetOptions.add("File Transfer");
        widgetOptions.add("Zip/Unzip");
        widgetOptions.add("Notes");
        widgetOptions.add("Translator");
        widgetOptions.add("Text to Speech");
        widgetOptions.add("Dictate");
        widgetOptions.add("Calculator");
        widgetOptions.add("Mailstash");
        widgetOptions.add("Expense Manager");
        widgetOptions.add("File Converter");
        widgetOptions.add("Wizer");
        widgetOptions.add("Lens");
        widgetOptions.add("Cardia");
        widgetOptions.add("Steps");
        widgetOptions.add("Health Monitor");
        widgetOptions.add("Compass and Map");
        widgetOptions.add("Weather");
        widgetOptions.add("Pollution");
        widgetOptions.add("Calendar");
        widgetOptions.add("Scout");
        widgetOptions.add("Voice Changer");
        widgetOptions.add("Dictionary");
        widgetOptions.add("Magnifying Glass");
        widgetOptions.add("Data Monitor");
        widgetOptions.add("VPN");
        widgetOptions.add("Coin");
        widgetOptions.add("Password Manager");
    }

    private void setUpOptionsAdapter() {
        configureOptionsAdapter = new ConfigureOptionsAdapter(
                context, widgetOptions, this);
        choices_rv.setAdapter(configureOptionsAdapter);
    }

    private void setConfigureOptions() {
        getAllChoicesList();
        setUpOptionsAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.createWidgetBtn:
                // The selection is read only when the button is pressed, not tracked as choices
                // change.
                selectedChoices = configureOptionsAdapter.getSelectedOptionsList();
                validateSelectedChoices();
                break;
        }
    }

    private void validateSelectedChoices() {
        // Only exactly four passes: for example, 5 picked shows the maximum message, 3 shows the
        // select-four message, and a null or empty list shows the same select-four message.
        if (selectedChoices != null && selectedChoices.size() > 0) {
            if (selectedChoices.size() > 4) {
                Toast.makeText(context, "Maximum 4 options to be selected!", Toast.LENGTH_SHORT).show();
            } else if (selectedChoices.size() < 4) {
                Toast.makeText(context, "Please select 4 options!", Toast.LENGTH_SHORT).show();
            } else if (selectedChoices.size() == 4) {
                getAppWidgetID();
            }
        } else {
            Toast.makeText(context, "Please select 4 options!", Toast.LENGTH_SHORT).show();
        }
    }

    private void getAppWidgetID() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras there is no widget id to configure, so the activity shows an error and
        // finishes without setting a result.
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            // Order matters: configureAppWidget updates the widget from the labels that
            // saveWidgetOptions saves.
            saveWidgetOptions();
            configureAppWidget();
        } else {
            Toast.makeText(context, "Error in creating App Widget", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void saveWidgetOptions() {
        Log.e("appwdg:", "Choice1" + selectedChoices.get(0));
        // Keys are the widget id plus a button suffix, so id 42 saves 42_Btn1 to 42_Btn4; the
        // labels are trimmed, and get(0..3) relies on the size check having passed.
        AppWidgetUtils.appwidgetSharedPreferencesEditor.putString(appWidgetId + "_Btn1", selectedChoices.get(0).trim());
        AppWidgetUtils.appwidgetSharedPreferencesEditor.putString(appWidgetId + "_Btn2", selectedChoices.get(1).trim());
        AppWidgetUtils.appwidgetSharedPreferencesEditor.putString(appWidgetId + "_Btn3", selectedChoices.get(2).trim());
        AppWidgetUtils.appwidgetSharedPreferencesEditor.putString(appWidgetId + "_Btn4", selectedChoices.get(3).trim());
        // commit writes synchronously, so getIntentList below and the widget update read the new
        // values.
        AppWidgetUtils.appwidgetSharedPreferencesEditor.commit();
        selectedOptionIntents = getIntentList();
    }

    private List<Intent> getIntentList() {
        List<Intent> intentList = new ArrayList<>();
        // "Null" is the default label when a key is missing, and it goes to getOptionIntent like
        // any other label.
        Intent btnIntent1 = AppWidgetCommonMethods.getOptionIntent(context, AppWidgetUtils.
                appwidgetSharedPreferences.getString(appWidgetId + "_Btn1", "Null"));
        intentList.add(btnIntent1);
        Intent btnIntent2 = AppWidgetCommonMethods.getOptionIntent(context, AppWidgetUtils.
                appwidgetSharedPreferences.getString(appWidgetId + "_Btn2", "Null"));
        intentList.add(btnIntent2);
        Intent btnIntent3 = AppWidgetCommonMethods.getOptionIntent(context, AppWidgetUtils.
                appwidgetSharedPreferences.getString(appWidgetId + "_Btn3", "Null"));
        intentList.add(btnIntent3);
        Intent btnIntent4 = AppWidgetCommonMethods.getOptionIntent(context, AppWidgetUtils.
                appwidgetSharedPreferences.getString(appWidgetId + "_Btn4", "Null"));
        intentList.add(btnIntent4);
        // The list keeps button order from 1 to 4.
        return intentList;
    }

    private void configureAppWidget() {
        // It is the responsibility of the configuration activity to update the app widget
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Log.e("appwdId2:", "" + appWidgetId);

        // Instruct the widget manager to update the widget
        SkancandyAppWidgetProvider.updateWidget(context, appWidgetManager, appWidgetId);
        Toast.makeText(context, "App widget configured!", Toast.LENGTH_SHORT).show();

        // Make sure we pass back the original appWidgetId
        Intent resultValue = new Intent();
        // RESULT_OK with this id tells the widget host that configuration finished.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

}
