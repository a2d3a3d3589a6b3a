/*
 * Contract for an ads plugin. It takes the ads URL and a player view or container, reports whether
 * its ads are client- or server-side, sends events to registered IAdsComponentListener instances,
 * and has an onDestroy callback.
 */
package com.akamai.amp.ads;

import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;

public interface IAdsPlugin extends AlternativeTimelineListener {

    void setAdsUrl(String adsUrl);

    void setVideoPlayerView(VideoPlayerView videoPlayerView);

    void setVideoPlayerContainer(VideoPlayerContainer videoPlayerContainer);

    void playWithServerAds(String adsUrl);

    boolean isClientSideAds();

    boolean isServerSideAds();

    void addEventsListener(IAdsComponentListener adsListener);

    void onDestroy();

}
