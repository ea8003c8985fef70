// Stand-in for the interstitial ad helper as the screens create it (see ads.AdsInitializer).
package ads;

import android.app.Activity;

public class AdHelper extends app.ads.InitializeAds {
    public AdHelper(Activity activity) {
        super(activity);
    }
}
