// Stand-in for Google Ad Manager's AdManagerAdRequest (the ad service is not rebuilt): holds what a request would
// send (network extras per adapter, custom targeting, publisher-provided id).
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdManagerAdRequest {
    private final Map<Class<?>, Bundle> networkExtras;
    private final Map<String, String> customTargeting;
    private final String publisherProvidedId;

    private AdManagerAdRequest(Builder builder) {
        networkExtras = new LinkedHashMap<>(builder.networkExtras);
        customTargeting = new LinkedHashMap<>(builder.customTargeting);
        publisherProvidedId = builder.publisherProvidedId;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return networkExtras.get(adapterClass); }

    public Bundle getCustomTargeting() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : customTargeting.entrySet()) bundle.putString(e.getKey(), e.getValue());
        return bundle;
    }

    public String getPublisherProvidedId() { return publisherProvidedId; }

    public static final class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new LinkedHashMap<>();
        private final Map<String, String> customTargeting = new LinkedHashMap<>();
        private String publisherProvidedId;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        /**
         * Takes only one string value per key, unlike the public builder, which also has an
         * overload taking a list of values.
         */
        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public Builder setPublisherProvidedId(String id) {
            publisherProvidedId = id;
            return this;
        }

        public AdManagerAdRequest build() { return new AdManagerAdRequest(this); }
    }
}
