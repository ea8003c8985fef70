/*
 * Turns analytics events into breadcrumb strings. register stores the sink. Each later onEvent
 * serializes the event name and every bundle entry into JSON, prefixes it with "$A$:" and records
 * it. Events that arrive before any sink is registered are dropped, and a serialization error is
 * logged instead of thrown.
 */
package app.analytics;

import android.os.Bundle;

import f9.Logger;

import h9.AnalyticsEventListener;
import h9.BreadcrumbSink;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsBreadcrumbBridge implements BreadcrumbRegistrar, AnalyticsEventListener {

    private BreadcrumbSink handler;

    private static String buildEventJson(String eventName, Bundle bundle) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject eventParams = new JSONObject();
        for (String key : bundle.keySet()) {
            eventParams.put(key, bundle.get(key));
        }
        eventJson.put("name", eventName);
        eventJson.put("parameters", eventParams);
        return eventJson.toString();
    }

    @Override
    public void register(BreadcrumbSink handler) {
        this.handler = handler;
        Logger.get().debug("Registered Firebase Analytics event receiver for breadcrumbs");
    }

    @Override
    public void onEvent(String eventName, Bundle bundle) {
        // The field is read once, so the null check and the record call see the same sink even if
        // register runs in between.
        BreadcrumbSink handler = this.handler;
        if (handler != null) {
            try {
                handler.record("$A$:" + buildEventJson(eventName, bundle));
            } catch (JSONException ex) {
                Logger.get().error("Unable to serialize Firebase Analytics event to breadcrumb.");
            }
        }
    }
}
