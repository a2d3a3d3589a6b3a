package com.akamai.amp.rendering;

/**
 * Told when the rendering surface is ready for the player.
 */
public interface SurfaceReadyListener {
    void surfaceReady();
}
