// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no splash and no ads.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppAd {

    public static void disableSplash() {
    }

    /**
     * Empty here; the real SDK shows an ad.
     */
    public static void onBackPressed(Activity activity) {
    }
}
