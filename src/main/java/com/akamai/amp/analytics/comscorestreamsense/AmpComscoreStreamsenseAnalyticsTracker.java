package com.akamai.amp.analytics.comscorestreamsense;

import com.akamai.amp.analytics.BaseTracker;
import com.comscore.streaming.ContentMetadata;

/**
 * Interface for a Comscore Streamsense analytics tracker that is observing a
 * {@link com.akamai.amp.media.VideoPlayerView}.
 */
public interface AmpComscoreStreamsenseAnalyticsTracker extends BaseTracker {
    /*
     * Set the UserConsent value and report it to Comscore
     * as the "cs_ucfr" persistent label.
     * @param userConsent The UserConsent value to use
     */
    void setUserConsent(UserConsent userConsent);

    /**
     * Sets the content metadata and applies it to the current streaming analytics session.
     *
     * {@link ContentMetadata} Builder
     */
    void setContentMetadata(ContentMetadata contentMetadataBuilder);
}
