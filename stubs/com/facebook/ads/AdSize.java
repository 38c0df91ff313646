/*
 * Small stand-in for the ad network SDK under package com.facebook.ads, written for this app,
 * because that SDK is not served by the package registry. Ads are not rebuilt here: every ad
 * load answers through the listener's onError with "No fill", and nothing is shown.
 */
package com.facebook.ads;

/**
 * Size of a banner ad.
 */
public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
