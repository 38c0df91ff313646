/*
 * Declares an empty public class with no fields or methods.
 */
package com.obsarel.skancandy.wifianalyzer.wifianalyzer.wifi.graphutils;

public class GraphDataPoint_$$ExternalSynthetic0 {
}
