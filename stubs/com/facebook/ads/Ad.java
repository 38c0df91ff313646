/*
 * Small stand-in for the ad network SDK under package com.facebook.ads, written for this app,
 * because that SDK is not served by the package registry. Ads are not rebuilt here: every ad
 * load answers through the listener's onError with "No fill", and nothing is shown.
 */
package com.facebook.ads;

/**
 * Any ad object; listeners receive the ad that called them.
 */
public interface Ad {

    /** Releases the ad; the stand-in holds nothing, so there is nothing to free. */
    default void destroy() {
    }
}
