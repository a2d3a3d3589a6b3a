/*
 * Stand-in for the 360-video renderer library that the AMP SDK carries repackaged
 * (com.akamai.amp.rendering360.asha.vrlib), which no registry serves. A renderer is not rebuilt
 * here: the settings are kept, and the video goes to a plain surface without the 360 projection.
 */
package com.akamai.amp.rendering360.asha.vrlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import android.view.View;

import com.akamai.amp.rendering360.asha.vrlib.model.BarrelDistortionConfig;
import com.akamai.amp.rendering360.asha.vrlib.model.MDPinchConfig;
import com.akamai.amp.rendering360.asha.vrlib.strategy.projection.IMDProjectionFactory;

public class MDVRLibrary {

    public interface INotSupportCallback {
        void onNotSupport(int mode);
    }

    public interface IOnSurfaceReadyCallback {
        void onSurfaceReady(Surface surface);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public final Builder settings;
    private SurfaceTexture surfaceTexture;
    private Surface surface;

    /**
     * The GLSurfaceView is ignored and onSurfaceReady is called at once during build, whereas the
     * real library renders into that view and reports the surface once its GL texture exists.
     */
    private MDVRLibrary(Builder settings, GLSurfaceView view) {
        this.settings = settings;
        if (settings.surfaceReadyCallback != null) {
            surfaceTexture = new SurfaceTexture(false);
            surface = new Surface(surfaceTexture);
            settings.surfaceReadyCallback.onSurfaceReady(surface);
        }
    }

    public View.OnTouchListener getOnTouchListener() {
        return (v, event) -> false;
    }

    /**
     * onResume and onPause do nothing here, whereas the real library resumes and pauses its GL
     * view and motion sensors in them.
     */
    public void onResume(Context context) {
    }

    public void onPause(Context context) {
    }

    public void onDestroy() {
        if (surface != null) {
            surface.release();
            surfaceTexture.release();
            surface = null;
        }
    }

    public static class Builder {
        public final Activity activity;
        public int displayMode;
        public int interactiveMode;
        public int projectionMode;
        public boolean pinchEnabled;
        public MD360DirectorFactory directorFactory;
        public INotSupportCallback notSupportCallback;
        public IOnSurfaceReadyCallback surfaceReadyCallback;
        public MDPinchConfig pinchConfig;
        public IMDProjectionFactory projectionFactory;
        public BarrelDistortionConfig barrelDistortionConfig;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder displayMode(int displayMode) { this.displayMode = displayMode; return this; }

        public Builder interactiveMode(int interactiveMode) { this.interactiveMode = interactiveMode; return this; }

        public Builder projectionMode(int projectionMode) { this.projectionMode = projectionMode; return this; }

        public Builder directorFactory(MD360DirectorFactory factory) { this.directorFactory = factory; return this; }

        public Builder ifNotSupport(INotSupportCallback callback) { this.notSupportCallback = callback; return this; }

        public Builder asVideo(IOnSurfaceReadyCallback callback) { this.surfaceReadyCallback = callback; return this; }

        public Builder pinchConfig(MDPinchConfig config) { this.pinchConfig = config; return this; }

        public Builder pinchEnabled(boolean enabled) { this.pinchEnabled = enabled; return this; }

        public Builder projectionFactory(IMDProjectionFactory factory) { this.projectionFactory = factory; return this; }

        public Builder barrelDistortionConfig(BarrelDistortionConfig config) { this.barrelDistortionConfig = config; return this; }

        public MDVRLibrary build(GLSurfaceView view) {
            return new MDVRLibrary(this, view);
        }
    }
}
