// Stand-in for the Gigya (SAP CDC) SDK's API response, which no registry serves here.
package com.gigya.android.sdk.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class GigyaApiResponse {
    private final Gson gson = new Gson();
    private final JsonObject json;

    public GigyaApiResponse(JsonObject json) {
        this.json = json;
    }

    public Gson getGson() { return gson; }
    public String asJson() { return json.toString(); }
    public boolean contains(String key) { return json.has(key); }
    public <V> V getField(String key, Class<V> type) { return gson.fromJson(json.get(key), type); }
}
