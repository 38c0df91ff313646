/*
 * Small stand-in for the ad network SDK under package com.facebook.ads, written for this app,
 * because that SDK is not served by the package registry. Ads are not rebuilt here: every ad
 * load answers through the listener's onError with "No fill", and nothing is shown.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Ad choices icon of a native ad. It is empty because no ad is shown.
 */
public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
