/*
 * A VideoView that plays one ad and turns MediaPlayer events and its own play, pause and stop into
 * IMA VideoAdPlayerCallback notifications, plus an optional TrackingVideoCallback. A PlaybackState
 * lets play report onPlay when starting from STOPPED and onResume when starting from PAUSED;
 * completion, error and stopPlayback set it back to STOPPED. onPrepared records the video's pixel
 * size, which onMeasure and the holder use to keep the aspect ratio.
 */
package com.akamai.amp.ads.ima.ImaSDK;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.VideoView;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

public class AdsVideoView extends VideoView implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

    /**
     * Set by the holder's loadAd and passed to every SDK callback so listeners know which ad an
     * event belongs to.
     */
    public AdMediaInfo adMediaInfo;

    public interface TrackingVideoCallback {

        void onComplete();

        void onVideoError();

        void onVideoPrepared();

    }

    public enum PlaybackState {

        STOPPED,

        PAUSED,

        PLAYING,

    }

    /**
     * Holds only what addCallback adds.
     */
    public final List<VideoAdPlayer.VideoAdPlayerCallback> mAdCallbacks = new ArrayList<>(1);
    /**
     * Optional; each use checks for null and skips it when unset.
     */
    public TrackingVideoCallback mCompleteCallback = null;
    public PlaybackState mPlayBackState = PlaybackState.STOPPED;
    /**
     * Both stay 0 until onPrepared; onMeasure and the holder treat 0 as an unknown size.
     */
    public int mVideoWidth = 0;
    public int mVideoHeight = 0;

    public AdsVideoView(Context context) {
        super(context);
        // Calls super because this class's own setOnCompletionListener throws.
        super.setOnCompletionListener(this);
        super.setOnErrorListener(this);
        super.setOnPreparedListener(this);

        this.setZOrderOnTop(true);
        this.setZOrderMediaOverlay(true);

        this.setEnabled(false);

    }

    public void onAdProgressChanged(VideoProgressUpdate videoProgressUpdate) {
        for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
            callback.onAdProgress(adMediaInfo, videoProgressUpdate);
        }
    }

    public void onContentComplete() {
        for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
            callback.onContentComplete();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // State is reset before the callbacks, so a callback that calls play sees STOPPED and
        // fires onPlay.
        this.onStop();
        for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
            callback.onEnded(adMediaInfo);
        }

        if (mCompleteCallback != null) {
            mCompleteCallback.onComplete();
        }

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
            callback.onError(adMediaInfo);
        }

        onStop();

        if (mCompleteCallback != null) {
            mCompleteCallback.onVideoError();
        }

        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mVideoWidth = mediaPlayer.getVideoWidth();
        mVideoHeight = mediaPlayer.getVideoHeight();

        // Marks the view for re-measuring so onMeasure picks up the new video size.
        this.forceLayout();
        this.invalidate();

        if (mCompleteCallback != null) {
            mCompleteCallback.onVideoPrepared();
        }

    }

    public void addCallback(VideoAdPlayer.VideoAdPlayerCallback callback) {
        mAdCallbacks.add(callback);
    }

    public void removeCallback(VideoAdPlayer.VideoAdPlayerCallback callback) {
        mAdCallbacks.remove(callback);
    }

    @Override
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        // Blocks replacing the completion listener set in the constructor, which would stop
        // onEnded reports.
        throw new UnsupportedOperationException();
    }

    public void setmCompleteCallback(TrackingVideoCallback mCompleteCallback) {
        this.mCompleteCallback = mCompleteCallback;
    }

    @Override
    public void stopPlayback() {
        super.stopPlayback();
        this.onStop();

    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    /**
     * Changes only the state and fires no callbacks.
     */
    public final void onStop() {
        if (mPlayBackState == PlaybackState.STOPPED) {
            return;
        }
        mPlayBackState = PlaybackState.STOPPED;
    }

    public void togglePlayback() {
        switch (mPlayBackState) {
            case STOPPED:
            case PAUSED:
                this.play();
                break;
            case PLAYING:
                this.pause();
                break;
        }
    }

    /**
     * Starting from PLAYING fires no callback, so calling play again reports nothing new.
     */
    public void play() {
        super.start();
        PlaybackState previousState = mPlayBackState;
        mPlayBackState = PlaybackState.PLAYING;
        switch (previousState) {
            case STOPPED:
                for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
                    callback.onPlay(adMediaInfo);
                }
                break;
            case PAUSED:
                for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
                    callback.onResume(adMediaInfo);
                }
                break;
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Reports onPause on every call, even when the view is already paused.
        mPlayBackState = PlaybackState.PAUSED;
        for (VideoAdPlayer.VideoAdPlayerCallback callback : mAdCallbacks) {
            callback.onPause(adMediaInfo);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.i("@@@", "onMeasureview");
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // Example: exact 1080x1080 specs with a 1920x1080 video give 1920*1080 > 1080*1080, so
            // the height becomes 1080*1080/1920 = 607.
            if (mVideoWidth * height > width * mVideoHeight) {
                // too tall for the video's aspect ratio
                height = width * mVideoHeight / mVideoWidth;
            } else if (mVideoWidth * height < width * mVideoHeight) {
                // too wide for the video's aspect ratio
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }
}
