/*
 * A FrameLayout that takes media as a URL, a feed URL, raw feed JSON, a Media object or JSON media
 * data, turns it into a MediaResource, and builds an ExoPlayer-backed VideoPlayerView child to
 * play it. Every path ends in prepareResource. That method tears down the current player and
 * settles the resource, then runs license and LMS steps. It loads a remote or local config when
 * one is pending, passing startMediaFactory as the loader's callback, or calls it directly.
 * startMediaFactory creates the view, notifies the callbacks, adds the poster and hooks player
 * events. State is shared through static fields and the process-wide Config and AMPPreSettings
 * singletons, which init clears on construction.
 */
package com.akamai.amp.media;

import android.content.Context;
import android.content.IntentFilter;
import android.content.ReceiverCallNotAllowedException;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.akamai.amp.config.AMPConfig;
import com.akamai.amp.config.AMPConfigLoader;
import com.akamai.amp.config.Config;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.Player;
import com.akamai.amp.exoplayer2.ampcustom.AMPPreSettings;
import com.akamai.amp.license.manager.AMPLicenseManager;
import com.akamai.amp.license.manager.RSALicenseDecryption;
import com.akamai.amp.mae.LmsManager;
import com.akamai.amp.media.elements.AMPFeedLoader;
import com.akamai.amp.media.elements.Media;
import com.akamai.amp.media.elements.MediaResource;
import com.akamai.amp.media.errors.ErrorType;
import com.akamai.amp.media.errors.IErrorBeacon;
import com.akamai.amp.media.hls.httpdownloaders.HttpDownloader;
import com.akamai.amp.media.networking.IConnectionSwitchCallback;
import com.akamai.amp.media.networking.NetworkSwitchingBroadcastReceiver;
import com.akamai.amp.poster.Poster;
import com.akamai.amp.utils.AbortListener;
import com.akamai.amp.utils.LogManager;
import com.akamai.amp.utils.MediaResourceUtils;
import com.akamai.amp.utils.Utils;

import java.util.Map;

public class VideoPlayerContainer extends FrameLayout  {

    /**
     * This flag is static, so it is shared by all containers: onPause sets it, and onResume and
     * onDestroy clear it.
     */
    public static boolean isAppInBackground = false;
    public RSALicenseDecryption mRSALicenseDecryptor;
    public Player.Listener exoEventsListener;

    public VideoPlayerView mVideoPlayerView = null;
    public boolean isRemoteConfigAvailable = false;

    public MediaResource mediaResource;

    public AMPConfigLoader ampConfigLoader;
    public static String latestPoster = null;
    public Poster poster = null;
    public String posterURL = "";

    public Listeners<VideoPlayerContainerCallback> mCallbacks = new Listeners<>();

    /*CMCD*/
    public boolean CMCDEnabled;

    // Network recovery management fields
    public IConnectionSwitchCallback connCallback;
    /**
     * Non-null while a receiver exists; unregisterNetworkSwitchReceiver always nulls it, so the
     * next registration builds a new one.
     */
    public NetworkSwitchingBroadcastReceiver networkSwitchReceiver;
    public int maxConnectionAttempts;
    /**
     * Field initializers run in order, and maxConnectionAttempts is still 0 here, so this also
     * starts at 0.
     */
    public int attemptsRemaining = maxConnectionAttempts;
    public boolean retryOnConnectionChangesOnly;
    public boolean isNetworkSwitchReceiverRegistered = false;
    public boolean gotDisconnected;

    //Abort Logic
    public boolean abort;

    /**
     * The player view calls this once an abort finishes; it clears the pending flag and then stops
     * and removes the player.
     */
    final public AbortListener abortListener = new AbortListener() {
        @Override
        public void abortActionCompleted() {
            abort = false;
            resetVideoPlayerView();
        }
    };

    final public IErrorBeacon iErrorBeacon = new IErrorBeacon() {
        @Override
        public void onErrorTriggered() {
        }

        @Override
        public void onPlaybackBackNormal() {
            // When playback returns to normal, the remaining attempts go back to the configured
            // maximum.
            if (attemptsRemaining != maxConnectionAttempts) {
                attemptsRemaining = maxConnectionAttempts;
            }
        }
    };

    /**
     * A disconnect only records gotDisconnected. A reconnect clears it and runs doAutoRecovery,
     * which re-prepares playback unless the player is already ready.
     */
    final public IConnectionSwitchCallback iConnectionSwitchCallback = new IConnectionSwitchCallback() {
        @Override
        public void onConnect() {
            LogManager.log(VideoPlayerContainer.class.getSimpleName(),
                    "Internet: " + "IConnectionSwitchCallback.onConnect()");
            gotDisconnected = false;
            doAutoRecovery();
        }

        @Override
        public void onDisconnect() {
            LogManager.log(VideoPlayerContainer.class.getSimpleName(),
                    "Internet: " + "IConnectionSwitchCallback.onDisconnect()");
            gotDisconnected = true;
        }
    };

    final public AMPFeedLoader.AMPFeedLoaderListener ampFeedLoaderListener = new AMPFeedLoader.AMPFeedLoaderListener() {
        @Override
        public void feedLoaded(MediaResource mediaResource) {
            // A null result from the loader clears any earlier resource and does not start
            // playback.
            if (mediaResource == null){
                VideoPlayerContainer.this.mediaResource = null;
                return;
            }
            VideoPlayerContainer.this.mediaResource = mediaResource;
            if (VideoPlayerContainer.this.mediaResource.getUrl()!= null){
                // The stored resource carries this same URL, so prepareResource keeps it rather
                // than building a new one.
                prepareResource(VideoPlayerContainer.this.mediaResource.getUrl());
            }
        }
    };

    final public IPlayerEventsListener iPlayerEventsListener = new IPlayerEventsListener() {
        @Override
        public boolean onPlayerEvent(int eventCode) {
            // Event code 3 removes the poster unless the media is audio only. Event code 23
            // unregisters the network receiver and detaches this listener. Every code returns
            // true.
            switch (eventCode) {
                case 3:
                    checkRemovePoster();
                    break;
                case 23:
                    unregisterNetworkSwitchReceiver();
                    if (mVideoPlayerView!=null){
                        mVideoPlayerView.removeEventsListener(this);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    };


    /**
     * init clears the global Config and AMPPreSettings, so creating a container discards config,
     * headers, user agent or load control set before it.
     */
    public VideoPlayerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        Log.i("AMP SDK", "Akamai AMP SDK Android v9.10.3 is starting, using Exo v2.12.3");
        Log.i("AMP SDK", "App name: " + Utils.getApplicationName(getContext()));
        Log.i("AMP SDK", "App version: " + Utils.getApplicationVersion(getContext()));
        Log.i("AMP SDK", "Device:");
        Log.i("AMP SDK", Utils.getDeviceInfo());
    }

    public interface VideoPlayerContainerCallback {
        void onResourceReady(MediaResource mediaResource);

        void onResourceError(ErrorType sourceOfError, Exception exception);

        void onVideoPlayerCreated();
    }

    public AbortListener getAbortListener() {
        return abortListener;
    }

    /**
     * setupPlayback loads this URL on each prepare until Config reports configLoaded. It takes
     * precedence over local JSON data when both are set.
     */
    public void setConfig(String configURL) {
        isRemoteConfigAvailable = true;
        Config.getConfig().configURL = configURL;
    }

    /**
     * Used by setupPlayback only when no remote config is pending and config has not yet been
     * loaded.
     */
    public void setConfigData(String configJsonString) {
        Config.getConfig().isLocalJson = true;
        Config.getConfig().configJsonData = configJsonString;
    }

    public void setConfig(AMPConfig ampConfig) {
        throw new NullPointerException();
    }

    public Config getConfig() {
        return Config.getConfig();
    }

    /**
     * This is null until onVideoPlayerCreated has fired, and again after resetVideoPlayerView.
     */
    public VideoPlayerView getVideoPlayer() {
        if (mVideoPlayerView == null) {
            LogManager.error("VideoPlayerContainer", "The call to getVideoPlayer() should be done after VideoPlayerContainerCallback().onVideoPlayerCreated() has being fired, not before");
        }
        return mVideoPlayerView;
    }

    public boolean isVideoPlayerViewAvailable() {
        return mVideoPlayerView != null;
    }

    /**
     * Returns the same view as getVideoPlayer, without the error log when it is null.
     */
    public VideoPlayerView getAudioPlayer() {
        return mVideoPlayerView;
    }

    /**
     * This and the setters below write to the AMPPreSettings singleton, which init flushes. Call
     * them after the container is constructed.
     */
    public void setDRMSecurityLevel(String drmSecurityLevel){
       AMPPreSettings.getPreSettingsInstance().setSecurityLevel(drmSecurityLevel);
    }

    public void setRequestHeaders (Map<String,String> headerMap){
        AMPPreSettings.getPreSettingsInstance().setHttpHeaders(headerMap);
    }

    public void setUserAgent(String userAgent){ AMPPreSettings.getPreSettingsInstance().setUserAgent(userAgent); }

    public void setDefaultLoadControl(DefaultLoadControl defaultLoadControl) {
        AMPPreSettings.getPreSettingsInstance().setDefaultLoadControl(defaultLoadControl);
    }

    public DefaultLoadControl getDefaultLoadControl() {
        return AMPPreSettings.getPreSettingsInstance().getDefaultLoadControl();
    }

    public void setExoEventsListener(Player.Listener listener) {
        this.exoEventsListener = listener;
    }

    /**
     * Call this method from here or from your application's lifecycle listener
     */

    public void onDestroy() {
        isAppInBackground = false;
        // The receiver is unregistered before the player check, so this happens even when no
        // player was ever created.
        unregisterNetworkSwitchReceiver();
        if (mVideoPlayerView == null) return;
        mVideoPlayerView.onDestroy();
    }

    public void onPause() {
        isAppInBackground = true;
        if (mVideoPlayerView != null) {
            mVideoPlayerView.onPause();
        }
    }

    public void onResume() {
        isAppInBackground = false;
        if (mVideoPlayerView != null) {
            mVideoPlayerView.onResume();
        }
    }

    /**
     * This method allows users of the SDK to trigger Internet auto-recovery manually.
     */

    public void doAutoRecovery() {
        // The cast relies on setExoBasedDecoding, the only place in this class that assigns a
        // player view.
        if (mVideoPlayerView == null) return;

        VideoPlayerViewExo exo = (VideoPlayerViewExo) mVideoPlayerView;
        int playbackState = exo.getPlaybackState();
        // Any state other than STATE_READY, such as idle, buffering or ended after a connection
        // loss, triggers preparePlayback. A ready player is left alone.
        boolean isPlayWhenReady = playbackState == Player.STATE_READY;
        if (isPlayWhenReady) {
            Log.e("VideoPlayerContainer", "ExoState: " + playbackState + ", letting Exo continue");
        } else {
            Log.e("VideoPlayerContainer", "ExoState: " + playbackState + ", re-initializing Exo");
            exo.preparePlayback();
        }
    }

    /**
     * Registers the receiver with iConnectionSwitchCallback. If a receiver already exists, only
     * its callback is replaced.
     */
    public void enableAutoRecovery() {
        LogManager.log(VideoPlayerContainer.class.getSimpleName(),
                "Enabled internet autorecovery");
        retryOnConnectionChangesOnly = true;
        registerNetworkSwitchReceiver();
    }

    public void unregisterNetworkSwitchReceiver() {
        try {
            Context application = getContext().getApplicationContext();
            // Unregistering must use the application context, because that is where
            // registerNetworkSwitchReceiver registered it.
            if (isNetworkSwitchReceiverRegistered && networkSwitchReceiver != null && application != null) {
                application.unregisterReceiver(networkSwitchReceiver);
                isNetworkSwitchReceiverRegistered = false;
            }

        } catch (IllegalArgumentException illegalArgumentException) {
            // An IllegalArgumentException from unregisterReceiver, as for a receiver the context
            // does not hold, is logged and not rethrown.
            LogManager.error(VideoPlayerContainer.class.getSimpleName(),
                    "unregisterNetworkSwitchReceiver() " + illegalArgumentException);
        } finally {
            // The reference is dropped even when nothing was unregistered, so a later register
            // call creates and registers a fresh receiver.
            networkSwitchReceiver = null;
        }
    }

    /**
     * These checks repeat those in Listeners.add, but they log under this class's own messages.
     */
    public void addVideoPlayerContainerCallback(VideoPlayerContainerCallback callback) {
        if (callback == null) {
            LogManager.error("VideoPlayerContainer", "VideoPlayerContainerCallback Error: callback cannot be null");
        } else if (mCallbacks.contains(callback)) {
            LogManager.error("VideoPlayerContainer", "VideoPlayerContainerCallback Error: callback was already added " + callback);
        } else {
            mCallbacks.add(callback);
            LogManager.log("VideoPlayerContainer", "VideoPlayerContainerCallback added: " + callback);
        }
    }

    public void setFeedURL(String feedURL) {
        // The result arrives asynchronously through ampFeedLoaderListener, which stores the
        // resource and calls prepareResource.
        new AMPFeedLoader(ampFeedLoaderListener).execute(feedURL);
    }

    public void setFeedData(String jsonData) {
        // A feed with no usable source gives a resource whose URL is null. That case is reported
        // to callbacks as an error and no player is built.
        mediaResource = MediaResourceUtils.createMediaResourceFromRawFeed(jsonData);
        if (mediaResource.getUrl() != null){
            prepareResource(mediaResource.getUrl());
        } else {
            Log.e("VideoPlayerContainer", "There are no valid sources to load");
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
        }
    }

    public void setMedia (Media media){
        if (media != null){
            mediaResource = MediaResourceUtils.createMediaResourceFromMediaObject(media);
        }else {
            Log.e("VideoPlayerContainer", "Invalid Media provided");
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
            return;
        }

        if (mediaResource.getUrl() != null){
            prepareResource(mediaResource.getUrl());
        } else {
            Log.e("VideoPlayerContainer", "There are no valid sources to load");
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
        }
    }

    public void setMediaData(String jsonMediaData){
        // Null and empty strings are both rejected before parsing.
        if (jsonMediaData != null && !jsonMediaData.isEmpty()){
            mediaResource = MediaResourceUtils.createMediaResourceFromRawMedia(jsonMediaData);
        }else {
            Log.e("VideoPlayerContainer", "Invalid Media provided");
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
            return;
        }

        if (mediaResource.getUrl() != null){
            prepareResource(mediaResource.getUrl());
        } else {
            Log.e("VideoPlayerContainer", "There are no valid sources to load");
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR);
        }
    }

    /**
     * Any current player is stopped and removed first, even if the new resource then fails to set
     * up.
     */
    public void prepareResource(String inputURL) {
        resetVideoPlayerView();

        // A resource set by setMedia, setMediaData, setFeedData or the feed loader is kept when it
        // carries the same URL. Otherwise a new one is built from the URL.
        if (mediaResource == null || (inputURL != null && !inputURL.equals(mediaResource.getUrl()))) {
            // For example, after setMedia with URL A, prepareResource(A) keeps that resource, and
            // prepareResource(B) replaces it with one built from B. A null URL keeps any existing
            // resource.
            mediaResource = MediaResourceUtils.createMediaResourceFromURL(inputURL);
        }
        // The URL now lives in mediaResource, so nothing is passed on; startMediaFactory does not
        // read its argument.
        setupPlayback(null);
    }

    private void setupPlayback(String inputURL){
        // When the license allows playback after a failed check, a recheck is allowed and the
        // stored API key is applied again before playback starts.
        if (AMPLicenseManager.getInstance().isLicenseAllowingPlaybackUponFail()) {
            AMPLicenseManager.getInstance().allowLicenseRecheck();
            setApiKey(AMPLicenseManager.getInstance().getApiKey());
        }
        // This must run before the player is created, so that a multicast proxy URL replaces the
        // resource URL first. It needs mediaResource to be non-null.
        validateLms();
        // A remote config is loaded first if one is pending. Otherwise local JSON is loaded if one
        // is pending. If neither applies, the loader is dropped and playback starts at once.
        ampConfigLoader = new AMPConfigLoader(() -> {
            startMediaFactory(inputURL);
        });
        //Check if remote called, and if we have already loaded it.
        if (isRemoteConfigAvailable && !Config.getConfig().configLoaded) {
            ampConfigLoader.loadConfig(Config.getConfig().configURL,true);
        } else if (Config.getConfig().isLocalJson && !Config.getConfig().configLoaded){
            ampConfigLoader.loadConfig(Config.getConfig().configJsonData,false);
        }else {
            ampConfigLoader = null;
            startMediaFactory(inputURL);
        }
    }

    /**
     * Before a resource exists the poster is shown at once. With a resource, the URL is stored on
     * it and addPoster shows it after the player is created. onMediaResourceReady clears the
     * resource, so later calls also show at once.
     */
    public void loadPoster(String posterUrl) {
        if (mediaResource == null){
            doPosterLoad(posterUrl);
        }else {
            mediaResource.setPoster(posterUrl);
        }
    }

    public Poster getPoster() {
        return poster;
    }

    public void removePoster(){
        if (poster != null){
            // Only a poster that is a direct child of this container is removed and forgotten;
            // otherwise the reference is kept.
            if (poster.getParent() == this) {
                removeView(poster);
                poster = null;
            }
        }
    }

    public boolean isCMCDEnabled() {
       if (CMCDEnabled) {
           return true;
       } else {
            return false;
       }
    }

    public void setApiKey(String key) {
        AMPLicenseManager.setApiKey(key);
    }
    //-------------
    // INTERNAL API
    //-------------

    public final void onResourceReady(MediaResource mediaResource) {
        // The enhanced for loop uses the iterator, not Listeners.forEach, so the null purge does
        // not run and nulls are skipped here.
        for (VideoPlayerContainerCallback callback : mCallbacks) {
            if (callback == null) continue;
            callback.onResourceReady(mediaResource);
        }
    }

    public final void onVideoPlayerCreated() {
        for (VideoPlayerContainerCallback callback : mCallbacks) {
            if (callback == null) continue;
            callback.onVideoPlayerCreated();
        }
    }

    public final void addPoster(){
        // This needs mediaResource to be non-null, which holds when onMediaResourceReady calls it
        // before clearing the field.
        String poster = mediaResource.getPoster();
        if (poster != null){
            doPosterLoad(poster);
        }
    }

    public final void doPosterLoad(String posterURL){
        // latestPoster is static, so it records the last poster URL requested by any container.
        VideoPlayerContainer.latestPoster = posterURL;
        removePoster();
        this.poster = new Poster(getContext());
        // A child added later is drawn above earlier ones in a FrameLayout, so the poster covers
        // the player view until checkRemovePoster removes it.
        addView(poster);
        this.poster.loadPoster(posterURL);
    }

    public final void onResourceError(ErrorType sourceOfError) {
        onResourceError(sourceOfError, null);
    }

    public void onResourceError(ErrorType sourceOfError, Exception ex) {
        for (VideoPlayerContainerCallback callback : mCallbacks) {
            if (callback == null) continue;
            callback.onResourceError(sourceOfError, ex);
        }
    }

    public final void init(Context context) {
        abort = false;
        // Config and presettings are process-wide, so this resets them for every container, not
        // just this one.
        Config.getConfig().clearConfig();
        AMPPreSettings.getPreSettingsInstance().flush();

        //RSA-Only.
        mRSALicenseDecryptor = new RSALicenseDecryption(context, this);
    }


    public final void registerNetworkSwitchReceiver() {
        registerNetworkSwitchReceiver(iConnectionSwitchCallback);
    }

    /**
     * The callback is stored in either case. An existing receiver only gets the new callback and
     * is not registered again.
     */
    public final void registerNetworkSwitchReceiver(IConnectionSwitchCallback connCallback) {
        this.connCallback = connCallback;
        if (networkSwitchReceiver == null) {
            networkSwitchReceiver = new NetworkSwitchingBroadcastReceiver(connCallback);
            // The flag records whether registration succeeded, and unregisterNetworkSwitchReceiver
            // relies on it.
            isNetworkSwitchReceiverRegistered =
                    registerNetworkSwitchReceiver(getContext(), networkSwitchReceiver);
        } else {
            networkSwitchReceiver.setCallback(connCallback);
        }
    }

    public final boolean registerNetworkSwitchReceiver(Context context,
                                                  NetworkSwitchingBroadcastReceiver receiver) {
        // Returns false for a null context or receiver, or when the context refuses registration.
        // Otherwise it returns true.
        if (context != null && receiver != null) {
            try {
                IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                context.getApplicationContext().registerReceiver(receiver, intentFilter);
            } catch (ReceiverCallNotAllowedException e) {
                // Registration is not allowed from this context
                return false;
            }
            return true;
        }
        return false;
    }

    public final void selectModeByResource(MediaResource mediaResource) {
        if (mediaResource == null) {
            Log.e("VideoPlayerContainer", "selectModeByResource() MediaResource was null");
            return;
        }
        createVideoPlayerView();
    }

    public final void validateLms() {
        if (LmsManager.getManager().isMulticastEnabled()) {
            // startMulticast returns the same URL when no proxy player is set or when play fails,
            // so the resource then keeps its original source.
            String lmsUrl = LmsManager.getManager().startMulticast(mediaResource.getUrl());
            this.mediaResource.setResourceURL(lmsUrl);
        }
    }

    public final void startMediaFactory(String inputURL) {
        // Any exception while building the player or notifying callbacks is logged and reported as
        // a container error rather than thrown.
        try {
            onMediaResourceReady(mediaResource);
        } catch (Exception e) {
            Log.e("VideoPlayerContainer", e.toString());
            onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR, e);
        }finally {
            // Fetching clears the stored downloader exception, so each one is reported once. Both
            // this and a setup exception can be reported on the same call.
            Exception httpDownloaderException = HttpDownloader.fetchLatestExceptionAndNullify();

            if (httpDownloaderException != null){
                onResourceError(ErrorType.VIDEO_PLAYER_CONTAINER_ERROR, httpDownloaderException);
            }
        }
    }

    /**
     * The order matters. JS objects and the player need the resource, a pending abort needs the
     * new view, callbacks see the player already created, and the poster goes above the view. The
     * field is cleared last.
     */
    public final void onMediaResourceReady(final MediaResource mediaResource) {
        this.mediaResource = mediaResource;
        setupJSOBjectsInEvaluator();
        selectModeByResource(this.mediaResource);
        if (abort) {
            queueAbortRequest();
        }
        onResourceReady(this.mediaResource);
        addPoster();
        if (mVideoPlayerView != null) {
            mVideoPlayerView.addEventsListener(iPlayerEventsListener);
        }
        // Clearing the field means the next prepareResource builds a resource from its URL unless
        // a setter supplied a new one.
        this.mediaResource = null;
    }

    public final void queueAbortRequest() {
        // mVideoPlayerView must be set, which holds right after selectModeByResource creates it.
        mVideoPlayerView.sendAbortRequest(abort, abortListener);
    }

    public final void createVideoPlayerView(){
        if (isVideoPlayerViewAvailable()) {
            // A previous player view still attached somewhere is detached before the new one
            // replaces it.
            Utils.tryRemoveFromParent(getVideoPlayer());
        }
        assignVideoPlayerViewBasedOnMode();
    }

    /**
     * Reset the player container
     */
    public final void resetVideoPlayerView() {
        if (mVideoPlayerView != null) {
            // The player is stopped before its view is detached, and the field is then cleared so
            // isVideoPlayerViewAvailable reports false.
            mVideoPlayerView.stop();
            removeVideoViews();
            mVideoPlayerView = null;
        }
    }

    public final void assignVideoPlayerViewBasedOnMode() {
        setMode();
        requestLayout();
        forceLayout();
        // Callbacks fire after the new view is assigned and added, so getVideoPlayer returns it
        // from within onVideoPlayerCreated.
        onVideoPlayerCreated();
    }

    public final void setMode() {
        setExoBasedDecoding();
    }

    public final void removeVideoViews() {
        for (int i = 0; i < getChildCount(); i++) {
            // Only VideoPlayerView children are targeted; the poster and any other children stay.
            if (getChildAt(i) instanceof VideoPlayerView) {
                removeViewAt(i);
            }
        }
    }

    public final void setExoBasedDecoding() {
        // A new view is built on each call with the listener set so far, so setExoEventsListener
        // has to be called before playback is prepared to reach this player.
        mVideoPlayerView = new VideoPlayerViewExo(this, mRSALicenseDecryptor, exoEventsListener);
        mVideoPlayerView.setErrorBeacon(iErrorBeacon);
        {
            ViewGroup.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (frameLayoutParams instanceof FrameLayout.LayoutParams)
                ((FrameLayout.LayoutParams) frameLayoutParams).gravity = Gravity.CENTER;

            // The player fills the container and is centered within it.
            addView((View) mVideoPlayerView, frameLayoutParams);
        }
        Log.d("VideoPlayerContainer", "Created player using Exo engine");
    }

    public final void checkRemovePoster(){
        if (!isVideoPlayerViewAvailable())
            return;

        // Audio-only media keeps the poster as its visible content.
        if (!getVideoPlayer().isAudioOnly()){
            removePoster();
        }
    }

    public final void setupJSOBjectsInEvaluator(){
        // Media and app JS objects are created only after a config has loaded. They use
        // mediaResource, so this must run before onMediaResourceReady clears it.
        if(Config.getConfig().configLoaded) {
            Config.getConfig().jsEvaluator.createMediaJS(mediaResource);
            Config.getConfig().jsEvaluator.createAppJS(getContext());
        }
    }
}
