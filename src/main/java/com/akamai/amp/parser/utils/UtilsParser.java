package com.akamai.amp.parser.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generic utilities for JSON
 */

public abstract class UtilsParser {

    /**
     * static method to get a value returned by a JsonObject given a key
     * It simplifies code and handle the case where jsonObject is null or key is not valid
     *
     * @param key        to be fetched
     * @param jsonObject that has the value
     * @return the string value, or null
     */
    public static String getValue(final String key, final JSONObject jsonObject) {
        // A null key or object returns null without logging. A missing value is logged and also
        // returns null.
        if (key == null || jsonObject == null) {
            return null;
        }
        try {
            return jsonObject.getString(key);
        } catch (JSONException e) {
            report(e);
        }
        return null;
    }

    /**
     * static method to check whether a key exists
     *
     * @param key        to be fetched
     * @param jsonObject that has the value
     * @return true if the key exists
     */
    public static boolean existObj(final String key, final JSONObject jsonObject) {
        // Unlike the getters, this never logs, so it can test optional keys quietly.
        if (key == null || jsonObject == null) {
            return false;
        }
        return jsonObject.has(key);
    }


    /**
     * static method to get a JsonObject given a key
     *
     * @param key        to be fetched
     * @param jsonObject that has the value
     * @return JSONObject needed
     */
    public static JSONObject getObj(final String key, final JSONObject jsonObject) {
        if (key == null || jsonObject == null) {
            return null;
        }
        try {
            // A value that exists but is not an object also gives null.
            return jsonObject.getJSONObject(key);
        } catch (JSONException e) {
            report(e);
        }
        return null;
    }


    /**
     * static method to get a JsonArray given a key
     *
     * @param key        to be fetched
     * @param jsonObject that has the value
     * @return JSONArray needed
     */
    public static JSONArray getJsonArray(final String key, final JSONObject jsonObject) {
        if (key == null || jsonObject == null) {
            return null;
        }
        try {
            // A value that is not an array gives null, the same as a missing key.
            return jsonObject.getJSONArray(key);
        } catch (JSONException e) {
            report(e);
        }
        return null;
    }


    /**
     * static method to get a JSONObject at a given array position
     *
     * @param jsonArray that the value to be fetched
     * @param position  to be fetched
     * @return JSONObject needed
     */
    public static JSONObject getJsonObjectFromArray(final JSONArray jsonArray, int position) {
        // jsonArray must be non-null. Only JSONException, including an out-of-range position, is
        // caught.
        try {
            return jsonArray.getJSONObject(position);
        } catch (JSONException e) {
            report(e);
        }
        return null;
    }


    /**
     * static method to get a JSONObject given a string
     *
     * @param text to meet JSON structure
     * @return JSONObject needed
     */
    public static JSONObject getObjectFromString(final String text) {
        try {
            // Malformed text is logged and gives null rather than throwing.
            return new JSONObject(text);
        } catch (JSONException e) {
            report(e);
        }
        return null;
    }

    public static void report(Exception e) {
        // All failures share the RootParser tag at debug level. A null exception logs ERROR.
        Log.d("RootParser", e == null ? "ERROR" : e.toString());
    }


}
