/*
 * Holds the constants for the air-quality map: the local asset page that shows the map, the tile
 * server base, the token and tile path template, path segments for each pollutant layer, and query
 * keys with a default location and zoom. The page URL is built by appending each key and then its
 * value in order, for example MAP_TILE_FILE_URL + lat= + 22.5726 + &lon= + 88.3638 + &zoom= + 7.
 */
package com.obsarel.skancandy.airquality.utils;

public class AirQualityUtils {

    public static final String MAP_TILE_FILE_URL = "file:///android_asset/aqi_leaflet.html?";
    public static final String AIR_QUALITY_MAPTILE_BASE_URL = "https://tiles.waqi.info/tiles/";
    public static final String ACCESS_TOKEN = "YOUR_WAQI_TOKEN";
    /**
     * {z}/{x}/{y} stay as literal text here; nothing in this class replaces them.
     */
    public static final String AIR_QUALITY_MAPTILE_PARAMS = "{z}/{x}/{y}.png?token=" + ACCESS_TOKEN;
    public static final String USEPA_AQI_URL = "usepa-aqi/";
    public static final String USEPA_PM25_URL = "usepa-pm25/";
    public static final String USEPA_O3_URL = "usepa-o3/";
    public static final String USEPA_SO2_URL = "usepa-so2/";
    public static final String USEPA_CO_URL = "usepa-co/";
    public static final String USEPA_NO2_URL = "usepa-no2/";
    public static final String USEPA_10_URL = "usepa-10/";
    public static final String ASEAN_PM10_URL = "asean-pm10/";

    public static final String MAPTILE_LATITUDE_KEY = "lat=";
    public static final String MAPTILE_LONGITUDE_KEY = "&lon=";
    public static final String MAPTILE_ZOOM_KEY = "&zoom=";

    public static final String MAPTILE_LATITUDE = "22.5726";
    public static final String MAPTILE_LONGITUDE = "88.3638";
    public static final String MAPTILE_ZOOM = "7";
    public static final String MAPTILE_AQIURL_KEY = "&url=";

    static final int DEFAULT_ZOOM_LEVEL = 7;
    static final String DEFAULT_LAT = "22.5726";
    static final String DEFAULT_LON = "88.3638";
    static final String DEFAULT_CITY = "Kolkata";
}
