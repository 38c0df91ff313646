/*
 * Small stand-in for the ad network SDK under package com.facebook.ads, written for this app,
 * because that SDK is not served by the package registry. Ads are not rebuilt here: every ad
 * load answers through the listener's onError with "No fill", and nothing is shown.
 */
package com.facebook.ads;

/**
 * Callbacks of an ad load.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
