/*
 * Stand-in for Adobe Experience Platform Messaging's push handler
 * (com.adobe.marketing.mobile.messaging.MessagingService), which no registry serves. Adobe's
 * marketing service is not rebuilt: no message here is an Adobe campaign message, so each one is
 * declined and handed on to the next handler.
 */
package com.adobe.marketing.mobile.messaging;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class MessagingService {
    public static boolean handleRemoteMessage(Context context, RemoteMessage message) {
        return false;
    }
}
