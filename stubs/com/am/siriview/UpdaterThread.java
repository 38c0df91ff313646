/*
 * Small stand-in for the class of the library under package com.am.siriview, written for this
 * app, because that library is not served by the package registry.
 */
package com.am.siriview;

import android.app.Activity;

/**
 * Moves a DrawView's wave once per period: advances the phase and redraws it on the UI
 * thread. Runs until interrupted.
 */
public class UpdaterThread extends Thread {

    private final int periodMs;
    private final DrawView view;
    private final Activity activity;

    public UpdaterThread(int periodMs, DrawView view, Activity activity) {
        this.periodMs = periodMs;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void run() {
        Runnable step = new Runnable() {
            @Override
            public void run() {
                view.advancePhase();
                view.invalidate();
            }
        };
        while (!isInterrupted()) {
            activity.runOnUiThread(step);
            try {
                Thread.sleep(periodMs);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
