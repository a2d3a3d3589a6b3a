/*
 * Builds and applies ad requests for one video container through the Akamai AMP IMA plugins: a
 * client-side manager always, and a server-side (DAI) manager only when enabled and given a server
 * tag. The constructor creates shared IMA SDK settings, builds each manager from them, registers
 * one shared listener, and applies consent parameters from the OneTrust manager. That listener
 * tracks ad state and forwards start and completion events to the app listeners. configureAds
 * reads the targeting fields at call time, so their setters must run first; setVideoPlayerView
 * attaches the player view, dispose tears the managers down, and nullify drops the references.
 */
package com.garvedor.nascarmobile.ui.video.ima

import android.net.Uri
import android.text.TextUtils
import com.akamai.amp.ads.AdsCount
import com.akamai.amp.ads.AdsInfo
import com.akamai.amp.ads.IAdsComponentListener
import com.akamai.amp.ads.ima.AmpDAIManager
import com.akamai.amp.ads.ima.AmpIMAManager
import com.akamai.amp.ads.ima.IMA
import com.akamai.amp.ads.ima.IMAAdsPlugin
import com.akamai.amp.ads.ima.adprogress.AdProgressChecker
import com.akamai.amp.ads.ima.adprogress.RepeatedAdProgressStrategy
import com.akamai.amp.media.VideoPlayerContainer
import com.akamai.amp.media.VideoPlayerView
import com.akamai.amp.utils.LogManager
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.video.OnAdsListener
import com.garvedor.nascarmobile.ui.video.OnAllAdsCompletedListener
import org.greenrobot.essentials.StringUtils
import timber.log.Timber
import java.util.Locale

class IMAManager (
    videoView: VideoPlayerContainer,
    imaConfiguration: ImaConfiguration,
    private val oneTrustManager: OneTrustManager,
    ppid: String?,
    private val isDebugPrerollsEnabled: Boolean,
    useDai: Boolean,
    serverAdTag: String?
) {

    /**
     * Sends plugin log messages to Timber at debug level; both managers receive it through setLog.
     */
    private val imaLogger = LogManager.Logs { message: String ->
        Timber.d(message)
    }

    /**
     * Assigned in init; after nullify, every call that goes through it does nothing.
     */
    private var imaManager: AmpIMAManager? = null
    /**
     * Stays null unless useDai is true and serverAdTag is non-empty, which is why every use is a
     * safe call.
     */
    private var daiManager: AmpDAIManager? = null

    /**
     * Holds the tag chosen by configureAds (the debug sample or the caller's) before targeting
     * parameters are added.
     */
    private var advertisementTagUrl: String? = null

    /**
     * configureAds reads these targeting values when it runs; vid becomes its own query parameter,
     * and the others become cust_params entries.
     */
    private var vid: Long? = null
    private var franchise: String? = null

    private var franchiseVideo: String? = null
    private var driver: String? = null
    private var top5: String? = null

    /**
     * Written only by imaListener callbacks and read by isAdPaying.
     */
    private var adState: AdState? = null
    private var adPausedPosMillis: Int? = null

    var adsListener: OnAdsListener? = null
    private var completeListener: OnAllAdsCompletedListener? = null

    /**
     * Shared by both managers. Pause-content, break-start, resumed and started all call
     * onAdStarted, and break-end, resume-content, ended and error all call onAdCompleted, so
     * adsListener can get either callback several times for one ad.
     */
    private val imaListener = object : IAdsComponentListener {
        override fun onAdsInitialized() {}
        override fun onAdsTapped() {}
        override fun onPauseContentRequested() {
            adsListener?.onAdStarted()
        }
        override fun onAdSkipped() {}
        override fun onAdsTrackProgress(duration: Int) {}
        override fun onAdsPlayheadUpdate(position: Int) {}
        override fun onAdBreakEnded() {
            adsListener?.onAdCompleted()
        }

        override fun onResumeContentRequested() {
            adsListener?.onAdCompleted()
        }
        override fun onAdBreakStarted() {
            adsListener?.onAdStarted()
        }
        override fun onAdsLoaded(adsCount: AdsCount) {}

        override fun onAdsResumed() {
            adState = AdState.PLAYING
            adsListener?.onAdStarted()
        }
        // Clears state, then notifies in this order: per-ad completion, the registered complete
        // listener, and finally adsListener's all-ads callback.
        override fun onAdsEnded() {
            adState = AdState.STOPPED
            adPausedPosMillis = null
            adsListener?.onAdCompleted()
            completeListener?.onAllAdsCompleted()
            adsListener?.onAllAdsCompleted()
        }
        override fun onAdsStarted(info: AdsInfo) {
            adState = AdState.PLAYING
            adsListener?.onAdStarted()
        }
        override fun onAdsPaused() {
            adState = AdState.PAUSED
        }
        // Stops like onAdsEnded but only reports onAdCompleted, so neither all-ads-completed
        // callback fires on an error; the message is logged only when it is non-null.
        override fun onAdsError(error: String?) {
            adState = AdState.STOPPED
            adPausedPosMillis = null
            adsListener?.onAdCompleted()
            error?.let {
                Timber.d(it)
            }
        }
    }

    init {
        val language = imaConfiguration.language

        val imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings().apply {
            // The ppid is SHA-1 hashed before it reaches the SDK; if hashing throws, the exception
            // is logged and the settings are built without a ppid.
            if (!ppid.isNullOrBlank()) {
                try {
                    setPpid(StringUtils.sha1(ppid))
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }

            // A blank language leaves the SDK's default in place.
            if (language.isNotBlank()) {
                setLanguage(language)
            }
            maxRedirects = imaConfiguration.maxRedirects
        }

        // The client-side manager gets the container, the shared listener, timeout, bitrate,
        // logger and consent parameters, all before any ad URL is set.
        imaManager = IMA.create(videoView.context)
            .withImaSdkSettings(imaSdkSettings)
            .buildClientSideManager()
            .apply {
                setVideoPlayerContainer(videoView)
                addEventsListener(imaListener)
                setLoadVideoTimeout(imaConfiguration.loadVideoTimeout)
                setBitrateKbps(imaConfiguration.bitrate)
                setLog(imaLogger)
                setAdTagParams(this)
            }

        // DAI needs both the flag and a non-empty server tag; otherwise only the client-side
        // manager exists.
        daiManager = if (!useDai || serverAdTag.isNullOrEmpty()) {
            null
        } else {
            IMA.create(videoView.context)
                .withImaSdkSettings(imaSdkSettings)
                .buildServerSideManager()
                .apply serverSideManager@{
                    setVideoPlayerContainer(videoView)
                    addEventsListener(imaListener)
                    setLog(imaLogger)
                    // When the container already has a player, this server-side manager becomes
                    // its timeline listener and the content timeline is switched on; the server-ad
                    // stream then starts at once with serverAdTag.
                    videoView.videoPlayer?.apply {
                        setTimelineListener(this@serverSideManager)
                        useContentTimeline(true)
                    }

                    setAdTagParams(this)
                    if (serverAdTag != null) {
                        playWithServerAds(serverAdTag)
                    }
                }
        }
    }

    fun setVid(vid: Long?) {
        this.vid = vid
    }

    fun setFranchise(franchise: String?) {
        this.franchise = franchise
    }

    fun setFranchiseVideo(franchiseVideo: String?) {
        this.franchiseVideo = franchiseVideo
    }

    fun setDriver(driver: String?) {
        this.driver = driver
    }

    fun setTop5(top5: String?) {
        this.top5 = top5
    }

    /**
     * Reads the plugin's current parameter map, edits it and writes it back, so existing entries
     * survive. When CCPA applies, us_privacy is set and npa is never added; otherwise npa=1 is
     * added only without targeting consent.
     */
    fun setAdTagParams(imaAdsPlugin: IMAAdsPlugin) {
        val adTagParams = imaAdsPlugin.adTagParemeters
        if (oneTrustManager.isCaliforniaConsumerPrivacyActApplicable) {
            adTagParams["us_privacy"] = oneTrustManager.usPrivacyString()
        } else if (!oneTrustManager.isTargetingConsentApproved) {
            adTagParams["npa"] = "1"
        }

        imaAdsPlugin.setAdTagParameters(adTagParams)
    }

    fun configureAds(adTag: String, includeExtraParams: Boolean) {
        var adTagUrl: String? = adTag
        // The debug flag discards the caller's tag for a fixed sample tag; all targeting and
        // player parameters are still added to it.
        if (isDebugPrerollsEnabled) {
            adTagUrl = "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dskippablelinear&correlator="
        }

        advertisementTagUrl = adTagUrl

        // Each non-empty value is lowercased with the default locale and has spaces turned into
        // underscores. For example, franchise "Cup Series" becomes the cust_params entry
        // franchise=cup_series. The order is franchise, franchisevideo, driver, top5, then vid,
        // then the player parameters.
        if (!adTagUrl.isNullOrEmpty()) {
            adTagUrl?.apply {
                if (!franchise.isNullOrEmpty()) {
                    adTagUrl =
                        addOrUpdateCustomParams(adTagUrl ?: "", "franchise", franchise?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: "")
                }

                if (!franchiseVideo.isNullOrEmpty()) {
                    adTagUrl =
                        addOrUpdateCustomParams(adTagUrl ?: "", "franchisevideo", franchiseVideo?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: "")
                }

                if (!driver.isNullOrEmpty()) {
                    adTagUrl =
                        addOrUpdateCustomParams(adTagUrl ?: "", "driver", driver?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: "")
                }

                if (!top5.isNullOrEmpty()) {
                    adTagUrl =
                        addOrUpdateCustomParams(adTagUrl ?: "", "top5", top5?.lowercase(Locale.getDefault())?.replace(" ", "_") ?: "")
                }

                // vid replaces any existing top-level vid instead of going into cust_params.
                vid?.let { vid ->
                    adTagUrl = updateVidParameter(adTagUrl ?: "", vid)
                }


                adTagUrl = addPlayerParameter(adTagUrl, includeExtraParams)

                Timber.d("Ad tag url %s", adTagUrl)
            }
        }

        // An empty tag skips all rewriting but is still passed to setAdsUrl. The server-side
        // manager gets the URL only when includeExtraParams is true, the same case that adds
        // dai-ah=1.
        adTagUrl?.let {
            imaManager?.setAdsUrl(it)
            if (includeExtraParams) {
                daiManager?.setAdsUrl(it)
            }
        }
    }

    /**
     * Each existing manager takes the view and becomes its timeline listener.
     */
    fun setVideoPlayerView(videoPlayerView: VideoPlayerView) {
        imaManager?.apply {
            setVideoPlayerView(videoPlayerView)
            videoPlayerView.setTimelineListener(this)
        }

        // This sets a static AdProgressChecker strategy, and it runs on every call whether or not
        // either manager exists.
        AdProgressChecker.setStrategy(RepeatedAdProgressStrategy.SIGNAL_ERROR);
        daiManager?.apply {
            setVideoPlayerView(videoPlayerView)
            videoPlayerView.setTimelineListener(this)
        }
    }


    /**
     * Copies every parameter except vid in its original order, then appends vid last. For example,
     * ?a=1&vid=5&b=2 with 9 gives ?a=1&b=2&vid=9. Names repeated in the query keep only their
     * first value.
     */
    fun updateVidParameter(inputUrl: String, newVidValue: Long): String {
        val uri = Uri.parse(inputUrl)

        // Get the query parameter names from the input URL.
        val paramNames = uri.queryParameterNames

        val modifiedUrlBuilder = uri.buildUpon().clearQuery()

        // Iterate through each parameter name to check if it is 'vid' and handle it accordingly.
        for (paramName in paramNames) {
            val paramValue = uri.getQueryParameter(paramName)

            // Drop any existing 'vid'; the new value is appended below.
            if (paramName != "vid") {
                modifiedUrlBuilder.appendQueryParameter(paramName, paramValue)
            }
        }

        modifiedUrlBuilder.appendQueryParameter("vid", newVidValue.toString())

        return modifiedUrlBuilder.build().toString()
    }

    /**
     * Returns null for null input. Otherwise it copies the existing parameters and appends pp,
     * dai-ah=1 when includeExtraParams is true, and a consent value under the same rule as
     * setAdTagParams, but with the key us_privacy-ah. Values are appended, not replaced, so a URL
     * that already has pp gets a second pp entry.
     */
    fun addPlayerParameter(inputUrl: String?, includeExtraParams: Boolean): String? {
        if (inputUrl != null) {
            val uri = Uri.parse(inputUrl)
            val paramNames = uri.queryParameterNames
            val modifiedUrlBuilder = uri.buildUpon().clearQuery()

            for (paramName in paramNames) {
                val paramValue = uri.getQueryParameter(paramName)
                modifiedUrlBuilder.appendQueryParameter(paramName, paramValue)
            }

            modifiedUrlBuilder.appendQueryParameter("pp", "garvedor_app_android")

            if (includeExtraParams) {
                modifiedUrlBuilder.apply {
                    appendQueryParameter("dai-ah", "1")
                }
            }

            if (oneTrustManager.isCaliforniaConsumerPrivacyActApplicable) {
                modifiedUrlBuilder.appendQueryParameter("us_privacy-ah", oneTrustManager.usPrivacyString())
            } else if (!oneTrustManager.isTargetingConsentApproved) {
                modifiedUrlBuilder.appendQueryParameter("npa", "1")
            }

            return modifiedUrlBuilder.build().toString()
        } else {
            return null
        }
    }

    /**
     * Pauses both managers; it makes the same calls as onPause.
     */
    fun pauseAd() {
        imaManager?.onPause()
        daiManager?.onPause()
    }

    fun resumeAd() {
        imaManager?.onResume()
        daiManager?.onResume()
    }

    /**
     * True only in PLAYING; paused, stopped, or before any ad event, it returns false.
     */
    val isAdPaying: Boolean
        get() = adState == AdState.PLAYING

    fun setOnAllAdsCompletedListener(listener: OnAllAdsCompletedListener) {
        completeListener = listener
    }

    fun onPause() {
        imaManager?.onPause()
        daiManager?.onPause()
    }

    /**
     * Removes listeners and destroys each manager, but keeps the references until nullify.
     */
    fun dispose() {
        imaManager?.apply {
            clearEventsListener()
            onDestroy()
        }

        daiManager?.apply {
            clearEventsListener()
            onDestroy()
        }
    }

    fun nullify() {
        imaManager = null
        daiManager = null
    }

    /**
     * Extra listeners go to whichever managers exist, alongside imaListener, which stays
     * registered.
     */
    fun addListener(listener: IAdsComponentListener) {
        imaManager?.addEventsListener(listener)
        daiManager?.addEventsListener(listener)
    }
}


/**
 * Sets one key inside cust_params, whose value is itself an &-separated list of key=value pairs
 * carried as a single query parameter. Other top-level parameters are copied as they are. If
 * cust_params is absent, it is appended holding only the new pair.
 */
fun addOrUpdateCustomParams(inputUrl: String, customParamName: String, customParamValue: String): String {
    val newCustValue = "$customParamName=$customParamValue"
    Timber.d("Add $newCustValue to custom params")

    val uri = Uri.parse(inputUrl)

    val paramNames = uri.queryParameterNames

    val modifiedUrlBuilder = uri.buildUpon().clearQuery()
    var custFound = false
    var customParamsResult: String
    // Iterate through each parameter name to check if it is 'cust_params' and handle it accordingly.
    for (paramName in paramNames) {
        // getQueryParameter returns the decoded value, so the split below works on plain & and =
        // characters; the builder encodes the result again when it is appended.
        val paramValue = uri.getQueryParameter(paramName)!!

        if (paramName == "cust_params") {
            custFound = true
            // Handle the 'cust_params' parameter
            if (!TextUtils.isEmpty(paramValue)) {
                val customParams = paramValue.split("&")
                val updatedCustomParams = StringBuilder()
                var customParamNameFound = false
                // For example, a=1&franchise=old with franchise=new gives a=1&franchise=new, and
                // a=1 gives a=1&franchise=new. A pair without "=" is written back as key=.
                for (i in customParams.indices) {
                    val customParam = customParams[i].split("=")
                    if (customParam.isNotEmpty()) {
                        updatedCustomParams.append(customParam[0]).append("=")
                        if (customParam[0] == customParamName) {
                            updatedCustomParams.append(customParamValue)
                            customParamNameFound = true
                        } else {
                            if (customParam.size == 2) {
                                updatedCustomParams.append(customParam[1])
                            }
                        }
                    }

                    if (i < customParams.size - 1) {
                        updatedCustomParams.append("&")
                    }
                }
                if (!customParamNameFound) {
                    updatedCustomParams.append("&").append(newCustValue)
                }
                customParamsResult = updatedCustomParams.toString()
            } else {
                // An empty cust_params value is replaced by the new pair alone.
                customParamsResult = newCustValue
            }
            Timber.d("Updated custom params: %s", customParamsResult)
            modifiedUrlBuilder.appendQueryParameter(paramName, customParamsResult)
        } else {
            // For other parameters, add them as is
            modifiedUrlBuilder.appendQueryParameter(paramName, paramValue)
        }
    }

    if (!custFound) {
        modifiedUrlBuilder.appendQueryParameter("cust_params", newCustValue)
    }

    return modifiedUrlBuilder.build().toString()
}
