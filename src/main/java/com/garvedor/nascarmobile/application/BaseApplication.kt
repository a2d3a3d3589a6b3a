/*
 * Application base class that starts the app's libraries and SDKs and routes analytics calls.
 * onCreate reads many @Inject fields, so they must already be filled when it runs. It then sets up
 * WorkManager with the injected worker factory, Firebase, the default EventBus, Timber and Fresco,
 * followed by image URL builders, Adobe, comScore, notification channels, Braze, Gigya and
 * Facebook in that order. The isPremium setter fans a state change out to the bus, Braze and saved
 * configuration. The tracker overrides forward events to Adobe Analytics and Braze.
 */
package com.garvedor.nascarmobile.application

import android.app.Application
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView

import androidx.work.WorkManager

import com.adobe.mobile.Analytics
import com.adobe.mobile.Config
import com.akamai.amp.analytics.comscorestreamsense.ComscoreStreamsense
import com.braze.support.BrazeLogger
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.facebook.FacebookSdk
import com.facebook.imagepipeline.core.MemoryChunkType
import com.gigya.android.sdk.Gigya
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.FirebaseApp
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.notifications.NotificationsManager
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.event.PremiumStateChangeEvent
import com.garvedor.nascarmobile.ui.fragment.image.GenericImageUrlBuilder
import com.garvedor.nascarmobile.ui.fragment.image.ImageGeneric
import com.garvedor.nascarmobile.util.ComScoreHelper
import com.garvedor.nascarmobile.worker.AppWorkerFactory
import com.melmetix.engagementsdk.EngagementSDK
import com.jalnenix.common.image.ImageModelLoadingManager
import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.common.image.ImageUrlBuildersMap
import com.jalnenix.common.image.zoom.FrescoImageLoader
import com.unity3d.player.UnityAnalyticsTracker

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

abstract class BaseApplication : Application(), HasAndroidInjector, UnityAnalyticsTracker {

    /**
     * Returned from androidInjector() so dagger-android can inject activities, fragments and other
     * Android types.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    // Built and installed as the default bus in onCreate
    private lateinit var eventBus: EventBus

    @Inject
    lateinit var timberTree: Timber.Tree

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var appboyHelper: AppboyHelper

    @Inject
    lateinit var configPrefs: SharedPreferences

    @Inject
    lateinit var engagementSDK: Lazy<EngagementSDK>

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @JvmField
    @Inject
    var isDebug: Boolean = false

    /**
     * Starts false on each launch. Nothing here reloads it from the saved configuration.
     */
    private var mPremium = false
    var isPremium: Boolean
        get() = mPremium
        set(isPremium) {
            // Acts only on a real change, so setting the current value again posts nothing and
            // writes nothing. The bus is assigned in onCreate, and a change made before then hits
            // the uninitialized lateinit.
            if (mPremium != isPremium) {
                mPremium = isPremium
                eventBus.post(PremiumStateChangeEvent(mPremium))
                appboyHelper.changePremiumState(mPremium)
                // Persists the new premium state into configPrefs through Configuration.save.
                Configuration.save(configPrefs, UserConfiguration(mPremium))
            }
        }

    override fun onCreate() {
        super.onCreate()

        // The injected factory lets WorkManager build workers that receive app dependencies. This
        // must happen before any code asks WorkManager for its instance.
        WorkManager.initialize(this, androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build())

        // setDataDirectorySuffix exists only from API 28. It must run before any WebView is
        // created in this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix("garvedor")
        }

        FirebaseApp.initializeApp(this)

        // installDefaultEventBus makes EventBus.getDefault() return this bus. No-subscriber and
        // subscriber-exception events are turned off, and their logging happens only in debug.
        eventBus = EventBus.builder()
            .sendNoSubscriberEvent(false)
            .sendSubscriberExceptionEvent(false)
            .logNoSubscriberMessages(isDebug)
            .logSubscriberExceptions(isDebug)
            .installDefaultEventBus()
        Timber.plant(timberTree)
        // Java-heap memory chunks: Fresco's default native ones need its native library.
        FrescoImageLoader.init(this) { it.setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY) }
        initImageModelLoadingManager()
        initAdobeAnalytics()
        initComScoreAnalytics()
        initDefaultNotificationChannels()
        initAppboy()
        initGigya()
        initFacebook()
    }

    fun initImageModelLoadingManager() {
        ImageModelLoadingManager.setDefaultImageUrlBuilder(createImageUrlBuilder())
    }

    /**
     * The map picks a builder by model class, so ImageGeneric models get GenericImageUrlBuilder.
     * The map itself becomes the default builder.
     */
    fun createImageUrlBuilder(): ImageUrlBuilder {
        val genericImageUrlBuilder = GenericImageUrlBuilder()
        val imageUrlBuilders = ImageUrlBuildersMap()
        imageUrlBuilders.put(ImageGeneric::class.java, genericImageUrlBuilder)
        return imageUrlBuilders
    }

    fun initFacebook() {
        try {
            // Auto event logging is switched only when OneTrust reports a known targeting consent,
            // and it follows approval. An unknown category leaves the Facebook SDK setting as it
            // was.
            val targetingCategory = oneTrustManager.getConsentTargetingCategory()
            if (targetingCategory.isKnown) {
                FacebookSdk.setAutoLogAppEventsEnabled(targetingCategory.isApproved)
            }
        } catch (e: Exception) {
            Timber.w("Unable to init Firebase SDK")
        }
    }

    fun initGigya() {
        Gigya.setApplication(this)
    }

    fun initDefaultNotificationChannels() {
        // Default channels are created only while notifications are enabled, so a disabled state
        // skips channel setup on this launch.
        if (notificationsManager.areNotificationsEnabled) {
            notificationsManager.initDefaultNotificationChannels()
        }
    }

    fun initAppboy() {
        // Braze logs verbosely in debug builds and only errors otherwise.
        BrazeLogger.logLevel = if (isDebug) Log.VERBOSE else Log.ERROR
        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(this)
    }

    fun initAdobeAnalytics() {
        Config.setContext(this)
        Config.setDebugLogging(isDebug)
        // The task returns the advertising id, or null when the lookup throws, for example without
        // Play services, after logging the error.
        Config.submitAdvertisingIdentifierTask {
            try {
                return@submitAdvertisingIdentifierTask AdvertisingIdClient.getAdvertisingIdInfo(this).id
            } catch (e: Exception) {
                Timber.e(e)
            }
            null
        }
    }

    fun initComScoreAnalytics() {
        ComscoreStreamsense.onApplicationCreate(ComScoreHelper.getStreamsenseAppData(), this)
    }

    // First element is the action name, the rest are context data key/value pairs
    override fun trackAdobeAnalytics(values: Array<String>?) {
        // A null array or an empty action skips tracking. With 5 items, (5-1)/2 = 2 pairs map
        // values[1]→values[2] and values[3]→values[4]; with 4 items the last one is ignored.
        if (values != null && values.isNotEmpty()) {
            val action = values[0]
            if (TextUtils.isEmpty(action)) {
                return
            }
            val contextData: MutableMap<String, Any> = HashMap()
            val keyValuePairs = (values.size - 1) / 2
            for (i in 0 until keyValuePairs) {
                contextData[values[i * 2 + 1]] = values[i * 2 + 2]
            }
            Analytics.trackAction(action, contextData)
            log(action, contextData)
        }
    }

    override fun trackBrazeAnalytics(event: String?) {
        // A null event is dropped without reaching Braze.
        if (event == null) {
            return
        }
        appboyHelper.trackEvent(event)
    }

    override fun trackTimedActionStart(action: String) {
        // Timed actions carry no context data. Start and end are passed the same action name by
        // the caller.
        Analytics.trackTimedActionStart(action, null)
    }

    override fun trackTimedActionEnd(action: String) {
        Analytics.trackTimedActionEnd(action, null)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    fun log(id: String, extra: Map<String, Any>) {
        // Do nothing
    }
}
