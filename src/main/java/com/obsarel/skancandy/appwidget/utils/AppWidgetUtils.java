/*
 * Holds the widget's shared names: the preferences file name, shared preference handles, the
 * PendingIntent request code and the tool labels. Each label is at once the button text, the value
 * saved for each widget button and the key getOptionIntent switches on.
 */
package com.obsarel.skancandy.appwidget.utils;

import android.content.SharedPreferences;

public class AppWidgetUtils {

    public static final String appwidgetSharedPrefName = "AppWidgetSharedPreferences";
    /**
     * Static handles reassigned by SkancandyAppWidgetProvider in onUpdate and onDisabled;
     * updateWidget opens its own SharedPreferences instead of reading these.
     */
    public static SharedPreferences appwidgetSharedPreferences;
    public static SharedPreferences.Editor appwidgetSharedPreferencesEditor;

    /**
     * Used as the request code for every button's PendingIntent, so with one shared code those
     * PendingIntents are told apart by their intents' target activity.
     */
    public static final int APP_LAUNCHER_REQUEST = 10;

    /**
     * Changing any value changes the shown label and stops labels already saved under the old text
     * from matching in getOptionIntent. The values must also stay distinct to compile as switch
     * cases.
     */
    public static final String QR_SCANNER_OPT = "QR/Barcode Scanner";
    public static final String OCR_OPT = "OCR";
    public static final String LENS_OPT = "Lens";
    public static final String WEATHER_OPT = "Weather";
    public static final String TRANSLATOR_OPT = "Translator";
    public static final String DICTIONARY_OPT = "Dictionary";
    public static final String COMPASS_AND_MAP_OPT = "Compass and Map";
    public static final String SCOUT_OPT = "Scout";
    public static final String HEALTH_MONITOR_OPT = "Health Monitor";
    public static final String VPN_OPT = "VPN";
    public static final String PASSWORD_MANAGER_OPT = "Password Manager";
    public static final String DATA_MONITOR_OPT = "Data Monitor";
    public static final String VOICE_CHANGER_OPT = "Voice Changer";
    public static final String CRYPTOCURRENCY_OPT = "Coin";
    public static final String STEPS_OPT = "Steps";
    public static final String POLLUTION_OPT = "Pollution";
    public static final String WIZER_OPT = "Wizer";
    public static final String NOTES_OPT = "Notes";
    public static final String MAGNIFYING_GLASS_OPT = "Magnifying Glass";
    public static final String CARDIA_OPT = "Cardia";
    public static final String ZIP_UNZIP_OPT = "Zip/Unzip";
    public static final String CALENDAR_OPT = "Calendar";
    public static final String CALCULATOR_OPT = "Calculator";

    public static final String EXPENSE_MANAGER_OPT = "Expense Manager";
    public static final String DICTATE_OPT = "Dictate";
    public static final String TEXT_TO_SPEECH_OPT = "Text to Speech";
    public static final String FILE_TRANSFER_OPT = "File Transfer";
    public static final String TEMP_MAIL_OPT = "Mailstash";
    public static final String DOC_SCANNER_OPT = "Document Scanner";
    public static final String FILE_CONVERTER_OPT = "File Converter";
}
