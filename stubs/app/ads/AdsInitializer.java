// Stand-in for the interstitial ad helper under another name of the app's (see ads.AdsInitializer).
package app.ads;

import android.app.Activity;

public class AdsInitializer extends ads.AdsInitializer {
    public AdsInitializer(Activity activity) {
        super(activity);
    }
}
