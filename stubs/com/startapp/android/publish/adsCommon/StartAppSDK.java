// Stand-in for the StartApp ad SDK, which no registry here serves: it starts nothing and serves no ads.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    /**
     * Empty here; the real SDK initializes with appId.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
