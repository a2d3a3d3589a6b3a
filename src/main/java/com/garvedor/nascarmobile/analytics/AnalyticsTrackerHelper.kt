/*
 * Turns UI actions into tracking calls for two sinks: `analytics` (screen loads, named events,
 * video playback, activity lifecycle, logins and shares) and `appboyHelper` (named engagement
 * events). Most public methods fix a screen name or event string and pass it to a shared helper.
 * Screen loads flow through `trackScreenWithAppboyEvent` or `trackLiveOrRaceHubPartScreen` down to
 * `trackScreen`, where `index` defaults to 1 and `title` to null. The class keeps no mutable state
 * of its own. `isPremium` is a `Provider`, so its current value is read on each call that needs
 * it.
 */
package com.garvedor.nascarmobile.analytics

import android.app.Activity

import com.garvedor.nascarmobile.appboy.AppboyHelper

import javax.inject.Provider

/**
 * `appVersion` is used only when an activity starts. `isPremium` is read through `get()` per call,
 * so a premium change after construction shows up in later events.
 */
class AnalyticsTrackerHelper(
    private val analytics: Analytics,
    val appboyHelper: AppboyHelper,
    private val appVersion: String,
    private val isPremium: Provider<Boolean>
) {

    /** The engagement-event sink, for screens that send their own named events. */
    val brazeHelper: AppboyHelper
        get() = appboyHelper

    fun trackFavoritesScreen() {
        trackScreen("favorites")
    }

    fun trackNewsScreen() {
        trackScreen("news")
    }

    // Select Favorite Driver
    fun trackSelectDriverScreen() {
        // Sends only an Appboy event, so no screen load is recorded in analytics for this tab.
        appboyHelper.trackEvent("Engaged with Customization Driver Tab")
    }

    fun trackTracksScreen() {
        // Records screen "tracks" with index 1 and no title, then sends the Appboy event.
        trackScreenWithAppboyEvent("Engaged with Tracks", "tracks")
    }

    // Select Favorite Track
    fun trackSelectTracksScreen() {
        appboyHelper.trackEvent("Engaged with Customization Tracks Tab")
    }

    // Track Details
    fun trackTrackDetailsScreen(trackName: String) {
        // The track name goes in as the screen title, and the index falls back to 1.
        trackScreen("track_details", title = trackName)
    }

    // Customization More tab
    fun trackTagsScreen() {
        appboyHelper.trackEvent("Engaged with Customization More Tab")
    }

    // Select Favorite Manufacturer
    fun trackManufacturersScreen() {
        appboyHelper.trackEvent("Engaged with Customization Manufacturers Tab")
    }

    // AR Experience
    fun trackArExperienceScreen() {
        appboyHelper.trackEvent("Engaged with AR Navigation")
    }

    // AR Video
    fun trackArVideoStarted() {
        appboyHelper.trackEvent("Engaged with AR Video")
    }

    // Simple Video Watched
    fun trackSimpleVideoWatched() {
        appboyHelper.trackEvent("Watched a video")
    }

    fun trackVideoWatched(videoTitle: String, index: Int) {
        // Sends the same Appboy event as `trackSimpleVideoWatched`, and also records a "video"
        // screen load carrying the title and index.
        trackVideoScreen("Watched a video", "video", videoTitle, index)
    }

    fun trackHighlightWatched(videoTitle: String, index: Int) {
        trackVideoScreen("Watched an in-race highlight", "live:race_highlights", videoTitle, index)
    }

    fun trackLiveStreamWatched(videoTitle: String, index: Int) {
        trackVideoScreen("Engaged with Live Stream", "non_race_live_stream", videoTitle, index)
    }

    // Used scanner audio
    fun trackUsedAudio() {
        appboyHelper.trackEvent("Used scanner audio")
    }

    fun trackVideoStartWatching(title: String) {
        // Playback start and stop go only to analytics, as a PLAY/STOP pair keyed by the same
        // title string.
        analytics.trackVideoViewing(Analytics.Playback.PLAY, title)
    }

    fun trackVideoStopWatching(title: String) {
        analytics.trackVideoViewing(Analytics.Playback.STOP, title)
    }

    // Weekend Schedule from Homepage
    fun trackWeekendSchedule() {
        appboyHelper.trackEvent("Engaged with Weekend Schedule homepage button")
    }

    // Live Race Center from the live button
    fun trackButtonLiveRaceCenter() {
        // The source string passed on tells the entry points apart in
        // `trackLiveRaceCenterOpening`.
        trackLiveRaceCenter("live button")
    }

    // Live Race Center from the schedule screen
    fun trackScheduleLiveRaceCenter() {
        trackLiveRaceCenter("schedule screen")
    }

    // About
    fun trackAboutScreen() {
        trackScreenWithAppboyEvent("Engaged with About", "about")
    }

    // Inbox
    fun trackInboxScreen() {
        trackScreenWithAppboyEvent("Engaged with Inbox link", "inbox")
    }

    // Contact Us
    fun trackContactUsScreen() {
        trackScreen("contact")
    }

    // Privacy
    fun trackPrivacyScreen() {
        trackScreen("privacy_policy")
    }

    // Terms
    fun trackTermsScreen() {
        trackScreen("terms_of_use")
    }

    // Open Source
    fun trackOpenSourceScreen() {
        trackScreen("open_source")
    }

    // Leaderboard
    fun trackLeaderboard() {
        // This no-argument overload sends a fixed source to `trackLiveRaceCenterOpening`. The
        // `trackLeaderboard(index)` overload further down reports to Appboy instead.
        analytics.trackLiveRaceCenterOpening("event module - follow live leaderboard")
    }

    // Results from Homepage
    fun trackResults() {
        appboyHelper.trackEvent("Engaged with Results homepage button")
    }

    fun trackArBanner() {
        appboyHelper.trackEvent("Engaged with AR ARVideo Banner")
    }

    fun trackLiveStream() {
        appboyHelper.trackEvent("Engaged with Live Stream")
    }

    // AR Garage
    fun trackArGarageScreen() {
        trackScreen("ar_garage")
    }

    fun trackArGarageNavigation() {
        appboyHelper.trackEvent("Engaged with AR Garage Navigation")
    }

    fun trackArGarageFeature(feature: String) {
        // `%s` takes the feature text, so "Tires" becomes "Engaged with Tires in AR Garage".
        appboyHelper.trackEvent(String.format("Engaged with %s in AR Garage", feature))
    }

    // AR Sim for a driver
    fun trackArSimScreen(driverName: String) {
        // Shares the screen name "ar_sim:burnout" with the no-argument `trackArSimScreen`, but
        // attaches the driver name as the title.
        trackScreen("ar_sim:burnout", title = driverName)
    }

    // Driver Details
    fun trackDriverDetailsScreen(driverName: String, index: Int) {
        // The arguments are positional, so the index must come before the driver name to match
        // `trackScreen(screenName, index, title)`.
        trackScreen("drivers", index, driverName)
    }

    // Drivers
    fun trackDriversScreen(index: Int) {
        trackScreenWithAppboyEvent("Engaged with Drivers", "drivers", index)
    }

    fun trackEntryListScreen(entryScreenName: String, title: String, index: Int) {
        // The caller chooses the screen name, so one method serves every entry-list variant.
        trackScreen(entryScreenName, index, title)
    }

    fun trackRaceResultsScreen(resultsScreenName: String, title: String, index: Int) {
        trackScreen(resultsScreenName, index, title)
    }

    // Scanner
    fun trackScannerScreen(index: Int) {
        trackScreen("live:scanner", index)
    }

    // Schedule
    fun trackScheduleScreen(index: Int) {
        trackScreen("schedule", index)
    }

    // Lap Averages
    fun trackLapAveragesScreen(index: Int) {
        trackScreen("results:lap_averages", index)
    }

    // Leaderboard
    fun trackLeaderboardScreen(index: Int) {
        trackScreen("live:leaderboard", index)
    }

    // Qualifying Leaderboard
    fun trackQualifyingLeaderboardScreen(index: Int) {
        trackScreen("live:qualifying", index)
    }

    // Practice Leaderboard
    fun trackPracticeLeaderboardScreen(index: Int) {
        trackScreen("live:practice", index)
    }

    // AR Sim Landing
    fun trackArSimLandingScreen() {
        trackScreen("ar_sim:landing")
    }

    fun trackArSimScreen() {
        trackScreen("ar_sim:burnout")
    }

    fun trackArSimNavigation() {
        // Records the same screen name as `trackArSimScreen()` and adds an Appboy navigation
        // event.
        trackScreenWithAppboyEvent("Engaged with AR Burnout Navigation", "ar_sim:burnout")
    }

    // AR Ticket
    fun trackArTicketScreen() {
        trackScreen("ar_ticket")
    }

    // AR Ticket banner in the news feed
    fun trackArTicketBanner(index: Int) {
        trackScreenWithAppboyEvent("Engaged with AR Ticket Banner", "ar_ticket", index)
    }

    // Scan Ticket
    fun trackArTicketScan() {
        trackScreenWithAppboyEvent("Engaged with AR Scan Ticket", "ar_ticket")
    }

    // Weekend Recap
    fun trackArTicketWeekendRecap() {
        trackScreenWithAppboyEvent("Engaged with AR Weekend Recap", "ar_ticket")
    }

    // AR Standings
    fun trackArStandingsScreen() {
        trackScreen("ar_standings")
    }

    // AR Next Gen Burnout
    fun trackArNextGenBurnout() {
        trackScreen("ar_nextgen_burnout")
    }

    // AR Racing
    fun trackArRacingScreen() {
        trackScreen("ar_racing")
    }

    // AR Racing
    fun trackArRacingNavigation() {
        // Goes through `trackArScreen`, so the index is 1 and the title is null.
        trackArScreen("Engaged with AR Racing Navigation", "ar_racing")
    }

    // AR Next Gen
    fun trackArNextGenScreen() {
        trackScreen("ar_nextgen")
    }

    // AR Next Gen
    fun trackArNextGenNavigation() {
        trackArScreen("Engaged with AR Next Gen Car Navigation", "ar_nextgen")
    }

    fun trackEnascarLink() {
        appboyHelper.trackEvent("Engaged with eGARVEDOR")
    }

    fun trackRaceCenterLink() {
        appboyHelper.trackEvent("Engaged with Race Center link on Schedule page")
    }

    fun trackPrimeTimeTopBanner() {
        appboyHelper.trackEvent("Engaged with Top PrimeTime Banner")
    }

    fun trackPrimeTimeBottomBanner() {
        appboyHelper.trackEvent("Engaged with Bottom PrimeTime Banner")
    }

    fun trackInternalBanner(index: Int) {
        trackScreenWithAppboyEvent("Engaged with Vote Banner", "internal_banner", index)
    }

    // Drive
    fun trackDriveScreen(index: Int = 1, title: String? = null) {
        // With both defaults, a bare call records "live:in-car_cameras" at index 1 with no title
        // and still sends the Appboy event.
        trackScreenWithAppboyEvent("Engaged with Drive", "live:in-car_cameras", index, title)
    }

    // Drive Screen tabs
    fun trackDriveScreenCameras() {
        analytics.trackDriveScreenTab("cameras")
    }

    fun trackDriveScreenLeaderBoard() {
        // Analytics gets the tab name. Unlike the cameras tab, the leaderboard tab also sends an
        // Appboy event.
        analytics.trackDriveScreenTab("leaderboard")
        appboyHelper.trackEvent("Engaged with Drive Leaderboard")
    }

    // Race Hub

    fun trackRaceCenterScreen(index: Int, title: String?) {
        trackScreen("race_hub", index, title)
        // The Appboy event is sent whatever the title, unlike the timeline, compare and track-info
        // screens, which send theirs only when a title is present.
        appboyHelper.trackEvent("Engaged with Race Center")
    }

    fun trackTimelineScreen(index: Int, title: String?) {
        // A null title records "live:timeline". A title such as "Daytona 500" records
        // "race_hub:timeline" with that title and sends "Engaged with Race Center Timeline".
        trackLiveOrRaceHubPartScreen("timeline",
                if (title == null) "Engaged with Timeline" else "Engaged with Race Center Timeline",
                index, title)
    }

    fun trackCompareScreen(index: Int, title: String?) {
        trackLiveOrRaceHubPartScreen("comparison",
                if (title == null) "Engaged with Compare" else "Engaged with Race Center Compare",
                index, title)
    }

    fun trackTrackDetailsFromRaceCenterScreen(index: Int, title: String?) {
        trackLiveOrRaceHubPartScreen("track_info",
                if (title == null) "Engaged with Track Info" else "Engaged with Race Center Track Info",
                index, title)
    }

    fun trackBettingOddsScreen(index: Int, raceName: String) {
        // `raceName` is non-null, so this always resolves to "race_hub:betting_odds" and always
        // sends the Appboy event.
        trackLiveOrRaceHubPartScreen("betting_odds", "Engaged with Race Center Betting Odds", index, raceName)
    }

    // In-car camera
    fun trackWatchedCarCamera() {
        appboyHelper.trackEvent("Watched an in-car camera")
    }

    fun trackFantasy() {
        appboyHelper.trackEvent("Engaged with Fantasy")
    }

    fun trackRaceReplays() {
        trackScreenWithAppboyEvent("Engaged with Race Replays", "racereplays")
    }

    fun trackShop() {
        appboyHelper.trackEvent("Engaged with Shop link")
    }

    fun trackMyProfileLearnMore() {
        appboyHelper.trackEvent("Clicked Fan Rewards Learn More on My Profile")
        // The two sinks get different names for the same click: a sentence for Appboy and a
        // camel-case key for analytics.
        analytics.trackEvent("fanRewardsLearnMore")
    }

    fun trackMyProfileJoinNow() {
        appboyHelper.trackEvent("Clicked Fan Rewards Join Now on My Profile")
        analytics.trackEvent("fanRewardsJoinProfile")
    }

    fun trackFanRewardsMoreInfo() {
        appboyHelper.trackEvent("Clicked Fan Rewards more info")
    }

    fun trackFanRewardsBannerDismissedJoin() {
        appboyHelper.trackEvent("Dismissed Fan Rewards Leaderboard Join Now")
    }

    fun trackFanRewardsBannerDismissedCheckIn() {
        appboyHelper.trackEvent("Dismissed Fan Rewards Leaderboard Check-in")
    }

    fun trackFanRewardsBannerDismissedCheckedIn() {
        appboyHelper.trackEvent("Dismissed Fan Rewards Leaderboard Checked-in")
    }

    fun trackFanRewardsBannerClickedJoinNow() {
        appboyHelper.trackEvent("Clicked Join Now on Fan Rewards Leaderboard")
        analytics.trackEvent("fanRewardsJoinLeaderboard")
    }

    fun trackFanRewardsBannerClickedCheckIn() {
        appboyHelper.trackEvent("Checked-in on Fan Rewards Leaderboard")
        analytics.trackEvent("raceLeaderboardCheckin")
    }

    fun trackTimeline() {
        appboyHelper.trackEvent("Engaged with Timeline")
    }

    fun trackLiveTrackInfo() {
        appboyHelper.trackEvent("Engaged with Live Track Info")
    }

    fun trackLiveResults() {
        appboyHelper.trackEvent("Engaged with Live Results")
    }

    fun trackViewGallery() {
        appboyHelper.trackEvent("Viewed a gallery")
    }

    fun trackReadAnArticle() {
        appboyHelper.trackEvent("Read an article")
    }

    fun trackChromecast() {
        appboyHelper.trackEvent("Engaged with Chromecast")
    }

    fun trackMyAccount() {
        appboyHelper.trackEvent("Engaged with My Account")
    }

    fun trackNotifications() {
        appboyHelper.trackEvent("Engaged with Notifications")
    }

    fun trackNewsBottomNavigation() {
        appboyHelper.trackEvent("Engaged with News")
    }

    fun trackVideoBottomNavigation() {
        appboyHelper.trackEvent("Engaged with Video")
    }

    fun trackScheduleBottomNavigation() {
        appboyHelper.trackEvent("Engaged with Schedule")
    }

    fun trackStandingsBottomNavigation() {
        appboyHelper.trackEvent("Engaged with Standings")
    }

    fun trackLiveBottomNavigation() {
        appboyHelper.trackEvent("Engaged with Live Button")
    }

    fun trackLeaderboardMenu() {
        appboyHelper.trackEvent("Engaged with Leaderboard Menu")
    }

    fun trackPinRace() {
        appboyHelper.trackEvent("Engaged with Pin the Race")
    }

    fun trackUnpinRace() {
        appboyHelper.trackEvent("Engaged with Unpin the Race")
    }

    fun trackShareRace() {
        appboyHelper.trackEvent("Shared a Race")
    }

    // Loyalty
    fun trackLoyaltyPromoCodeSubmit() {
        // nothing for appboy
        analytics.trackEvent("loyaltyPromoCodeSubmit")
    }

    /**
     * Goes to analytics only, with no Appboy counterpart.
     */
    fun trackLoyaltyTriviaSubmit() {
        // nothing for appboy
        analytics.trackEvent("loyaltyTriviaSubmit")
    }

    fun trackPointsAdjustments() {
        analytics.trackEvent("requestPointAdjustment")
    }

    fun trackFanRewardsDashboardScreen() {
        // Calls analytics directly rather than through `trackScreen`, so no index or title is
        // passed from here, and the names use a double-colon separator.
        analytics.trackScreenLoaded("fan_rewards::dashboard")
    }

    fun trackFanRewardsAboutScreen() {
        analytics.trackScreenLoaded("fan_rewards::about")
    }

    fun trackFanRewardsActivitiesScreen() {
        analytics.trackScreenLoaded("fan_rewards::activities")
    }

    fun trackFanRewardsTiersAndBenefitScreen() {
        analytics.trackScreenLoaded("fan_rewards::tiers_and_benefits")
    }

    // Gallery

    fun trackGalleryShare(title: String) {
        // The analytics share carries the content type, but Appboy gets the same "Shared content"
        // event for galleries, articles and videos.
        trackSocialShares("gallery", title)
        appboyHelper.trackEvent("Shared content")
    }

    fun trackGallery(title: String, index: Int) {
        // The title is passed by name, and the index is passed positionally.
        trackScreen("gallery", index, title = title)
    }

    // Article

    fun trackArticle(title: String, index: Int) {
        trackScreen("article", index, title = title)
    }

    fun trackArticleShare(title: String) {
        trackSocialShares("article", title)
        appboyHelper.trackEvent("Shared content")
    }

    // Video

    fun trackVideoShare(title: String) {
        trackSocialShares("video", title)
        appboyHelper.trackEvent("Shared content")
    }

    // leaderboard

    fun trackLeaderboard(index: Int) {
        // This overload reports to Appboy and reads the premium flag at call time.
        appboyHelper.trackLeaderboard(index, isPremium.get())
    }

    // leaderboard landscape
    fun trackLandscapeLeaderboard() {
        analytics.trackLandscapeLeaderboard()
    }

    fun trackActivityStart(activity: Activity) {
        // Start sends the app version and current premium flag along with the activity, while stop
        // sends only the activity.
        analytics.trackActivityStart(activity, appVersion, isPremium.get())
    }

    fun trackActivityStop(activity: Activity) {
        analytics.trackActivityStop(activity)
    }

    fun trackRegistrationProcess() {
        analytics.trackRegistrationProcess()
    }

    fun trackLogin(provider: String) {
        analytics.trackLogin(provider)
    }

    // select favorite driver
    fun trackFavoriteDriver(index: Int, driverFullName: String) {
        analytics.trackFavoriteDriver(index, driverFullName)
    }

    fun trackLeaderboardDropdownForDriver(driverFullName: String) {
        // The Appboy event has no driver detail, and the driver's full name goes only to
        // analytics.
        appboyHelper.trackEvent("Engaged with Leaderboard Dropdown")
        analytics.trackLeaderboardDropdownForDriver(driverFullName)
    }

    fun trackLiveRaceCenter(source: String) {
        analytics.trackLiveRaceCenterOpening(source)
    }

    fun trackSocialShares(contentType: String, title: String) {
        // The argument order differs from this method's own: `trackSocialShares("article", "X")`
        // calls `analytics.trackSocialShares("email", "X", "article")`, with the channel always
        // "email".
        analytics.trackSocialShares("email", title, contentType)
    }

    // Helpers that track a screen and, where needed, an Appboy event
    fun trackArScreen(eventName: String, screenName: String, index: Int = 1) =
            trackScreenWithAppboyEvent(eventName, screenName, index)

    /**
     * The video title becomes the screen title, so each video view is recorded with its name.
     */
    fun trackVideoScreen(eventName: String, screenName: String, videoTitle: String, index: Int) =
            trackScreenWithAppboyEvent(eventName, screenName, index, videoTitle)

    // A null title means the live screen; the Appboy event is only sent for race hub screens
    fun trackLiveOrRaceHubPartScreen(screenName: String, eventName: String, index: Int, title: String?) {
        // The prefix is chosen by whether `title` is null, so the title doubles as the
        // live/race-hub switch: screen "compare" with null gives "live:comparison"-style names,
        // and a title gives "race_hub:…".
        trackScreen(getRaceHubOrLivePrefix(title == null).plus(screenName), index, title)
        // The `eventName` argument only matters on the race-hub path.
        if (title != null) {
            appboyHelper.trackEvent(eventName)
        }
    }

    /**
     * This helper defaults to index 1 and a null title, the same defaults as `trackScreen`.
     */
    fun trackScreenWithAppboyEvent(eventName: String, screenName: String, index: Int = 1,
                                   title: String? = null) {
        // The screen load is recorded before the Appboy event, and both are sent on every call.
        trackScreen(screenName, index, title)
        appboyHelper.trackEvent(eventName)
    }

    /**
     * Nearly every screen-load path in this class ends here, so changing the defaults changes the
     * index and title sent by every caller that omits them.
     */
    fun trackScreen(screenName: String, index: Int = 1, title: String? = null) {
        analytics.trackScreenLoaded(screenName, index, title)
    }

    /**
     * The trailing colon lets callers concatenate a bare screen name, e.g. `false` plus
     * "track_info" gives "race_hub:track_info".
     */
    fun getRaceHubOrLivePrefix(isLive: Boolean) = if (isLive) "live:" else "race_hub:"

}
