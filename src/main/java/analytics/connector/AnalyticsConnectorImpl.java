/*
 * Routes analytics calls to a single AppMeasurementSdk, which getInstance creates once and shares
 * with every caller through a volatile static. Event logging, conditional user property writes and
 * clears pass checks in a_2 before they reach the SDK, and are dropped silently when a check
 * fails. Listener registration keeps at most one internal listener per origin string in a
 * concurrent map, and only the origins "fiam" and "clx" produce a listener. User property reads
 * are forwarded unchanged, and conditional properties returned by the SDK are converted one by
 * one.
 */
package analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g2_2;
import com.google.firebase.f_2;

import common.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.listeners.ListenerRegistry;
import measurement.AppMeasurementSdk;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AnalyticsConnector INSTANCE;
    private final AppMeasurementSdk appMeasurement;
    /**
     * Maps each origin string to its internal listener; as a ConcurrentHashMap it allows lookups
     * and puts from different threads without an outer lock.
     */
    final Map listeners;

    /**
     * Every argument is null-checked before any locking, even on calls that return the existing
     * instance; after the first build, later arguments are ignored.
     */
    public static AnalyticsConnector getInstance(f_2 firebaseApp, Context context, ListenerRegistry listenerRegistry) {
        Bundle disableForFlavor;
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(listenerRegistry);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (INSTANCE == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (INSTANCE == null) {
                    disableForFlavor = new Bundle(1);
                    // The bundle carries the data collection flag only when firebaseApp.u() is
                    // true; otherwise it is passed on empty.
                    if (firebaseApp.u()) {
                        listenerRegistry.register(com.google.firebase.b_2.class, Runnable::run, event -> {
                            throw null;
                        });
                        disableForFlavor.putBoolean("dataCollectionDefaultEnabled", firebaseApp.t());
                    }
                    INSTANCE = new AnalyticsConnectorImpl(g2_2.g(context, null, null, null, disableForFlavor).y());
                }
            }
        }
        return INSTANCE;
    }

    private AnalyticsConnectorImpl(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.appMeasurement = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * True only for a non-empty origin whose map entry exists and is non-null.
     */
    private final boolean hasListener(String str) {
        return (str.isEmpty() || !this.listeners.containsKey(str) || this.listeners.get(str) == null) ? false : true;
    }

    @Override
    public Map getUserProperties(boolean z) {
        return this.appMeasurement.getUserProperties(null, null, z);
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // A null bundle is replaced with an empty one, so the checks and the SDK always receive a
        // Bundle.
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        // The event reaches the SDK only when a_2.j accepts the origin and both e and h accept the
        // name and parameters; a_2.d runs on the bundle just before logging.
        if (!com.google.firebase.analytics.connector.internal.a_2.j(str)) {
            return;
        }
        if (com.google.firebase.analytics.connector.internal.a_2.e(str2, bundle2) && com.google.firebase.analytics.connector.internal.a_2.h(str, str2, bundle2)) {
            com.google.firebase.analytics.connector.internal.a_2.d(str, str2, bundle2);
            this.appMeasurement.logEvent(str, str2, bundle2);
        }
    }

    @Override
    public int getMaxUserProperties(String str) {
        return this.appMeasurement.getMaxUserProperties(str);
    }

    @Override
    public void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        // A null name skips the e check and is forwarded directly.
        if (str2 == null || com.google.firebase.analytics.connector.internal.a_2.e(str2, bundle)) {
            this.appMeasurement.clearConditionalUserProperty(str, str2, bundle);
        }
    }

    @Override
    public AnalyticsConnector.ListenerHandle registerListener(String str, AnalyticsConnector.Listener listener) {
        Object internalListener;
        Preconditions.checkNotNull(listener);
        // Returns null and registers nothing when the origin fails a_2.j or already has a
        // listener, so a second registration for one origin never replaces the first.
        if (!com.google.firebase.analytics.connector.internal.a_2.j(str) || hasListener(str)) {
            return null;
        }
        AppMeasurementSdk appMeasurementSdk2 = this.appMeasurement;
        AnalyticsConnector.ListenerHandle obj = null;
        if ("fiam".equals(str)) {
            internalListener = new com.google.firebase.analytics.connector.internal.d_2(appMeasurementSdk2, listener);
        } else if ("clx".equals(str)) {
            internalListener = new com.google.firebase.analytics.connector.internal.f_2(appMeasurementSdk2, listener);
        } else {
            internalListener = null;
        }
        // Any origin other than the two above leaves internalListener null, so nothing is stored
        // and null is returned.
        if (internalListener != null) {
            this.listeners.put(str, internalListener);
            // The handle has no members; a non-null return only signals that registration
            // succeeded.
            obj = new AnalyticsConnector.ListenerHandle() {
            };
        }
        return obj;
    }

    @Override
    public List getConditionalUserProperties(String str, String str2) {
        ArrayList arrayList = new ArrayList();
        // Each Bundle from the SDK becomes one entry via a_2.a, in the SDK's order; an empty SDK
        // result gives an empty list.
        Iterator it = this.appMeasurement.getConditionalUserProperties(str, str2).iterator();
        while (it.hasNext()) {
            Bundle bundle = (Bundle) it.next();
            arrayList.add(com.google.firebase.analytics.connector.internal.a_2.a(bundle));
        }
        return arrayList;
    }

    @Override
    public void setConditionalUserProperty(AnalyticsConnector.ConditionalUserProperty property) {
        // Properties rejected by a_2.g are dropped without error; accepted ones are turned into a
        // Bundle by a_2.b.
        if (com.google.firebase.analytics.connector.internal.a_2.g(property)) {
            AppMeasurementSdk appMeasurementSdk2 = this.appMeasurement;
            Bundle bundle = com.google.firebase.analytics.connector.internal.a_2.b(property);
            appMeasurementSdk2.setConditionalUserProperty(bundle);
        }
    }
}
