// Stand-in for Firebase Crashlytics: crash reports and messages go to the log (a() = getInstance, d = recordException, c = log).
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public static FirebaseCrashlytics a() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("Crashlytics", "recorded exception", throwable);
    }

    public void d(Throwable throwable) {
        recordException(throwable);
    }

    public void c(String message) {
        Log.i("Crashlytics", message);
    }
}
