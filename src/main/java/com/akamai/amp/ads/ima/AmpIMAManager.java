package com.akamai.amp.ads.ima;

/**
 * Client-side IMA ads: the player asks the ad tag for ads and plays them in its own ad player.
 */
public interface AmpIMAManager extends IMAAdsPlugin {

    void setBitrateKbps(int bitrate);

    void setLoadVideoTimeout(int timeoutInMillis);
}
