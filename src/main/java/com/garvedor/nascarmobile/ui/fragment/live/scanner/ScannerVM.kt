/*
 * Loads the scanner audio channels for the current live race and exposes them as one list of
 * channel view models with section headers. It also keeps each channel's playing, preparing and
 * paused flags in step with radio events from the EventBus. Construction starts the load. A
 * signed-in user's account info is fetched first so that an entitlement can unlock channels.
 * loadChannels combines the stream configuration with the live feed and rebuilds and posts the
 * whole list on every combined emission. Play taps go through checkAndPlay, which may hold the
 * channel until sign-in, and checkAndPlayLast retries that held channel later.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner

import android.content.Context
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.LiveAudioStreams
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService
import com.garvedor.nascarmobile.ui.audio.v2.RadioErrorEvent
import com.garvedor.nascarmobile.ui.audio.v2.RadioPlayingEvent
import com.garvedor.nascarmobile.ui.audio.v2.RadioPreparingEvent
import com.garvedor.nascarmobile.ui.audio.v2.RadioStoppedEvent
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.liveFeedRepeatableObservable
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Provider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Calendar

/**
 * isPremium is a Provider read at each use, so lock and sign-in checks see the current premium
 * state rather than the state at construction.
 */
class ScannerVM(
    context: Context,
    appLiveStateProvider: AppLiveStateProvider,
    private val masterConfiguration: MasterConfiguration,
    private val tsFeedsConfiguration: TSFeedsConfiguration,
    private val feedsConfiguration: FeedsConfiguration,
    private val imagePathsConfiguration: ImagePathsConfiguration,
    private val analyticsTrackerHelper: AnalyticsTrackerHelper,
    private val api: Api,
    private val gigya: Gigya,
    private val debugSettings: DebugSettings,
    private val isPremium: Provider<Boolean>
) : BaseLiveViewModel(appLiveStateProvider) {

    private val context = context
    private val resources = context.resources
    /**
     * Stream id of the channel most recently started here; it lets analytics count a channel
     * switch but not a replay of the same channel.
     */
    private var lastChannelId: String? = null
    /**
     * Channel tapped while sign-in was required; kept so checkAndPlayLast can start it later, and
     * cleared once a tap plays without needing sign-in.
     */
    private var lastChannelViewModel: AudioChannelViewModel? = null
    /**
     * Overwritten with the newest live feed on every combined emission.
     */
    var liveFeed: LiveFeed? = null

    /**
     * Posts true when a play tap is blocked because the scanner requires sign-in.
     */
    val requireSignInEvent = SingleLiveEvent<Boolean>()
    /**
     * On success, channels load with the account data so the entitlement date can unlock them; on
     * failure, they load without it and locks depend only on premium status and each channel's
     * auth flag.
     */
    private val gigyaAccountListener = object : GigyaResponseListener<GigyaAccount> {
        override fun onSuccess(response: GigyaAccount) {
            loadChannels(response.data)
        }

        override fun onFail(msg: String) {
            loadChannels()
        }
    }
    val isTablet = resources.getBoolean(R.bool.isTablet)
    /**
     * The first value is a flat list with main channels first, then partner channels. The second
     * is an array of the same length that holds a header string at the index where a section
     * starts and null elsewhere.
     */
    val audioChannels = MutableLiveData<Pair<List<AudioChannelViewModel>, Array<String?>>>()

    val hasChannelsSubscription = MutableLiveData<Boolean>(false)

    /**
     * Events that arrive before the first list is posted find audioChannels empty and change
     * nothing.
     */
    init {
        loading()
        if (gigya.isSignedIn()) {
            gigya.getAccountInfo(gigyaAccountListener)
        } else {
            loadChannels()
        }

        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters so the bus stops delivering radio events to a cleared model.
     */
    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Returns without subscribing when there is no live status or no in-car audio URL for the
     * series. Errors from either source or from the mapping, such as an unknown series name, go to
     * error.
     */
    fun loadChannels(gigyaData: GigyaData? = null) {
        appLiveState?.live?.liveStatus?.let { liveStatus ->
            val url = feedsConfiguration.inCarAudioUrlPerSeries[liveStatus.seriesId] ?: return@let
            compositeDisposable.add(
                Observable.combineLatest(
                    api.liveAudioStreams(url).toObservable(),
                    liveFeedRepeatableObservable(api, debugSettings, tsFeedsConfiguration, masterConfiguration),
                    BiFunction<LiveAudioStreams, LiveFeed, Boolean>
                    { liveAudioStreams, feed ->
                        val mainViewModels = mutableListOf<AudioChannelViewModel>()
                        val partnerViewModels = mutableListOf<AudioChannelViewModel>()
                        // The entitlement is checked only when account data was supplied.
                        val hasScannerSubscription = gigyaData != null && hasScannerSubscription(gigyaData)

                        liveFeed = feed

                       liveAudioStreams.audioConfig.forEach { config ->
                            val name: String = config.driverName
                            val id: String = config.driverNumber
                            var avArtRes: Int? = null
                            var avArtUrl: String? = null
                            var isMainChannel = true

                            // Broadcaster names take the text before the first space as the call
                            // sign, so "MRN Radio" gives "MRN" for the logo URL; these stay in the
                            // main group.
                            when {
                                // Radio broadcasters are identified by the first word of the name
                                name == "PRN Radio" -> {
                                    val index = name.indexOf(' ')
                                    val callSign = if (index > 0) name.substring(0, index) else name
                                    avArtUrl = imagePathsConfiguration.makeRadioBroadcasterLogoUrl(callSign)
                                    imagePathsConfiguration.makeRadioBroadcasterLargeLogoUrl(callSign)
                                }
                                name == "IMS Radio" -> {
                                    val index = name.indexOf(' ')
                                    val callSign = if (index > 0) name.substring(0, index) else name
                                    avArtUrl = imagePathsConfiguration.makeRadioBroadcasterLogoUrl(callSign)
                                    imagePathsConfiguration.makeRadioBroadcasterLargeLogoUrl(callSign)
                                }
                                name == "MRN Radio" -> {
                                    val index = name.indexOf(' ')
                                    val callSign = if (index > 0) name.substring(0, index) else name
                                    avArtUrl = imagePathsConfiguration.makeRadioBroadcasterLogoUrl(callSign)
                                    imagePathsConfiguration.makeRadioBroadcasterLargeLogoUrl(callSign)
                                }
                                // Officials uses a bundled drawable and stays a main channel.
                                name == "Officials" -> {
                                    avArtRes = R.drawable.img_signal_squawk_box
                                }
                                // Series.valueOf throws if seriesId is not the name of a Series
                                // constant, which ends the subscription through error.
                                name == "All Scan" || id == "All Scan" -> {
                                    avArtRes = Series.valueOf(liveStatus.seriesId).logoResId
                                    isMainChannel = false
                                }
                                else -> {
                                    // Driver channels get a car badge only when a number is
                                    // present; they go to the partner group.
                                    if (!TextUtils.isEmpty(id)) {
                                        avArtUrl = imagePathsConfiguration.makeCarBadgeUrl(liveStatus.seriesId, id)
                                    }
                                    isMainChannel = false
                                }
                            }

                           // A valid scanner subscription unlocks everything, and channels that
                           // need no auth are always open; other channels are locked unless the
                           // user is premium.
                           val locked = when {
                                hasScannerSubscription -> false
                                !config.requiresAuth  -> false
                                else                  -> !isPremium.get()
                            }

                            // The order is the driver number parsed as an integer, or 0 when it is
                            // not numeric, so "All Scan" sorts before car "2".
                            val channelViewModel = AudioChannelViewModel(
                                id?.toIntOrNull() ?: 0,
                                context,
                                id,
                                AudioStreamInfo(
                                    streamNumber = config.streamNumber,
                                    driverNumber = id,
                                    streamName = name,
                                    streamBaseUrl = config.baseUrl,
                                    streamUrl = config.streamIos,
                                    streamLogo = avArtUrl),
                                avArtUrl,
                                avArtRes,
                                name,
                                isLocked = ObservableBoolean(locked),
                                isPlaying = ObservableBoolean(false),
                                isPreparing = ObservableBoolean(false),
                                isPaused = ObservableBoolean(false)
                            )

                            if (isMainChannel) {
                                mainViewModels.add(channelViewModel)
                            } else {
                                partnerViewModels.add(channelViewModel)
                            }
                        }

                        // With 3 main and 5 partner channels the array has 8 slots: slot 0 gets
                        // the race stream header, slot 3 the in-car header, and the rest are null.
                        // With no main channels, slot 0 matches the first branch and gets the
                        // in-car header. An empty config gives an empty array.
                        val groups = Array<String?>(mainViewModels.size + partnerViewModels.size) { i ->
                            when {
                                i == 0                    -> resources.getString(if (mainViewModels.size > 0) R.string.header_race_stream else R.string.header_in_car_stream)
                                i == mainViewModels.size  -> resources.getString(R.string.header_in_car_stream)
                                else                      -> null
                            }
                        }
                       // postValue is used because this mapping may run on a background thread.
                       hasChannelsSubscription.postValue(hasScannerSubscription || isPremium.get())
                       // Main channels keep their config order while partners are sorted by
                       // number; the sum is built before being paired with groups.
                       audioChannels.postValue(mainViewModels + partnerViewModels.sortedBy { it.order } to  groups)
                        AudioStreamService.requestPlaying(context)
                        done()
                        // The Boolean result is ignored because the subscriber's onNext does
                        // nothing.
                        true
                    }
                ).subscribe({ /*This method is intentionally empty*/ }, this::error)
            )
        }
    }

    /**
     * The first eight characters are read as year, month and day, and the subscription counts as
     * valid until 23:59:59 local time on that day. Non-digit characters make toInt throw. The
     * default Calendar is lenient, so an out-of-range month or day rolls into the next period
     * instead of failing.
     */
    fun hasScannerSubscription(gigyaData: GigyaData): Boolean {
        val entitlement = gigyaData.extendedProfileMapEntitlementsICA
        if (TextUtils.isEmpty(entitlement)) {
            return false
        }

        if (entitlement!!.length < 8) {
            return false
        }

        val year = entitlement.substring(0, 4)
        val month = entitlement.substring(4, 6)
        val day = entitlement.substring(6, 8)

        val todayCal = Calendar.getInstance()
        val subscriptionCal = Calendar.getInstance()
        subscriptionCal.set(Calendar.YEAR, year.toInt())
        subscriptionCal.set(Calendar.MONTH,month.toInt() - 1)
        subscriptionCal.set(Calendar.DATE, day.toInt())
        subscriptionCal.set(Calendar.HOUR_OF_DAY,23)
        subscriptionCal.set(Calendar.MINUTE, 59)
        subscriptionCal.set(Calendar.SECOND,59)
        return todayCal.timeInMillis < subscriptionCal.timeInMillis
    }

    /**
     * Only the channel whose stream URL matches the event is marked preparing, and every channel's
     * playing and paused flags are cleared.
     */
    @Subscribe
    fun onRadioPreparingEvent(event: RadioPreparingEvent) {
        audioChannels.value?.first?.forEach { channel ->
            val checked = event.streamInfo.streamUrl == channel.streamInfo.streamUrl
            channel.isPlaying.set(false)
            channel.isPaused.set(false)
            channel.isPreparing.set(checked)
        }
    }

    @Subscribe
    fun onRadioPlayingEvent(event: RadioPlayingEvent) {
        audioChannels.value?.first?.forEach { channel ->
            val checked = event.streamInfo.streamUrl == channel.streamInfo.streamUrl

            channel.isPlaying.set(checked)
            channel.isPreparing.set(false)
            channel.isPaused.set(false)
        }
    }

    @Subscribe
    fun onRadioStoppedEvent(event: RadioStoppedEvent) {
        audioChannels.value?.first?.forEach { channel ->
            val isPaused = event.streamInfo.streamUrl == channel.streamInfo.streamUrl && event.isPause
            channel.isPlaying.set(false)
            channel.isPreparing.set(false)
            channel.isPaused.set(isPaused)
        }
    }

    @Subscribe
    fun onRadioErrorEvent(event: RadioErrorEvent) {
        audioChannels.value?.first?.forEach { channel ->
            channel.isPlaying.set(false)
            channel.isPreparing.set(false)
        }
    }

    /**
     * Acts as a toggle: a playing channel is stopped, and any other channel is started.
     */
    fun checkAndPlay(channelViewModel: AudioChannelViewModel) {
        if (isSignInRequiredForScanner()) {
            lastChannelViewModel = channelViewModel
            requireSignInEvent.postValue(true)
        }else {
            lastChannelViewModel = null
            val playing = channelViewModel.isPlaying.get()
            if (playing) {
                channelViewModel.stop()
            } else {
                // Analytics fires only when the stream differs from the last one started, so
                // restarting the same channel is not counted again.
                if (lastChannelId != channelViewModel.streamId) {
                    analyticsTrackerHelper.trackUsedAudio()
                }
                lastChannelId = channelViewModel.streamId
                channelViewModel.play()
            }
        }
    }

    fun pause(channelViewModel: AudioChannelViewModel) {
        channelViewModel.togglePauseResume()
    }

    /**
     * Does nothing while sign-in is still required, and the held channel stays stored for the next
     * try.
     */
    fun checkAndPlayLast() = lastChannelViewModel?.let {
        if (isSignInRequiredForScanner().not()) {
            checkAndPlay(it)
        }
    }

    /**
     * Sign-in is required only when all three hold: not premium, not signed in, and the
     * configuration demands single sign-on for the scanner.
     */
    fun isSignInRequiredForScanner(): Boolean {
        return !isPremium.get() && !gigya.isSignedIn() && masterConfiguration.singleSignOnRequiredForScanner
    }
}
