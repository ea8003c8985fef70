// Stand-in for the interstitial ad helper (ads load nothing and show nothing here); the app passes one object
// under the names ads.AdsInitializer, app.ads.AdsInitializer, app.ads.InitializeAds and ads.AdHelper.
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

public class AdsInitializer {
    protected final Activity activity;

    public AdsInitializer(Activity activity) {
        this.activity = activity;
    }

    public void load(AdRequest request) {
    }

    public void show() {
    }

    public void showAd() {
        show();
    }

    public void initialize() {
    }
}
