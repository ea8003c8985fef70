// Stand-in for Firebase Analytics: no analytics service here; logged events go to the log (a = logEvent).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void a(String event, Bundle params) {
        Log.i("Analytics", event + " " + params);
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }
}
