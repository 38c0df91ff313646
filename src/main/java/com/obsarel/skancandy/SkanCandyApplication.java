/*
 * Records itself as the static instance and initialises Monitor, which needs its context before
 * any other call. The request queue is created on first use. Each request is tagged, so
 * cancelPendingRequests can drop every request sharing one tag.
 */
package com.obsarel.skancandy;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import bot.box.appusage.handler.Monitor;

/**
 * The application: keeps the one Volley request queue that the network calls share.
 */
public class SkanCandyApplication extends Application {

    private static SkanCandyApplication mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        Monitor.init(this);
    }

    public static SkanCandyApplication getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        getRequestQueue().cancelAll(tag);
    }
}
