/*
 * Holds process-wide static state in the Mixpanel package: a two-level map from a string key and
 * then a Context to MixpanelAPI instances, one SharedPreferencesLoader, and a settable future for
 * SharedPreferences.
 */
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public class MixpanelExtension {

    /**
     * Keyed first by string, then by Context, so one key can hold a separate MixpanelAPI for each
     * Context.
     */
    public static final Map<String, Map<Context, MixpanelAPI>> instances = new HashMap<>();
    public static final SharedPreferencesLoader sharedPreferencesLoader = new SharedPreferencesLoader();

    /**
     * Null until some code assigns it.
     */
    public static Future<SharedPreferences> sharedPreferencesFuture;
    
}
