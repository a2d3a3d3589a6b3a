/*
 * Keeps a local mirror of the Cast receiver's queue (items, repeat mode, current and preloaded
 * item) and starts remote loads. Construction registers a session listener and does a first sync.
 * Session start or resume re-syncs and registers the status callback, and session end clears the
 * mirror. Status and queue updates rebuild the mirror through updateMediaQueue, while preload
 * updates only refresh the upcoming item. Every remote client lookup goes through CastSettings,
 * which yields null when no connected session exists, and each path then returns early or clears.
 */
package com.akamai.amp.cast.queue;

import android.content.Context;

import com.akamai.amp.cast.utils.CastSettings;
import com.akamai.amp.utils.LogManager;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class QueueProvider implements AmpQueueManager {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();

    public static QueueProvider mInstance;
    public final Context mAppContext;
    /**
     * A CopyOnWriteArrayList lets callback threads clear and refill it while other readers iterate
     * over a stable snapshot.
     */
    public final List mQueue = new CopyOnWriteArrayList<>();
    public final Object mLock = new Object();

    /**
     * Mirrors the receiver's queue repeat mode and starts at REPEAT_MODE_REPEAT_OFF until a sync
     * reads one.
     */
    public int mRepeatMode;
    /**
     * Null after clearQueue, or when the receiver's current item id matches no queue item.
     */
    public MediaQueueItem mCurrentIem;
    /**
     * Set by syncWithRemoteQueue and onPreloadStatusUpdated; clearQueue leaves it untouched.
     */
    public MediaQueueItem mUpcomingItem;

    /**
     * For determining whether or not we're dealing with detached queue items.
     */
    public boolean mDetachedQueue = true;
    /**
     * Registered for CastSession events in the constructor and kept for the lifetime of the
     * instance.
     */
    public final SessionManagerListener mSessionManagerListener = new QueueSessionManagerListener();
    /**
     * A single shared instance, so every registration from syncWithRemoteQueue refers to the same
     * callback object.
     */
    public final RemoteMediaClient.Callback mRemoteMediaClientCallback = new QueueRemoteMediaClientCallback();

    /**
     * Lazily creates the one instance, synchronized so concurrent first calls still build only
     * one. Later calls ignore their context argument.
     */
    public static synchronized AmpQueueManager getInstance(final Context context) {
        if (mInstance == null) {
            mInstance = new QueueProvider(context);
        }
        return mInstance;
    }

    public QueueProvider(final Context context) {
        LogManager.log(TAG, "Queue Manager initialized");

        // Only the application context is kept, so the long-lived instance does not pin an
        // Activity.
        mAppContext = context.getApplicationContext();
        mRepeatMode = MediaStatus.REPEAT_MODE_REPEAT_OFF;
        mCurrentIem = null;

        // Registered before the first sync, so later session start, resume and end events reach
        // this object.
        CastSettings.get().getCastContext(mAppContext).getSessionManager().
                addSessionManagerListener(mSessionManagerListener, CastSession.class);

        // Fills the mirror right away if a session is already connected; otherwise the sync
        // returns without changes.
        syncWithRemoteQueue();
    }

    @Override
    public void loadRemoteMedia(MediaInfo mediaInfo, int autoPlayStartPosition, boolean autoplay, final RemoteLoadListener loadListener) {
        LogManager.log(TAG, "Start casting for selected item -> " + mediaInfo.toString());

        final RemoteMediaClient remoteMediaClient = CastSettings.get().getRemoteMediaClient(mAppContext);
        if (remoteMediaClient == null) {
            LogManager.error(TAG, "RemoteMediaClient is null, can't start casting the selected item");
            return;
        }

        // One-shot callback: notifies the listener on the first status update, then unregisters itself
        remoteMediaClient.registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                loadListener.onRemoteReady();
                // Unregistering itself inside the handler makes the listener fire once, on the
                // first status update after registration.
                remoteMediaClient.unregisterCallback(this);
                LogManager.log(TAG, "Remote client is ready to cast");
            }
        });

        // MediaLoadOptions reads the play position in milliseconds, so 5000 starts playback 5
        // seconds in.
        MediaLoadOptions loadOptions = new MediaLoadOptions.Builder()
                .setAutoplay(autoplay)
                .setPlayPosition(autoPlayStartPosition)
                .build();
        // The load is asynchronous, so its outcome shows up through the status callback registered
        // above.
        remoteMediaClient.load(mediaInfo, loadOptions);
    }

    /**
     * Re-syncs on session start and resume, clears on session end, and ignores the other lifecycle
     * events.
     */
    public class QueueSessionManagerListener implements SessionManagerListener<CastSession> {

        private QueueSessionManagerListener() {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            syncWithRemoteQueue();
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            syncWithRemoteQueue();
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            clearQueue();
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    }

    /**
     * Empties the mirror and marks it detached; mRepeatMode and mUpcomingItem keep their values.
     */
    public final void clearQueue() {
        mQueue.clear();
        mDetachedQueue = true;
        mCurrentIem = null;

    }

    /**
     * Replaces local state only when the receiver reports a non-empty queue. A null status or an
     * empty queue leaves the mirror as it was, unlike updateMediaQueue, which clears it.
     */
    public final void syncWithRemoteQueue() {
        final RemoteMediaClient remoteMediaClient = CastSettings.get().getRemoteMediaClient(mAppContext);
        if (remoteMediaClient == null) {
            return;
        }
        // Attaches the shared callback so that later status, queue and preload updates keep the
        // mirror current.
        remoteMediaClient.registerCallback(mRemoteMediaClientCallback);
        final MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();

        List<MediaQueueItem> queueItems;
        if (mediaStatus != null && (queueItems = mediaStatus.getQueueItems()) != null && !queueItems.isEmpty()) {
            mQueue.clear();
            mQueue.addAll(queueItems);

            mRepeatMode = mediaStatus.getQueueRepeatMode();
            // getQueueItemById yields null when the id is not in the queue, so mCurrentIem may be
            // null here.
            mCurrentIem = mediaStatus.getQueueItemById(mediaStatus.getCurrentItemId());
            mDetachedQueue = false;
            mUpcomingItem = mediaStatus.getQueueItemById(mediaStatus.getPreloadedItemId());
        }
    }

    /**
     * Status and queue changes rebuild the whole mirror, while preload changes touch only
     * mUpcomingItem.
     */
    public class QueueRemoteMediaClientCallback extends RemoteMediaClient.Callback {

        private QueueRemoteMediaClientCallback() {
        }

        @Override
        public void onStatusUpdated() {
            updateMediaQueue();
        }

        @Override
        public void onPreloadStatusUpdated() {
            RemoteMediaClient remoteMediaClient = CastSettings.get().getRemoteMediaClient(mAppContext);
            if (remoteMediaClient == null) {
                return;
            }
            MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
            if (mediaStatus == null) {
                return;
            }

            mUpcomingItem = mediaStatus.getQueueItemById(
                    mediaStatus.getPreloadedItemId());
            LogManager.log(TAG, "onRemoteMediaPreloadStatusUpdated() with item=" + mUpcomingItem);
        }

        @Override
        public void onQueueStatusUpdated() {
            //keep the local queue in sync with the remote queue
            updateMediaQueue();
            LogManager.log(TAG, "Queue was updated");
        }
    }

    /**
     * Always empties mQueue first. With no client or no status, the queue is emptied but
     * mDetachedQueue and mCurrentIem stay unchanged. A null item list is logged as cleared, an
     * empty list sets detached, and a list of 3 items leaves mQueue with 3 entries and detached
     * false. mUpcomingItem is never touched here.
     */
    public final void updateMediaQueue() {
        RemoteMediaClient remoteMediaClient = CastSettings.get().getRemoteMediaClient(mAppContext);
        MediaStatus mediaStatus;
        List<MediaQueueItem> queueItems;

        if (remoteMediaClient == null || (mediaStatus = remoteMediaClient.getMediaStatus()) == null) {
            queueItems = null;
        } else {
            queueItems = mediaStatus.getQueueItems();

            mRepeatMode = mediaStatus.getQueueRepeatMode();

            mCurrentIem = mediaStatus.getQueueItemById(
                    mediaStatus.getCurrentItemId());
        }

        mQueue.clear();

        if (null == queueItems) {
            LogManager.log(TAG, "Queue is cleared");
        } else {
            LogManager.log(TAG, "Queue is updated with a list of size: " + queueItems.size());

            if (queueItems.size() > 0) {
                mQueue.addAll(queueItems);
                mDetachedQueue = false;
            } else {
                mDetachedQueue = true;
            }
        }
    }
}
