// Stand-in for Google Mobile Ads' AdListener (i() is the loaded callback); the stand-in never loads an ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void i() {
    }
}
