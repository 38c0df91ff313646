package com.obsarel.skancandy.tempmail.utils;

public class TempMailUtils {
    /**
     * The base ends with '/' and the paths have none at the start. They join by plain
     * concatenation, e.g. base + "domains/". Not final: it is the mail service's one setting.
     */
    public static String TEMPMAIL_RAPIDAPI_BASE_URL = "https://privatix-temp-mail-v1.p.rapidapi.com/request/";
    public static final String TEMPMAIL_RAPIDAPI_DOMAINLIST_URL = "domains/";
    public static final String TEMPMAIL_RAPIDAPI_GETMAILATTACHMENTS_URL = "atchmnts/id/";
    /**
     * The id-based paths expect an id appended after the trailing '/'.
     */
    public static final String TEMPMAIL_RAPIDAPI_GETALLMAILS_URL = "mail/id/";
    public static final String TEMPMAIL_RAPIDAPI_HOST = "privatix-temp-mail-v1.p.rapidapi.com";
    public static final String RAPIDAPI_HOST_NAME = "x-rapidapi-host";
    public static final String RAPIDAPI_APIKEY = "YOUR_RAPIDAPI_KEY";
    public static final String RAPIDAPI_APIKEY_NAME = "x-rapidapi-key";

    /**
     * Raising this makes SQLiteOpenHelper call TempMailDB.onUpgrade on existing databases.
     */
    public static final int TEMPMAIL_DB_VERSION = 1;

    public static final int VIEW_ATTACHMENT_REQUEST = 10;
}
