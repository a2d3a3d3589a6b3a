/*
 * Loads a typed configuration object from a store and, when that load throws, substitutes a
 * hand-built placeholder of the requested type so callers still receive a value. The one entry
 * point passes the store and the requested class to Configuration.load. Only on an exception does
 * control drop into a lookup keyed by the exact class. That branch builds a new object filled with
 * empty strings, zeros, false, nulls and empty collections, plus a few fixed non-empty values. No
 * state is kept between calls, so every failure yields a freshly built placeholder, and a class
 * with no matching branch still ends in an exception.
 */
package com.garvedor.nascarmobile.configuration

import com.google.android.gms.cast.internal.zzd
import com.garvedor.nascarmobile.common.RunType
import java.time.Instant
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * The class has no members of its own and only behaviour in its companion, so callers use
 * ConfigurationLoader.loadSafely without creating an instance.
 */
abstract class ConfigurationLoader {
    companion object {
        /**
         * Loads the configuration of the given type, falling back to an empty stub
         * when loading fails.
         */
        fun loadSafely(store: zzd, clazz: KClass<out Configuration>): Configuration {
            // Any Exception from the load, checked or unchecked, is caught here; Errors are not
            // Exception subclasses, so they still propagate to the caller.
            try {
                // On success the loaded object is returned as is, and none of the placeholder code
                // below runs.
                return Configuration.load(store, clazz)
            } catch (e: Exception) {
                // Logged at debug level with the throwable attached and only the simple class
                // name, so a failed UserConfiguration load logs "Error on getting Configuration
                // UserConfiguration".
                Timber.d(e, "Error on getting Configuration " + clazz.java.simpleName)

                // Matching compares KClass values for equality, so only the exact listed classes
                // reach a branch; a subclass of one of them passed as clazz falls through to the
                // else branch and throws. The result is typed as Configuration, so callers cast it
                // back to the class they asked for.
                return when (clazz) {
                    // The placeholder race is in the PRE_RACE run type, and its date is
                    // Instant.now() at the moment of the fallback, so two fallbacks made at
                    // different times carry different dates rather than one fixed value.
                    RaceWidgetConfiguration::class ->
                        RaceWidgetConfiguration(
                            RaceWidgetConfiguration.RaceInfo(
                                0,
                                RunType.PRE_RACE,
                                name = "",
                                seriesLogo = "",
                                raceStartTime = "",
                                date = Instant.now(),
                                duration = 0,
                                currentPosition = 0,
                                isLoading = false,
                            ),
                            activityLeaders = arrayListOf(),
                            spoiler = null,
                            liveAlerts = null,
                        )

                    // Like several branches below, this one needs only an empty collection; a new
                    // list is created on every call, so no two placeholders share a collection.
                    NewsWidgetConfiguration::class ->
                        NewsWidgetConfiguration(
                            articles = arrayListOf(),
                        )

                    // Arguments are passed by position, so their order must follow
                    // MasterConfiguration's constructor exactly. Adding, removing or reordering a
                    // parameter of the same type as its neighbour would still compile but would
                    // shift later values into the wrong fields. The 1800 is the only non-zero
                    // number in this list.
                    MasterConfiguration::class ->
                        MasterConfiguration(
                            "",
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            null,
                            null,
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            hashMapOf(),
                            false,
                            false,
                            "",
                            false,
                            false,
                            false,
                            hashMapOf(),
                            false,
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            "",
                            null,
                            "",
                            "",
                            emptyList(),
                            "",
                            emptyMap(),
                            null,
                            "",
                            "",
                            emptyList(),
                            emptyMap(),
                            1800,
                            emptyMap(),
                            hashMapOf(),
                            emptyList(),
                            emptyList()
                        )

                    // Unlike most placeholders this one carries a non-zero value,
                    // donationLimitDays of 7, while both switches are off.
                    UserConfiguration::class ->
                        UserConfiguration(
                            donationLimitDays = 7,
                            isDonationEnabled = false,
                            isCloudBackupAvailable = false
                        )

                    // Positional arguments again: four empty strings, and the fifth, boolean slot
                    // is true rather than false.
                    PrivacyPolicyConfiguration::class ->
                        PrivacyPolicyConfiguration(
                             "",
                             "",
                             "",
                             "",
                             true
                        )

                    NavigationConfiguration::class ->
                        NavigationConfiguration(
                            navigationItems = arrayListOf(),
                            hiddenNavigationItems = arrayListOf()
                        )

                    // Each nested part is built as a real object with empty-string fields instead
                    // of being left null.
                    OnboardingConfiguration::class ->
                        OnboardingConfiguration(
                            signIn = OnboardingConfiguration.SignIn(
                                "",
                                OnboardingConfiguration.SignIn.BackgroundUrl("", "")
                            ),
                            favoriteDrivers = OnboardingConfiguration.FavoriteDrivers("", ""),
                            notifications = OnboardingConfiguration.Notifications("", "")
                        )

                    PersonalizationConfiguration::class ->
                        PersonalizationConfiguration(
                            alertsGroupTriggersModels = listOf(),
                            liveAlerts = listOf()
                        )

                    // sortedMapOf creates a java.util.TreeMap, a sorted map, rather than the hash
                    // maps used in most other branches.
                    DfpConfiguration::class ->
                        DfpConfiguration(
                            playlistId = "",
                            showIdPunchout = sortedMapOf(),
                            inAppStories = DfpConfiguration.InAppStories("", "")
                        )

                    // All three allowed-time values are zero seconds, and all three ad tag URLs
                    // are empty.
                    ImaConfiguration::class ->
                        ImaConfiguration(
                            playlistId = "",
                            firstLiveStreamAllowedTimeSeconds = 0,
                            secondLiveStreamAllowedTimeSeconds = 0,
                            thirdLiveStreamAllowedTimeSeconds = 0,
                            adTagUrls = ImaConfiguration.AdTagUrls("", "", "")
                        )

                    // Named arguments let these many string and map fields be filled without
                    // depending on constructor order.
                    FeedsConfiguration::class ->
                        FeedsConfiguration(
                            defaultChannelProIndy = hashMapOf(),
                            instagramUrl = "",
                            mrnEnpoint = "",
                            mgidTemplate = "",
                            twitterUrl = "",
                            unauthBearer = "",
                            twitterBearerToken = hashMapOf(),
                            channelIdsProIndy = hashMapOf(),
                            channelIdsProIndyCai = hashMapOf(),
                            channelIdsProIndyGpt = hashMapOf(),
                            mrnPages = hashMapOf(),
                            tindleVideoChannelIds = hashMapOf(),
                            infiniteFeedsBoosts = hashMapOf(),
                            infiniteScrollBoosts = hashMapOf(),
                            infiniteStoriesPager = "",
                            snownadoTemplate = "",
                            tindleVideoNext = "",
                            tindleFetchNext = "",
                            tindleFetchRefresh = "",
                            tindleNext = "",
                            tindleNextKeys = "",
                            tindleNextRefresh = "",
                            tindleNextArticle = "",
                            tindleStart = hashMapOf(),
                            tindleVideoStart = hashMapOf(),
                            tindleVideoIdsSource = hashMapOf(),
                            tindleArtIdsSource = hashMapOf(),
                            origin = ""
                        )

                    // Positional like MasterConfiguration, so this mix of strings and maps must
                    // line up with TSFeedsConfiguration's constructor order. A swap between two
                    // parameters of the same type would not be caught by the compiler.
                    TSFeedsConfiguration::class ->
                        TSFeedsConfiguration(
                            "",
                            "",
                            hashMapOf(),
                            hashMapOf(),
                            "",
                            "",
                            hashMapOf(),
                            "",
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf(),
                            hashMapOf()
                        )

                    ImagePathsConfiguration::class ->
                        ImagePathsConfiguration(
                            seriesPathUrlFormat = "",
                            driverPathUrlFormat = "",
                            seriesPathUrlFormatTable = hashMapOf(),
                            driverPathUrlFormatTable = hashMapOf(),
                            teamLogoUrlFormat = "",
                            videoThumbnailUrlFormat = hashMapOf(),
                            videoThumbnailUrlFormatCdn = "",
                            videoThumbnailUrlFormatMrn = "",
                            hires_raw = "",
                            fullpage_raw = "",
                        )

                    // arrayOf() with no elements gives zero-length arrays whose element type is
                    // inferred from each parameter; the trial part ends with a false flag.
                    PurchasesConfiguration::class ->
                        PurchasesConfiguration(
                            description = PurchasesConfiguration.Description("", ""),
                            howToSubscribe = "",
                            promoCode = "",
                            discountCodes = arrayOf(),
                            debugDiscountCodes = arrayOf(),
                            staticOffers = arrayOf(),
                            trial = PurchasesConfiguration.Trial("", "", "", false)
                        )

                    NotificationsConfiguration::class ->
                        NotificationsConfiguration(
                            triggerableNotifications = arrayListOf()
                        )

                    // The placeholder challenge is disabled and has no seeding or challenge races.
                    CupInSeasonChallengeConfiguration::class ->
                        CupInSeasonChallengeConfiguration(
                            isEnabled = false,
                            seedingRaces = listOf(),
                            challengeRaces = listOf()
                        )

                    // Both banner visibility flags are false, and the image and URL parts hold
                    // empty strings.
                    VoteBannerConfiguration::class ->
                        VoteBannerConfiguration(
                            promotionImage = VoteBannerConfiguration.PromotionImage("", ""),
                            url = VoteBannerConfiguration.Url("", ""),
                            settings = VoteBannerConfiguration.Settings(
                                bannerVisibility = VoteBannerConfiguration.Settings.BannerVisibility(false, false)
                            )
                        )

                    // One PrimeBanner instance is created and passed to both constructor slots, so
                    // both refer to the same object.
                    PrimeBannerConfiguration::class ->
                        PrimeBannerConfiguration.PrimeBanner("", "", false).let { banner ->
                            PrimeBannerConfiguration(banner, banner)
                        }

                    // clientKey and silverUpgradeUrl are null rather than empty strings, while all
                    // numeric fields are zero.
                    FanRewardsConfiguration::class ->
                        FanRewardsConfiguration(
                            apiUrl = "",
                            dataStoreId = "",
                            magicLinkCallbackUrl = "",
                            homeUrl = "",
                            path = "",
                            shortPath = "",
                            tiers = emptyList(),
                            perku = 0,
                            sweepstakesFreeEntry = 0,
                            earnByRaceFinish = 0,
                            promoImagesUrl = "",
                            cdnUrl = "",
                            refrerrlCampaignId = "",
                            refrerrlCampaignToken = "",
                            clientKey = null,
                            id = "",
                            notificationsUrl = "",
                            silverUpgradeUrl = null,
                            legacyFdcaId = "",
                            legacyRefrerrlCampaignId = "",
                            legacyRefrerrlCampaignToken = "",
                        )

                    // Every boolean flag is false and every map is empty, so after a failed load
                    // all these flags read as off.
                    FeatureFlagsConfiguration::class ->
                        FeatureFlagsConfiguration(
                            pitLane = false,
                            appRating = false,
                            creditCardScan = false,
                            externalSsoLinking = false,
                            invoiceView = false,
                            paypal = false,
                            pollingDrivers = false,
                            quests = false,
                            realtimeTalkcast = false,
                            selfServiceAccountCancellation = false,
                            selfServiceAccountDeletion = false,
                            selfServicePasswordReset = false,
                            paytronixCart = false,
                            rewardSystemPrizes = hashMapOf(),
                            rewardSystemRewardables = hashMapOf(),
                            rewardSystemSessions = hashMapOf(),
                            appiratePrize = hashMapOf(),
                            appirateRewardable = false,
                            appirateSession = false,
                            appirateTimer = false,
                            getOffCanvas = false,
                            getSharedContent = false,
                            sdkOffer = false,
                            sweepstakes = false,
                            cupInSeasonChallengeBlaze = false,
                            playNow2 = false,
                            playNowTutorial = false,
                        )

                    // One Alert instance is shared by all four invalid-deep-link messages, so
                    // those four fields reference the same object.
                    MessagesConfiguration::class ->
                        MessagesConfiguration.Alert("", "").let { alert ->
                            MessagesConfiguration(
                                accountActivation = "",
                                mergeAccounts = "",
                                invalidDeepLinkMessages = MessagesConfiguration.InvalidDeepLinkMessages(
                                    articleInvalidId = alert,
                                    accountUnauthorized = alert,
                                    mediaGalleryInvalid = alert,
                                    liveStreamingInvalid = alert
                                )
                            )
                        }

                    // This is the last listed type. Any class not matched by here reaches the else
                    // branch, which throws IllegalStateException from inside the catch block, so
                    // loadSafely can still throw for unlisted types.
                    AlternativeLeaderboardConfiguration::class ->
                        AlternativeLeaderboardConfiguration(
                            runsWithCombinedLap = emptyList()
                        )

                    else -> throw IllegalStateException("No stub available for " + clazz.java.simpleName)
                }
            }
        }
    }
}
