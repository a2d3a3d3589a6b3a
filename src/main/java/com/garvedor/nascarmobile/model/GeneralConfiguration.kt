/*
 * Describes the remote app configuration as a tree of immutable data classes that Moshi fills
 * through generated adapters, one adapter per class marked @JsonClass. Parsing starts at
 * GeneralConfiguration, whose adapter matches each JSON key by its @Json name rather than the
 * property name and hands the value to the adapter of the nested type, and so on down the tree.
 * Keys the classes don't declare are skipped, so extra JSON content never fails a parse. Maps
 * typed with Int keys take JSON object names as numbers, so {"2":null} under StandingsCutoffRank
 * gives standingsCutoffRank.get(2) == null, the same result as a missing key unless containsKey is
 * checked. All properties are val and the types are data classes, so a parsed configuration is
 * never changed in place and two parses compare equal field by field, nested lists and maps
 * included.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property but purchaseScreen is non-null with no default, so the generated Moshi adapter
 * rejects the whole configuration if any other key is missing or null. Only the Android purchases key is read.
 */
@JsonClass(generateAdapter = true)
data class GeneralConfiguration(

    @Json(name = "BaseUrl")
    val baseUrl: String,

    @Json(name = "ActualYear")
    val actualYear: Int,

    @Json(name = "Master")
    val master: Master,

    @Json(name = "PrivacyPolicy")
    val privacyPolicy: PrivacyPolicy,

    @Json(name = "Notifications")
    val notifications: List<Notification>,

    @Json(name = "InAppPurchases-Android")
    val inAppPurchases: InAppPurchases,

    @Json(name = "Dfp")
    val dfp: Dfp,

    @Json(name = "Banners")
    val banners: Banners,

    @Json(name = "HamburgerMenu")
    val hamburgerMenu: HamburgerMenu,

    @Json(name = "Feeds")
    val feeds: Feeds,

    @Json(name = "Onboarding")
    val onboarding: Onboarding,

    @Json(name = "Personalization")
    val personalization: Personalization,

    @Json(name = "ARGarage")
    val arGarage: ArGarage,

    @Json(name = "FanRewards")
    val fanRewards: FanRewards,

    @Json(name = "FeatureFlags")
    val featureFlags: FeatureFlags,

    @Json(name = "PurchaseScreen")
    val purchaseScreen: PurchaseScreen? = null
) {

    /**
     * Garage block for the augmented-reality screen. Sponsor is nullable, so a JSON null there is
     * accepted, while Items must always be a list; an empty JSON array yields an empty list rather
     * than a failure.
     */
    @JsonClass(generateAdapter = true)
    data class ArGarage(
        @Json(name = "Sponsor")
        val sponsor: Sponsor?,
        @Json(name = "Items")
        val items: List<GarageItem>
    ) {

        /**
         * One garage entry. All five keys are required, Hidden included, since it has no default
         * here, unlike the menu classes further down. The JSON key ImageUrl fills
         * backgroundImageUrl, so code searching for imageUrl will not find it on this type.
         */
        @JsonClass(generateAdapter = true)
        data class GarageItem(
            @Json(name = "Feature")
            val feature: String,
            @Json(name = "Hidden")
            val hidden: Boolean,
            @Json(name = "Title")
            val title: String,
            @Json(name = "ImageUrl")
            val backgroundImageUrl: String,
            @Json(name = "LinkUrl")
            val linkUrl: String,
        )

        /**
         * Garage sponsor; when the Sponsor object is present both Title and ImageUrl must be
         * strings, even though the object as a whole may be null.
         */
        @JsonClass(generateAdapter = true)
        data class Sponsor(
            @Json(name = "Title")
            val title: String,
            @Json(name = "ImageUrl")
            val imageUrl: String,

            )
    }

    // General configuration values and their nested settings
    @JsonClass(generateAdapter = true)
    data class Master(
        @Json(name = "DataIsAvailableForAllUsers") val isDataAvailableForAllUsers: Boolean,
        @Json(name = "FeedRequestTimeOut") val feedRequestTimeOut: Int,
        @Json(name = "FeedMaxRetries") val feedMaxRetries: Int,
        @Json(name = "AppStateRefreshInterval") val appStateRefreshInterval: Int,
        @Json(name = "LiveRacePointsUpdateInterval") val liveRacePointsUpdateInterval: Int,
        @Json(name = "ReloadJSONInterval") val reloadJsonInterval: Int,
        @Json(name = "NewsScreenHeroRotationInterval") val newsScreenHeroRotationInterval: Int,
        @Json(name = "LiveAudioVideoSyncThreshold") val liveAudioVideoSyncThreshold: Int,
        @Json(name = "LiveAudioVideoSyncStalenessInterval") val liveAudioVideoSyncStalenessInterval: Int,
        @Json(name = "LiveAudioVideoAutoSyncInterval") val liveAudioVideoAutoSyncInterval: Int,
        @Json(name = "LiveAudioVideoSyncAvailability") val liveAudioVideoSyncAvailability: Map<Int, Boolean>,
        @Json(name = "Messages") val messages: Messages,
        @Json(name = "TSFeedRefreshPeriod") val tSFeedRefreshPeriod: Int,
        @Json(name = "TicketsPageUrl") val ticketsPageUrl: String,
        @Json(name = "OpenSourceAttributionUrl") val openSourceAttributionUrl: String,
        @Json(name = "ShopUrl") val shopUrl: String,
        @Json(name = "EsportsGarvedorUrl") val eGarvedorUrl: String,
        @Json(name = "RaceReplaysUrl") val raceReplaysUrlUrl: String,
        @Json(name = "FantasyWebPageUrl") val fantasyWebPageUrl: String,
        @Json(name = "ImagePaths") val imagePaths: ImagePaths,
        @Json(name = "SupportEmail") val supportEmail: String,
        @Json(name = "RaceRadioAvailableChannelsPerSeries") val raceRadioAvailableChannelsPerSeries: Map<Int, List<String>>,
        @Json(name = "GigyaApiKey") val gigyaApiKey: String,
        @Json(name = "CarMakeTitleCodeMapping") val carMakeTitleCodeMapping: Map<String, String>,
        @Json(name = "ArFeatures") val arFeatures: ArFeatures,
        @Json(name = "EventModuleIsVisible") val eventModuleIsVisible: EventModuleVisibilityConfig,
        @Json(name = "DownloadScheduleUrl") val downloadScheduleUrl: String?,
        @Json(name = "SingleSignOnRequiredPerFeature") val singleSignOnRequiredPerFeature: SingleSignOnRequiredPerFeature,
        @Json(name = "StandingsCutoffRank") val standingsCutoffRank: Map<Int, Int?>,
        @Json(name = "PlayoffStandingsProjected") val playoffStandingsProjected: Map<Int, Boolean>,
        @Json(name = "PlayoffRounds") val playoffRounds: Map<Int, Map<Int, PlayOffRound>>,
        @Json(name = "StandingsCutoffCopy") val standingsCutoffCopy: Map<Int, String>,
        @Json(name = "MelmeTix") val melmeTix: MelmeTix,
        @Json(name = "ScheduleVirtualAssistantUrl") val scheduleVirtualAssistantUrl: String,
        @Json(name = "DoNotSellMyInformationUrl") val doNotSellMyInformationUrl: String,
        @Json(name = "LiveRaceSharingUrl") val liveRaceSharingUrl: String,
        @Json(name = "SignInBenefits") val signInBenefits: List<String>,
        @Json(name = "AccountDeletionUrl") val accountDeletionUrl: String,
        // Optional: race id per series id whose weekend schedule shows whatever its date.
        @Json(name = "FirstWeekendRaces") val firstWeekendRaces: Map<Int, Int>? = null,
        // Optional: per-race broadcasters that the weekend schedule shows instead of the feed's.
        @Json(name = "CustomWeekendScheduleBroadcasters") val customWeekendScheduleBroadcasters: List<BroadcastersResponse.Broadcaster>? = null,
        // Optional: story labels per series id for the live race's stories row.
        @Json(name = "LiveInAppStoryLabels") val liveInAppStoryLabels: Map<Int, String>? = null,
        // Optional: more race ids per race id (as text) whose sessions the weekend schedule lists too.
        @Json(name = "AdditionalScheduleSessions") val additionalScheduleSessions: Map<String, List<Int>>? = null,
        // Optional: web page per upper-cased broadcaster name, opened from the weekend schedule.
        @Json(name = "BroadcasterLinks") val broadcasterLinks: Map<String, String>? = null,
        // Optional: the live playoffs' cutoff line text per series id.
        @Json(name = "LivePlayoffStandingsCutoffCopy") val livePlayoffStandingsCutoffCopy: Map<Int, String>? = null,
        // Optional: the fan rewards chat page; missing or empty hides its button.
        @Json(name = "FanRewardsVirtualAssistantUrl") val fanRewardsVirtualAssistantUrl: String? = null
    ) {
        // Title and message pair reused by every InvalidDeepLink entry, so each of the five
        // deep-link cases needs both keys or the whole Messages object fails to parse.
        @JsonClass(generateAdapter = true)
        data class Alert(
            @Json(name = "Title") val title: String,
            @Json(name = "Message") val message: String,
        )

        // User-facing message texts. Each one is a required string, except InvalidDeepLink, which
        // must be a JSON object holding five alerts rather than a single string.
        @JsonClass(generateAdapter = true)
        data class Messages(
            @Json(name = "Error")
            val error: String,
            @Json(name = "SubscriptionProductLoading") val subscriptionProductLoading: String,
            @Json(name = "SubscriptionProductLoadFailed") val subscriptionProductLoadFailed: String,
            @Json(name = "SubscriptionNoConnection") val subscriptionNoConnection: String,
            @Json(name = "BlockApp") val blockApp: String,
            @Json(name = "WatchScannerFreeUserUnavailable") val watchScannerFreeUserUnavailable: String,
            @Json(name = "NotificationsDisabledTitle") val notificationsDisabledTitle: String,
            @Json(name = "NotificationsDisabledBody") val notificationsDisabledBody: String,
            @Json(name = "TurnOffNotificationsDescription") val turnOffNotificationsDescription: String,
            @Json(name = "InvalidDeepLink") val invalidDeepLink: InvalidDeepLink
        ) {
            /**
             * One Alert per deep-link kind. The five keys are fixed, so an extra kind in the JSON
             * is ignored and a missing one fails the whole configuration parse.
             */
            @JsonClass(generateAdapter = true)
            data class InvalidDeepLink(
                @Json(name = "Leaderboard")
                val leaderboard: Alert,
                @Json(name = "Drive")
                val drive: Alert,
                @Json(name = "Compare")
                val compare: Alert,
                @Json(name = "Timeline")
                val timeline: Alert,
                @Json(name = "Scanner")
                val scanner: Alert
            )
        }

        // Program identifiers under the MelmeTix key. The regular and the debug id must both be
        // present; choosing between them is left to the callers.
        @JsonClass(generateAdapter = true)
        data class MelmeTix(
            @Json(name = "ProgramID") val programId: String,
            @Json(name = "DebugProgramID") val debugProgramID: String,
        )

        // Per-feature flags from SingleSignOnRequiredPerFeature. Each of the three must be a JSON
        // true or false, because none has a default to fall back on.
        @JsonClass(generateAdapter = true)
        data class SingleSignOnRequiredPerFeature(
            @Json(name = "Drive") val drive: Boolean,
            @Json(name = "Scanner") val scanner: Boolean,
            @Json(name = "MelmeTix") val melmeTix: Boolean,
        )

        // Groups five ArExperience entries with one shared set of camera messages. The JSON keys
        // differ from the property names, e.g. NextGenCar fills arNextGen, ARStandings fills
        // arStandings and NextGenBurnout fills arNextGenBurnout.
        @JsonClass(generateAdapter = true)
        data class ArFeatures(
            @Json(name = "ArPortal") val arPortal: ArExperience,
            @Json(name = "ArTicket") val arTicket: ArExperience,
            @Json(name = "NextGenCar") val arNextGen: ArExperience,
            @Json(name = "ARStandings") val arStandings: ArExperience,
            @Json(name = "NextGenBurnout") val arNextGenBurnout: ArExperience,
            @Json(name = "Messages") val messages: ArExperience.Messages
        )

        // Visibility of the event module on two surfaces, read from the EventModuleIsVisible key;
        // both values are required Booleans with no fallback.
        @JsonClass(generateAdapter = true)
        data class EventModuleVisibilityConfig(
            @Json(name = "HomePhone") val homePhone: Boolean,
            @Json(name = "Tracks") val tracks: Boolean
        )

        // One AR experience. All four properties are nullable, so an experience may carry any
        // subset of banner, Android bundle, video and image, and each reader must handle every one
        // of them being null.
        @JsonClass(generateAdapter = true)
        data class ArExperience(
            @Json(name = "LandingPageBanner") val landingPageBanner: LandingPageBanner?,
            @Json(name = "Bundle-Android") val bundle: Bundle?,
            @Json(name = "VideoUrl") val videoUrl: String?,
            @Json(name = "ImageUrl") val imageUrl: String?
        ) {
            // Android bundle read from the Bundle-Android key. Version is read as an Int, so a
            // fractional or out-of-range number in the JSON fails the parse instead of being
            // rounded.
            @JsonClass(generateAdapter = true)
            data class Bundle(
                @Json(name = "BundleUrl") val url: String,
                @Json(name = "Version") val version: Int
            )

            // Banner for an experience's landing page; once the banner object is present, its
            // ImageUrl is required and cannot be null.
            @JsonClass(generateAdapter = true)
            data class LandingPageBanner(
                @Json(name = "ImageUrl") val imageUrl: String
            )

            // Camera access texts shared by all experiences in ArFeatures rather than repeated per
            // experience; both strings are required.
            @JsonClass(generateAdapter = true)
            data class Messages(
                @Json(name = "CameraAccessRequired") val cameraAccessRequired: String,
                @Json(name = "CameraAccessDisabled") val cameraAccessDisabled: String
            )
        }

        // Image path settings for drivers, tracks, car badges and makes, broadcasters and race
        // logos. They are kept as raw strings with no joining or validation in this type. The
        // Android track image comes from the TrackImage-Android key, and TVBroadcasterLarge fills
        // tVBroadcasterLarge.
        @JsonClass(generateAdapter = true)
        data class ImagePaths(
            @Json(name = "TrackImage-Android") val trackImage: String,
            @Json(name = "TrackPath") val trackPath: String,
            @Json(name = "Driver") val driver: String,
            @Json(name = "Track") val track: String,
            @Json(name = "TrackDefault") val trackDefault: String,
            @Json(name = "CarBadge") val carBadge: String,
            @Json(name = "CarMake") val carMake: String,
            @Json(name = "TVBroadcaster") val tvBroadcaster: String,
            @Json(name = "TVBroadcasterLarge") val tVBroadcasterLarge: String,
            @Json(name = "RaceLogo") val raceLogo: String
        )
    }

    /**
     * One notification topic. Type is a plain Int, not an enum, so any number in the JSON is taken
     * as it stands; DefaultIsOn is required and has no fallback.
     */
    @JsonClass(generateAdapter = true)
    data class Notification(
        @Json(name = "Title") val title: String,
        @Json(name = "Tag") val tag: String,
        @Json(name = "DefaultIsOn") val defaultIsOn: Boolean,
        @Json(name = "Type") val type: Int,
        @Json(name = "Description") val description: String
    )

    /**
     * Android purchase catalogue. SeasonButtonActive and MonthlyButtonActive are typed as String,
     * so a JSON true or false there fails the parse. The code lists, race passes and the single
     * trial are all required.
     */
    @JsonClass(generateAdapter = true)
    data class InAppPurchases(
        @Json(name = "Description") val description: Description,
        @Json(name = "SeasonButtonActive") val seasonButtonActive: String,
        @Json(name = "MonthlyButtonActive") val monthlyButtonActive: String,
        @Json(name = "SeasonCodes") val seasonCodes: List<SeasonCode>,
        @Json(name = "MonthlyCodes") val monthlyCodes: List<MonthlyCode>,
        @Json(name = "RacePasses") val racePasses: List<RacePass>,
        @Json(name = "Trial") val trial: Trial
    ) {

        /**
         * Title and body text for the purchase section; both are required strings.
         */
        @JsonClass(generateAdapter = true)
        data class Description(
            @Json(name = "Title") val title: String,
            @Json(name = "Body") val body: String
        )

        /**
         * Season subscription entry. Visible is a required Boolean and the list keeps entries
         * whose flag is false, so any filtering on it is up to the readers.
         */
        @JsonClass(generateAdapter = true)
        data class SeasonCode(
            @Json(name = "Id") val id: String,
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String,
            @Json(name = "Visible") val visible: Boolean

        )

        /**
         * Monthly product shape with the same four string keys as MonthlyCode but without a
         * Visible flag.
         */
        @JsonClass(generateAdapter = true)
        data class Monthly(
            @Json(name = "Id") val id: String,
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String
        )

        /**
         * Monthly subscription entry with the same keys as SeasonCode, including the required
         * Visible flag; entries set to false still stay in the list.
         */
        @JsonClass(generateAdapter = true)
        data class MonthlyCode(
            @Json(name = "Id") val id: String,
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String,
            @Json(name = "Visible") val visible: Boolean

        )

        /**
         * Race pass entry holding only a name and a sku, both required strings.
         */
        @JsonClass(generateAdapter = true)
        data class RacePass(
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String
        )

        /**
         * The trial offer. It is one object, not a list like the code entries above, so the JSON
         * must hold exactly one trial object under Trial.
         */
        @JsonClass(generateAdapter = true)
        data class Trial(
            @Json(name = "Name") val name: String,
            @Json(name = "Sku") val sku: String,
            @Json(name = "Description") val description: String,
            @Json(name = "Visible") val visible: Boolean

        )
    }

    @JsonClass(generateAdapter = true)
    data class Dfp(
        @Json(name = "appname")
        val appName: String,
        @Json(name = "network")
        val network: String,
        @Json(name = "adunits")
        val adUnits: Map<String, String>,
        @Json(name = "ima-settings")
        val imaSettings: ImaSettings,
        @Json(name = "drive-screen-franchise-variants")
        val driveScreenFranchiseVariants: List<String>,
    ) {

        /**
         * Video ad settings from ima-settings. maxRedirects, loadVideoTimeout and bitrate are Ints
         * with no unit given in the code, so the JSON numbers are kept exactly as written.
         */
        @JsonClass(generateAdapter = true)
        data class ImaSettings(
            @Json(name = "language")
            val language: String,
            @Json(name = "maxRedirects")
            val maxRedirects: Int,
            @Json(name = "loadVideoTimeout")
            val loadVideoTimeout: Int,
            @Json(name = "bitrate")
            val bitrate: Int,
            @Json(name = "ad-tag-urls")
            val adTagUrls: AdTagUrls,
        ) {

            /**
             * Ad tag URL per kind of video playback: live video, race highlights, video on demand
             * and non-race live video. All four are required strings.
             */
            @JsonClass(generateAdapter = true)
            data class AdTagUrls(
                @Json(name = "live-video")
                val liveVideo: String,
                @Json(name = "race-highlights")
                val raceHighlights: String,
                @Json(name = "video-on-demand")
                val videoOnDemand: String,
                @Json(name = "non-race-live-video")
                val nonRaceLiveVideo: String,
            )
        }
    }

    /**
     * Home page banners: a top and a bottom PrimeTime banner, plus a vote banner that has phone
     * and tablet variants.
     */
    @JsonClass(generateAdapter = true)
    data class Banners(
        @Json(name = "PrimeTimeTop")
        val primeTimeTop: PrimeTime,
        @Json(name = "PrimeTimeBottom")
        val primeTimeBottom: PrimeTime,
        @Json(name = "Vote")
        val vote: HomeBanner,
    ) {

        /**
         * Banner image with its link. IsExternal is a required Boolean stored beside the link, and
         * the link string itself is not checked.
         */
        @JsonClass(generateAdapter = true)
        data class PrimeTime(
            @Json(name = "ImageUrl")
            val imageUrl: String,
            @Json(name = "Link")
            val link: String,
            @Json(name = "IsExternal")
            val isExternal: Boolean,
        )

        /**
         * Phone and tablet variants of one banner, each parsed by HomePageBannerModel's own
         * adapter.
         */
        @JsonClass(generateAdapter = true)
        data class HomeBanner(
            @Json(name = "Phone")
            val phone: HomePageBannerModel,
            @Json(name = "Tablet")
            val tablet: HomePageBannerModel,
        )

        /**
         * Same phone and tablet shape as HomeBanner, kept as a separate type.
         */
        @JsonClass(generateAdapter = true)
        data class EsportsGarvedor(
            @Json(name = "Phone")
            val phone: HomePageBannerModel,
            @Json(name = "Tablet")
            val tablet: HomePageBannerModel,
        )
    }

    /**
     * Side menu layouts for phones and for tablets. Both must be present, even when only one kind
     * of device reads its layout.
     */
    @JsonClass(generateAdapter = true)
    data class HamburgerMenu(
        @Json(name = "PhoneConfiguration") val phoneConfiguration: Configuration,

        @Json(name = "TabletConfiguration") val tabletConfiguration: Configuration
    ) {

        /**
         * Ordered list of menu sections; the order of the JSON array is kept in the list.
         */
        @JsonClass(generateAdapter = true)
        data class Configuration(
            @Json(name = "Sections") val sections: List<Section>
        )

        /**
         * Menu section. The three flags default to false, so a section given only Title and Items
         * is visible for all users with its header shown. Keys that are present override the
         * defaults, e.g. {"Title":"A","Items":[],"Hidden":true} yields hidden = true,
         * hiddenForPremium = false and headerHidden = false.
         */
        @JsonClass(generateAdapter = true)
        data class Section(
            @Json(name = "Title") val title: String,

            @Json(name = "Hidden") val hidden: Boolean = false,

            @Json(name = "HiddenForPremium") val hiddenForPremium: Boolean = false,

            @Json(name = "HeaderHidden") val headerHidden: Boolean = false,

            @Json(name = "Items") val items: List<Item>
        )

        /**
         * Menu entry identified by its Int id. Hidden and New default to false when their keys are
         * missing, so only entries that set them are hidden or marked new.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @Json(name = "Id") val id: Int,

            @Json(name = "Title") val title: String,

            @Json(name = "Hidden") val hidden: Boolean = false,

            @Json(name = "New") val new: Boolean = false
        )
    }

    /**
     * Feed URLs. The two per-series maps use Int keys parsed from JSON object names, so {"1":"u"}
     * gives videoLiveConfigUrlPerSeries[1] == "u", while a name that is not a number fails the
     * parse.
     */
    @JsonClass(generateAdapter = true)
    data class Feeds(
        @Json(name = "VideoLiveConfigUrlPerSeries") val videoLiveConfigUrlPerSeries: Map<Int, String>,
        @Json(name = "InCarAudioUrlPerSeries") val inCarAudioUrlPerSeries: Map<Int, String>,
        @Json(name = "ArticlesCombinedUrl") val articlesCombinedUrl: String,
        @Json(name = "VideosCombinedUrl") val videosCombinedUrl: String,
        @Json(name = "GalleriesCombinedUrl") val galleriesCombinedUrl: String,
        @Json(name = "MostPopularMediaUrl") val mostPopularMediaUrl: String,
        @Json(name = "TSRelativeFeed") val tsRelativeFeed: TSRelativeFeed,
        @Json(name = "SportvisionUrl") val sportvisionUrl: SportvisionUrl,
        @Json(name = "ApplicationStateUrl") val applicationStateUrl: String,
        @Json(name = "ArPortalUrl") val arPortalUrl: String,
        @Json(name = "ArSimulationUrl") val arSimulationUrl: String,
        @Json(name = "TimelineUrl") val timelineUrl: String,
        @Json(name = "LapAveragesUrl") val lapAveragesUrl: String,
        @Json(name = "BettingOddsUrl") val bettingOddsUrl: String,
        @Json(name = "RaceWeatherFeedUrl") val raceWeatherFeedUrl: String,
        @Json(name = "TopHeadlinesFeedUrl") val topHeadlinesFeedUrl: String,
        @Json(name = "LiveHighlightsFeedUrl") val liveHighlightsFeedUrl: String,
        @Json(name = "FanRewardsTriviaFeedUrl") val fanRewardsTriviaFeedUrl: String,
        // Optional: the broadcasters of every race, as the weekend schedule reads them.
        @Json(name = "ScheduleCombinedFeedUrl") val scheduleCombinedFeedUrl: String? = null,
        // Optional: the live race's racing-insights results.
        @Json(name = "RacingInsightsResultsUrl") val racingInsightsResultsUrl: String? = null,
        // Optional: the featured news of the news pager.
        @Json(name = "FeaturedNewsUrl") val featuredNewsUrl: String? = null
    ) {
        // Production and staging URL pair for one feed; choosing between the two is left to the
        // readers.
        @JsonClass(generateAdapter = true)
        data class SportvisionUrl(
            @Json(name = "Production") val production: String,
            @Json(name = "Staging") val staging: String
        )

        // Feed paths with their base URL pair. Apart from BaseFeedUrl every entry is a single
        // required string, so all seventeen paths must be present for the parse to succeed.
        @JsonClass(generateAdapter = true)
        data class TSRelativeFeed(
            @Json(name = "BaseFeedUrl") val baseFeedUrl: BaseFeedUrl,
            @Json(name = "LivePointsDataUrl") val livePointsDataUrl: String,
            @Json(name = "LivePassingDataUrl") val livePassingDataUrl: String,
            @Json(name = "PitDataUrl") val pitDataUrl: String,
            @Json(name = "LivePitDataUrl") val livePitDataUrl: String,

            @Json(name = "HistoricalTrackInfoUrl") val historicalTrackInfoUrl: String,
            @Json(name = "HistoricalRaceListDriverUrl") val historicalRaceListDriverUrl: String,
            @Json(name = "HistoricalRaceListBasicUrl") val historicalRaceListBasicUrl: String,

            @Json(name = "LiveWeekendScheduleUrl") val liveWeekendScheduleUrl: String,

            @Json(name = "DriverListUrl") val driverListUrl: String,

            @Json(name = "WeekendUrl") val weekendUrl: String,

            @Json(name = "HistoricalDriverInfoUrl") val historicalDriverInfoUrl: String,

            @Json(name = "HistoricalSeasonPointsUrl") val historicalSeasonPointsUrl: String,

            @Json(name = "SnappyTVFeedUrl") val snappyTVFeedUrl: String,

            @Json(name = "OwnerStandingsUrl") val ownerStandingsUrl: String,
            @Json(name = "ManufacturerStandingsUrl") val manufacturerStandingsUrl: String,
            @Json(name = "DriverComparisonUrl") val driverComparisonUrl: String,

            @Json(name = "LiveRaceStagesDataUrl") val liveRaceStagesDataUrl: String
        ) {

            // Production and staging base URL pair, with the same two keys as the other Production
            // and Staging pair above but kept as its own type.
            @JsonClass(generateAdapter = true)
            data class BaseFeedUrl(
                @Json(name = "Production") val production: String,

                @Json(name = "Staging") val staging: String
            )
        }
    }

    /**
     * Onboarding steps: sign-in, personalization and notifications, where the last two share
     * TitleDescriptionItem.
     */
    @JsonClass(generateAdapter = true)
    data class Onboarding(
        @Json(name = "SignIn")
        val signIn: SignIn,
        @Json(name = "Personalization")
        val personalization: TitleDescriptionItem,
        @Json(name = "Notifications")
        val notifications: TitleDescriptionItem
    ) {

        /**
         * Sign-in step with a title and background image URLs for each device class.
         */
        @JsonClass(generateAdapter = true)
        data class SignIn(
            @Json(name = "Title")
            val title: String,
            @Json(name = "BackgroundUrl")
            val backgroundUrl: BackgroundUrl
        ) {

            /**
             * Background URL per device class; both Phone and Tablet must be given.
             */
            @JsonClass(generateAdapter = true)
            data class BackgroundUrl(
                @Json(name = "Phone")
                val phone: String,
                @Json(name = "Tablet")
                val tablet: String
            )
        }
    }

    /**
     * Tags and manufacturers offered for personalization, each entry being a title and tag pair;
     * both lists are required, and they may be empty.
     */
    @JsonClass(generateAdapter = true)
    data class Personalization(
        @Json(name = "Tags")
        val tags: List<Tag>,
        @Json(name = "Manufacturers")
        val manufacturers: List<Manufacture>
    ) {
        /**
         * Manufacturer entry. The JSON key Title fills the property called name, so code reading
         * name gets the Title value.
         */
        @JsonClass(generateAdapter = true)
        data class Manufacture(
            @Json(name = "Title")
            val name: String,
            @Json(name = "Tag")
            val tag: String
        )

        /**
         * Personalization tag with the same keys as Manufacture, but here Title fills a property
         * named title.
         */
        @JsonClass(generateAdapter = true)
        data class Tag(
            @Json(name = "Title")
            val title: String,
            @Json(name = "Tag")
            val tag: String
        )
    }

    /**
     * Title plus the text under the Desc key, shared by two onboarding steps.
     */
    @JsonClass(generateAdapter = true)
    data class TitleDescriptionItem(
        @Json(name = "Title")
        val title: String,
        @Json(name = "Desc")
        val desc: String
    )

    /**
     * Policy version and terms text with their page URLs. Version is typed as String, so a JSON
     * number there fails the parse rather than being converted.
     */
    @JsonClass(generateAdapter = true)
    data class PrivacyPolicy(
        @Json(name = "Version")
        val version: String,
        @Json(name = "TermsConditions")
        val termsConditions: String,
        @Json(name = "PrivacyPolicyPageUrl")
        val privacyPolicyPageUrl: String,
        @Json(name = "TermsOfUsePageUrl")
        val termsOfUsePageUrl: String
    )

    /**
     * Fan rewards settings. The three Int values are stored as given with no range check, so zero
     * or negative numbers pass. MyDashboardUrl fills fanRewardsMyDashboardPageUrl and
     * UnknownAccountStatusCopy fills unknownAccountCopy.
     */
    @JsonClass(generateAdapter = true)
    data class FanRewards(
            @Json(name = "TermsAndConditionsUrl") val termsAndConditionsUrl: String,
            @Json(name = "FrequentlyAskedQuestionsUrl") val frequentlyAskedQuestionsUrl: String,
            @Json(name = "FanRewardsScreenLandingPageUrl") val fanRewardsScreenLandingPageUrl: String,
            @Json(name = "MyDashboardUrl") val fanRewardsMyDashboardPageUrl: String,
            @Json(name = "BaseUrl") val baseUrl: String,
            @Json(name = "JoinNowBannerReappearTag") val joinNowBannerReappearTag: Int,
            @Json(name = "ActivitiesToDisplayCount") val activitiesToDisplayCount: Int,
            @Json(name = "ActivitiesToDisplayTimePeriodInDays") val activitiesToDisplayTimePeriodInDays: Int,
            @Json(name = "PointAdjustmentRequestUrl") val pointAdjustmentRequestUrl: String,
            @Json(name = "EmployeesEmailDomains") val employeesEmailDomains: List<String>,
            @Json(name = "BannedAccountCopy") val bannedAccountCopy: String,
            @Json(name = "UnderReviewAccountCopy") val underReviewAccountCopy: String,
            @Json(name = "ArchivedAccountCopy") val archivedAccountCopy: String,
            @Json(name = "UnknownAccountStatusCopy") val unknownAccountCopy: String
    )

    /**
     * Feature switches. Seven are single required Booleans. LiveHighlightsFeed maps Int keys to
     * Booleans, so {"1":true,"2":false} gives true for 1 and false for 2, while get on any other
     * key returns null, which each reader must map to on or off itself.
     */
    @JsonClass(generateAdapter = true)
    data class FeatureFlags (
            @Json(name = "RealtimeLiveData")
            val realtimeLiveData: Boolean,
            @Json(name = "ClosedCaptions")
            val closedCaptions: Boolean,
            @Json(name = "LiveAudioVideoSync")
            val liveAudioVideoSync:Boolean,
            @Json(name="BettingOdds")
            val bettingOdds:Boolean,
            @Json(name="LiveActivity")
            val liveActivity: Boolean,
            @Json(name="RaceProgress")
            val raceProgress:Boolean,
            @Json(name="FanRewards")
            val fanRewards: Boolean,
            @Json(name = "LiveHighlightsFeed")
            val liveHighlightsFeed: Map<Int, Boolean>
    )

    /**
     * Sponsor feeds and logos grouped under three fixed JSON keys; each nested object must be
     * present in full whenever this type is parsed.
     */
    @JsonClass(generateAdapter = true)
    data class Sponsors(
        @Json(name = "Toyota") val toyota: Toyota,
        @Json(name = "Fedex") val fedex: Fedex,
        @Json(name = "Xfinity") val xfinity: Xfinity
    ) {
        // Articles, videos and social feed URLs for the first sponsor; all three are required.
        @JsonClass(generateAdapter = true)
        data class Toyota(
            @Json(name = "ArticlesFeedUrl") val articlesFeedUrl: String,
            @Json(name = "VideosFeedUrl") val videosFeedUrl: String,
            @Json(name = "TwitterFeedUrl") val twitterFeedUrl: String
        )

        // Logo URL and videos feed URL pair, both required.
        @JsonClass(generateAdapter = true)
        data class Fedex(
            @Json(name = "LogoUrl") val logoUrl: String,
            @Json(name = "VideosFeedUrl") val videosFeedUrl: String
        )

        // Same logo and videos pair as the type above, kept as a separate type.
        @JsonClass(generateAdapter = true)
        data class Xfinity(
            @Json(name = "LogoUrl") val logoUrl: String,
            @Json(name = "VideosFeedUrl") val videosFeedUrl: String
        )
    }

    /**
     * Purchase screen text: a two-part header and a list of feature strings, kept in the order of
     * the JSON array.
     */
    @JsonClass(generateAdapter = true)
    data class PurchaseScreen(
        @Json(name = "Header") val header: Header,
        @Json(name = "Features") val features: List<String>
    ) {
        /**
         * Header split into Title1 and Title2; both are required strings.
         */
        @JsonClass(generateAdapter = true)
        data class Header(
            @Json(name = "Title1") val title1: String,
            @Json(name = "Title2") val title2: String
        )
    }
}
