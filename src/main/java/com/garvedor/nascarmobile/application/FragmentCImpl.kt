/*
 * Acts as the fragment-level component in a Hilt dependency hierarchy, tying fragment injectors to
 * the application-wide and activity-wide components it is built from. The class declares itself as
 * every listed *_GeneratedInjector interface and as the view-model factory entry point, so a
 * fragment can reach its injector or factory settings through this one object. Dependencies flow
 * downward: the singleton component owns the shared providers, and this component reads them when
 * it assembles objects such as the one that fanRewardsTierManager returns. Both parent components
 * must exist before this one is constructed, because they are its constructor parameters.
 */
package com.garvedor.nascarmobile.application

import com.google.android.gms.cast.zzt
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.AdvertisementFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.BaseFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.about.AboutFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.landing.MyAccountLandingFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.appsettings.AppSettingsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges.FanRewardsAllBadgesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails.FanRewardsBadgeInfoFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.earn.FanRewardsEarnPointsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.main.FanRewardsMainFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.offers.FanRewardsOffersFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectDriversFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.home.HomeFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.home.changer.DriversListSeriesChangerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.home.changer.ResultsSeriesChangerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.home.changer.ScheduleSeriesChangerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.home.changer.StandingsSeriesChangerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxBottomSheet_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.latestmedia.LatestMediaFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.RaceInfoFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager.DriverCardPagerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.singingate.RaceTrackerSignInGatewayFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats.DriverStatsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.header.PracticeQualifyingLiveHeaderFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.header.RaceLiveHeaderFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.highlights.driver.DriverHighlightsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.highlights.race.RaceHighlightsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.FantasyEntrySelectorBottomsheet_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.InSeasonChallengeLeaderboardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.LapAveragesSectionSelectorBottomsheet_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs.LivePlayoffsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.LeaderboardSectionSelectorBottomsheet_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.media.MediaFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.news.NewsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.RaceCenterWeekendScheduleFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsComposeFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsListFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.teams.TeamsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.web.WebFragment_GeneratedInjector

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent

/**
 * Each instance keeps its two parent components in read-only vals for its whole life, so a
 * fragment component cannot be moved to other parents after construction. singletonCImpl supplies
 * app-wide providers such as gigyaProvider and provideAppPreferenceDataStoreProvider.
 * activityCImpl links this component to one activity's component. To support a new fragment type,
 * add its injector interface to this supertype list. A cast of this component to an injector
 * interface that is not listed here throws ClassCastException at run time.
 */
class `DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl`(
  val singletonCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val activityCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl`
) : DefaultViewModelFactories.FragmentEntryPoint, AdvertisementFragment_GeneratedInjector,
    BaseFragment_GeneratedInjector, AboutFragment_GeneratedInjector,
    MyAccountFragment_GeneratedInjector, CompleteAccountFragment_GeneratedInjector,
    AccountDetailFragment_GeneratedInjector, FanRewardsJoinFragment_GeneratedInjector,
    FanRewardsDetailsFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector,
    MyAccountLandingFragment_GeneratedInjector, SignInFragment_GeneratedInjector,
    SignUpFragment_GeneratedInjector, FanRewardsInfoFragment_GeneratedInjector,
    AppSettingsFragment_GeneratedInjector, ArticleFragment_GeneratedInjector,
    DebugSettingsFragment_GeneratedInjector, DriverDetailsFragment_GeneratedInjector,
    DriversFragment_GeneratedInjector, FanRewardsFragment_GeneratedInjector,
    FanRewardsNotSignedInFragment_GeneratedInjector,
    FanRewardsActivityDetailFragment_GeneratedInjector,
    FanRewardsAllActivitiesFragment_GeneratedInjector,
    FanRewardsAllBadgesFragment_GeneratedInjector, FanRewardsBadgeInfoFragment_GeneratedInjector,
    FanRewardsEarnPointsFragment_GeneratedInjector, FanRewardsMainFragment_GeneratedInjector,
    FanRewardsOffersFragment_GeneratedInjector, FantasySignInFragment_GeneratedInjector,
    SelectDriversFragment_GeneratedInjector, SelectFavoritesFragment_GeneratedInjector,
    GalleryFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
    DriversListSeriesChangerFragment_GeneratedInjector,
    ResultsSeriesChangerFragment_GeneratedInjector,
    ScheduleSeriesChangerFragment_GeneratedInjector,
    StandingsSeriesChangerFragment_GeneratedInjector, InboxBottomSheet_GeneratedInjector,
    InboxFragment_GeneratedInjector, LatestMediaFragment_GeneratedInjector,
    LiveRaceCenterFragment_GeneratedInjector, RaceInfoFragment_GeneratedInjector,
    CompareFragment_GeneratedInjector, DriverCardFragment_GeneratedInjector,
    DriverDashboardFragment_GeneratedInjector, DriverLastPitFragment_GeneratedInjector,
    DriverCardPagerFragment_GeneratedInjector, RaceTrackerFragment_GeneratedInjector,
    RaceTrackerSignInGatewayFragment_GeneratedInjector, DriverStatsFragment_GeneratedInjector,
    FloatingModuleFragment_GeneratedInjector, PracticeQualifyingLiveHeaderFragment_GeneratedInjector,
    RaceLiveHeaderFragment_GeneratedInjector, DriverHighlightsFragment_GeneratedInjector,
    RaceHighlightsFragment_GeneratedInjector, LeaderboardFragment_GeneratedInjector,
    PracticeLeaderboardFragment_GeneratedInjector, QualifyingLeaderboardFragment_GeneratedInjector,
    RaceLeaderboardFragment_GeneratedInjector, FanRewardsBannerFragment_GeneratedInjector,
    FantasyEntrySelectorBottomsheet_GeneratedInjector,
    InSeasonChallengeLeaderboardFragment_GeneratedInjector,
    LapAveragesSectionSelectorBottomsheet_GeneratedInjector,
    LivePlayoffsFragment_GeneratedInjector, LeaderboardSectionSelectorBottomsheet_GeneratedInjector,
    PitCrewsFragment_GeneratedInjector, LiveRaceViewFragment_GeneratedInjector,
    ScannerFragment_GeneratedInjector, ScannerWrappedFragment_GeneratedInjector,
    TimelineFragment_GeneratedInjector, TimelineWrappedFragment_GeneratedInjector,
    LiveTrackDetailsFragment_GeneratedInjector, LiveEducationFragment_GeneratedInjector,
    ManufacturesFragment_GeneratedInjector, MediaFragment_GeneratedInjector,
    NewsFragment_GeneratedInjector, CommonNewsFragment_GeneratedInjector,
    NotificationsFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector,
    OnetrustConsentFragment_GeneratedInjector, OnboardingFavoriteFragment_GeneratedInjector,
    OnboardingNotificationsFragment_GeneratedInjector, OnboardingPurchaseFragment_GeneratedInjector,
    OnboardingSignInFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector,
    ScannerSubscriptionFragment_GeneratedInjector, RaceCenterMainFragment_GeneratedInjector,
    OddsFragment_GeneratedInjector, RaceCenterWeekendScheduleFragment_GeneratedInjector,
    RaceCenterPagerFragment_GeneratedInjector, LapAveragesFragment_GeneratedInjector,
    RequiredSignInFragment_GeneratedInjector, StandaloneResultsComposeFragment_GeneratedInjector,
    RaceResultsListFragment_GeneratedInjector, ScheduleFragment_GeneratedInjector,
    SplashFragment_GeneratedInjector, StandingsFragment_GeneratedInjector,
    TeamsFragment_GeneratedInjector, TracksFragment_GeneratedInjector,
    TrackDetailsFragment_GeneratedInjector, TrackWrappedDetailsFragment_GeneratedInjector,
    VideoWrappedFragment_GeneratedInjector, WeatherFragment_GeneratedInjector,
    WebFragment_GeneratedInjector, GeneratedComponent {
  // Builds a new zzt on every call, and nothing here caches the result, so two callers get two
  // distinct objects. The arguments come from the singleton component's providers at call time,
  // Gigya first and AppPreferenceDataStore second, in the order the constructor takes them.
  // Whether those two dependencies are the same instances across calls depends on how the
  // providers are scoped, not on this method. Each explicit cast throws ClassCastException if a
  // provider returns another type.
  fun fanRewardsTierManager(): zzt = zzt(
        singletonCImpl.gigyaProvider.get() as Gigya,
        singletonCImpl.provideAppPreferenceDataStoreProvider.get() as AppPreferenceDataStore)
}
