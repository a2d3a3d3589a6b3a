/*
 * A fluent setup interface: each setter returns the builder so calls chain, and build yields the
 * lifecycle manager.
 */
package com.akamai.amp.rendering;

import com.akamai.amp.media.VideoPlayerContainer;

/**
 * Interface to keep building the rendered the agnostic
 */

public interface RendererBuilder
{
    public abstract RendererBuilder setVideoPlayerContainer(final VideoPlayerContainer videoPlayerContainer);
    public abstract RendererBuilder setDisplayMode(final int displayMode);
    public abstract RendererBuilder setInteractiveMode(final int interactiveMode);
    public abstract  RendererBuilder setSurfaceReadyListener(final SurfaceReadyListener surfaceReadyListener);

    /**
     * Call this after the setters, since the returned manager is built from their values.
     */
    public abstract AmpRenderingManager build();
}
