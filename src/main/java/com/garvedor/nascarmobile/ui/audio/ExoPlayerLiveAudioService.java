/*
 * Plays a live HLS audio stream with ExoPlayer, driven by intents whose integer code selects play,
 * pause, resume, stop, a state query, an info query or unregistering a caller. Callers register a
 * ResultReceiver under a caller name, and replies and state changes go back to them as numeric
 * result codes. Starting a stream also posts an ongoing notification, whose logo bitmap is loaded
 * afterwards, either from a bundled resource or through the Fresco pipeline. playUrl builds a
 * fresh player for each URL, and onDestroy releases it.
 */
package com.garvedor.nascarmobile.ui.audio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.DefaultHlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.garvedor.nascarmobile.R;

import timber.log.Timber;

public class ExoPlayerLiveAudioService extends BaseLiveAudioService implements Player.Listener {

    /**
     * Null until playUrl builds a player and again after onDestroy, so each use in this class
     * checks for null first.
     */
    @Nullable
    public ExoPlayer player;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }
        // Cleared after release so a later sendState reports state 2 instead of touching a
        // released player.
        player = null;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Timber.d("onPlayerStateChanged: %b, %d", playWhenReady, playbackState);
        // Each state change is pushed to every registered receiver, so callers learn of buffering,
        // playing or pausing without polling.
        for (ResultReceiver receiver : receivers.values()) {
            sendState(receiver);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Timber.e(error, "onPlayerError");
        if (audioInfo != null) {
            Toast.makeText(this, "Cannot play " + audioInfo.streamName, Toast.LENGTH_SHORT).show();
        }
    }

    // handles the command passed in the intent
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // no intent passed in
        if (intent == null) {
            // A null intent arrives when the system recreates this START_STICKY service after
            // killing it; with no stream to resume, the service stops itself.
            stopSelf();
            return START_NOT_STICKY;
        }
        // parse the intent for the intention
        int code = intent.getIntExtra(EXTRA_CODE, 0);
        Bundle bundle = intent.getExtras();
        ResultReceiver receiver = bundle.getParcelable("EXTRA_RESULT_RECEIVER");
        String caller = bundle.getString("EXTRA_CALLER");
        // The receivers map is keyed by caller, so a caller that registers again replaces its
        // earlier receiver.
        if (receiver != null && !TextUtils.isEmpty(caller)) {
            receivers.put(caller, receiver);
        }
        switch (code) {
            // play the audio and notify an update with a notification
            case 101:
                AudioStreamInfo info = bundle.getParcelable("EXTRA_DATA");
                if (info != null) {
                    playAudio(info);
                    if (receiver != null) {
                        receiver.send(201, new Bundle());
                    }
                    trackLiveAudioUse();
                    // From Android O the service is promoted to the foreground; older versions
                    // only post the notification, and both use the same ID so later
                    // updateNotification calls replace it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(ONGOING_NOTIFICATION_ID, createNotification());
                    } else {
                        NotificationManagerCompat.from(this).notify(ONGOING_NOTIFICATION_ID, createNotification());
                    }

                    // The old logo is recycled and the field nulled before the new logo loads, so
                    // a notification update during the fetch never uses a recycled bitmap.
                    if (streamBitmap != null && !streamBitmap.isRecycled()) {
                        streamBitmap.recycle();
                    }
                    streamBitmap = null;
                    if (TextUtils.isEmpty(audioInfo.streamLogo)) {
                        // With no logo URL, an "All Scan" stream uses the series logo and any
                        // other stream uses the launcher icon, decoded at once and shown
                        // immediately.
                        int logoId = audioInfo.streamName.equalsIgnoreCase("All Scan")
                                ? liveSeries.getLogoResId() : R.mipmap.ic_launcher;
                        streamBitmap = BitmapFactory.decodeResource(getResources(), logoId);
                        updateNotification();
                    } else {
                        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(audioInfo.streamLogo))
                                .setImageDecodeOptions(new ImageDecodeOptionsBuilder()
                                        .setBitmapConfig(Bitmap.Config.ARGB_8888)
                                        .build())
                                .build();
                        // Captured so the callback can compare by reference and drop a logo that
                        // arrives after another stream has been started.
                        final AudioStreamInfo requested = audioInfo;
                        dataSource = Fresco.getImagePipeline()
                                .fetchDecodedImage(request, this);
                        dataSource.subscribe(new BaseBitmapDataSubscriber() {
                                                 @Override
                                                 protected void onNewResultImpl(@Nullable final Bitmap bitmap) {
                                                     if (bitmap != null && requested == audioInfo) {
                                                         // The delivered bitmap is passed through
                                                         // createBitmap before it is kept, because the
                                                         // pipeline may release its own bitmap once the
                                                         // callback returns.
                                                         streamBitmap = Bitmap.createBitmap(bitmap);
                                                         updateNotification();
                                                     }
                                                 }

                                                 // A failed fetch leaves streamBitmap null, so the
                                                 // notification simply shows no logo.
                                                 @Override
                                                 protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

                                                 }
                                             },
                                UiThreadImmediateExecutorService.getInstance());
                    }

                }
                break;

            // pause the audio and notify an update with a notification
            case 102:
                trackLiveAudioUse();
                if (player != null) {
                    // Pausing only clears playWhenReady, so the player stays prepared and case 103
                    // can resume it from STATE_READY.
                    player.setPlayWhenReady(false);
                }
                // The reply goes to the sender's receiver, or to every registered receiver when
                // the intent carried none.
                if (receiver != null) {
                    receiver.send(205, new Bundle());
                } else {
                    for (ResultReceiver res : receivers.values()) {
                        res.send(205, new Bundle());
                    }
                }
                updateNotification();
                break;

            // unpause the audio and notify an update with a notification
            // if the player isn't ready, start the stream again
            case 103:
                trackLiveAudioUse();
                if (player != null) {
                    // Only a READY player resumes in place; an idle, buffering or ended player has
                    // the whole stream restarted, and with no player at all nothing restarts but
                    // 206 is still sent.
                    if (player.getPlaybackState() == Player.STATE_READY) {
                        player.setPlayWhenReady(true);
                    } else if (audioInfo != null) {
                        playAudio(audioInfo);
                    }
                }
                if (receiver != null) {
                    receiver.send(206, new Bundle());
                } else {
                    for (ResultReceiver res : receivers.values()) {
                        res.send(206, new Bundle());
                    }
                }
                updateNotification();
                break;

            // stop playing audio and notify the receiver
            case ACTION_STOP_AUDIO:
                stopPlaying(receiver);
                break;

            // send the current state
            case 105:
                sendState(receiver);
                break;

            // if the audio information is there then
            // send the audio information
            case 106:
                // The info reply (204) is sent only when both a stream and a receiver are present;
                // otherwise the request is silently ignored.
                if (audioInfo != null) {
                    Bundle data = new Bundle();
                    data.putParcelable("AUDIO_INFO", audioInfo);
                    if (receiver != null) {
                        receiver.send(204, data);
                    }
                }
                break;

            case 107:
                if (!TextUtils.isEmpty(caller)) {
                    receivers.remove(caller);
                }
                break;

            default:
                break;
        }
        // START_STICKY asks the system to recreate the service after it is killed, which produces
        // the null-intent case handled at the top.
        return START_STICKY;
    }

    @Override
    public void playUrl(String url) {
        // The current stream is halted and audio focus dropped, then the old player is released,
        // so only one player exists and this listener is never left attached to a stale one.
        stopAudio();
        if (player != null) {
            player.release();
        }

        player = new ExoPlayer.Builder(this).setTrackSelector(new DefaultTrackSelector(this)).build();
        player.addListener(this);
        Uri uri = Uri.parse(url);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                this, Util.getUserAgent(this, "ExoPlayer"));
        // The URL is always treated as an HLS playlist; any other stream format fails and reaches
        // onPlayerError.
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(new DefaultHlsDataSourceFactory(dataSourceFactory))
                .createMediaSource(MediaItem.fromUri(uri));

        player.setMediaSource(mediaSource);
        player.prepare();
        // Playback begins once preparation finishes, so receivers typically see state 3 while
        // buffering, then 0.
        player.setPlayWhenReady(true);
    }

    /**
     * Maps the player to a state code sent with result 203: no player gives 2; READY with
     * playWhenReady gives 0; BUFFERING or IDLE with playWhenReady gives 3; anything else gives 2.
     * For example, a paused READY player gives 2, and an ENDED stream still set to play also gives
     * 2.
     */
    public void sendState(ResultReceiver receiver) {
        Bundle data = new Bundle();
        if (player == null) {
            data.putInt("AUDIO_STATE", 2);
        } else if ((player.getPlaybackState() != Player.STATE_BUFFERING
                && player.getPlaybackState() != Player.STATE_IDLE)
                || !player.getPlayWhenReady()) {
            if (player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady()) {
                data.putInt("AUDIO_STATE", 0);
            } else {
                data.putInt("AUDIO_STATE", 2);
            }
        } else {
            // buffering or idle while waiting to play
            data.putInt("AUDIO_STATE", 3);
        }
        if (receiver != null) {
            receiver.send(203, data);
        }

    }

    @Override
    public void stopAudio() {
        if (player == null) {
            return;
        }
        // An already IDLE player is left alone, audio focus included; otherwise focus is abandoned
        // and the flag cleared so the next play requests focus again.
        if (player.getPlaybackState() != Player.STATE_IDLE) {
            player.setPlayWhenReady(false);
            player.stop();
            audioManager.abandonAudioFocus(audioFocusListener);
            audioFocusListener.hasAudioFocus = false;
        }
    }

    /**
     * These listener callbacks do nothing; only state changes and errors drive this service.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    public void onSeekProcessed() {
    }

}
