package com.akamai.amp.analytics.comscorestreamsense;

import android.content.Context;

import com.akamai.amp.config.data.streamsense.StreamsenseAppData;
import com.akamai.amp.config.data.streamsense.StreamsenseData;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.utils.LogManager;
import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;

import java.util.Map;

/**
 * Static entry point. onApplicationCreate must run before any tracker's init(), which checks
 * appInitDone and throws while it is false.
 */
public abstract class ComscoreStreamsense {
    private static final String TAG = "AMPComscoreStreamsense";

    /**
     * Set only after Analytics.start() returns and never reset here. If start() throws, every
     * later tracker init() keeps failing.
     */
    public static boolean appInitDone;

    /**
     * Only builds the handler. The appInitDone check happens later, in the handler's init().
     */
    public static AmpComscoreStreamsenseAnalyticsTracker create(
        VideoPlayerView videoPlayerView,
        StreamsenseData streamsenseData
    ) {
        return new StreamsenseEventsHandler(videoPlayerView, streamsenseData);
    }

    /**
     * Starts Comscore Analytics. This method must be called before any tracker is
     * initialized, from the onCreate() method in your Application subclass.
     * Uses {@link UserConsent#NO_ACTION} as the user consent value.
     *
     * @param streamsenseAppData The StreamsenseAppData object containing all important data and
     * configuration
     */
    public static void onApplicationCreate(StreamsenseAppData streamsenseAppData, Context context) {
        onApplicationCreate(streamsenseAppData, context, UserConsent.NO_ACTION);
    }

    /**
     * Starts Comscore Analytics. This method must be called before any tracker is
     * initialized, from the onCreate() method in your Application subclass.
     *
     * @param streamsenseAppData The StreamsenseAppData object containing all important data and
     * configuration
     * @param context            The Context of your Application subclass
     * @param userConsent        The user consent value
     */
    public static void onApplicationCreate(StreamsenseAppData streamsenseAppData,
                                           Context context,
                                           UserConsent userConsent) {

        LogManager.log(TAG, "Invoked ComscoreStreamsense.onApplicationCreate()");
        LogManager.log(TAG, "Using StreamsenseAppData " + streamsenseAppData);
        LogManager.log(TAG, "Setting UserConsent " + userConsent);

        // This helper also stores the consent in the static StreamsenseEventsHandler.userConsent,
        // so trackers see the same value.
        Map<String, String> UCPersistentLabels =
            StreamsenseEventsHandler.buildUserConsentPersistentLabels(userConsent); // static
        // persistent labels
        // related to User Consent.
        PublisherConfiguration configuration
            = new PublisherConfiguration.Builder().
            publisherId(streamsenseAppData.getPublisherId())
            .persistentLabels(UCPersistentLabels) //Adding persistent labels to the configuration
            // while in Android Application Context.
            .build();
        // Client, application name and version are all configured before Analytics.start() below;
        // keep that order.
        Analytics.getConfiguration().addClient(configuration);
        Analytics.getConfiguration().setApplicationName(streamsenseAppData.getAppName());
        Analytics.getConfiguration().setApplicationVersion(streamsenseAppData.getAppVersion());

        // Validation mode follows the SDK's own logging switch.
        if (LogManager.isLogEnabled()) {
            Analytics.getConfiguration().enableImplementationValidationMode();
        }

        Analytics.start(context);
        appInitDone = true;

        LogManager.log(TAG, "Called com.comscore.Analytics.start() with context " + context);
    }
}
