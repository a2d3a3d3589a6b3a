/*
 * Wraps an ExoPlayer instance behind a media-player facade. play or preparePlayback turn the
 * stored MediaResource into an intent, and initializePlayer then builds a data source factory, a
 * player with a DefaultTrackSelector, and a media source, restoring any saved window and position
 * before prepare. Track, bitrate, caption and quality queries go through the selector's mapped
 * track info, which this code reads as renderer 0 for video, 1 for audio and 2 for text. Surfaces,
 * caption data, resume point and listeners are kept in fields so that releasePlayer followed by a
 * later initializePlayer can rebuild the player and reapply them. The inner PlayerEventListener
 * reacts to ready state, errors and track changes, and updateCMCD feeds playback values to a CMCD
 * proxy.
 */
package com.akamai.amp.media.exowrapper2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.akamai.amp.cmcd.CMCDProxy;
import com.akamai.amp.downloader.DownloadRequestProvider;
import com.akamai.amp.downloader.LocalPathProvider;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.akamai.amp.exoplayer2.ampcustom.LowLatencySettings;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.video.VideoSize;
import com.akamai.amp.media.VideoPlayerContainer;
import com.akamai.amp.media.VideoPlayerViewExo;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.elements.QualityLevel;
import com.akamai.amp.media.exowrapper2.drm.DrmHandler;
import com.akamai.amp.media.mute.IMuteable;
import com.akamai.amp.media.mute.MuteHelper;
import com.akamai.amp.utils.IntentUtil;
import com.akamai.amp.utils.LogManager;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements Player.Listener so onPlayerCreated can register the wrapper itself for video size and
 * first-frame callbacks, and IMuteable to expose mute and volume control.
 */
public class ExoWrapper implements Player.Listener, IMuteable {

    public static final String TAG = "ExoWrapper";
    /**
     * Shared cookie store that onCreate installs as the process-wide CookieHandler default; its
     * policy accepts cookies only from the server that sent them.
     */
    public static final CookieManager DEFAULT_COOKIE_MANAGER;

    static {
        DEFAULT_COOKIE_MANAGER = new CookieManager();
        DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Static, so one meter is shared by every wrapper in the process and outlives releasePlayer;
     * validateNewPlayerInstance builds a default meter only when none has been set.
     */
    public static BandwidthMeter bandwidthMeter;
    public SimpleExoPlayer player;
    public String protocol;

    public Context context;
    /**
     * Current source, possibly replaced by a merge with sideloaded captions; it is null when the
     * last single URI was handled as a download item, and in that case downloadMediaItem is played
     * instead.
     */
    public MediaSource mediaSource;
    public MediaItem downloadMediaItem;
    public DataSource.Factory mediaDataSourceFactory;

    public DefaultTrackSelector trackSelector;
    public Parameters trackSelectorParameters;
    /**
     * Last track group array seen by onTracksChanged. It is compared by reference so the
     * unsupported-track warnings fire once per new set of tracks, and it is reset to null whenever
     * a new player is built.
     */
    public TrackGroupArray lastSeenTrackGroupArray;
    public boolean shouldAutoPlay;
    /**
     * Set by onPlayerError and cleared at the end of initializePlayer; while it is set, position
     * discontinuities keep the resume position current.
     */
    public boolean inErrorState;
    /**
     * Together with resumePosition, marks where playback restarts. C.INDEX_UNSET and C.TIME_UNSET
     * mean no saved point, and initializePlayer seeks only when both are set.
     */
    public int resumeWindow;
    public long resumePosition;

    public Player.Listener exoEventListener;
    public Player.Listener exoPlayerEventListener;
    public MediaSourceEventListener adaptiveMediaSourceEventListener;
    public MetadataOutput metadaRenderer;
    public TextOutput textRendererOutput;

    public int currentAudioTrackIndex = 0;
    /**
     * Cap applied to the track selector only when a player is created; Integer.MAX_VALUE leaves
     * video bitrate uncapped.
     */
    public int maxBitrate = Integer.MAX_VALUE;

    public VideoPlayerContainer videoPlayerContainer;
    public VideoPlayerViewExo.VideoStatsEvents videoSizeEvents;

    public EventLogger eventLogger;
    public Handler mainHandler;
    public int repeatMode;
    public int trackIndex = 0;
    public int formatIndex = 0;
    public MediaResource mediaResource;
    public SurfaceHolder surfaceHolder;
    public Surface surface;
    /**
     * Milliseconds of media buffered ahead of the play head, refreshed only by adjustPlaybackRate.
     */
    public long bufferAvailable;

    public List<SideloadedCaptionsData> sideloadedCaptionsData;
    public boolean closeCaptionsEnabled;
    /**
     * Content type inferred by the last streaming buildMediaSource call; it stays TYPE_OTHER until
     * a source is built.
     */
    public int type = C.TYPE_OTHER;
    public LocalPathProvider localPathProvider;
    public CMCDProxy commonMediaClientDataProxy;
    public float playbackRate = 1;
    public UUID sessionId;
    /**
     * Quality level index chosen through setQualityLevel, kept so onStateReady can reapply it
     * after setIsOnResume; -1 means none has been chosen.
     */
    public int selectedQualityLevel = -1;
    public boolean isOnResume = false;
    /**
     * Registered with each new player; it reads metadaRenderer at delivery time, so
     * setMetadataListener can swap the target later without touching the player.
     */
    public MetadataOutput defaultMetaDataOutput = new MetadataOutput() {
        @Override
        public void onMetadata(Metadata metadata) {
            if(metadaRenderer != null) {
                metadaRenderer.onMetadata(metadata);
            }
        }
    };

    /**
     * The context is stored before onCreate runs because onCreate builds track selector parameters
     * from it.
     */
    public ExoWrapper(Context ctx, Player.Listener eventListener, UUID sessionId) {
        this.exoEventListener = eventListener;
        this.sessionId = sessionId;
        setContext(ctx);
        onCreate();
    }

    /**
     * Resets autoplay and the resume point and builds the default track selector parameters that
     * each new DefaultTrackSelector starts from. The no-argument Handler binds to the calling
     * thread's looper and is later passed to media sources as the thread for their event
     * callbacks.
     */
    public void onCreate() {
        shouldAutoPlay = true;
        clearResumePosition();
        mainHandler = new Handler();
        if (CookieHandler.getDefault() != DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER);
        }
        Parameters.Builder trackSelectorParametersBuilder = new Parameters.Builder(context);
        trackSelectorParameters = trackSelectorParametersBuilder.build();
    }

    public void setShouldAutoPlay(boolean shouldAutoPlay) {
        this.shouldAutoPlay = shouldAutoPlay;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void preparePlayback() {
        initializePlayer();
    }

    /**
     * The steps run in a fixed order: the data source factory must exist before the player is
     * built with it and before media sources use it, and the player must exist before a source is
     * set on it. The method returns without preparing when the app is in the background, when no
     * player could be built, or when neither a streamed source nor a download item was produced.
     */
    public final void initializePlayer() {
        Intent intent = IntentUtil.getIntentFromMediaSource(mediaResource);
        if (VideoPlayerContainer.isAppInBackground) {
            return;
        }
        // In low-latency mode, the SNTP client held by the low-latency settings is started each
        // time a player is initialized.
        if (AMPPreSettings.getPreSettingsInstance().getLowLatencySettings().isLowLatencyTurnedOn()) {
            AMPPreSettings.getPreSettingsInstance().getLowLatencySettings().startSntpClient();
        }
        setDataSourceFactory();
        validateNewPlayerInstance(intent);
        if (player == null) {
            Log.e(TAG, "Player Initialization failed");
            return;
        }
        // Cleared so that only a download item found while building this source is used;
        // buildMediaSource sets it when a download request exists for the URI.
        downloadMediaItem = null;
        initializeMediaSource(intent);
        if(mediaSource == null && downloadMediaItem == null) {
            Log.e(TAG,"MediaSource Initialization failed");
            return;
        }
        checkAddSubtitles();
        // Example: after releasePlayer saved window 0 at 42000 ms, both values are set, so the
        // player seeks there and the source is set with resetPosition false so the seek is kept.
        // After clearResumePosition the source is set with a reset to its default position.
        boolean haveResumePosition = resumeWindow != C.INDEX_UNSET && resumePosition != C.TIME_UNSET;
        if (haveResumePosition) {
            player.seekTo(resumeWindow, resumePosition);
        }
        if(downloadMediaItem != null) {
            player.setMediaItem(downloadMediaItem, !haveResumePosition);
        } else {
            player.setMediaSource(mediaSource, !haveResumePosition);
        }
        player.prepare();
        // Cleared only after prepare, which stops onPositionDiscontinuity from overwriting the
        // resume point during normal playback.
        inErrorState = false;
    }

    /**
     * Reads one URI and extension from a VIEW action, or parallel URI and extension arrays from a
     * VIEW_LIST action; any other action is logged and leaves mediaSource unchanged. A DRM session
     * manager is requested for each URI at the configured security level. A single resulting
     * source is used as is, while several are wrapped in a ConcatenatingMediaSource that plays
     * them one after another.
     */
    public final void initializeMediaSource(Intent intent) {
        DrmHandler drmHandler = new DrmHandler(context, intent);

        Uri[] uris;
        String[] extensions;
        String action = intent.getAction();
        if ("com.akamai.amp.exoplayer.demo.action.VIEW".equals(action)) {
            uris = new Uri[]{intent.getData()};
            extensions = new String[]{intent.getStringExtra("extension")};
        } else if ("com.akamai.amp.exoplayer.demo.action.VIEW_LIST".equals(action)) {
            String[] uriStrings = intent.getStringArrayExtra("uri_list");
            uris = new Uri[uriStrings.length];
            for (int i = 0; i < uriStrings.length; i++) {
                uris[i] = Uri.parse(uriStrings[i]);
            }
            // A missing extension list becomes an array of nulls, so buildMediaSource then works
            // out each URI's type from the URI itself.
            extensions = intent.getStringArrayExtra("extension_list");
            if (extensions == null) {
                extensions = new String[uriStrings.length];
            }
        } else {
            showToast(getString(ExoMessages.MSG_UNEXPECTED_INTENT_ACTION, action));
            return;
        }

        // For the single-URI action, only the intent's own data URI is checked here. Without it,
        // mediaSource keeps its previous value.
        if("com.akamai.amp.exoplayer.demo.action.VIEW".equals(action) && intent.getData() == null) {
            return;
        }

        MediaSource[] mediaSources = new MediaSource[uris.length];
        for (int i = 0; i < uris.length; i++) {
            // The handler is asked again for each URI; when it returns null, that slot in
            // mediaSources stays null.
            DrmSessionManager drmSessionManager = drmHandler.getDRMSessionManager(AMPPreSettings.getPreSettingsInstance().getSecurityLevel());
            if(drmSessionManager != null) {
                mediaSources[i] = buildMediaSource(uris[i], extensions[i], mainHandler, adaptiveMediaSourceEventListener, drmSessionManager);
            }
        }
        mediaSource = mediaSources.length == 1 ? mediaSources[0] : new ConcatenatingMediaSource(mediaSources);
    }

    /**
     * Builds a player only when none exists, so repeated initializePlayer calls reuse the current
     * player. The abr_algorithm extra picks adaptive selection (when missing or "default") or
     * random selection; any other value logs a message and returns with player still null, which
     * initializePlayer then reports as a failed initialization.
     */
    public final void validateNewPlayerInstance(Intent intent) {
        boolean needNewPlayer = player == null;
        if (needNewPlayer) {
            ExoTrackSelection.Factory trackSelectionFactory;
            String abrAlgorithm = intent.getStringExtra("abr_algorithm");
            if (abrAlgorithm == null || "default".equals(abrAlgorithm)) {
                trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            } else if ("random".equals(abrAlgorithm)) {
                trackSelectionFactory = new RandomTrackSelection.Factory();
            } else {
                showToast("Unrecognized ABR algorithm");
                return;
            }

            lastSeenTrackGroupArray = null;
            eventLogger = new EventLogger(trackSelector);

            // The selector starts from the parameters built in onCreate; setDefaultMaxBitrate must
            // follow this assignment because it reads and writes trackSelector.
            trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
            trackSelector.setParameters(trackSelectorParameters);
            lastSeenTrackGroupArray = null;
            setDefaultMaxBitrate();
            if (bandwidthMeter == null) {
                bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
            }
            // prefer_extension_decoders, false when absent, is passed to the renderer factory; the
            // media source factory uses the data source factory that initializePlayer set just
            // before this call.
            SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(context, DataSourceBuilder.buildRendererFactory(context, intent.getBooleanExtra("prefer_extension_decoders", false)))
                                                                             .setMediaSourceFactory(new DefaultMediaSourceFactory(mediaDataSourceFactory))
                                                                             .setLoadControl(AMPPreSettings.getPreSettingsInstance().getDefaultLoadControl())
                                                                             .setTrackSelector(trackSelector)
                                                                             .setBandwidthMeter(bandwidthMeter);
            player = playerBuilder.build();
            // Listeners are added in this order: the internal PlayerEventListener, then the
            // caller's listener from the constructor, then the ones onPlayerCreated adds.
            player.addListener(new PlayerEventListener());
            // handleAudioFocus is false, so the player neither requests nor reacts to audio focus
            // itself.
            player.setAudioAttributes(AudioAttributes.DEFAULT, /* handleAudioFocus= */ false);

            if (this.exoEventListener != null) {
                player.addListener(exoEventListener);
            }
            player.setRepeatMode(repeatMode);
            addMetadataOutput(defaultMetaDataOutput);
            // Uses the autoplay flag, which releasePlayer refreshes from the old player so that a
            // rebuilt player keeps its play or pause state.
            player.setPlayWhenReady(shouldAutoPlay);
            onPlayerCreated();
        }
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Saves play-when-ready and the current window and position before release, so the next
     * initializePlayer restores them. With trackSelector cleared, the track query methods that
     * check it return empty or default results until a new player exists. The CMCD proxy and the
     * error listeners are dropped as well, so setVideoPlayerAsErrorListener must be called again
     * before the next player is built if those listeners are still wanted.
     */
    public void releasePlayer() {
        if (player != null) {
            shouldAutoPlay = player.getPlayWhenReady();
            updateResumePosition();
            player.release();
            player = null;
            trackSelector = null;
            eventLogger = null;
            commonMediaClientDataProxy = null;
            nullifyErrorEventListeners();
        }
    }

    // Sets bandwidth meter
    public void setBandwidthMeter(BandwidthMeter bandwidthMeter) {
        // Writes the static field, so the meter applies to players that any wrapper builds later,
        // not to the current player.
        ExoWrapper.bandwidthMeter = bandwidthMeter;
    }

    /**
     * Requires a non-null player; releasePlayer and the error paths call it only while a player
     * exists.
     */
    public final void updateResumePosition() {
        resumeWindow = player.getCurrentWindowIndex();
        resumePosition = player.getContentPosition();
    }

    public final void clearResumePosition() {
        resumeWindow = C.INDEX_UNSET;
        resumePosition = C.TIME_UNSET;
    }

    public final void showToast(int messageId) {
        showToast(getString(messageId));
    }

    public final void showToast(String message) {
        LogManager.error(TAG, message);
    }

    /**
     * Only source errors qualify. The whole cause chain is walked, so a BehindLiveWindowException
     * wrapped at any depth is found.
     */
    public static boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }
        Throwable cause = e.getSourceException();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * Resolves the extension, then looks for a download request for the URI. When one exists, the
     * method fills downloadMediaItem from the request and returns null, so initializePlayer plays
     * that item instead. getDownloadRequest returns null in this class, so the streaming path
     * runs: the content type is inferred, stored in type, and used to pick the source builder, and
     * then the event listener is attached.
     */
    public final MediaSource buildMediaSource(Uri uri, String overrideExtension, Handler handler, MediaSourceEventListener listener, DrmSessionManager drmSessionManager) {
        String checkedOverrideExtension = checkMissingExtension(uri, overrideExtension);
        Intent mediaIntent = IntentUtil.getIntentFromMediaSource(mediaResource);
        MediaItem mediaItem = IntentUtil.createMediaItemFromIntent(mediaResource, mediaIntent);
        DownloadRequest downloadRequest = getDownloadRequest(uri);
        if (downloadRequest != null) {
            downloadMediaItem = mediaItem.buildUpon()
                                         .setMediaId(downloadRequest.id)
                                         .setUri(downloadRequest.uri)
                                         .setCustomCacheKey(downloadRequest.customCacheKey)
                                         .setMimeType(downloadRequest.mimeType)
                                         .setStreamKeys(downloadRequest.streamKeys)
                                         .setDrmKeySetId(downloadRequest.keySetId)
                                         .setDrmLicenseRequestHeaders(AMPPreSettings.getPreSettingsInstance().getHttpHeaders())
                                         .build();
            return null;
        }

        // An extension is turned into a file suffix for inference; for example, "m3u8" becomes
        // ".m3u8" and infers TYPE_HLS. With no extension, the whole URI is inspected.
        @C.ContentType int type = TextUtils.isEmpty(checkedOverrideExtension) ? Util.inferContentType(uri) : Util.inferContentType("." + checkedOverrideExtension);
        this.type = type;
        MediaSource mediaSource = buildMediaSource(type, uri, drmSessionManager);
        addMediaSourceEventListener(mediaSource, handler, listener);

        return mediaSource;
    }

    public final DataSource.Factory getDownloadDataSourceFactory() {
        return null;
    }

    public final DownloadRequest getDownloadRequest(Uri uri) {
        return null;
    }

    public GLSurfaceView.Renderer getRenderer() {
        return null;
    }

    public void setDownloadRequestProvider(DownloadRequestProvider provider) {
    }

    /**
     * A download factory, when one is provided, replaces the current factory. Otherwise the
     * streaming factory is built once with a new LocalPathProvider and reused by later calls.
     */
    public final void setDataSourceFactory() {
        DataSource.Factory downloadFactory = getDownloadDataSourceFactory();
        if(downloadFactory != null) {
            this.mediaDataSourceFactory = downloadFactory;
            return;
        }
        if(mediaDataSourceFactory == null) {
            localPathProvider = new LocalPathProvider(context);
            this.mediaDataSourceFactory = DataSourceBuilder.buildDataSourceFactory(context, localPathProvider);
        }
    }

    public int getStreamType() {
        return type;
    }

    /**
     * Each branch records a protocol name, which getProtocol and the CMCD stream format read, and
     * gives the factory a provider that returns the given DRM session manager for any media item.
     * An unlisted type leaves protocol unchanged and returns null.
     */
    public final MediaSource buildMediaSource(@C.ContentType int type,
            Uri uri, DrmSessionManager drmSessionManager) {
        MediaSource mediaSource = null;
        switch (type) {
            case C.TYPE_DASH:
                protocol = "MPEG-DASH";
                mediaSource = new DashMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManagerProvider(mediaItem -> drmSessionManager).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_SS:
                protocol = "Smooth";
                mediaSource = new SsMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManagerProvider(mediaItem -> drmSessionManager).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_HLS:
                protocol = "HLS";
                mediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManagerProvider(mediaItem -> drmSessionManager).setAllowChunklessPreparation(
                        AMPPreSettings.getPreSettingsInstance().allowChunklessPreparation()).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_OTHER:
                protocol = "PMD";
                mediaSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManagerProvider(mediaItem -> drmSessionManager).createMediaSource(MediaItem.fromUri(uri));
                break;
            default:
                break;
        }
        return mediaSource;
    }

    /**
     * Registers the listener only when both the handler and the listener are present; events are
     * then delivered on the handler's thread.
     */
    public final void addMediaSourceEventListener(MediaSource mediaSource, Handler handler, MediaSourceEventListener listener) {
        if (handler != null && listener != null) {
            mediaSource.addEventListener(handler, listener);
        }
    }

    public String getProtocol() {
        return protocol;
    }

    public float getPlaybackRate() {
        return playbackRate;
    }

    public long getBufferAvailable() {
        return bufferAvailable;
    }

    /**
     * Acts only in low-latency mode and while playbackRate is below 1.3, which holds for the 1 and
     * 1.2 rates this method sets. When the buffer reaches the maximum and seek jumps are allowed,
     * it jumps toward the live edge; otherwise it switches between 1x and 1.2x around a trigger of
     * the target buffer plus 1000 ms.
     */
    public void adjustPlaybackRate() {
        if (player == null) {
            return;
        }
        LowLatencySettings lowLatencySettings = AMPPreSettings.getPreSettingsInstance().getLowLatencySettings();
        bufferAvailable = getAvailableBuffer();
        if (lowLatencySettings.isLowLatencyTurnedOn()) {
            if (playbackRate < 1.3F) {
                // Example: with a 2000 ms target the trigger is 3000 ms. A 3500 ms buffer at 1x
                // moves playback to 1.2x, and a 2800 ms buffer above 1x returns it to 1x. At 1x
                // with 3000 ms or less, or above 1x with more than 3000 ms, the speed is left
                // unchanged.
                float triggerBuff = 1000 + lowLatencySettings.getTargetLowLatencyBuffer();
                float maxBuffer = lowLatencySettings.getMaxLowLatencyBuffer();
                if (bufferAvailable >= maxBuffer && lowLatencySettings.allowSeekJumps()) {
                    seekToClosestPositionToEdge();
                } else {
                    PlaybackParameters existingParams = player.getPlaybackParameters();
                    if (bufferAvailable <= triggerBuff && existingParams.speed > 1) {
                        playbackRate = 1F;
                        Log.d(TAG, "buffer Available: " + bufferAvailable + ", " + "playback speed 1X");
                        player.setPlaybackParameters(new PlaybackParameters(1F, 1F));
                    } else if (bufferAvailable > triggerBuff && existingParams.speed == 1) {
                        playbackRate = 1.2F;
                        Log.d(TAG, "buffer Available: " + bufferAvailable + ", " + "playback speed 1.2X");
                        player.setPlaybackParameters(new PlaybackParameters(1.2F, 1F));
                    }
                }
            }
        }
    }

    /**
     * The target position is the duration minus the low-latency buffer target; for example, 60000
     * ms minus 2000 ms seeks to 58000 ms. The target is cast to int before the subtraction, which
     * drops any fraction.
     */
    public void seekToClosestPositionToEdge() {
        if (player == null) {
            return;
        }
        float bufferTarget = AMPPreSettings.getPreSettingsInstance().getLowLatencySettings().getTargetLowLatencyBuffer();
        long seekTo = player.getDuration() - ((int) bufferTarget);
        Log.d(TAG, "current position too far from the live edge, scrubbing to position " + seekTo);
        player.seekTo(seekTo);
    }

    /**
     * Milliseconds buffered ahead; for example, a buffered position of 12000 and a current
     * position of 9000 give 3000. Returns 0 without a player.
     */
    public final long getAvailableBuffer() {
        if (player != null) {
            return player.getBufferedPosition() - player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Stores the holder so onPlayerCreated applies it to players built later, and also applies it
     * now when a player exists.
     */
    public void setSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (player != null) {
            player.setVideoSurfaceHolder(holder);
        }
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    /**
     * Unlike setSurfaceHolder, the holder is not stored, so a rebuilt player does not receive it.
     */
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        if (player != null) {
            player.setVideoSurfaceHolder(holder);
        }
    }

    /**
     * The aspect ratio accounts for non-square pixels; for example, 1440x1080 with a 1.333 pixel
     * ratio gives about 1.78, and a zero height gives 1. videoSizeEvents must be set through
     * setVideoSizeEvents before the first size report.
     */
    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        int width = videoSize.width;
        int height = videoSize.height;
        float pixelWidthHeightRatio = videoSize.pixelWidthHeightRatio;
        float aspectRatio =
                height == 0 ? 1 : (width * pixelWidthHeightRatio) / height;

        videoSizeEvents.videoSizeChanged(width, height);
        LogManager.log(TAG, "onVideoSizeChanged() " + width + "x" + height + " / Aspect ratio: " + aspectRatio);
    }

    @Override
    public void onRenderedFirstFrame() {
        LogManager.log(TAG, "onRenderedFirstFrame()");
    }

    /**
     * With CMCD enabled, a fresh proxy is created and cleared; play creates another one if
     * releasePlayer has dropped it.
     */
    public void setVideoPlayerContainer(VideoPlayerContainer videoPlayerContainer) {
        this.videoPlayerContainer = videoPlayerContainer;
        if (videoPlayerContainer.isCMCDEnabled()) {
            commonMediaClientDataProxy = new CMCDProxy();
            commonMediaClientDataProxy.clearAllData();
        }
    }

    public void setVideoSizeEvents(VideoPlayerViewExo.VideoStatsEvents videoSizeEvents) {
        this.videoSizeEvents = videoSizeEvents;
    }

    /**
     * Reads the bitrate from the current video format and falls back to a search when the format
     * carries none; returns 0 without a player or a video format.
     */
    public long getCurrentBitrate() {
        if (player == null) {
            return 0;
        }
        Format format = player.getVideoFormat();
        if (format == null) {
            return 0;
        }
        if (format.bitrate == Format.NO_VALUE) {
            return getBitrateBySearching();
        }

        return format.bitrate;
    }

    /**
     * Searches the first group of renderer 0 and returns the bitrate of the first format whose
     * width matches the playing format; returns 0 when none matches or no track info exists.
     */
    public final long getBitrateBySearching() {
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappingTrackInfo == null) {
            return 0;
        }
        TrackGroup trackGroup = mappingTrackInfo.getTrackGroups(0).get(0);

        for (int index = 0; index < trackGroup.length; index++) {
            Format format = trackGroup.getFormat(index);
            if (format.width == player.getVideoFormat().width) {
                return format.bitrate;
            }
        }
        return 0;
    }

    public float getFrameRate() {
        if (player == null || player.getVideoFormat() == null) {
            return 0;
        }
        return player.getVideoFormat().frameRate;
    }

    public long getCurrentPositionMillis() {
        if (player == null) {
            return 0;
        }
        return player.getCurrentPosition();
    }

    /**
     * Rounds to the nearest second; for example, 1499 ms gives 1 and 1500 ms gives 2.
     */
    public int getCurrentPositionSeconds() {
        if (player == null) {
            return 0;
        }
        return millisToSeconds(getCurrentPositionMillis());
    }

    public long getDurationMillis() {
        if (player == null) {
            return 0;
        }

        // C.TIME_UNSET, reported while the duration is unknown, maps to 0 so the seconds
        // conversion also yields 0.
        long duration = player.getDuration();
        if (duration == C.TIME_UNSET) {
            return 0;
        }
        return duration;
    }

    public int getDurationSeconds() {
        return millisToSeconds(getDurationMillis());
    }

    public final int millisToSeconds(long value) {
        if (value == 0) {
            return 0;
        }

        return roundToNearestSecond(value);
    }

    /**
     * Adding 500 before integer division rounds halves up for positive values; for example, 2500
     * ms gives 3.
     */
    public final int roundToNearestSecond(long value) {
        return (int) ((value + 500) / 1000);
    }

    public int getPlaybackState() {
        // Without a player this reports STATE_ENDED rather than the player's idle state.
        if (player == null) {
            return Player.STATE_ENDED;
        }
        return player.getPlaybackState();
    }

    public boolean getPlayWhenReady() {
        boolean playWhenReady = false;
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
        }
        return playWhenReady;
    }

    public boolean isLive() {
        // Returns false whenever no mediaSource was built, so playback that uses only
        // downloadMediaItem reports as not live.
        if (mediaSource == null) {
            return false;
        } else {
            return player != null && player.isCurrentMediaItemLive();
        }
    }

    // CC Code:
    public void setTextRendererOutput(TextOutput textRendererOutput) {
        // The output is stored so onPlayerCreated can register it with players built later; when a
        // player exists, it is registered now as well.
        this.textRendererOutput = textRendererOutput;
        if (player == null) {
            return;
        }
        addTextOutput(textRendererOutput);
    }

    /**
     * Hands the player's cues to a text output.
     */
    public final void addTextOutput(final TextOutput textOutput) {
        // Each call registers a new listener with the current player, so the player must not be
        // null here.
        player.addListener(new Player.Listener() {
            @Override
            public void onCues(CueGroup cueGroup) {
                textOutput.onCues(cueGroup);
            }
        });
    }

    /**
     * Hands the player's timed metadata (ID3 and the like) to a metadata output.
     */
    public final void addMetadataOutput(final MetadataOutput metadataOutput) {
        player.addListener(new Player.Listener() {
            @Override
            public void onMetadata(Metadata metadata) {
                metadataOutput.onMetadata(metadata);
            }
        });
    }

    /**
     * Only sets the flag. checkAddSubtitles applies the captions, but only when no sideloaded data
     * exists; it runs from initializePlayer, play and onStateReady.
     */
    public void enableCloseCaptions() {
        closeCaptionsEnabled = true;
    }

    public final void doEnableCloseCaptions() {
        // Invalid indexes or missing track info make the method return without changing the
        // current selection.
        if (!validateIndexes()) {
            return;
        }

        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        // Renderer index 2 handles text tracks
        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(2);
        DefaultTrackSelector.SelectionOverride override = new DefaultTrackSelector.SelectionOverride(trackIndex, formatIndex);
        applySelection(2, trackGroups, override);

        LogManager.log(TAG, "Enabled Close Captions, track " + trackIndex + ", format " + formatIndex);
    }

    /**
     * Re-enables the renderer, then either forces one track through an override or clears the
     * overrides so the selector chooses again; all changes reach the selector in a single
     * setParameters call.
     */
    public final void applySelection(int renderer, TrackGroupArray trackGroup, SelectionOverride override) {
        DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
        parametersBuilder.setRendererDisabled(renderer, false);

        if (override != null) {
            parametersBuilder.setSelectionOverride(renderer, trackGroup, override);
        } else {
            parametersBuilder.clearSelectionOverrides(renderer);
        }

        trackSelector.setParameters(parametersBuilder);
    }

    /**
     * Example: with two text groups, trackIndex 2 is rejected, and formatIndex must be below the
     * format count of the chosen group.
     */
    public final boolean validateIndexes() {
        if (trackSelector == null) {
            return false;
        }
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappingTrackInfo == null) {
            return false;
        }
        TrackGroupArray trackGroupArray = mappingTrackInfo.getTrackGroups(2);
        if (trackGroupArray == null) {
            return false;
        }
        if (trackIndex < 0 || trackIndex >= trackGroupArray.length) {
            return false;
        }
        TrackGroup trackGroup = trackGroupArray.get(trackIndex);
        if (trackGroup == null) {
            return false;
        }
        if (formatIndex < 0 || formatIndex >= trackGroup.length) {
            return false;
        }
        return true;
    }

    /**
     * Keys are (group index, format index) pairs in the form setTrackIndexes takes, and the
     * LinkedHashMap keeps groups in order with each group's formats in order. The map is empty
     * when there is no selector, no track info or no text group.
     */
    public Map getDataTracks() {
        Map<Pair<Integer, Integer>, String> dataTracks = new LinkedHashMap<>();
        if (trackSelector == null) {
            return dataTracks;
        }
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (null == mappingTrackInfo) {
            return dataTracks;
        }

        TrackGroupArray trackGroupArray = mappingTrackInfo.getTrackGroups(2);
        if (trackGroupArray.length <= 0) {
            return dataTracks;
        }

        for (int trackIndex = 0; trackIndex < trackGroupArray.length; trackIndex++) {
            TrackGroup trackGroup = trackGroupArray.get(trackIndex);
            for (int formatIndex = 0; formatIndex < trackGroup.length; formatIndex++) {
                Format format = trackGroup.getFormat(formatIndex);
                String name = TrackNameBuilder.buildTrackName(format);
                Pair<Integer, Integer> key = new Pair<>(trackIndex, formatIndex);
                dataTracks.put(key, name);
            }
        }
        return dataTracks;
    }

    /**
     * Each single-index setter applies the caption selection at once, so setting both indexes one
     * at a time first applies an intermediate pair; setTrackIndexes sets both before applying.
     */
    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
        doEnableCloseCaptions();
    }

    public void setFormatIndex(int formatIndex) {
        this.formatIndex = formatIndex;
        doEnableCloseCaptions();
    }

    public void setTrackIndexes(int trackIndex, int formatIndex) {
        this.trackIndex = trackIndex;
        this.formatIndex = formatIndex;
        doEnableCloseCaptions();
    }

    /**
     * The list is kept for later rebuilds. When a source exists, it is replaced by a merge of the
     * current source and one source per caption entry. The merged source reaches the player only
     * when initializePlayer sets mediaSource, which happens after its own checkAddSubtitles call.
     */
    public void sideload(List<SideloadedCaptionsData> sideloadedCaptionsData) {
        this.sideloadedCaptionsData = sideloadedCaptionsData;
        if (mediaSource == null) {
            return;
        }
        MergingMediaSource mergingMediaSource = mergeWithCaptions(mediaSource, sideloadedCaptionsData);
        mediaSource = mergingMediaSource;
    }

    public final MergingMediaSource mergeWithCaptions(final MediaSource mediaSource,
            final List<SideloadedCaptionsData> sideloadedCaptionsData) {

        // The main source goes first, followed by the caption sources in list order;
        // MergingMediaSource combines their tracks so they play in parallel.
        final List<MediaSource> mediaSources = new ArrayList();
        mediaSources.add(mediaSource);

        for (SideloadedCaptionsData data : sideloadedCaptionsData) {
            MediaSource captionsMediaSource = buildCaptionsMediaSource(data);
            mediaSources.add(captionsMediaSource);
        }

        final MediaSource[] mediaSourcesArray = mediaSources.toArray(new MediaSource[mediaSources.size()]);
        return new MergingMediaSource(mediaSourcesArray);
    }

    public final MediaSource buildCaptionsMediaSource(SideloadedCaptionsData data) {
        final Uri uri = Uri.parse(data.getSubtitleUriString());
        final String mimeType = data.getSubtitleMimeType();

        // An M3U8 MIME type gets an HLS source with the default playlist parser. Any other type
        // becomes a single-sample subtitle source flagged as forced, with an unknown duration
        // (C.TIME_UNSET).
        if (MimeTypes.APPLICATION_M3U8.equals(mimeType)) {
            return new HlsMediaSource.Factory(mediaDataSourceFactory)
                                     .setPlaylistParserFactory(new DefaultHlsPlaylistParserFactory())
                                     .createMediaSource(MediaItem.fromUri(uri));
        }

        final MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(uri)
                .setId(data.getSubtitleIdentifier()).setMimeType(mimeType).setSelectionFlags(C.SELECTION_FLAG_FORCED)
                .setLanguage(data.getSubtitleLanguage()).build();
        return new SingleSampleMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(subtitle, C.TIME_UNSET);
    }

    @Override
    public void mute() {
        // Muting and volume go through MuteHelper, applied to whatever player the wrapper
        // currently holds.
        MuteHelper.mute(player);
    }

    @Override
    public void unmute() {
        MuteHelper.unmute(player);
    }

    @Override
    public void setVolume(float volume) {
        MuteHelper.trySetVolume(player, volume);
    }

    public TrackGroupArray getAudioTrackArray() {
        // Returns the track groups of renderer 1, or null when there is no selector or no mapped
        // track info yet.
        if (trackSelector == null) {
            return null;
        }
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappingTrackInfo != null) {
            return mappingTrackInfo.getTrackGroups(1);
        }
        return null;
    }

    public TrackGroupArray getVideoTrackArray(){
        if (trackSelector == null) {
            return null;
        }
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if(mappingTrackInfo == null) {
            return null;
        }
        return mappingTrackInfo.getTrackGroups(0);
    }

    public int getCurrentAudioTrackIndex() {
        return currentAudioTrackIndex;
    }

    public int getBitratesCount() {

        // Counts every format in the first video group, trick-play formats included, so the count
        // can exceed the size of getQualityLevels. trackSelector must be non-null.
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappingTrackInfo != null) {

            return mappingTrackInfo.getTrackGroups(0).get(0).length;
        }

        return 0;
    }

    public void setBitrateIndexForPlay(int trackSelected) {

        // trackSelected counts only non-trick-play formats, which matches the positions in
        // getQualityLevels. Example: with formats [A, trick, B], trackSelected 1 skips the
        // trick-play entry and overrides format 2. When no format matches, no parameters are
        // changed.
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappingTrackInfo != null) {

            TrackGroupArray trackGroups = mappingTrackInfo.getTrackGroups(0);
            if (trackSelected <= trackGroups.get(0).length) {

                Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
                parametersBuilder.setRendererDisabled(0, false);
                TrackGroup trackGroup = trackGroups.get(0);
                int videoFormatIndex = 0;

                for (int i = 0; i < trackGroup.length; i++) {
                    Format format = trackGroup.getFormat(i);

                    if (C.ROLE_FLAG_TRICK_PLAY != format.roleFlags) {
                        if (videoFormatIndex == trackSelected) {
                            SelectionOverride selectionOverride = new SelectionOverride(0, i);
                            parametersBuilder.setSelectionOverride(0, trackGroups, selectionOverride);
                            trackSelector.setParameters(parametersBuilder);
                            LogManager.log(TAG, "setBitrateIndexForPlay " + trackSelected);
                            break;
                        }
                        videoFormatIndex++;
                    }
                }
            }
        }
    }

    /**
     * Returns the raw format index of the override in the first video group, which counts
     * trick-play formats, or -1 when there is no override, no track info or no selector.
     */
    public int getSelectionOverride() {
        if (trackSelector == null) {
            return -1;
        }
        MappedTrackInfo mappingTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappingTrackInfo != null) {
            TrackGroupArray trackGroups = mappingTrackInfo.getTrackGroups(0);
            SelectionOverride selectionOverride = trackSelector.getParameters().getSelectionOverride(0, trackGroups);
            if (selectionOverride != null) {
                return selectionOverride.tracks[0];
            }
        }
        return -1;
    }

    public HashMap getAvailableBitrates() {
        // Keys are raw format indexes within the first video group, and values are their bitrates
        // in bits per second (Format.NO_VALUE when unknown).
        HashMap<Integer, Integer> bitratesMap = new HashMap<>();
        TrackGroup trackGroup = getTrackGroup(0);
        if (trackGroup == null) {
            return bitratesMap;
        }
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            Format format = trackGroup.getFormat(trackIndex);
            bitratesMap.put(trackIndex, format.bitrate);
        }
        return bitratesMap;
    }

    /**
     * The argument is used as a renderer index, and the first track group of that renderer is
     * returned.
     */
    public final TrackGroup getTrackGroup(int trackIndex) {
        if (trackSelector == null) {
            return null;
        }
        MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        if (mappedTrackInfo == null) {
            return null;
        }

        TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(trackIndex);
        return trackGroups.get(0);
    }

    public List getQualityLevels() {
        // Skips trick-play formats so that list positions match the index setBitrateIndexForPlay
        // takes.
        List<QualityLevel> qualityLevels = new ArrayList<>();

        TrackGroup trackGroup = getTrackGroup(0);
        if (trackGroup == null) {
            return qualityLevels;
        }
        QualityLevel qualityLevel;
        Format format;
        for (int i = 0; i < trackGroup.length; i++) {
            format = trackGroup.getFormat(i);

            if (C.ROLE_FLAG_TRICK_PLAY != format.roleFlags) {
                qualityLevel = new QualityLevel(format.bitrate, format.width, format.height);
                qualityLevels.add(qualityLevel);
            }
        }
        return qualityLevels;
    }

    /**
     * -1 clears the overrides so adaptive selection resumes, and leaves the remembered level
     * unchanged. Any other index is remembered for onStateReady and applied now.
     */
    public void setQualityLevel(int index) {
        if (index != -1) {
            this.selectedQualityLevel = index;
            setBitrateIndexForPlay(index);
        } else {
            clearBitrateSelection();
        }
    }

    public final void clearBitrateSelection() {
        // Needs a non-null trackSelector.
        Parameters.Builder parametersBuilder = trackSelector.buildUponParameters();
        parametersBuilder.clearSelectionOverrides(0);
        trackSelector.setParameters(parametersBuilder);
    }

    public void setVideoPlayerAsErrorListener(VideoPlayerViewExo videoPlayer) {
        // The view serves both as the player listener that onPlayerCreated adds and as the media
        // source event listener passed to buildMediaSource, so it must be set before
        // initializePlayer runs.
        this.exoPlayerEventListener = videoPlayer;
        this.adaptiveMediaSourceEventListener = videoPlayer;
    }

    public void nullifyErrorEventListeners() {
        setVideoPlayerAsErrorListener(null);
    }

    public void setMetadataListener(MetadataOutput metadataListener) {
        this.metadaRenderer = metadataListener;
    }

    public void setContext(Context ctx) {
        context = ctx;
    }

    // ********************** VideoPlayer Common Methods *********************** //

    public void play(MediaResource mediaResource, int offset) {

        // The CMCD proxy is reused or recreated and then cleared, so CMCD data starts fresh for
        // each resource.
        if (videoPlayerContainer.isCMCDEnabled()) {
            if (commonMediaClientDataProxy == null) {
                commonMediaClientDataProxy = new CMCDProxy();
            }
            commonMediaClientDataProxy.clearAllData();
        }
        setMediaResource(mediaResource);
        // Playback restarts in window 0. The offset is in seconds; for example, 12 becomes 12000
        // ms. With an offset of 0 or less, resumePosition keeps its earlier value, so a position
        // saved by releasePlayer or by an error is still used.
        resumeWindow = 0;
        if (offset > 0) {
            resumePosition = offset * 1000; // Needs to be in millis
        }
        initializePlayer();
        checkAddSubtitles();
        LogManager.log(TAG, "Using MODE_EXO2 v2.12.3 to play " + mediaResource.getMimeType());
    }

    public void setMediaResource(MediaResource mediaResource) {
        this.mediaResource = mediaResource;
    }

    public void seekToSeconds(int seconds) {
        seekToMillis(seconds * 1000);
    }

    public void seekToMillis(long millis) {
        if (player != null) {
            player.seekTo(millis);
        }
    }

    public void seekToDefaultPosition() {
        if(player != null) {
            player.seekToDefaultPosition();
        }
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void resume() {
        setPlayWhenReady(true);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public void stop() {
        // Stop releases the player entirely; a later play or checkInitializePlayer builds a new
        // one from the saved resume point.
        releasePlayer();
    }

    public void onDestroy() {
        releasePlayer();
    }

    public int getBufferedPercentage() {
        int percent = 0;
        if (player != null) {
            percent = player.getBufferedPercentage();
        }
        return percent;
    }

    public void checkInitializePlayer() {
        // Builds a player only after a release or before the first build; an existing player is
        // left as it is.
        if (player == null) {
            initializePlayer();
        }
    }

    public final String getString(int id) {
        return ExoMessages.getResource(id);
    }

    public final String getString(int id, String extra) {
        // Joins the message and the detail with a space, for example a no-decoder message followed
        // by the MIME type.
        return String.format("%s %s", getString(id), extra);
    }

    public final void checkAddSubtitles() {
        // Sideloaded captions take priority; the embedded caption selection is applied only when
        // no captions were sideloaded.
        if (sideloadedCaptionsData != null) {
            sideload(sideloadedCaptionsData);
        } else if (closeCaptionsEnabled) {
            doEnableCloseCaptions();
        }
    }

    /**
     * Builds on the selector's current parameters so other settings are kept. A maxBitrate changed
     * later through setMaxBitrate takes effect only on the next player.
     */
    public final void setDefaultMaxBitrate() {
        Parameters.Builder parametersBuilder = trackSelector.getParameters().buildUpon();
        parametersBuilder.setMaxVideoBitrate(maxBitrate);
        trackSelector.setParameters(parametersBuilder.build());
    }

    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public final VideoPlayerViewExo getVideoPlayerViewExo() {
        // Returns null when the container reports no view; otherwise the container's player is
        // cast to VideoPlayerViewExo.
        if (!videoPlayerContainer.isVideoPlayerViewAvailable()) {
            return null;
        }
        return (VideoPlayerViewExo) videoPlayerContainer.getVideoPlayer();
    }

    /**
     * Carries stored state over to a newly built player: the logger (attached only when logging is
     * enabled), listeners, surface holder, surface, text output and sideloaded captions. The
     * surface is set after the holder, so it wins when both are stored.
     */
    public final void onPlayerCreated() {

        if (eventLogger == null) {
            eventLogger = new EventLogger(trackSelector);
        }
        if (LogManager.isLogEnabled()) {
            player.addAnalyticsListener(eventLogger);
        }

        player.addListener(exoPlayerEventListener);
        player.addListener(this);
        player.setVideoSurfaceHolder(surfaceHolder);
        if (surface != null) {
            player.setVideoSurface(surface);
        }
        if (textRendererOutput != null) {
            addTextOutput(textRendererOutput);
        }
        if (sideloadedCaptionsData != null) {
            sideload(sideloadedCaptionsData);
        }

        VideoPlayerViewExo videoPlayerViewExo = getVideoPlayerViewExo();
        if (videoPlayerViewExo != null) {
            player.addListener(videoPlayerViewExo);
        }
    }

    public final String checkMissingExtension(final Uri uri, final String overrideExtension) {
        final String result;

        // Supplies an extension only when none was given. A URI ending in
        // ".ism/manifest(format=mpd-time-csf)" gives "mpd", and a URI containing "m3u8" anywhere
        // gives "m3u8"; otherwise the given value, possibly empty or null, is returned.
        if (TextUtils.isEmpty(overrideExtension) && uri != null) {
            final String uriString = uri.toString();

            if (uriString.endsWith(".ism/manifest(format=mpd-time-csf)")) {
                result = "mpd";
            } else if (uriString.contains("m3u8")) {
                result = "m3u8";
            } else {
                result = overrideExtension;
            }
        } else {
            result = overrideExtension;
        }

        return result;
    }


    public void setIsOnResume() {
        isOnResume = true;
    }

    public final void onStateReady() {
        // The chosen quality level is reapplied once after setIsOnResume; the flag stays set while
        // no level has been chosen. Captions are re-checked on every ready state.
        if (isOnResume) {
            if (selectedQualityLevel != -1) {
                isOnResume = false;
                setQualityLevel(selectedQualityLevel);
            }
        }
        checkAddSubtitles();
    }

    public long getWindowStartTime() {
        // Returns the start time of window 0 in rounded seconds; for example, 90600 ms gives 91.
        // Without a player, with an empty timeline or with an unknown start, it returns
        // C.TIME_UNSET, so callers get seconds in one case and the unset constant in the other.
        if(player != null) {
            Timeline timeline = player.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                Timeline.Window window = new Timeline.Window();
                long windowStartTimeMs = timeline.getWindow(0, window).windowStartTimeMs;
                if(windowStartTimeMs != C.TIME_UNSET) {
                    return millisToSeconds(windowStartTimeMs);
                }
            }
        }
        return C.TIME_UNSET;
    }

    public long getCurrentPositionPeriod() {
        // Returns the position relative to the current period; for example, 125000 ms in the
        // window with the period starting at 120000 ms gives 5000. With an empty timeline it
        // returns the window position, and without a player C.TIME_UNSET.
        if(player != null) {
            long currentPos = getCurrentPositionMillis();
            Timeline timeline = player.getCurrentTimeline();
            if (!timeline.isEmpty()) {
                long periodPositionInWindowMs = timeline.getPeriod(player.getCurrentPeriodIndex(), new Timeline.Period()).getPositionInWindowMs();
                return currentPos - periodPositionInWindowMs;
            }
            return currentPos;
        }
        return C.TIME_UNSET;
    }

    public void updateCMCD(String... keys) {
        // Nothing is sent while CMCD is disabled or no proxy exists. Unknown keys are ignored, and
        // each value is read from the player at call time.
        if (!videoPlayerContainer.isCMCDEnabled()) {
            return;
        }
        if (commonMediaClientDataProxy == null) {
            return;
        }
        for (String key : keys) {
            switch (key) {
                case "br":
                    // Converts bits per second to kbps by integer division; for example, 2500000
                    // becomes 2500.
                    commonMediaClientDataProxy.updateEncodedBitrate(getCurrentBitrate() / 1000);
                    break;
                case "pr":
                    // The second argument marks playback as paused when play-when-ready is off.
                    commonMediaClientDataProxy.updatePlaybackRate(playbackRate, !getPlayWhenReady());
                    break;
                case "sid":
                    commonMediaClientDataProxy.updateSessionId(sessionId);
                    break;
                case "sf":
                    commonMediaClientDataProxy.updateStreamFormat(getProtocol());
                    break;
                case "st":
                    commonMediaClientDataProxy.updateStreamType(isLive());
                    break;
                case "tb":
                    List qualityLevels = getQualityLevels();
                    if (qualityLevels.isEmpty()) {
                        break;
                    }
                    // Takes the last non-trick-play format, in group order, as the top bitrate,
                    // converted to kbps; for example, 6000000 bps gives 6000.
                    int topBitrateVal = ((QualityLevel) qualityLevels.get(qualityLevels.size() - 1)).getBitrateInBitsPerSecond() / 1000;
                    commonMediaClientDataProxy.updateTopBitrate(topBitrateVal);
                    break;
            }
        }
    }

    /**
     * Internal listener that is added first to each new player. It reads and updates the outer
     * wrapper's fields, and its private constructor keeps creation inside the wrapper.
     */
    public class PlayerEventListener implements Player.Listener {

        private PlayerEventListener() {
        }

        @Override
        public void onPlaybackStateChanged(@Player.State int state) {
            if (state == Player.STATE_READY) {
                onStateReady();
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Only after an error does each discontinuity update the saved position, so a retry
            // resumes where playback moved.
            if (inErrorState) {
                updateResumePosition();
            }
        }

        @Override
        public void onPlayerError(PlaybackException playbackException) {
            // Errors are handled as ExoPlaybackException. Only renderer decoder-initialization
            // failures produce a message: a failed decoder query, a missing secure decoder, a
            // missing decoder for the MIME type, or a named decoder that could not be created. A
            // behind-live-window error clears the resume point and reinitializes, reusing the
            // existing player with a fresh source at its default position; other errors save the
            // position for a later retry.
            ExoPlaybackException e = (ExoPlaybackException) playbackException;
            String errorString = null;
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof DecoderInitializationException) {
                    DecoderInitializationException decoderInitializationException = (DecoderInitializationException) cause;
                    if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof DecoderQueryException) {
                            errorString = getString(ExoMessages.MSG_QUERY_DECODERS_FAILED);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = getString(ExoMessages.MSG_DEVICE_NO_SECURE_DECODER, decoderInitializationException.mimeType);
                        } else {
                            errorString = getString(ExoMessages.MSG_DEVICE_NO_DECODER, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString = getString(ExoMessages.MSG_INSTANTIATE_DECODER_FAILED, decoderInitializationException.codecInfo.name);
                    }
                }
            }
            if (errorString != null) {
                showToast(errorString);
            }
            inErrorState = true;
            if (isBehindLiveWindow(e)) {
                clearResumePosition();
                initializePlayer();
            } else {
                updateResumePosition();
            }
        }

        @Override
        @SuppressWarnings("ReferenceEquality")
        public void onTracksChanged(Tracks tracks) {
            // Because the comparison is by reference, the checks run once per new track group
            // array. A message is logged when video or audio tracks exist but none of them is
            // supported.
            TrackGroupArray trackGroups = player.getCurrentTrackGroups();

            if (trackGroups != lastSeenTrackGroupArray) {
                MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                            == MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToast(ExoMessages.MSG_NO_VIDEO_PLAYABLE);
                    }
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                            == MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToast(ExoMessages.MSG_NO_AUDIO_PLAYABLE);
                    }
                }
                lastSeenTrackGroupArray = trackGroups;
            }
        }
    }
}
