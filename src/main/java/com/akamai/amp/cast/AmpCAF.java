/*
 * AmpCAF.Builder sets up one AmpCastManager for Chromecast. Its constructor creates a CastHandler,
 * and each with-method is chained to configure it: listeners and the video player container go to
 * the manager itself, while the app id and target activity are written to CastSettings.get().
 * withQueue optionally attaches a queue manager, and build hands back the manager.
 */
package com.akamai.amp.cast;

import android.content.Context;

import com.akamai.amp.cast.queue.AmpQueueManager;
import com.akamai.amp.cast.queue.QueueProvider;
import com.akamai.amp.cast.utils.CastSettings;
import com.akamai.amp.media.VideoPlayerContainer;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Entry point of the Chromecast support: AmpCAF.Builder sets up the cast manager.
 */
public class AmpCAF {

    /**
     * The builder for the Chromecast settings.
     */
    public static class Builder {

        public Context context;
        public AmpCastManager ampCastManager;
        public AmpQueueManager ampQueueManager;

        public Builder(Context context) {
            this.context = context;
            // The manager exists from construction, so every with-method acts on this one instance
            // and the order of with-calls does not matter to it.
            ampCastManager = new CastHandler(context);
        }

        public Builder withSessionManagerListener(SessionManagerListener sessionManagerListener) {
            ampCastManager.setSessionManagerListener(sessionManagerListener);
            return this;
        }

        public Builder withCastStateListener(CastStateListener castStateListener) {
            ampCastManager.setCastStateListener(castStateListener);
            return this;
        }

        public Builder withAppId(String appId) {
            CastSettings.get().setAppId(appId);
            return this;
        }

        public Builder withVideoPlayerContainer(VideoPlayerContainer videoPlayerContainer) {
            ampCastManager.setVideoplayerContainer(videoPlayerContainer);
            return this;
        }


        public Builder withTargetActivity(Class targetActivity) {
            CastSettings.get().setTargetActivity(targetActivity);
            return this;
        }

        public Builder withQueue(boolean withQueue) {
            // With a null context or false, nothing is attached and ampQueueManager stays null.
            if (context != null && withQueue) {
                ampQueueManager = QueueProvider.getInstance(context);
                ampCastManager.setQueueManager(ampQueueManager);
            }
            return this;
        }

        /**
         * No copy is made: repeated calls return the same manager, including any changes made
         * after an earlier build.
         */
        public AmpCastManager build() {
            return ampCastManager;
        }
    }
}
