/*
 * Stand-in for Adobe Experience Platform Edge (com.adobe.marketing.mobile.Edge), which no registry
 * serves. No Adobe network is reached: the push token and the synced identities are kept in memory.
 */
package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

public final class Edge {
    private static String pushIdentifier;
    private static final Map<Integer, String> identities = new HashMap<>();

    private Edge() {}

    public static synchronized void setPushIdentifier(String token) {
        pushIdentifier = token;
    }

    public static synchronized String getPushIdentifier() {
        return pushIdentifier;
    }

    public static synchronized void syncIdentifier(int namespace, String id) {
        identities.put(namespace, id);
    }
}
