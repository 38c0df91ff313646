/*
 * Small stand-in for the ad network SDK under package com.facebook.ads, written for this app,
 * because that SDK is not served by the package registry. Ads are not rebuilt here: every ad
 * load answers through the listener's onError with "No fill", and nothing is shown.
 */
package com.facebook.ads;

/**
 * Why an ad did not load.
 */
public class AdError {

    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
