/*
 * Connects the player to a Cast session and tracks whether playback is local or remote. The
 * session and remote media client are held by the CastSettings singleton. The inner session
 * listener stores or clears that session, attaches mRemoteMediaClientCallback to the remote
 * client, and sets mLocation as sessions start, resume, fail, suspend or end. deviceStatusListener
 * separately reports device connects and disconnects to OTTDeviceEventsListener. onForeground
 * registers every listener and the remote callback, refreshes the session and location, and
 * resumes the player; onBackground undoes each registration and pauses the player, so the two are
 * meant to be called in pairs.
 */
package com.akamai.amp.cast;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.MenuItem;

import com.akamai.amp.cast.queue.AmpQueueManager;
import com.akamai.amp.cast.utils.CastSettings;
import com.akamai.amp.cast.values.PlaybackLocation;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerView;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.Utils;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class CastHandler implements AmpCastManager {

    public static final String TAG = CastHandler.class.getCanonicalName();

    @SuppressWarnings("FieldCanBeLocal")
    public final SessionManagerListener internalSessionManagerListener = new DefaultSessionManagerListener();
    /**
     * Supplied by the app through setSessionManagerListener; if it stays null, registering and
     * unregistering it only log an error.
     */
    public SessionManagerListener sessionManagerListener;

    public CastStateListener mCastStateListener;
    /**
     * Assigned from outside; the introductory overlay anchors to this item and is shown only while
     * it is visible.
     */
    public MenuItem mediaRouteMenuItem;

    /**
     * Filled in when the container reports that its player was created; until then the lifecycle
     * methods skip the player calls.
     */
    public VideoPlayerView videoPlayerView;
    public Context appContext;

    /**
     * REMOTE while a session is started or resumed, LOCAL after a session ends or fails, and
     * recomputed from isConnected in onForeground.
     */
    public PlaybackLocation mLocation;
    public AmpQueueManager ampQueueManager;
    public IntroductoryOverlay mIntroductoryOverlay;
    /**
     * Not created in this class; it must be assigned before registration is attempted, otherwise
     * registration is skipped and only logged.
     */
    public RemoteMediaClient.Callback mRemoteMediaClientCallback;

    public OTTDeviceEventsListener OTTDeviceEventsListener;
    /**
     * Holds the last device built by getOTTDevice; deviceStatusListener sets it to null when a
     * session ends.
     */
    public OTTDevice OTTDevice;

    /**
     * Ensures the remote callback is registered at most once and unregistered only if it was
     * registered.
     */
    public boolean remoteCallbackAlreadyRegistered = false;

    static {
        // Runs once when the class loads, before any instance exists.
        Utils.checkModuleVersion(CastHandler.class.getCanonicalName(), "9.10.3");
    }

    /**
     * It contains the internal SessionManagerListener, whose responsibility is
     * to manage what to do when the connection changes (e.g. remote media info
     * setup, callback registration, state changes...)
     */
    public class DefaultSessionManagerListener implements SessionManagerListener {

        /**
         * Private, so only CastHandler creates it; as an inner class it writes the handler's
         * mLocation and callback flag directly.
         */
        private DefaultSessionManagerListener() {
        }

        @Override
        public void onSessionEnded(Session session, int error) {
            // Identity comparison: only the session CastSettings currently holds is cleared, so a
            // different session ending leaves the stored one in place.
            if ((CastSession) session == CastSettings.get().getCastSession()) {
                unRegisterMediaRemoteCallback();
                // Forced to false even when unregistering was skipped, so the next session start
                // can register the callback again.
                remoteCallbackAlreadyRegistered = false;
                CastSettings.get().overrideCastSession(null);
            }

            // Playback falls back to local whichever session ended.
            mLocation = PlaybackLocation.LOCAL;
        }

        @Override
        public void onSessionResumed(Session session, boolean wasSuspended) {
            // The session is stored in CastSettings first; registerMediaRemoteCallback then asks
            // CastSettings for the remote client.
            CastSettings.get().overrideCastSession((CastSession) session);

            registerMediaRemoteCallback();
            mLocation = PlaybackLocation.REMOTE;
        }

        @Override
        public void onSessionStarted(Session session, String sessionId) {
            CastSettings.get().overrideCastSession((CastSession) session);

            registerMediaRemoteCallback();
            mLocation = PlaybackLocation.REMOTE;
        }

        @Override
        public void onSessionStartFailed(Session session, int error) {

            // A failed start, like a failed resume below, returns playback to local.
            mLocation = PlaybackLocation.LOCAL;
        }

        @Override
        public void onSessionStarting(Session session) {
        }

        @Override
        public void onSessionEnding(Session session) {

        }

        @Override
        public void onSessionResuming(Session session, String sessionId) {

        }

        @Override
        public void onSessionResumeFailed(Session session, int error) {

            mLocation = PlaybackLocation.LOCAL;
        }

        @Override
        public void onSessionSuspended(Session session, int reason) {

            // Only the callback is released, which also clears the flag so a later resume can
            // register it again; the stored session and mLocation are left unchanged.
            unRegisterMediaRemoteCallback();
        }
    };

    /**
     * This is only for apps listening to remote connection changes
     */
    public SessionManagerListener deviceStatusListener = new SessionManagerListener() {
        @Override
        public void onSessionEnded(Session session, int error) {
           // Cleared so that getOTTDevice returns null unless a stored session again has a device.
           OTTDevice = null;

           if (OTTDeviceEventsListener != null) {
               OTTDeviceEventsListener.onCastAppDisconnected();
           }
        }

        @Override
        public void onSessionResumed(Session session, boolean wasSuspended) {

        }

        @Override
        public void onSessionStarted(final Session session, String sessionId) {

            // Notifies the listener of the connected device shortly after the session starts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (OTTDeviceEventsListener != null) {
                        // getOTTDevice rebuilds the device from the session held in CastSettings
                        // and returns null if neither a session device nor a cached device exists.
                        OTTDeviceEventsListener.onCastAppConnected(getOTTDevice());
                    }

                }
            }, 100);
        }

        @Override
        public void onSessionStartFailed(Session session, int error) {

        }

        @Override
        public void onSessionStarting(Session session) {

        }

        @Override
        public void onSessionEnding(Session session) {

        }

        @Override
        public void onSessionResuming(Session session, String sessionId) {

        }

        @Override
        public void onSessionResumeFailed(Session session, int error) {

        }

        @Override
        public void onSessionSuspended(Session session, int reason) {

        }
    };

    public CastHandler(Context context) {
        appContext = context;
    }

    public final void registerSessionManagerListener(SessionManagerListener sessionManagerListener) {
        // A null listener is logged and skipped, which lets onForeground pass an app listener that
        // was never set.
        if (sessionManagerListener != null) {
            getCastContext().getSessionManager().addSessionManagerListener(
                    sessionManagerListener, CastSession.class);
        } else {
            LogManager.error(TAG, "SessionManagerListener is null, it can't be registered");
        }
    }

    public final void unregisterSessionManagerListener(SessionManagerListener sessionManagerListener) {
        if (sessionManagerListener != null) {
            getCastContext().getSessionManager().removeSessionManagerListener(
                    sessionManagerListener, CastSession.class);
        } else {
            LogManager.error(TAG, "SessionManagerListener is null, it can't be unregistered");
        }
    }

    /**
     * This is useful for player events on the remote video
     */
    public final void registerMediaRemoteCallback() {

        RemoteMediaClient mediaRemote = CastSettings.get().getRemoteMediaClient(appContext);
        // Registers only when a remote client exists, a callback was supplied and it is not
        // already registered; any other case just logs.
        if (mediaRemote != null && mRemoteMediaClientCallback != null && !remoteCallbackAlreadyRegistered) {
            mediaRemote.registerCallback(mRemoteMediaClientCallback);
            remoteCallbackAlreadyRegistered = true;
        } else {
            LogManager.error(TAG, "RemoteMediaClient is null");
        }
    }

    public final void unRegisterMediaRemoteCallback() {

        RemoteMediaClient mediaRemote = CastSettings.get().getRemoteMediaClient(appContext);
        // Mirrors registration: it unregisters only a callback this handler registered, then
        // clears the flag so a later register call goes through.
        if (mediaRemote != null && mRemoteMediaClientCallback != null && remoteCallbackAlreadyRegistered) {
            mediaRemote.unregisterCallback(mRemoteMediaClientCallback);
            remoteCallbackAlreadyRegistered = false;
        } else {
            LogManager.error(TAG, "RemoteMediaClient is null");
        }
    }

    public final void registerCastStateListener() {
        if (mCastStateListener != null) {
            getCastContext().addCastStateListener(mCastStateListener);
        } else {
            LogManager.error(TAG, "CastStateListener can't be registered, CastSession is null");
        }
    }

    public final void unregisterCastStateListener() {
        if (mCastStateListener != null) {
            getCastContext().removeCastStateListener(mCastStateListener);
        } else {
            LogManager.error(TAG, "CastStateListener can't be unregistered, CastSession is null");
        }
    }

    public final OTTDevice getOTTDevice() {

        // A new OTTDevice is built on every call while a session with a cast device exists;
        // otherwise the cached value, possibly null, is returned unchanged.
        if(CastSettings.get().getCastSession() != null && CastSettings.get().getCastSession().getCastDevice() != null) {
            OTTDevice = new OTTDevice();
            OTTDevice.deviceName = CastSettings.get().getCastSession().getCastDevice().getFriendlyName();
            OTTDevice.deviceID = CastSettings.get().getCastSession().getCastDevice().getDeviceId();
            OTTDevice.deviceModel = CastSettings.get().getCastSession().getCastDevice().getModelName();
            OTTDevice.deviceVersion = CastSettings.get().getCastSession().getCastDevice().getDeviceVersion();
        }

        return OTTDevice;
    }

    @Override
    public void setVideoplayerContainer(final VideoPlayerContainer videoplayerContainer) {

        // Only onVideoPlayerCreated acts, capturing the player for the lifecycle calls; resource
        // events are ignored.
        videoplayerContainer.addVideoPlayerContainerCallback(new VideoPlayerContainer.VideoPlayerContainerCallback() {

            @Override
            public void onResourceReady(MediaResource resource) {

            }

            @Override
            public void onVideoPlayerCreated() {

                videoPlayerView = videoplayerContainer.getVideoPlayer();
            }

            @Override
            public void onResourceError(ErrorType error, Exception exception) {

            }

        });

    }

    @Override
    public AmpQueueManager getQueueManager() {

        return ampQueueManager;
    }

    @Override
    public void setQueueManager(AmpQueueManager ampQueueManager) {

        this.ampQueueManager = ampQueueManager;
    }

    @Override
    public void setCastStateListener(CastStateListener castStateListener) {

        this.mCastStateListener = castStateListener;
    }

    @Override
    public void setSessionManagerListener(SessionManagerListener sessionManagerListener) {

        this.sessionManagerListener = sessionManagerListener;
    }

    @Override
    public CastContext getCastContext() {

        // Fetched from CastSettings with the app context on every call, not cached in this class.
        return CastSettings.get().getCastContext(appContext);
    }

    public CastSession getCastSession() {

        // Refreshes the session that CastSettings stores before reading it back.
        CastSettings.get().updateCastSession(appContext);
        return CastSettings.get().getCastSession();
    }

    @Override
    public void onForeground() {

        registerSessionManagerListener(internalSessionManagerListener);
        registerSessionManagerListener(sessionManagerListener);
        registerSessionManagerListener(deviceStatusListener);
        registerMediaRemoteCallback();
        registerCastStateListener();

        // Called for its side effect of refreshing CastSettings' session; the returned session is
        // not used here.
        getCastSession();
        // Listeners are unregistered while in the background, so changes during that time are
        // missed; the location is recomputed from the current connection instead.
        updateLocationBasedOnConnection();

        if (videoPlayerView != null) {
            videoPlayerView.onResume();
        }
    }

    public final void updateLocationBasedOnConnection() {

        if (isConnected()) {

            mLocation = PlaybackLocation.REMOTE;
        } else {

            mLocation = PlaybackLocation.LOCAL;
        }
    }

    @Override
    public void onBackground() {

        // Unregisters the same set that onForeground registered; null listeners only produce a log
        // entry.
        unregisterSessionManagerListener(internalSessionManagerListener);
        unregisterSessionManagerListener(sessionManagerListener);
        unregisterSessionManagerListener(deviceStatusListener);
        unRegisterMediaRemoteCallback();
        unregisterCastStateListener();

        if (videoPlayerView != null) {
            videoPlayerView.onPause();
        }
    }

    @Override
    public boolean isConnected() {

        return CastSettings.get().isConnected(appContext);
    }

    @Override
    public void showIntroductoryOverlay(final Activity activity, final String title, final int color) {

        // Any overlay still on screen is removed before a new one can be built.
        if (mIntroductoryOverlay != null) {
            mIntroductoryOverlay.remove();
        }

        if ((mediaRouteMenuItem != null) && mediaRouteMenuItem.isVisible()) {
            // A Handler made without a Looper argument posts to the calling thread's Looper, so
            // this must be called from a thread that has one, such as the main thread.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // setSingleTime asks the Cast framework to show this overlay only once for the
                    // app, so later calls may display nothing.
                    mIntroductoryOverlay = new IntroductoryOverlay.Builder(
                            activity, mediaRouteMenuItem)
                            .setTitleText(title)
                            .setOverlayColor(color)
                            .setSingleTime()
                            .setOnOverlayDismissedListener(
                                    new IntroductoryOverlay.OnOverlayDismissedListener() {
                                        @Override
                                        public void onOverlayDismissed() {
                                            // Cleared on dismissal so the next call has no stale
                                            // overlay to remove.
                                            mIntroductoryOverlay = null;
                                        }
                                    })
                            .build();
                    mIntroductoryOverlay.show();
                }
            });
        }
    }
}
