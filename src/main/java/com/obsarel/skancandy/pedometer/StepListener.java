/*
 * Callback for each detected step; PedoActivity implements it to count.
 */
package com.obsarel.skancandy.pedometer;

public interface StepListener {
    public void step(long timeNs);
}
