/*
 * Fetches the app's remote settings and spreads them into separate configuration objects saved to
 * SharedPreferences. observeUpdateConfig first loads a version mapping, records its update rules
 * and fetch time, then picks and downloads the general configuration that matches configVersion.
 * updateConfiguration takes that result and runs one update method per section; each maps feed
 * models into a configuration object, expanding URL placeholders through normalizeUrl or
 * normalizeUrlPerSeries, and hands it to Configuration.save with prefs. The fetch time and update
 * rules kept in the two fields back shouldConfigUpdated and shouldAppBeUpdated. The purchases
 * section also feeds a premium check whose result is stored on the application object.
 */
package com.garvedor.nascarmobile.util

import android.content.SharedPreferences
import android.content.res.Resources

import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.common.NotificationSeries
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration
import com.garvedor.nascarmobile.configuration.ArGarageConfiguration
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.PurchaseScreenConfiguration
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImaConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MelmeTixConfiguration
import com.garvedor.nascarmobile.configuration.LiveStateConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.configuration.NavigationConfiguration
import com.garvedor.nascarmobile.configuration.NotificationConfiguration
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration
import com.garvedor.nascarmobile.configuration.OnboardingConfiguration
import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration
import com.garvedor.nascarmobile.configuration.PrimeBannerConfiguration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.configuration.VoteBannerConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.GeneralConfiguration
import com.garvedor.nascarmobile.model.VersionMappingConfiguration
import com.garvedor.nascarmobile.network.ConfigurationApi

import io.reactivex.Observable

import java.util.TreeMap
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Holds only two pieces of mutable state, both written by observeUpdateConfig; every other method
 * reads the passed-in configuration and collaborators and writes through prefs, so calling an
 * update method twice with the same input saves the same values again.
 */
class ConfigUpdaterHelper(
        private val app: GarvedorApplication,
        private val resources: Resources,
        private val prefs: SharedPreferences,
        private val configurationApi: ConfigurationApi,
        private val isDebug: Boolean,
        private val configVersion: String,
        private val minSdk: Int,
        private val versionCode: Int,
        private val appLiveStateProvider: AppLiveStateProvider,
        private val debugSettings: DebugSettings,
        private val appboyHelper: AppboyHelper
) {

    /**
     * Wall-clock milliseconds of the last version-mapping emission; 0 means no fetch has happened
     * yet, so shouldConfigUpdated is true until the first one.
     */
    private var listTimeUpdate: Long = 0
    /**
     * Set only in observeUpdateConfig; reading it before the first emission throws
     * UninitializedPropertyAccessException, which shouldAppBeUpdated does in non-debug builds.
     */
    private lateinit var updateConfiguration: VersionMappingConfiguration.UpdateConfiguration

    /**
     * Two-step fetch: the mapping request is turned into an Observable so switchMapSingle can
     * chain the general-configuration request, and a newer mapping emission cancels an inner
     * request that is still running.
     */
    fun observeUpdateConfig(): Observable<GeneralConfiguration> {
        return configurationApi.versionMappingConfig()
                .toObservable()
                .doOnNext { config: VersionMappingConfiguration ->
                    updateConfiguration = config.updateConfiguration
                    // The timestamp is taken when the mapping arrives, before the general
                    // configuration is fetched, so a failure in the second request still resets
                    // the 15-minute window.
                    listTimeUpdate = System.currentTimeMillis()
                }
                .switchMapSingle { config: VersionMappingConfiguration ->
                    val versionUrl = config.generalConfigurations[configVersion]
                            ?: config.generalConfigurations["default"]
                    // The URL is looked up by the exact configVersion key first and falls back to
                    // the "default" entry, so a build whose version is not listed still gets a
                    // configuration.
                    if (versionUrl != null) {
                        // Every "{AppVersion}" in the chosen URL becomes configVersion; e.g. with
                        // configVersion "5.1", "{BaseUrl}cfg/{AppVersion}.json" turns into
                        // "{BaseUrl}cfg/5.1.json", and the other placeholders stay for the server
                        // side.
                        configurationApi.generalConfiguration(versionUrl.replace("{AppVersion}", configVersion))
                    } else {
                        // Reached only when neither the version key nor "default" exists; the
                        // thrown Error carries the version that was looked up.
                        throw Error("Could not find the general config for version: $configVersion")
                    }
                }
    }

    /**
     * Applies a freshly fetched configuration section by section, in a fixed order; if one step
     * throws, the steps after it do not run and sections saved earlier keep their new values.
     */
    fun updateConfiguration(cfg: GeneralConfiguration) {
        // Master settings are written first; the privacy policy step after it reads the previously
        // saved policy before replacing it.
        updateMasterConfiguration(cfg)
        updatePrivacyPolicyConfiguration(cfg.privacyPolicy)
        updateAdvertisementConfiguration(cfg.dfp)
        updateHamburgerMenuConfiguration(cfg.hamburgerMenu)
        updateFeedsConfiguration(cfg)
        updateTSRelativeFeedConfiguration(cfg)
        updateImagePathsConfiguration(cfg)
        // The returned PurchasesConfiguration is kept because the premium check below needs it;
        // isDataAvailableForAllUsers comes from the master section, not the purchases section.
        val purchases = updatePurchasesConfiguration(cfg.inAppPurchases, cfg.master.isDataAvailableForAllUsers)
        updateNotificationsConfiguration(cfg.notifications)
        updateArExperienceConfiguration(cfg)
        updateVoteBannerConfiguration(cfg)
        updatePrimeBannerConfiguration(cfg)
        updateLiveStateConfiguration(cfg)
        updateImaConfiguration(cfg.dfp.imaSettings)
        updateOnboardingConfiguration(cfg)
        updateMelmeTixConfiguration(cfg)
        updatePersonalizationConfiguration(cfg)
        updateArGarageConfiguration(cfg)
        updateFanRewardsConfiguration(cfg)
        updateFeatureFlagsConfiguration(cfg)
        updateMessagesConfiguration(cfg)
        updatePurchaseScreenConfiguration(cfg)
        // A debug premium override short-circuits the check, so PremiumCheckerHelper is not called
        // when debugSettings.isPremium is true.
        val isPremium = debugSettings.isPremium || PremiumCheckerHelper.isPremium(purchases, prefs, app, isDebug)
        Timber.d("Is user premium > ${if (isPremium) "YES" else "NO"}")
        // The premium flag on the application object is overwritten on every call, so it can also
        // go from true to false.
        app.isPremium = isPremium
    }

    /**
     * True once more than 15 minutes (900000 ms) have passed since the last mapping fetch; e.g. a
     * fetch at t=1000000 ms gives false at t=1900000 and true at t=1900001.
     */
    fun shouldConfigUpdated() = System.currentTimeMillis() - listTimeUpdate > TimeUnit.MINUTES.toMillis(15)

    /**
     * Asks for a forced update only outside debug builds, and only when the mapping's minOS equals
     * minSdk and requiredVersion is above this build's versionCode.
     */
    fun shouldAppBeUpdated(): Boolean {
        if (!isDebug) {
            updateConfiguration.let {
                // Example: minOS 21, minSdk 21, requiredVersion 500, versionCode 480 gives true;
                // requiredVersion 480 or a minOS of 23 gives false.
                if (it.minOS == minSdk && it.requiredVersion > versionCode) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Turns a loosely typed map whose values are string collections into arrays per key, keeping
     * the same keys.
     */
    fun <K> convertRaceRadioAvailableChannelsPerSeries(map: Map<K, *>): HashMap<K, Array<String>> {
        val result = HashMap<K, Array<String>>()
        map.forEach {
            // Unchecked cast: a value that is null or not a Collection makes this throw and aborts
            // the master update that calls it.
            result[it.key] = (it.value as Collection<String>).toTypedArray()
        }
        return result
    }

    /**
     * Flattens the nested message texts into a MessagesConfiguration without changing any text.
     */
    fun updateMessagesConfiguration(configuration: GeneralConfiguration) {
        val messages = configuration.master.messages
        val invalidDeepLinkMessages = with(messages.invalidDeepLink) {
            // The five alerts are passed by position, so their order (leaderboard, drive, compare,
            // timeline, scanner) must match the InvalidDeepLinkMessages constructor.
            MessagesConfiguration.InvalidDeepLinkMessages(
                    MessagesConfiguration.Alert(
                            title = leaderboard.title,
                            message = leaderboard.message
                    ),
                    MessagesConfiguration.Alert(
                            title = drive.title,
                            message = drive.message
                    ),
                    MessagesConfiguration.Alert(
                            title = compare.title,
                            message = compare.message
                    ),
                    MessagesConfiguration.Alert(
                            title = timeline.title,
                            message = timeline.message
                    ),
                    MessagesConfiguration.Alert(
                            title = scanner.title,
                            message = scanner.message
                    )

            )
        }

        // Notification texts are passed by name, while the deep-link messages follow as the third
        // positional argument.
        Configuration.save(
                prefs,
                MessagesConfiguration(
                        notificationsDisabledTitle = messages.notificationsDisabledTitle,
                        notificationsDisabledBody = messages.notificationsDisabledBody,
                        invalidDeepLinkMessages
                )
        )

    }

    /** A feed with no PurchaseScreen entry saves empty titles and no features. */
    fun updatePurchaseScreenConfiguration(config: GeneralConfiguration) {
        // screen may be null; each missing header title becomes an empty string and missing
        // features an empty array, in feed order.
        val screen = config.purchaseScreen
        Configuration.save(
            prefs,
            PurchaseScreenConfiguration(
                PurchaseScreenConfiguration.Header(screen?.header?.title1.orEmpty(), screen?.header?.title2.orEmpty()),
                screen?.features.orEmpty().toTypedArray()
            )
        )
    }

    /**
     * Only the two sign-in background URLs pass through normalizeUrl; titles and descriptions are
     * stored as received.
     */
    fun updateOnboardingConfiguration(config: GeneralConfiguration) {
        with(config.onboarding) {
            OnboardingConfiguration(
                    OnboardingConfiguration.SignIn(
                            signIn.title,
                            OnboardingConfiguration.SignIn.BackgroundUrl(
                                    normalizeUrl(config, signIn.backgroundUrl.phone),
                                    normalizeUrl(config, signIn.backgroundUrl.tablet)
                            )
                    ),
                    OnboardingConfiguration.FavoriteDrivers(
                            personalization.title,
                            personalization.desc
                    ),
                    OnboardingConfiguration.Notifications(
                            notifications.title,
                            notifications.desc
                    )
            )
        }.also {
            // The object built inside with() is saved in also(), after construction.
            Configuration.save(prefs, it)
        }
    }

    /**
     * Both program ids are stored; nothing here picks between them based on isDebug.
     */
    fun updateMelmeTixConfiguration(config: GeneralConfiguration) {
        with(config.master.melmeTix) {
            MelmeTixConfiguration(
                    programId = programId,
                    debugProgramID = debugProgramID
            )
        }.also {
            Configuration.save(prefs, it)
        }
    }

    /**
     * Feed tags and manufacturers are mapped one to one in feed order; a tag's title is stored as
     * its name.
     */
    fun updatePersonalizationConfiguration(config: GeneralConfiguration) {
        with(config.personalization) {
            Configuration.save(
                    prefs = prefs,
                    cfg = PersonalizationConfiguration(
                            tags = tags.map {
                                // An empty feed list gives an empty tags list.
                                PersonalizationConfiguration.Tag(
                                        name = it.title,
                                        tag = it.tag
                                )
                            },
                            manufacturers = manufacturers.map {
                                // Manufacturer entries keep name and tag unchanged.
                                PersonalizationConfiguration.Manufacture(
                                        name = it.name,
                                        tag = it.tag
                                )
                            }
                    )
            )
        }
    }

    /**
     * The sponsor is optional: when absent the saved sponsor is null, otherwise its image URL is
     * normalized and its title copied.
     */
    fun updateArGarageConfiguration(config: GeneralConfiguration) {
        with(config.arGarage) {
            // Read once into a local so the null check and the later reads use the same value.
            val sponsor = config.arGarage.sponsor
            Configuration.save(
                    prefs = prefs,
                    cfg = ArGarageConfiguration(
                            sponsor = if (sponsor != null)
                                ArGarageConfiguration.Sponsor(
                                        sponsor.title,
                                        normalizeUrl(config, sponsor.imageUrl)
                                ) else null,
                            items = config.arGarage.items.map {
                                // Both the background image URL (stored as imageUrl) and the link
                                // URL are normalized; feature, hidden and title pass through
                                // unchanged.
                                ArGarageConfiguration.Item(
                                        feature = it.feature,
                                        hidden = it.hidden,
                                        title = it.title,
                                        imageUrl = normalizeUrl(config, it.backgroundImageUrl),
                                        linkUrl = normalizeUrl(config, it.linkUrl)
                                )
                            }
                    )
            )
        }
    }

    /**
     * All fourteen values pass through unchanged and by position; the inline comments name the
     * constructor parameter each slot fills, so reordering the arguments would silently swap
     * fields of the same type.
     */
    fun updateFanRewardsConfiguration(config: GeneralConfiguration) {
        with(config.fanRewards) {
            Configuration.save(
                    prefs,
                    FanRewardsConfiguration(
                            /*termsAndConditionsUrl*/ termsAndConditionsUrl,
                            /*frequentlyAskedQuestionsUrl*/ frequentlyAskedQuestionsUrl,
                            /*fanRewardsScreenLandingPageUrl*/ fanRewardsScreenLandingPageUrl,
                            /*fanRewardsMyDashboardPageUrl*/ fanRewardsMyDashboardPageUrl,
                            /*baseUrl*/ baseUrl,
                            /*pointAdjustmentRequestUrl*/ pointAdjustmentRequestUrl,
                            /*employeesEmailDomains*/ employeesEmailDomains,
                            /*joinNowBannerReappearTag*/ joinNowBannerReappearTag,
                            /*activitiesToDisplayCount*/ activitiesToDisplayCount,
                            /*activitiesToDisplayTimePeriodInDays*/ activitiesToDisplayTimePeriodInDays,
                            /*bannedAccountCopy*/ bannedAccountCopy,
                            /*underReviewAccountCopy*/ underReviewAccountCopy,
                            /*archivedAccountCopy*/ archivedAccountCopy,
                            /*unknownAccountCopy*/ unknownAccountCopy
                    )
            )
        }
    }

    /**
     * Builds the ad configuration with every "{network}" in each ad unit path replaced by the
     * network value; e.g. network "n1" turns "/{network}/home" into "/n1/home".
     */
    fun updateAdvertisementConfiguration(dfp: GeneralConfiguration.Dfp) {
        with(dfp) {
            // A TreeMap keeps ad units sorted by key, whatever order the feed used.
            val adUnits = TreeMap<String, String>()
            this.adUnits.forEach { entry ->
                adUnits[entry.key] = entry.value.replace("{network}", network)
            }
            // The franchise variants are copied into a new ArrayList before saving.
            DfpConfiguration(
                    appName,
                    adUnits,
                    ArrayList(driveScreenFranchiseVariants)
            )
        }.also {
            Configuration.save(prefs, it)
        }
    }

    /**
     * Renames two flags (realtimeLiveData, closedCaptions) to their *Enabled names; the highlights
     * map is copied into a HashMap.
     */
    fun updateFeatureFlagsConfiguration(config: GeneralConfiguration) {
        with(config.featureFlags) {
            Configuration.save(
                    prefs,
                    FeatureFlagsConfiguration(
                            realtimeLiveDataEnabled = realtimeLiveData,
                            closedCaptionsEnabled = closedCaptions,
                            liveAudioVideoSync = liveAudioVideoSync,
                            bettingOdds = bettingOdds,
                            liveActivity = liveActivity,
                            raceProgress = raceProgress,
                            fanRewards = fanRewards,
                            liveHighlightsFeed = HashMap(liveHighlightsFeed)
                    )
            )
        }
    }

    /**
     * Copies the player ad settings; the ad tag URLs are stored without normalizeUrl, so their
     * placeholders stay as received.
     */
    fun updateImaConfiguration(imaSettings: GeneralConfiguration.Dfp.ImaSettings) {
        with(imaSettings) {
            ImaConfiguration(
                    language = language,
                    maxRedirects = maxRedirects,
                    loadVideoTimeout = loadVideoTimeout,
                    bitrate = bitrate,
                    adTagUrls = ImaConfiguration.AdTagUrls(
                            liveVideo = adTagUrls.liveVideo,
                            raceHighlights = adTagUrls.raceHighlights,
                            videoOnDemand = adTagUrls.videoOnDemand,
                            nonRaceLiveVideo = adTagUrls.nonRaceLiveVideo
                    )
            )
        }.also { Configuration.save(prefs, it) }
    }

    /**
     * Phone and tablet each get an image URL, a link URL and a visibility flag; only the image
     * URLs are normalized.
     */
    fun updateVoteBannerConfiguration(configuration: GeneralConfiguration) {
        val voteBanner = configuration.banners.vote
        Configuration.save(prefs,
                VoteBannerConfiguration(
                        promotionImage = with(voteBanner) {
                            // Image URLs expand {BaseUrl}, {year} and {platform}.
                            VoteBannerConfiguration.PromotionImage(
                                    phone = normalizeUrl(configuration, phone.imageUrl),
                                    tablet = normalizeUrl(configuration, tablet.imageUrl)
                            )
                        },
                        url = with(voteBanner) {
                            // Link URLs are stored as given.
                            VoteBannerConfiguration.Url(
                                    phone = phone.linkUrl,
                                    tablet = tablet.linkUrl
                            )
                        },
                        settings = with(voteBanner) {
                            // Visibility comes straight from each device's visible flag.
                            VoteBannerConfiguration.Settings(
                                    shouldBeDisplayed = VoteBannerConfiguration.Settings.BannerVisibility(
                                            phone.visible,
                                            tablet.visible
                                    )
                            )
                        }
                )
        )
    }

    /**
     * Top and bottom banners are built the same way: image URL normalized, link and external flag
     * copied.
     */
    fun updatePrimeBannerConfiguration(config: GeneralConfiguration) {
        Configuration.save(
                prefs,
                PrimeBannerConfiguration(
                        primeBannerTop = with(config.banners.primeTimeTop) {
                            PrimeBannerConfiguration.PrimeBanner(
                                    imageUrl = normalizeUrl(config, imageUrl),
                                    url = link,
                                    isExternal = isExternal
                            )
                        },
                        primeBannerBottom = with(config.banners.primeTimeBottom) {
                            PrimeBannerConfiguration.PrimeBanner(
                                    imageUrl = normalizeUrl(config, imageUrl),
                                    url = link,
                                    isExternal = isExternal
                            )
                        }
                )
        )
    }

    /**
     * Builds the configuration for every AR feature from one shared Messages instance; optional
     * feed parts turn into empty strings or nulls instead of failing.
     */
    fun updateArExperienceConfiguration(config: GeneralConfiguration) {
        with(config.master.arFeatures) {
            // Inside the nested run blocks below, the bare name messages resolves to this local
            // val, because locals take precedence over receiver members, so each AR entry gets the
            // same instance.
            val messages = ArExperienceConfiguration.Messages(
                    cameraAccessRequired = this.messages.cameraAccessRequired,
                    cameraAccessDisabled = this.messages.cameraAccessDisabled
            )
            ArExperienceConfiguration(
                    arPortal = with(arPortal) {
                        // A missing landing banner or image URL falls back to an empty string
                        // before normalizeUrl.
                        ArExperienceConfiguration.ArPortal(
                                landingPageBanner = ArExperienceConfiguration.LandingPageBanner(
                                        imageUrl = normalizeUrl(config, landingPageBanner?.imageUrl ?: "")
                                ),
                                messages
                        )

                    },
                    arSim = ArExperienceConfiguration.ArSim(messages),
                    arTicket = arTicket.run {
                        // A missing ticket video URL is stored as an empty string, not null.
                        ArExperienceConfiguration.ArTicket(videoUrl ?: "", messages)
                    },
                    arRacing = ArExperienceConfiguration.ArRacing(messages),
                    arNextGen = arNextGen.run {
                        // The bundle stays null when the feed has none; otherwise its URL is
                        // normalized and its version copied.
                        ArExperienceConfiguration.ArNextGen(
                                messages = messages,
                                bundle = bundle?.run {
                                    ArExperienceConfiguration.Bundle(
                                            url = normalizeUrl(config, url),
                                            version = version
                                    )
                                }
                        )
                    },
                    arStandings = arStandings.run {
                        // Each Playoff2022Model URL stays null when absent and is normalized only
                        // when present.
                        ArExperienceConfiguration.ArStandings(
                                messages = messages,
                                playoff2022Model = ArExperienceConfiguration.Playoff2022Model(
                                        videoUrl?.let { normalizeUrl(config, it) },
                                        imageUrl?.let { normalizeUrl(config, it) }
                                )
                        )
                    },
                    arNextGenBurnOut = arNextGenBurnout.run {
                        // The burnout entry reuses the ArNextGen type and the same bundle mapping
                        // as arNextGen.
                        ArExperienceConfiguration.ArNextGen(
                                messages = messages,
                                bundle = bundle?.run {
                                    ArExperienceConfiguration.Bundle(
                                            url = normalizeUrl(config, url),
                                            version = version
                                    )
                                }
                        )
                    }
            ).also {
                // The finished object is saved from also(), after the whole tree is built.
                Configuration.save(prefs, it)
            }
        }
    }

    /**
     * Seeds push tags with their defaults and saves the list of notification options in feed
     * order.
     */
    fun updateNotificationsConfiguration(notification: List<GeneralConfiguration.Notification>) {
        val notifications = ArrayList<NotificationConfiguration>()
        notification.forEach {
            // Type 1 entries are tracked per NotificationSeries, so one feed entry yields one tag
            // check per series; any other type uses a single tag.
            if (it.type == 1) {
                for (series in NotificationSeries.values()) {
                    // A default is written only when getPushTag returns null, so a value already
                    // stored for that tag and series is left as is.
                    if (appboyHelper.getPushTag(it.tag, series) == null) {
                        appboyHelper.setPushTag(it.tag, it.defaultIsOn, series)
                    }
                }

            } else {
                // Same rule for series-less tags: only an unset tag gets defaultIsOn.
                if (appboyHelper.getPushTag(it.tag) == null) {
                    appboyHelper.setPushTag(it.tag, it.defaultIsOn)
                }
                Timber.i("end")

            }
            // Every entry is listed whatever its type, so the saved list matches the feed one to
            // one.
            notifications.add(
                    NotificationConfiguration(
                            it.title,
                            it.description,
                            it.tag,
                            it.type
                    )
            )
        }
        Configuration.save(prefs, NotificationsConfiguration(notifications))
    }

    /**
     * Copies the master section into MasterConfiguration; map-valued settings are copied into
     * HashMaps, and the optional maps and list fall back to empty via orEmpty.
     */
    fun updateMasterConfiguration(config: GeneralConfiguration) {
        with(config.master) {
            // Of the web page URLs, only the open-source attribution URL goes through
            // normalizeUrl; baseUrl and actualYear come from the top level of the configuration,
            // not from master.
            MasterConfiguration(
                    gigyaApiKey = gigyaApiKey,
                    baseUrl = config.baseUrl,
                    actualYear = config.actualYear,
                    feedRequestTimeOut = feedRequestTimeOut,
                    feedMaxRetries = feedMaxRetries,
                    liveRacePointsUpdateInterval = liveRacePointsUpdateInterval,
                    tsFeedRefreshPeriod = tSFeedRefreshPeriod,
                    reloadJsonInterval = reloadJsonInterval,
                    newsScreenHeroRotationInterval = newsScreenHeroRotationInterval,
                    liveAudioVideoSyncThreshold = liveAudioVideoSyncThreshold,
                    liveAudioVideoSyncStalenessInterval = liveAudioVideoSyncStalenessInterval,
                    liveAudioVideoAutoSyncInterval = liveAudioVideoAutoSyncInterval,
                    liveAudioVideoSyncAvailability = HashMap(liveAudioVideoSyncAvailability),
                    ticketsWebPageUrl = ticketsPageUrl,
                    openSourceAttributionWebPageUrl = normalizeUrl(config, openSourceAttributionUrl),
                    shopWebPageUrl = shopUrl,
                    eGarvedorWebPageUrl = eGarvedorUrl,
                    raceReplaysWebPageUrl = raceReplaysUrlUrl,
                    fantasyWebPageUrl = fantasyWebPageUrl,
                    supportEmail = supportEmail,
                    raceRadioAvailableChannelsPerSeries = convertRaceRadioAvailableChannelsPerSeries(raceRadioAvailableChannelsPerSeries),
                    carMakeTitleCodeMapping = HashMap(carMakeTitleCodeMapping),
                    eventModuleVisibilityPhone = eventModuleIsVisible.homePhone,
                    eventModuleVisibilityTracks = eventModuleIsVisible.tracks,
                    downloadScheduleWebPageUrl = downloadScheduleUrl,
                    singleSignOnRequiredForDrive = singleSignOnRequiredPerFeature.drive,
                    singleSignOnRequiredForScanner = singleSignOnRequiredPerFeature.scanner,
                    singleSignOnRequiredForMelmeTix = singleSignOnRequiredPerFeature.melmeTix,
                    standingsCutoffRank = HashMap(standingsCutoffRank),
                    playoffStandingsProjected = HashMap(playoffStandingsProjected),
                    playoffRounds = HashMap(playoffRounds),
                    standingsCutoffCopy = HashMap(standingsCutoffCopy),
                    scheduleVirtualAssistantUrl = scheduleVirtualAssistantUrl,
                    doNotSellMyInformationUrl = doNotSellMyInformationUrl,
                    liveRaceSharingUrl = liveRaceSharingUrl,
                    signInBenefits = signInBenefits,
                    accountDeletionUrl = accountDeletionUrl,
                    firstWeekendRaces = HashMap(firstWeekendRaces.orEmpty()),
                    customWeekendScheduleBroadcasters = customWeekendScheduleBroadcasters.orEmpty(),
                    liveInAppStoryLabels = HashMap(liveInAppStoryLabels.orEmpty()),
                    additionalScheduleSessions = HashMap(additionalScheduleSessions.orEmpty()),
                    broadcasterLinks = HashMap(broadcasterLinks.orEmpty()),
                    livePlayoffStandingsCutoffCopy = HashMap(livePlayoffStandingsCutoffCopy.orEmpty()),
                    fanRewardsVirtualAssistantUrl = fanRewardsVirtualAssistantUrl
            )
        }.also {
            // The object built inside with() is saved in also().
            Configuration.save(prefs, it)
        }
    }

    /**
     * Keeps the stored privacy policy while its version is unchanged and replaces it when the
     * version differs.
     */
    fun updatePrivacyPolicyConfiguration(privacyPolicy: GeneralConfiguration.PrivacyPolicy) {
        // Any exception while loading, such as nothing stored yet, counts as no previous policy.
        val oldPrivacyPolicy = try {
            Configuration.load(prefs, PrivacyPolicyConfiguration::class) as PrivacyPolicyConfiguration
        } catch (ex: Exception) {
            null
        }

        // Example: stored version 3 and feed version 3 keep the stored object; feed version 4, or
        // no stored policy, builds a new one.
        val newPrivacyPolicy = if (oldPrivacyPolicy == null || oldPrivacyPolicy.version != privacyPolicy.version) {
            with(privacyPolicy) {
                // A rebuilt policy always gets false as its fifth argument, whatever the stored
                // object held.
                PrivacyPolicyConfiguration(
                        version,
                        termsConditions,
                        privacyPolicyPageUrl,
                        termsOfUsePageUrl,
                        false
                )
            }
        } else {
            // The stored object is kept whole, so page URLs and terms that changed in the feed
            // without a version change are not picked up.
            oldPrivacyPolicy
        }

        // Saved in both branches, so an unchanged policy is written back as loaded.
        Configuration.save(prefs, newPrivacyPolicy)
    }

    /**
     * Builds phone and tablet navigation menus with the same section and item mapping.
     */
    fun updateHamburgerMenuConfiguration(hamburgerMenu: GeneralConfiguration.HamburgerMenu) {
        // Initial capacity 32 is only a sizing hint; more sections still fit, and trimToSize later
        // drops the unused slots.
        val phoneSections = ArrayList<NavigationConfiguration.Section>(32)
        hamburgerMenu.phoneConfiguration.sections.forEach { section ->
            phoneSections.add(
                    NavigationConfiguration.Section(
                            section.title,
                            section.hiddenForPremium,
                            section.headerHidden,
                            section.items.map { item ->
                                NavigationConfiguration.Item(
                                        item.id,
                                        item.title,
                                        !item.hidden,
                                        item.new
                                )
                            })
            )
        }

        // Tablet sections are mapped exactly like the phone ones, including the inverted hidden
        // flag.
        val tabletSections = ArrayList<NavigationConfiguration.Section>(32)
        hamburgerMenu.tabletConfiguration.sections.forEach { section ->
            tabletSections.add(
                    NavigationConfiguration.Section(
                            section.title,
                            section.hiddenForPremium,
                            section.headerHidden,
                            section.items.map { item ->
                                NavigationConfiguration.Item(
                                        item.id,
                                        item.title,
                                        !item.hidden,
                                        item.new
                                )
                            })
            )
        }

        // Both lists shrink to their final size before they are saved.
        phoneSections.trimToSize()
        tabletSections.trimToSize()

        // Menu items store visibility as the negation of the feed's hidden flag, so hidden=true
        // becomes false.
        Configuration.save(prefs, NavigationConfiguration(phoneSections, tabletSections))
    }

    /**
     * Resolves every feed URL: shared feeds through normalizeUrl, per-series feeds into maps keyed
     * by series id through normalizeUrlPerSeries.
     */
    fun updateFeedsConfiguration(configuration: GeneralConfiguration) {
        val feeds = configuration.feeds
        // These two per-series maps are copied as given, with no placeholder expansion.
        val videoLiveConfigPerSeries = HashMap(feeds.videoLiveConfigUrlPerSeries)
        val inCarAudioUrlPerSeries = HashMap(feeds.inCarAudioUrlPerSeries)
        val articlesCombinedUrl = normalizeUrl(configuration, feeds.articlesCombinedUrl)
        val videosCombinedUrl = normalizeUrl(configuration, feeds.videosCombinedUrl)
        val galleriesCombinedUrl = normalizeUrl(configuration, feeds.galleriesCombinedUrl)
        val mostPopularMediaUrl = normalizeUrl(configuration, feeds.mostPopularMediaUrl)
        val arPortalUrl = normalizeUrl(configuration, feeds.arPortalUrl)
        val arSimulationUrl = normalizeUrl(configuration, feeds.arSimulationUrl)
        val timelineUrl = normalizeUrlPerSeries(configuration, feeds.timelineUrl)
        val lapAveragesUrl = normalizeUrlPerSeries(configuration, feeds.lapAveragesUrl)
        val bettingOdds = normalizeUrlPerSeries(configuration, feeds.bettingOddsUrl)
        val raceWeatherFeedUrl = normalizeUrlPerSeries(configuration, feeds.raceWeatherFeedUrl)
        // The debug setting picks the staging or production URL, and the chosen URL is stored
        // without normalizeUrl.
        val sportVisionUrl = if (debugSettings.useStagingSVData) feeds.sportvisionUrl.staging else feeds.sportvisionUrl.production
        val topHeadlinesUrl = normalizeUrl(configuration, feeds.topHeadlinesFeedUrl)
        val liveHighlightsUrl = normalizeUrlPerSeries(configuration, feeds.liveHighlightsFeedUrl)
        val fanRewardsTriviaFeedUrl = normalizeUrl(configuration, feeds.fanRewardsTriviaFeedUrl)

        // Arguments before the named ones are positional, so their order must match the
        // FeedsConfiguration constructor.
        Configuration.save(
                prefs,
                FeedsConfiguration(
                        videoLiveConfigPerSeries,
                        inCarAudioUrlPerSeries,
                        articlesCombinedUrl,
                        videosCombinedUrl,
                        galleriesCombinedUrl,
                        mostPopularMediaUrl,
                        sportVisionUrl,
                        arPortalUrl,
                        arSimulationUrl,
                        topHeadlinesUrl,
                        liveHighlightsUrl,
                        timelineUrl,
                        lapAveragesUrl,
                        bettingOdds,
                        raceWeatherFeedUrl,
                        fanRewardsTriviaFeedUrl,
                        racingInsightsResultsUrl = feeds.racingInsightsResultsUrl?.let { normalizeUrl(configuration, it) }.orEmpty(),
                        scheduleCombinedFeedUrl = feeds.scheduleCombinedFeedUrl?.let { normalizeUrl(configuration, it) }.orEmpty(),
                        featuredNewsUrl = feeds.featuredNewsUrl?.let { normalizeUrl(configuration, it) }.orEmpty()
                )
        )
    }

    /**
     * Builds the feed URLs under a shared base, choosing staging or production by debug setting.
     */
    fun updateTSRelativeFeedConfiguration(configuration: GeneralConfiguration) {
        val feeds = configuration.feeds.tsRelativeFeed
        // The base URL is normalized once; paths are then appended directly to this expanded base.
        val baseUrl = normalizeUrl(configuration, if (debugSettings.useStagingTSFeeds) feeds.baseFeedUrl.staging else feeds.baseFeedUrl.production)
        // Single URLs normalize the path and then prepend baseUrl; per-series URLs join base and
        // path first and then expand, e.g. base "B/ts/" plus "{series_id}/pit.json" gives
        // "B/ts/1/pit.json" for a series whose id is 1.
        Configuration.save(
                prefs,
                TSFeedsConfiguration(
                        livePointsDataUrl = baseUrl + normalizeUrl(configuration, feeds.livePointsDataUrl),
                        livePassingDataUrl = baseUrl + normalizeUrl(configuration, feeds.livePassingDataUrl),
                        pitDataUrl = normalizeUrlPerSeries(configuration, baseUrl + feeds.pitDataUrl),
                        livePitDataUrl = normalizeUrlPerSeries(configuration, baseUrl + feeds.livePitDataUrl),
                        historicalTrackInfoUrl = baseUrl + normalizeUrl(configuration, feeds.historicalTrackInfoUrl),
                        historicalRaceListDriverUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.historicalRaceListDriverUrl),
                        historicalRaceListBasicUrl = baseUrl + normalizeUrl(configuration, feeds.historicalRaceListBasicUrl),
                        liveWeekendScheduleUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.liveWeekendScheduleUrl),
                        driversListUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.driverListUrl),
                        raceWeekendUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.weekendUrl),
                        historicalDriverInfoUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.historicalDriverInfoUrl),
                        historicalSeasonPointsUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.historicalSeasonPointsUrl),
                        snappyTVFeedUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.snappyTVFeedUrl),
                        ownerStandingsUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.ownerStandingsUrl),
                        manufacturerStandingsUrlPerSeries = normalizeUrlPerSeries(configuration, baseUrl + feeds.manufacturerStandingsUrl),
                        driverComparisonUrl = normalizeUrlPerSeries(configuration, baseUrl + feeds.driverComparisonUrl),
                        liveRaceStagesDataUrl = normalizeUrlPerSeries(configuration, baseUrl + feeds.liveRaceStagesDataUrl)
                )
        )
        // Logged after the save call returns.
        Timber.d("New configuration saved!")

    }

    /**
     * Image path templates: per-series ones become maps keyed by series id, the rest single
     * normalized strings.
     */
    fun updateImagePathsConfiguration(configuration: GeneralConfiguration) {
        val images = configuration.master.imagePaths

        Configuration.save(
                prefs,
                ImagePathsConfiguration(
                        trackImageUrl = normalizeUrl(configuration, images.trackImage),
                        trackPathUrl = normalizeUrl(configuration, images.trackPath),
                        driverHeadshotUrlPerSeries = normalizeUrlPerSeries(configuration, images.driver),
                        trackUrl = normalizeUrl(configuration, images.track),
                        carBadgeUrlPerSeries = normalizeUrlPerSeries(configuration, images.carBadge),
                        carMakeUrl = normalizeUrl(configuration, images.carMake),
                        tvBroadcasterUrl = normalizeUrl(configuration, images.tvBroadcaster),
                        tvBroadcasterLargeUrl = normalizeUrl(configuration, images.tVBroadcasterLarge),
                        raceLogoUrl = normalizeUrl(configuration, images.raceLogo)
                )
        )

    }

    /**
     * Saves the live-state polling settings and then pushes the same object to the provider, so
     * the provider never sees values that were not handed to save first.
     */
    fun updateLiveStateConfiguration(configuration: GeneralConfiguration) {
        with(LiveStateConfiguration(
                stateUrl = configuration.feeds.applicationStateUrl,
                refreshInterval = configuration.master.appStateRefreshInterval.toLong())) {
            Configuration.save(prefs, this)
            // Called after save so a reader of prefs and the provider see the same values.
            appLiveStateProvider.onConfigUpdate(this)
        }
    }

    /**
     * Maps the purchase settings, saves them, and returns the same object for the premium check in
     * updateConfiguration.
     */
    fun updatePurchasesConfiguration(purchases: GeneralConfiguration.InAppPurchases, isDataAvailableForAllUsers: Boolean): PurchasesConfiguration {
        val purchasesConfiguration = PurchasesConfiguration(
                isDataAvailableForAllUsers,
                PurchasesConfiguration.Description(
                        purchases.description.title,
                        purchases.description.body
                ),
                purchases.seasonButtonActive,
                purchases.monthlyButtonActive,
                purchases.seasonCodes.map { code ->
                    with(code) {
                        // Season codes keep feed order and copy id, name, description, sku and
                        // visible.
                        PurchasesConfiguration.Code(
                                id,
                                name,
                                description,
                                sku,
                                code.visible
                        )
                    }
                }.toTypedArray(),
                purchases.monthlyCodes.map { code ->
                    with(code) {
                        // Monthly codes use the same mapping as season codes.
                        PurchasesConfiguration.Code(
                                id,
                                name,
                                description,
                                sku,
                                code.visible
                        )
                    }
                }.toTypedArray(),
                purchases.racePasses.map { pass ->
                    with(pass) {
                        // Race passes reuse the Code type with an empty id and description and
                        // visible set to false; only name and sku come from the feed.
                        PurchasesConfiguration.Code("", name, "", sku, false)
                    }
                }.toTypedArray(),
                PurchasesConfiguration.Trial(
                        purchases.trial.name,
                        purchases.trial.description,
                        purchases.trial.sku,
                        purchases.trial.visible
                )
        )
        // Saved before returning, so the stored and returned configurations are the same instance.
        Configuration.save(prefs, purchasesConfiguration)
        return purchasesConfiguration
    }

    /**
     * Replaces every occurrence of three placeholders in order: {BaseUrl} with the configuration's
     * base URL, {year} with actualYear as decimal text, {platform} with "android"; e.g.
     * "{BaseUrl}news/{platform}.json" with base "B/" gives "B/news/android.json". Other
     * placeholders, such as {series_id}, are left untouched.
     */
    fun normalizeUrl(configuration: GeneralConfiguration, src: String) = src
            .replace("{BaseUrl}", configuration.baseUrl)
            .replace("{year}", configuration.actualYear.toString())
            .replace("{platform}", "android")

    /**
     * Produces one URL per Series value, keyed by series id, with {series_id} replaced by that id
     * after normalizeUrl has run.
     */
    fun normalizeUrlPerSeries(configuration: GeneralConfiguration, src: String): HashMap<Int, String> {
        val result = HashMap<Int, String>()
        for (series in Series.values()) {
            // Recomputed on each pass of the loop from the same input, so each pass gets the same
            // expanded string.
            val baseUrl = normalizeUrl(configuration, src)
            // A source without {series_id} yields the same URL under every key.
            result[series.id] = baseUrl.replace("{series_id}", series.id.toString())
        }

        // The map has one entry per distinct series id, so its size depends on Series.values().
        return result
    }
}
