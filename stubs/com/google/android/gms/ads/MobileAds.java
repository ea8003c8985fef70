// Stand-in for Google Mobile Ads' MobileAds: no ad service here; initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import initialization.InitializationStatus;
import initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
