// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {}

    /** The real SDK starts its ad service with the app id; here there is no service to start. */
    public static void initialize(Context context, String applicationId) {}
}
