/*
 * Wires 360 rendering into a video player container. The constructor copies the builder's
 * settings, registers as the container's callback, adds a GLSurfaceView to the container and
 * builds the VR library on that view. The library reports its Surface through the ready callback,
 * which stores it in msurface and tells the listener. When the container reports a created player,
 * that surface goes to the player and touches are routed to the library. The surface must
 * therefore be ready before the player is created, or setSurface receives null. Lifecycle calls
 * are forwarded to the library.
 */
package com.akamai.amp.rendering360;

import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.widget.Toast;

import com.akamai.amp.media.IPlayerEventsListener;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.rendering.AmpRenderingManager;
import com.akamai.amp.rendering.SurfaceReadyListener;
import com.akamai.amp.rendering360.asha.vrlib.MD360Director;
import com.akamai.amp.rendering360.asha.vrlib.MD360DirectorFactory;
import com.akamai.amp.rendering360.asha.vrlib.MDVRLibrary;
import com.akamai.amp.rendering360.asha.vrlib.common.MDDirection;
import com.akamai.amp.rendering360.asha.vrlib.model.BarrelDistortionConfig;
import com.akamai.amp.rendering360.asha.vrlib.model.MDPinchConfig;
import com.akamai.amp.rendering360.asha.vrlib.strategy.projection.AbsProjectionStrategy;
import com.akamai.amp.rendering360.asha.vrlib.strategy.projection.IMDProjectionFactory;
import com.akamai.amp.rendering360.asha.vrlib.strategy.projection.MultiFishEyeProjection;
import com.akamai.amp.utils.Utils;

/**
 * Rendering manager for 360 video content
 */

public class RenderingManager implements VideoPlayerContainer.VideoPlayerContainerCallback, AmpRenderingManager {

    public static final String LOG_TAG = RenderingManager.class.getSimpleName();

    /******************************************************************
     * ATTRIBUTES
     */
    public VR360.Builder builder;

    public VideoPlayerContainer mVideoPlayerContainer;
    public SurfaceReadyListener surfaceReadyListener;

    public MDVRLibrary mVRLibrary;
    public GLSurfaceView mGlSurfaceView;
    public Surface msurface;


    /******************************************************************
     * CONSTRUCTOR/VALIDATION
     */

    public RenderingManager(VR360.Builder builder) {
        Utils.checkModuleVersion(LOG_TAG, "9.0.11");
        this.builder = builder;
        initialization();
    }


    /**
     * builder.videoPlayerContainer must be set before build, or the callback registration throws
     * NullPointerException.
     */
    public final void initialization() {
        mVideoPlayerContainer = builder.videoPlayerContainer;
        surfaceReadyListener = builder.surfaceReadyListener;

        mVideoPlayerContainer.addVideoPlayerContainerCallback(this);

        // The GL view is created with the activity as context and attached before the library is
        // built on it.
        mGlSurfaceView = new GLSurfaceView(builder.activity);
        mVideoPlayerContainer.addView(mGlSurfaceView);

        initializeVRLibs();
    }


    /**
     * Initialization of all needed libs and parameters needed to display and play 360 content
     */
    public final void initializeVRLibs() {
        // projectionMode has no builder setter, so it is 0 unless the Builder's public field is
        // assigned directly.
        mVRLibrary = MDVRLibrary.with(builder.activity)
                .displayMode(builder.displayMode)
                .interactiveMode(builder.interactiveMode)
                .projectionMode(builder.projectionMode)
                .directorFactory(getDirectorFactory())
                .ifNotSupport(ifNotSupportCallback())//error
                .asVideo(onSurfaceReadyCallback())
                .pinchConfig(new MDPinchConfig().setMin(1.0f).setMax(8.0f).setDefaultValue(0.1f))
                .pinchEnabled(true)
                .directorFactory(new MD360DirectorFactory() {
                    @Override
                    public MD360Director createDirector(int index) {
                        // Every director, whatever its index, starts with a pitch of 90.
                        return MD360Director.builder().setPitch(90).build();
                    }
                })
                .projectionFactory(new CustomProjectionFactory())//360
                .barrelDistortionConfig(new BarrelDistortionConfig().setDefaultEnabled(false).setScale(0.95f))
                .build(mGlSurfaceView);
    }


    /**
     * Gives a factory whose directors start with a pitch of 90 for every index.
     */
    public final MD360DirectorFactory getDirectorFactory() {
        return new MD360DirectorFactory() {
            @Override
            public MD360Director createDirector(int index) {
                return MD360Director.builder().setPitch(90).build();
            }

        };
    }


    /**
     * Shows a toast when the requested mode is not supported.
     *
     * @return the callback
     */
    public final MDVRLibrary.INotSupportCallback ifNotSupportCallback() {
        return new MDVRLibrary.INotSupportCallback() {
            @Override
            public void onNotSupport(int mode) {
                // mode 1 is the motion interactive mode
                String tip = mode == 1
                        ? "onNotSupport:MOTION" : "onNotSupport:" + String.valueOf(mode);
                Toast.makeText(builder.activity,
                        tip, Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Stores the rendering surface and notifies the listener.
     *
     * @return the callback
     */
    public final MDVRLibrary.IOnSurfaceReadyCallback onSurfaceReadyCallback() {
        return new MDVRLibrary.IOnSurfaceReadyCallback() {
            @Override
            public void onSurfaceReady(Surface surface) {
                // The surface is stored before the listener is told, so anything the listener
                // starts can already read msurface.
                msurface = surface;
                if (surfaceReadyListener != null) {
                    surfaceReadyListener.surfaceReady();
                }
            }
        };
    }

    @Override
    public void onVideoPlayerCreated() {
        // getVideoPlayer must return a player here, since it is used without a null check.
        VideoPlayerView player = mVideoPlayerContainer.getVideoPlayer();
        player.setSurface(msurface);
        player.addEventsListener(new IPlayerEventsListener() {
            @Override
            public boolean onPlayerEvent(int errorCode) {
                // event 23: player destroyed
                if (errorCode == 23) {
                    RenderingManager.this.onDestroy();
                }
                return false;
            }
        });

        // Touch input on the player goes to the library for drag and pinch handling.
        player.addOnTouchListener(mVRLibrary.getOnTouchListener());
    }

    public void onResume() {
        // These guards skip forwarding when the library was never built; otherwise each call
        // passes the builder's activity.
        if(mVRLibrary != null) {
            mVRLibrary.onResume(builder.activity);
        }
    }

    public void onPause() {
        if(mVRLibrary != null) {
            mVRLibrary.onPause(builder.activity);
        }
    }

    public void onDestroy() {
        if(mVRLibrary != null) {
            mVRLibrary.onDestroy();
        }
    }

    /**
     * Both resource callbacks are required by the container callback interface and do nothing
     * here.
     */
    @Override
    public void onResourceReady(MediaResource mediaResource) {

    }

    @Override
    public void onResourceError(ErrorType reason, Exception e) {

    }


    /**
     * Projection factory providing the multi fish-eye projection
     *
     **/
    public class CustomProjectionFactory implements IMDProjectionFactory {

        @Override
        public AbsProjectionStrategy createStrategy(int mode) {
            // Only mode 9611 gets a projection, a multi fish-eye with 0.745 and a vertical
            // direction; every other mode yields null.
            switch (mode) {
                case 9611:
                    return new MultiFishEyeProjection(0.745f, MDDirection.VERTICAL);
                default:
                    return null;
            }

        }

    }

}
