/*
 * Static helpers used across the symptom-checker screens: dp conversion, time and age formatting,
 * bitmap download, resizing and PNG encoding, content-URI name lookup, stream reading,
 * connectivity checks, great-circle distance and Gson conversion. It also holds process-wide
 * state: a shared list of chosen observations and one reusable selection request. ProfileActivity
 * fills that request from the list, serializes it through getJsonFromObject and posts it. Apart
 * from these two fields, the helpers keep no state and can be called in any order.
 */
package com.obsarel.skancandy.infermedica;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Log;

import com.obsarel.skancandy.infermedica.model.ModelObservation;
import com.obsarel.skancandy.infermedica.model.ModelSelectionRequest;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CommonUtils {

    /**
     * Shared across screens. ProfileActivity clears it on creation, turns each entry into a
     * "present" evidence item, and joins the labels for display.
     */
    public static List<ModelObservation> modelObservations = new ArrayList<>();
    /**
     * One instance is reused for every submission. Each submit overwrites its evidence, sex and
     * age before it is serialized.
     */
    public static ModelSelectionRequest modelObservatioSelectionRequest = new ModelSelectionRequest();
    /**
     * The service's base URL, the one setting of its host; paths are joined as base + "/search".
     */
    public static String INFERMEDICA_BASE_URL = "https://api.infermedica.com/v3";


    /**
     * Multiplies by the display density factor; for example, 16 dp at density 2.0 gives 32 px.
     */
    public static float convertDpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Minutes are not wrapped into hours. 125000 ms gives 125 s, which is 2 minutes and 5 seconds,
     * so "2:05"; 3600000 ms gives "60:00".
     */
    public static String millisecondsToTime(long milliseconds) {
        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        String second = Long.toString(seconds);
        if (second.length() < 2) {
            second = "0" + second;
        } else {
            // seconds % 60 is always 0 to 59, so this branch keeps both digits unchanged.
            second = second.substring(0, 2);
        }
        return minutes + ":" + second + "";
    }

    /**
     * Month follows Calendar numbering, which starts at 0. One year is subtracted when today's month
     * and day come before the birth date's month and day.
     */
    public static String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // A birth year later than the current year yields a negative number rather than an error.
        Integer ageInt = new Integer(age);
        return ageInt.toString();
    }

    /**
     * Runs blocking network I/O on the calling thread. Returns null when the URL is malformed
     * (MalformedURLException is an IOException), when the connection fails, or when the stream is
     * not a decodable image. Height comes before width in the arguments.
     */
    public static Bitmap getBitmapFromURL(String src, int imgHeight, int imgWidth) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap == null ? null : getResizedBitmap(myBitmap, imgHeight, imgWidth);
            } finally {
                input.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Scales each axis independently, so the aspect ratio is not kept: a 200×100 bitmap asked for
     * height 100 and width 100 gets factors 0.5 and 1.0 and becomes 100×100. Filtering is off, so
     * pixels are sampled without smoothing.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }

    public static String queryName(ContentResolver resolver, Uri uri) {
        Cursor returnCursor = null;
        String name = "";
        // A file URI carries the name in its path, so no query is needed; other schemes are asked
        // for OpenableColumns.DISPLAY_NAME.
        if (uri.getScheme().equals("file")) {
            name = uri.getLastPathSegment();
        } else {
            try {
                returnCursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
                if (returnCursor != null && returnCursor.moveToFirst()) {
                    int columnIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    name = returnCursor.getString(columnIndex);
                    Log.d("TAG", "name is " + name);
                } else {
                    // A null cursor or a cursor with no rows leaves the name as an empty string.
                    name = "";
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                if (returnCursor != null) {
                    returnCursor.close();
                    returnCursor = null;
                }
            }
        }
        return name;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. The stream is left open for the caller to
     * close, and an already exhausted stream gives an empty array.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int i;
        while ((i = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, i);
        }
        return byteBuffer.toByteArray();
    }

    public static byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value 80 here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Checks Wi-Fi, then mobile, then the active network. Any connected one makes the result true,
     * and a later check never turns it back to false.
     */
    public static boolean isInternetConnectAvailable(Context context) {
        boolean isAvailable = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected()) {
            isAvailable = true;
        }
        networkInfo = connectivityManager.getActiveNetworkInfo();
        if ((networkInfo != null) && (networkInfo.isConnected())) {
            isAvailable = true;
        }
        return isAvailable;
    }

    public static double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    public static double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    /**
     * Uses the spherical law of cosines and returns statute miles: the central angle in degrees,
     * times 60 nautical miles per degree, times 1.1515 miles per nautical mile. Two points one
     * degree of latitude apart on the same meridian give cos(1°), an angle of 1°, and 60 × 1.1515
     * = 69.09 miles; identical points give 0.
     */
    public static double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        // Rounding can push the cosine slightly past ±1 for identical or antipodal points, and
        // acos would then return NaN. Clamping keeps the result finite.
        dist = Math.min(1.0, Math.max(-1.0, dist));
        dist = Math.acos(dist);
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;
        return dist;
    }


    /**
     * Serializes with the given class as the declared type. A null object yields an empty string
     * rather than "null".
     */
    public static String getJsonFromObject(Object modalResponse, Class<?> clsPojoClass) {
        if (modalResponse != null) {
            Gson gson = new Gson();
            return gson.toJson(modalResponse, clsPojoClass);
        } else {
            return "";
        }
    }

    /**
     * Returns Object, so callers cast to the class they passed. Null input gives null without
     * invoking Gson.
     */
    public static Object getObjectFromJson(String jsonResponse, Class<?> clsPojoclass) {
        if (jsonResponse != null) {
            Gson gson = new Gson();
            return gson.fromJson(jsonResponse, clsPojoclass);
        } else {
            return null;
        }
    }

    public static String androidId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    public static boolean checkCertificate() {
        return true;
    }
}
