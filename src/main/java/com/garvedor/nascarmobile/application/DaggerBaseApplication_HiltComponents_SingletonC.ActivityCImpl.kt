/*
 * Models the activity-level Hilt component. Each instance keeps links to the application-wide
 * component and to the activity-retained component it was created under, and points activityCImpl
 * back at itself. Its one computed member lists the fully qualified names of the view model
 * classes this activity scope knows about, maps each name to true, and returns them as a
 * LazyClassKeyMap. The list is rebuilt from scratch on every read, so repeated reads return equal
 * but distinct maps.
 */
package com.garvedor.nascarmobile.application

import com.google.common.collect.ImmutableMap
import com.google.common.collect.Maps
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesDetailsActivity_GeneratedInjector
import com.garvedor.nascarmobile.ui.activity.MainActivity_GeneratedInjector
import com.garvedor.nascarmobile.ui.activity.PiPActivity_GeneratedInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap

/**
 * Built with its two parent components, the singleton scope and the activity-retained scope. Both
 * are exposed as public fields, so code holding this activity component can reach the wider scopes
 * through it.
 */
public class `DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl`(
  public val singletonCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl`,
  public val activityRetainedCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : LiveActivitiesDetailsActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    PiPActivity_GeneratedInjector,
    ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * Self-reference that gives code a fixed field name for this component. It holds the same
   * instance it is read on; no second object is created.
   */
  public val activityCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$ActivityCImpl` = this

  // Class names of the Hilt view models that can be created for this activity.
  public val viewModelKeys: LazyClassKeyMap<Boolean>
    get() {
      // Guava guard that throws IllegalArgumentException if the size hint is negative. With the
      // literal 93 it always passes.
      Maps.checkNonnegative(93, "expectedSize")
      // Pre-sized for the 93 put calls below. If a view model is added or removed without updating
      // both 93 literals, the map is still correct because the builder grows as needed; only the
      // initial sizing is off.
      val builder = ImmutableMap.Builder<String, Boolean>(93)
      // Every entry shares this one value, so the map works as a membership set. Whether a name is
      // present is what counts, and the Boolean carries no meaning of its own per entry.
      val b = true
      // Keys are full class names as plain strings, ordered by simple class name (AboutVM,
      // AccountDetailVM, … WebVM) rather than by package. Each string must match the view model's
      // real package and name exactly, because lookups compare names literally and a mistyped
      // string matches no class.
      builder.put("com.garvedor.nascarmobile.ui.fragment.about.AboutVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.appsettings.AppSettingsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.article.ArticleVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.compare.CompareVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager.DriverCardPagerVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.highlights.driver.DriverHighlightsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats.DriverStatsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails.FanRewardBadgeInfoVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges.FanRewardsAllBadgesVM", b)
      // This entry's package is live.leaderboard, yet it sorts among the fanrewards entries,
      // because ordering follows the simple name and not the package path.
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.earn.FanRewardsEarnPointsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.main.FanRewardsMainVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.offers.FanRewardsOffersVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.FantasyEntrySelectorVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.gallery.GalleryVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.home.HomeVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.InSeasonChallengeLeaderboardVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.inbox.InboxVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.LapAveragesSectionSelectorVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.latestmedia.LatestMediaVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.LeaderboardSectionSelectorVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.melmetix.LiveEducationVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.playoffs.LivePlayoffsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.trackdetails.LiveTrackDetailsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.media.MediaVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.account.MyAccountVM", b)
      // This is the only entry whose simple name does not end in VM. It still sorts by that name,
      // between MyAccountVM and NewsVM.
      builder.put("com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationViewModel", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.news.NewsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.onboarding.privacypolicy.OnboardingPrivacyPolicyVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.QualifyingLeaderboardVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.race.center.weekend.RaceCenterWeekendScheduleVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.news.RaceEventModuleVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.highlights.race.RaceHighlightsVM", b)
      // Practice, qualifying and race leaderboard view models share one package. Each is still its
      // own key because the full names differ.
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsListVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.purchase.scanner.ScannerSubscriptionVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.social.SocialHubVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.splash.SplashVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.standings.StandingsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.streaming.StreamingVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.tags.TagsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.teams.TeamsVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM", b)
      // The name is kept exactly as declared, including the Fragment part, since matching is by
      // exact string.
      builder.put("com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.video.VideoVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.weather.WeatherVM", b)
      builder.put("com.garvedor.nascarmobile.ui.fragment.web.WebVM", b)
      // Freezes the 93 entries into an ImmutableMap. From here the set of names for this read
      // cannot change.
      val map = builder.build(true)
      // Wraps the string-keyed map in Dagger's LazyClassKeyMap, which lets callers look entries up
      // by Class while the stored keys remain plain names.
      return LazyClassKeyMap(map)
    }
}
