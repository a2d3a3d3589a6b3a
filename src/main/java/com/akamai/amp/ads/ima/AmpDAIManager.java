package com.akamai.amp.ads.ima;

/**
 * Server-side IMA ads (DAI): the ads are stitched into the stream, whose timeline the manager
 * converts to and from the content's.
 */
public interface AmpDAIManager extends IMAAdsPlugin {
}
