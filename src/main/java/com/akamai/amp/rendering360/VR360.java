/*
 * Static entry point for 360 rendering. create returns a Builder holding the activity. The setters
 * store values in public fields that RenderingManager reads directly in its constructor. build
 * constructs the manager, which attaches its view and builds the VR library immediately, so every
 * setting must be in place first.
 */
package com.akamai.amp.rendering360;

import android.app.Activity;

import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.rendering.RendererBuilder;
import com.akamai.amp.rendering.SurfaceReadyListener;

/**
 * The main entry point that allows initializing the 360 renderer.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class VR360 {

    /**
     * Creates a RendererBuilder.
     *
     * @param activity to context
     */
    public static RendererBuilder create(Activity activity) {
        // The declared type is the interface, so callers chain the setters and receive an
        // AmpRenderingManager from build.
        return new Builder(activity);
    }


    /***********
     * Builder *
     ***********/
    public static class Builder implements RendererBuilder {

        public Activity activity;
        public VideoPlayerContainer videoPlayerContainer;
        /**
         * No setter assigns this, so it stays 0 unless the field is set directly.
         */
        public int projectionMode;
        public SurfaceReadyListener surfaceReadyListener;

        public int displayMode;
        public int interactiveMode;


        public Builder(final Activity activity) {
            this.activity = activity;
        }

        @Override
        public RendererBuilder setVideoPlayerContainer(final VideoPlayerContainer videoPlayerContainer) {
            this.videoPlayerContainer = videoPlayerContainer;
            return this;
        }

        @Override
        public RendererBuilder setDisplayMode(final int displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        @Override
        public RendererBuilder setInteractiveMode(final int interactiveMode) {
            this.interactiveMode = interactiveMode;
            return this;
        }

        @Override
        public  RendererBuilder setSurfaceReadyListener(final SurfaceReadyListener surfaceReadyListener)
        {
            this.surfaceReadyListener = surfaceReadyListener;
            return this;
        }

        @Override
        public RenderingManager build() {
            return new RenderingManager(this);
        }

    }

}
