/*
 * Declares what the player code needs from a cast controller: connecting the player container,
 * queue manager and app listeners, reaching the CastContext, reporting connection state, showing
 * the cast button's introductory overlay, and the foreground and background lifecycle hooks.
 */
package com.akamai.amp.cast;

import android.app.Activity;

import com.akamai.amp.cast.queue.AmpQueueManager;
import com.akamai.amp.media.VideoPlayerContainer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;

public interface AmpCastManager {

    void setVideoplayerContainer(final VideoPlayerContainer videoplayerContainer);

    AmpQueueManager getQueueManager();

    void setQueueManager(AmpQueueManager queueManager);

    void setCastStateListener(CastStateListener castStateListener);

    void setSessionManagerListener(SessionManagerListener sessionManagerListener);

    CastContext getCastContext();

    void onForeground();

    void onBackground();

    boolean isConnected();

    void showIntroductoryOverlay(Activity activity, String title, int color);
}
