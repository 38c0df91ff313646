/*
 * Sends a GET request with caller-supplied headers through the application's Volley queue and
 * reports the outcome to a listener. request() logs the URL and the header names, cancels queued
 * work under reqTag, and builds a high-priority StringRequest whose headers are a JSON
 * Content-Type merged with the caller's map. The error path passes on the HTTP status code when a
 * response arrived and the exception message otherwise, so the listener gets strings such as "401"
 * or a connection failure text. Caching is disabled, and a 12 s timeout with two retries applies.
 */
package com.obsarel.skancandy.infermedica.api;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.obsarel.skancandy.SkanCandyApplication;
import com.obsarel.skancandy.infermedica.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class RestApiRequestListenerGETHeader {
    private final String reqTag;
    private final String mURL;
    private final setOnRequestListener setOnRequestListener;
    int NO_OF_RETRY = 2;
    int TIME_OUT =  12000;
    private static final String CACHE_CONTROL = "Cache-Control";
    /**
     * May be null, in which case getHeaders sends only the Content-Type entry.
     */
    private final HashMap<String,String> header;
    public RestApiRequestListenerGETHeader(String reqTag, String URL,HashMap<String,String> header, RestApiRequestListenerGETHeader.setOnRequestListener setOnRequestListener, String authKey) {
        this.reqTag = reqTag;
        this.mURL = URL;
        this.setOnRequestListener = setOnRequestListener;
        this.header = header;
    }

    public void request() {
        LogUtils.showErrorLog("request_Url:", mURL);
        // Only header names are logged; values may carry credentials
        LogUtils.showErrorLog("request_header:", "" + (header == null ? null : header.keySet()));

        SkanCandyApplication.getInstance().cancelPendingRequests(reqTag);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, mURL,
                s -> {
                    LogUtils.showErrorLog("request_response:", s);
                        setOnRequestListener.onSuccessListener(s);

                }, e -> {
            // networkResponse is null when no response was received (timeout, no connection)
            String error = e.networkResponse != null ? "" + e.networkResponse.statusCode : e.getMessage();
            LogUtils.showErrorLog("request_error:", error);
            LogUtils.showErrorLog("request_error:", e.getMessage());
            setOnRequestListener.onErrorListener(error);
        }) {
            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }

            @Override
            public Map<String, String> getHeaders() {

                // A fresh map is built on every call, so the caller's header map itself is never
                // modified.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                if (header != null) {
                    // Applied after Content-Type, so a caller entry keyed exactly "Content-Type"
                    // replaces the JSON value; keys are case-sensitive, so "content-type" would be
                    // added as a separate entry instead.
                    headers.putAll(header);
                }
                return headers;
            }

            @Override
            protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                LogUtils.showErrorLog("request_status_code:", "" + response.statusCode);
                // Dropping Cache-Control keeps the server's caching directives out of the cache
                // entry the base parser builds.
                response.headers.remove(CACHE_CONTROL);
                return super.parseNetworkResponse(response);
            }
        };
        setRetryPolicy(stringRequest);
        stringRequest.setShouldCache(false);
        SkanCandyApplication.getInstance().addToRequestQueue(stringRequest, reqTag);
    }

    private void setRetryPolicy(StringRequest stringRequest) {
        // Empties the whole queue cache, not only this URL's entry, on every request.
        SkanCandyApplication.getInstance().getRequestQueue().getCache().clear();
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, NO_OF_RETRY, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
    public interface setOnRequestListener {
        void onSuccessListener(String s);

        void onErrorListener(String s1);

    }
}
