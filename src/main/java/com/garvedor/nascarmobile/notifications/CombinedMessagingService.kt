/*
 * Receives Firebase Cloud Messaging pushes and token updates and shares them between the Adobe and
 * Braze SDKs. A message goes to Adobe first. Only when Adobe reports it did not handle the message
 * is it passed to Braze's static handler. It is then passed by reflection to a newly built
 * BrazeFirebaseMessagingService, whose base context is attached before its onMessageReceived is
 * invoked. Each failed reflection step is logged through Timber and stops the routing. New tokens
 * go to Adobe Edge and then to the held Braze service instance.
 */
package com.garvedor.nascarmobile.notifications

import android.content.Context
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.messaging.MessagingService
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.support.ReflectionUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class CombinedMessagingService : FirebaseMessagingService() {

    private val adobeService = MessagingService()
    private val brazeService = BrazeFirebaseMessagingService()

    companion object {}

    override fun onMessageReceived(message: RemoteMessage) {
        // A true result means Adobe consumed the message, so Braze never sees it.
        if (MessagingService.handleRemoteMessage(this, message)) {
            return
        } else {
            // Adobe didn't recognize the RemoteMessage, check Braze

            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)

            // Route the message to the Braze service as a fallback via reflection
            val fallbackFcmServiceClassName = BrazeFirebaseMessagingService::class.qualifiedName ?: ""
            // Builds a separate instance from the class name for each message that falls through,
            // distinct from the brazeService field.
            val fallbackFcmService = ReflectionUtils.constructObjectQuietly(fallbackFcmServiceClassName)

            if (fallbackFcmService == null) {
                Timber.d("Fallback firebase messaging service $fallbackFcmServiceClassName could not be " +
                    "constructed. Not routing fallback RemoteMessage.")
                return
            }

            val attachBaseContextMethod =
                ReflectionUtils.getDeclaredMethodQuietly(
                    fallbackFcmServiceClassName, "attachBaseContext", Context::class.java
                )
            // A Service built by its constructor has no base Context, so attachBaseContext must
            // succeed before onMessageReceived runs. A missing method or a failed call abandons
            // routing.
            if (attachBaseContextMethod != null) {
                // attachBaseContext is protected in ContextWrapper, so it is made accessible
                // before the reflective call.
                attachBaseContextMethod.setAccessible(true)
                Timber.d("Attempting to call $fallbackFcmServiceClassName attachBaseContext")
                val didAttachContext =
                    ReflectionUtils.invokeMethodQuietly(
                        fallbackFcmService, attachBaseContextMethod, this
                    )
                // The first element of the returned pair tells whether the invocation succeeded.
                if (!didAttachContext.first) {
                    Timber.d(
                        "Failure invoking " +
                            "$fallbackFcmServiceClassName.attachBaseContext. Not doing anything."
                    )
                    return
                }
            } else {
                Timber.d("Could not find attachBaseContext. Not doing anything.")
                return
            }

            val onMessageReceivedMethod =
                ReflectionUtils.getMethodQuietly(
                    fallbackFcmServiceClassName,
                    "onMessageReceived",
                    RemoteMessage::class.java
                )
            if (onMessageReceivedMethod == null) {
                Timber.d(
                    "Fallback firebase messaging service method " +
                        "$fallbackFcmServiceClassName.onMessageReceived could not be retrieved. " +
                        "Not routing fallback RemoteMessage."
                )
                return
            } else {
                Timber.d(
                    "Attempting to invoke firebase messaging fallback service " +
                        "$fallbackFcmServiceClassName.onMessageReceived"
                )
                // The result of this final call is not checked.
                ReflectionUtils.invokeMethodQuietly(
                    fallbackFcmService, onMessageReceivedMethod, message
                )
            }
        }
    }

    override fun onNewToken(token: String) {
        // Catches any Throwable so an SDK failure is logged instead of crashing the service. If
        // Edge throws, Braze never receives the token.
        try {
            Edge.setPushIdentifier(token)
            brazeService.onNewToken(token)
        } catch (e: Throwable) {
            Timber.e(e, "Error onNewToken")
        }
    }
}
