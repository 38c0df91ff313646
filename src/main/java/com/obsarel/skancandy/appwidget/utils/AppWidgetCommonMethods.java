/*
 * Maps a saved tool label to an explicit Intent for that tool's screen. Each case compares the
 * string against a constant in AppWidgetUtils and builds a new Intent aimed at one activity class.
 * SkancandyAppWidgetProvider.updateWidget calls it for each of its four buttons and attaches a
 * click only when the result is non-null. Labels are matched exactly and case-sensitively, so any
 * other text, including the provider's "Null" default, gets null.
 */
package com.obsarel.skancandy.appwidget.utils;

import android.content.Context;
import android.content.Intent;

import com.obsarel.skancandy.airquality.activity.AirQualityHomeActivity;
import com.obsarel.skancandy.appmonitor.activity.MainActivity;
import com.obsarel.skancandy.bmicalculator.BMIHomeActivity;
import com.obsarel.skancandy.calendar.activity.CalendarHome;
import com.obsarel.skancandy.coin.features.launch.LaunchActivity;
import com.obsarel.skancandy.compassandmap.activity.MapsActivity;
import com.obsarel.skancandy.dictionary.DictionaryActivity;
import com.obsarel.skancandy.docscanner.activity.ActivityDocumentScanner;
import com.obsarel.skancandy.expense.ExpenseActivity;
import com.obsarel.skancandy.filetransfer.leaf.explorer.activity.LeafActivity;
import com.obsarel.skancandy.heartbitcounter.HeartSplashActivity;
import com.obsarel.skancandy.imagesearch.MainImageActivity;
import com.obsarel.skancandy.infermedica.activities.ProfileActivity;
import com.obsarel.skancandy.magnifyingglass.VisorActivity;
import com.obsarel.skancandy.notes.activity.NotesHome;
import com.obsarel.skancandy.ocr.OCRHome;
import com.obsarel.skancandy.passwordmanager.activity.PasswordManagerHome;
import com.obsarel.skancandy.pedometer.PedoActivity;
import com.obsarel.skancandy.qrscanner.activity.QrCodeSplashActivity;
import com.obsarel.skancandy.speechtotext.Speech2TextActivity;
import com.obsarel.skancandy.tempmail.activity.TempMailHome;
import com.obsarel.skancandy.texttospeech.Text2SpeechActivity;
import com.obsarel.skancandy.translate.activity.TranslateActivity;
import com.obsarel.skancandy.voicechanger.VoiceRecorderActivity;
import com.obsarel.skancandy.vpn.activity.VpnHomeActivity;
import com.obsarel.skancandy.weather.activities.WeatherSplashActivity;
import com.obsarel.skancandy.wifianalyzer.wifianalyzer.SplashActivity;
import com.obsarel.skancandy.zipunzip.activity.BrowseZipUnzip;

public class AppWidgetCommonMethods {

    /**
     * context only supplies the package for the explicit component. options must not be null,
     * since a switch on a null String throws NullPointerException rather than falling through.
     */
    public static Intent getOptionIntent(Context context, String options) {
        Intent intent = null;
        // Case labels must be compile-time constants, which the static final String fields of
        // AppWidgetUtils are; two constants with the same value would not compile here.
        switch (options) {
            // Example: a button saved as "QR/Barcode Scanner" matches QR_SCANNER_OPT and returns
            // an Intent for QrCodeSplashActivity, while "qr/barcode scanner" matches nothing and
            // returns null.
            case AppWidgetUtils.QR_SCANNER_OPT:
                intent = new Intent(context, QrCodeSplashActivity.class);
                break;
            case AppWidgetUtils.OCR_OPT:
                intent = new Intent(context, OCRHome.class);
                break;
            case AppWidgetUtils.LENS_OPT:
                intent = new Intent(context, MainImageActivity.class);
                break;
            case AppWidgetUtils.WEATHER_OPT:
                intent = new Intent(context, WeatherSplashActivity.class);
                break;
            case AppWidgetUtils.TRANSLATOR_OPT:
                intent = new Intent(context, TranslateActivity.class);
                break;
            case AppWidgetUtils.DICTIONARY_OPT:
                intent = new Intent(context, DictionaryActivity.class);
                break;
            case AppWidgetUtils.COMPASS_AND_MAP_OPT:
                intent = new Intent(context, MapsActivity.class);
                break;
            // The class is written with its full package because several tools name their entry
            // class MainActivity. The imported MainActivity is the one from the appmonitor
            // package, used for DATA_MONITOR_OPT.
            case AppWidgetUtils.SCOUT_OPT:
                intent = new Intent(context, com.obsarel.skancandy.dowhatyouwant.MainActivity.class);
                break;
            case AppWidgetUtils.HEALTH_MONITOR_OPT:
                intent = new Intent(context, ProfileActivity.class);
                break;
            case AppWidgetUtils.VPN_OPT:
                intent = new Intent(context, VpnHomeActivity.class);
                break;
            case AppWidgetUtils.PASSWORD_MANAGER_OPT:
                intent = new Intent(context, PasswordManagerHome.class);
                break;
            case AppWidgetUtils.DATA_MONITOR_OPT:
                intent = new Intent(context, MainActivity.class);
                break;
            case AppWidgetUtils.VOICE_CHANGER_OPT:
                intent = new Intent(context, VoiceRecorderActivity.class);
                break;
            // The constant name and its label differ (CRYPTOCURRENCY_OPT holds "Coin"), so a
            // stored "Coin" lands here.
            case AppWidgetUtils.CRYPTOCURRENCY_OPT:
                intent = new Intent(context, LaunchActivity.class);
                break;
            case AppWidgetUtils.STEPS_OPT:
                intent = new Intent(context, PedoActivity.class);
                break;
            case AppWidgetUtils.POLLUTION_OPT:
                intent = new Intent(context, AirQualityHomeActivity.class);
                break;
            // SplashActivity here is the wifianalyzer one, as imported, and the label stored for
            // it is "Wizer".
            case AppWidgetUtils.WIZER_OPT:
                intent = new Intent(context, SplashActivity.class);
                break;
            case AppWidgetUtils.NOTES_OPT:
                intent = new Intent(context, NotesHome.class);
                break;
            case AppWidgetUtils.MAGNIFYING_GLASS_OPT:
                intent = new Intent(context, VisorActivity.class);
                break;
            case AppWidgetUtils.CARDIA_OPT:
                intent = new Intent(context, HeartSplashActivity.class);
                break;
            case AppWidgetUtils.ZIP_UNZIP_OPT:
                intent = new Intent(context, BrowseZipUnzip.class);
                break;
            case AppWidgetUtils.CALENDAR_OPT:
                intent = new Intent(context, CalendarHome.class);
                break;
            // A widget button labelled "Calculator" therefore opens BMIHomeActivity.
            case AppWidgetUtils.CALCULATOR_OPT:
                intent = new Intent(context, BMIHomeActivity.class);
                break;
            case AppWidgetUtils.EXPENSE_MANAGER_OPT:
                intent = new Intent(context, ExpenseActivity.class);
                break;
            case AppWidgetUtils.DICTATE_OPT:
                intent = new Intent(context, Speech2TextActivity.class);
                break;
            case AppWidgetUtils.TEXT_TO_SPEECH_OPT:
                intent = new Intent(context, Text2SpeechActivity.class);
                break;
            case AppWidgetUtils.FILE_TRANSFER_OPT:
                intent = new Intent(context, LeafActivity.class);
                break;
            // TEMP_MAIL_OPT holds "Mailstash", so that is the text saved and shown on the button
            // that reaches TempMailHome.
            case AppWidgetUtils.TEMP_MAIL_OPT:
                intent = new Intent(context, TempMailHome.class);
                break;
            case AppWidgetUtils.DOC_SCANNER_OPT:
                intent = new Intent(context, ActivityDocumentScanner.class);
                break;
            case AppWidgetUtils.FILE_CONVERTER_OPT:
                intent = new Intent(context, com.obsarel.skancandy.fileconverter.MainActivity.class);
                break;
        }
        // Returns null when no case matched, so callers must check the result before passing it to
        // PendingIntent.getActivity or startActivity.
        return intent;
    }

}
