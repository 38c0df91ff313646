/*
 * Sends a single GET request through the application's Volley queue and hands the response text or
 * error message to a caller-supplied listener. request() first consults
 * CommonUtils.checkCertificate(); when that returns false, a dialog asks the user and
 * requestAccept() runs only if they press OK. requestAccept() cancels queued work under the same
 * tag, then builds a high-priority StringRequest with a JSON content type. It turns caching off,
 * applies a 12 s timeout with two retries, and enqueues the request under reqTag. Results reach
 * the caller only through the listener, asynchronously.
 */
package com.obsarel.skancandy.infermedica.api;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.obsarel.skancandy.SkanCandyApplication;
import com.obsarel.skancandy.infermedica.CommonUtils;
import com.obsarel.skancandy.infermedica.LogUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class RestApiRequestListenerGET {
    private final String reqTag;
    private final String mURL;
    private final String mRequestBody;
    private final setOnRequestListener setOnRequestListener;
    Context mContext;

    /**
     * Counts retries after the first attempt, so with TIME_OUT a request may be tried up to three
     * times before the error listener runs.
     */
    int NO_OF_RETRY = 2;
    int TIME_OUT =  12000;
    private static final String CACHE_CONTROL = "Cache-Control";

    public RestApiRequestListenerGET(Context mContext,String reqTag, String mURL, String mRequestBody, RestApiRequestListenerGET.setOnRequestListener setOnRequestListener) {
        this.mRequestBody = mRequestBody;
        this.reqTag = reqTag;
        this.mURL = mURL;
        this.setOnRequestListener = setOnRequestListener;
        this.mContext = mContext;
    }

    void requestAccept() {
        LogUtils.showErrorLog("request_Url:", mURL);
        LogUtils.showErrorLog("request_body:" , mRequestBody);

        // Uses the same tag that addToRequestQueue receives below, so earlier requests of this
        // kind are dealt with before the new one is queued.
        SkanCandyApplication.getInstance().cancelPendingRequests(reqTag);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, mURL,
                s -> {
                    LogUtils.showErrorLog("request_response:", s);
                    setOnRequestListener.onSuccessListener(s);
                }, e -> {
            LogUtils.showErrorLog("request_error:", e.getMessage());
            // Only the message is passed on, not any HTTP status code, and Volley errors such as a
            // timeout can carry a null message.
            setOnRequestListener.onErrorListener(e.getMessage());
        }) {
            @Override
            public Priority getPriority() {
                return Priority.HIGH;
            }

            @Override
            public Map<String, String> getHeaders() {

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }


            @Override
            public byte[] getBody() {
                // A null mRequestBody gives null rather than an empty byte array; otherwise the
                // string is encoded as UTF-8.
                return mRequestBody == null ? null : mRequestBody.getBytes(StandardCharsets.UTF_8);
            }


            @Override
            protected com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
                LogUtils.showErrorLog("request_status_code:", "" + response.statusCode);
                // Removing Cache-Control before the base parser runs means the cache entry it
                // builds ignores the server's caching directives; with setShouldCache(false) the
                // response is not stored in any case.
                response.headers.remove(CACHE_CONTROL);
                return super.parseNetworkResponse(response);
            }
        };
        setRetryPolicy(stringRequest);
        stringRequest.setShouldCache(false);
        SkanCandyApplication.getInstance().addToRequestQueue(stringRequest, reqTag);

    }

    public void request() {
        if (CommonUtils.checkCertificate()) {
            requestAccept();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("The communication with thr server might not be secure!");
            builder.setMessage("Do you still want to continue?");
            // OK takes the same requestAccept() path as a passing check; Cancel only closes the
            // dialog, so neither listener is ever called.
            builder.setPositiveButton("OK", (di, i) -> requestAccept());
            builder.setNegativeButton("Cancel", null);
            builder.show();
        }
    }

    private void setRetryPolicy(StringRequest stringRequest) {
        // Clears the entire shared queue cache, not just entries for this URL, each time a request
        // is built.
        SkanCandyApplication.getInstance().getRequestQueue().getCache().clear();
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(TIME_OUT, NO_OF_RETRY, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
    public interface setOnRequestListener {
        void onSuccessListener(String string);

        void onErrorListener(String string);

    }
}
