/*
 * Holds the per-ViewModel part of a Dagger Hilt object graph. It keeps one SwitchingProvider per
 * screen view model, each set apart by an integer id, and two more providers that cache their
 * first result. It also has helper methods that assemble collaborators on demand. Every helper
 * takes its inputs from the application-wide singletonCImpl, either through a provider's get() or
 * a method on it, and builds a new object on each call. The providers also receive this component,
 * so whatever they build can reach the helpers and the savedStateHandle kept here.
 */
package com.garvedor.nascarmobile.application

import androidx.lifecycle.SavedStateHandle

import coil.ComponentRegistry

import com.caverock.androidsvg.SVGAndroidRenderer
import com.google.android.gms.internal.pal.zzhe
import com.google.android.gms.tasks.zza
import com.garvedor.nascarmobile.appboy.BrazeHelper
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.repository.DriversRepository
import com.garvedor.nascarmobile.repository.PlayoffsRepository
import com.garvedor.nascarmobile.ui.coroutines.DefaultDispatcherProvider
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingWizard
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver
import com.onetrust.otpublishers.headless.cmp.api.e
import com.rd.draw.controller.DrawController

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.Provider
import dagger.internal.SingleCheck

import io.noties.markwon.MarkwonVisitorImpl

import okhttp3.ConnectionPool

import org.greenrobot.eventbus.PendingPostQueue

/**
 * Serves as a ViewModelFactoriesEntryPoint and GeneratedComponent for a single SavedStateHandle,
 * which stays readable through the public savedStateHandle property. activityRetainedCImpl is a
 * plain constructor parameter rather than a property, so only singletonCImpl and savedStateHandle
 * remain reachable after construction.
 */
class `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl`(
  val singletonCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  val savedStateHandle: SavedStateHandle,
) : ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * Ids start at 0 here and rise by one per field in declaration order, up to 90. The id is the
   * only argument that differs between these providers, so it alone decides what each one yields.
   * A new entry needs an id that no other SwitchingProvider in this class uses, including 91 and
   * 92 taken in init.
   */
  val aboutVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 0)

  val accountDetailVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 1)

  val appSettingsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 2)

  val articleVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 3)

  val commonNewsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 4)

  val compareVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 5)

  val completeAccountVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 6)

  val debugSettingsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 7)

  val driverCardPagerVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 8)

  val driverCardTabletVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 9)

  val driverCardVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 10)

  val driverDashboardVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 11)

  val driverDetailsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 12)

  val driverHighlightsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 13)

  val driverLastPitVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 14)

  val driverStatsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 15)

  val driversVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 16)

  val fanRewardBadgeInfoVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 17)

  val fanRewardsActivityDetailVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 18)

  val fanRewardsAllActivitiesVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 19)

  val fanRewardsAllBadgesVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 20)

  val fanRewardsBannerVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 21)

  val fanRewardsDetailsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 22)

  val fanRewardsEarnPointsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 23)

  val fanRewardsMainVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 24)

  val fanRewardsNotSignedInVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 25)

  val fanRewardsOffersVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 26)

  val fanRewardsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 27)

  val fantasyEntrySelectorVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 28)

  val fantasySignInVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 29)

  val floatingModuleVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 30)

  val forgotPasswordVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 31)

  val galleryVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 32)

  val homeVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 33)

  val inSeasonChallengeLeaderboardVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 34)

  val inboxVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 35)

  val lapAveragesSectionSelectorVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 36)

  val lapAveragesVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 37)

  val latestMediaVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 38)

  val leaderboardSectionSelectorVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 39)

  val leaderboardVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 40)

  val liveEducationVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 41)

  val liveHeaderVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 42)

  val livePlayoffsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 43)

  val liveRaceCenterVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 44)

  val liveRaceViewVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 45)

  val liveTrackDetailsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 46)

  val manufacturesVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 47)

  val mediaVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 48)

  val myAccountVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 49)

  val navigationViewModelProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 50)

  val newsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 51)

  val notificationsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 52)

  val oddsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 53)

  val onboardingFavoriteVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 54)

  val onboardingNotificationsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 55)

  val onboardingPrivacyPolicyVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 56)

  val onboardingPurchaseVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 57)

  val onboardingSignInVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 58)

  val pitCrewsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 59)

  val practiceLeaderboardVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 60)

  val qualifyingLeaderboardVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 61)

  val raceCenterMainVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 62)

  val raceCenterPagerVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 63)

  val raceCenterWeekendScheduleVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 64)

  val raceEventModuleVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 65)

  val raceHighlightsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 66)

  val raceLeaderboardVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 67)

  val raceTrackerVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 68)

  val requiredSignInVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 69)

  val scannerSubscriptionVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 70)

  val scannerVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 71)

  val scannerWrappedVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 72)

  val scheduleVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 73)

  val signInVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 74)

  val signUpVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 75)

  val socialHubVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 76)

  val splashVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 77)

  val standaloneResultsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 78)

  val standingsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 79)

  val streamingVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 80)

  val subscriptionVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 81)

  val tagsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 82)

  val teamsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 83)

  val timelineVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 84)

  val timelineWrappedVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 85)

  val trackDetailsVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 86)

  val trackWrappedDetailsFragmentVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 87)

  val tracksVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 88)

  val videoVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 89)

  /**
   * Last view model provider, with id 90. Ids 91 and 92 belong to the factory providers below, so
   * a further view model provider must not take either of them.
   */
  val weatherVMProvider: `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider` =
      `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 90)

  /**
   * Assigned exactly once in init to a SingleCheck around SwitchingProvider id 91. Its type is
   * Provider<Any>, so callers get an untyped result from get().
   */
  val factoryProvider: Provider<Any>

  /**
   * Same arrangement as factoryProvider but around id 92, with a cache of its own.
   */
  val factoryProvider2: Provider<Any>

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so all 91 view model
   * providers already exist when this block runs. Both factory vals have no initializer and must
   * be assigned here.
   */
  init {
    // Both factories are wrapped so that each is created at most once.
    val uninitialized = SingleCheck.UNINITIALIZED
    // Built the same way as the fields above with id 91, but kept only inside the SingleCheck, so
    // it is reachable solely through factoryProvider.
    val provider = `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 91)
    // Each factory needs its own SingleCheck; if one were reused, the later provider assignment
    // would replace the earlier and both fields would share one cached object.
    val check = SingleCheck<Any>()
    // SingleCheck.get() only asks its provider while instance still equals the UNINITIALIZED
    // sentinel. This assignment therefore has to happen before the first get(), or the provider
    // would never be reached.
    check.instance = uninitialized
    // After the first get() stores a result, later calls return the stored instance instead of
    // calling this provider again.
    check.provider = provider
    // Stored behind the Provider<Any> type, so callers see only get() and not the caching around
    // it.
    factoryProvider = check
    // Same wiring with id 92. The id must differ from 91, or both factories would wrap the same
    // kind of provider.
    val provider2 = `DaggerBaseApplication_HiltComponents_SingletonC$ViewModelCImpl$SwitchingProvider`(singletonCImpl, this, 92)
    val check2 = SingleCheck<Any>()
    check2.instance = uninitialized
    check2.provider = provider2
    factoryProvider2 = check2
  }

  /**
   * Wraps the app preference data store in a new zza on every call. Nothing is kept here, so a
   * caller that needs one shared instance must hold on to the returned object.
   */
  fun fanRewardsBannerManager(): zza =
      zza(singletonCImpl.provideAppPreferenceDataStoreProvider.get())

  /**
   * Builds a new ComponentRegistry.Builder from five positional inputs: the Gigya instance, the
   * fan rewards configuration, the Api, the analytics tracker helper and the resources. The fan
   * rewards configuration comes from a method call on singletonCImpl, while the other four come
   * from provider get() calls.
   */
  fun fanRewardsPointsHelper(): ComponentRegistry.Builder =
      ComponentRegistry.Builder(singletonCImpl.gigyaProvider.get(), singletonCImpl.fanRewardsConfiguration(),
          singletonCImpl.apiProvider.get(), singletonCImpl.provideAnalyticsTrackerHelperProvider.get(),
          singletonCImpl.provideResourcesProvider.get())

  /**
   * Fills a new zzhe slot by slot instead of through a constructor, so only this method keeps all
   * five slots filled consistently.
   */
  fun fantasyRequester(): zzhe {
    // All three inputs are fetched before the requester exists, so a provider that throws leaves
    // no partly filled zzhe behind.
    val gigya: Gigya = singletonCImpl.gigyaProvider.get()
    val api: Api = singletonCImpl.apiProvider.get()
    val feedsConfiguration: FeedsConfiguration = singletonCImpl.provideFeedsConfigurationProvider.get()
    val requester = zzhe()
    // zza takes the Gigya instance and zzd the Api. The three URL templates go into zzb, zzc and
    // zze.
    requester.zza = gigya
    requester.zzd = api
    // The base URL is read once per call, so a later change in the feeds configuration reaches
    // only requesters built after it.
    val fantasyLiveLeaderboardAPIBaseUrl = feedsConfiguration.fantasyLiveLeaderboardAPIBaseUrl
    // Built by plain concatenation: for a base B, zzb becomes B followed by
    // /api/v1/leaderboard/users/{guid}.json. The braces stay in the stored string as literal text.
    requester.zzb = fantasyLiveLeaderboardAPIBaseUrl + "/api/v1/leaderboard/users/{guid}.json"
    // This race template uses the static-v1 path segment instead of v1 and carries a single
    // {race_id} placeholder.
    requester.zzc = fantasyLiveLeaderboardAPIBaseUrl + "/api/static-v1/leaderboard/races/{race_id}.json"
    // This template carries two placeholders, {entry_id} and {race_id}, both still unfilled when
    // stored.
    requester.zze = fantasyLiveLeaderboardAPIBaseUrl + "/api/v1/leaderboard/entry/{entry_id}/race/{race_id}/picks.json"
    return requester
  }

  /**
   * Returns the same zzhe type as fantasyRequester, but the slots hold different objects. Here zza
   * is the favorite drivers manager, whereas in fantasyRequester it is the Gigya instance.
   * Likewise zzd is the drivers repository here and the Api there. Code that reads these slots
   * therefore depends on which helper built the instance.
   */
  fun favoriteDriversSynchronizer(): zzhe {
    val favoriteDriversManager: FavoriteDriversManager = singletonCImpl.favoriteDriversManagerProvider.get()
    val gigya: Gigya = singletonCImpl.gigyaProvider.get()
    // Unlike the other inputs, BrazeHelper comes from a method on singletonCImpl rather than a
    // provider's get(), so whether it is shared across calls depends on that method.
    val brazeHelper: BrazeHelper = singletonCImpl.brazeHelper()
    val driversRepository: DriversRepository = singletonCImpl.driversRepositoryProvider.get()
    val dispatcherProvider: DefaultDispatcherProvider = singletonCImpl.provideDispatcherProvider.get()
    val synchronizer = zzhe()
    // Slot order here is manager, Gigya, BrazeHelper, drivers repository, then dispatcher
    // provider, in zza through zze.
    synchronizer.zza = favoriteDriversManager
    synchronizer.zzb = gigya
    synchronizer.zzc = brazeHelper
    synchronizer.zzd = driversRepository
    synchronizer.zze = dispatcherProvider
    return synchronizer
  }

  /**
   * Four positional inputs: the favorite manufactures manager, BrazeHelper, Gigya and the
   * dispatcher provider. Their order must match the MarkwonVisitorImpl constructor parameters.
   */
  fun favoriteManufacturesSynchronizer(): MarkwonVisitorImpl =
      MarkwonVisitorImpl(singletonCImpl.favoriteManufacturesManagerProvider.get(), singletonCImpl.brazeHelper(),
          singletonCImpl.gigyaProvider.get(), singletonCImpl.provideDispatcherProvider.get())

  /**
   * Among the favorite synchronizers in this class, only this one takes no Gigya instance. The
   * drivers, manufactures, teams and tracks builders all pass one.
   */
  fun favoriteTagsSynchronizer(): DrawController {
    val favoriteTagsManager: FavoriteTagsManager = singletonCImpl.favoriteTagsManagerProvider.get()
    val brazeHelper: BrazeHelper = singletonCImpl.brazeHelper()
    val dispatcherProvider: DefaultDispatcherProvider = singletonCImpl.provideDispatcherProvider.get()
    // Created with no arguments, then given its three inputs through the value, drawer and
    // indicator properties. Those properties carry the tags manager, BrazeHelper and dispatcher
    // provider exactly as assigned.
    val controller = DrawController()
    controller.value = favoriteTagsManager
    controller.drawer = brazeHelper
    controller.indicator = dispatcherProvider
    return controller
  }

  /**
   * Among the favorite synchronizers, only this one receives the feeds configuration and the Api.
   * Its six positional arguments must stay in the order the SVGAndroidRenderer constructor
   * expects.
   */
  fun favoriteTeamsSynchronizer(): SVGAndroidRenderer =
      SVGAndroidRenderer(singletonCImpl.favoriteTeamsManagerProvider.get(), singletonCImpl.gigyaProvider.get(),
          singletonCImpl.brazeHelper(), singletonCImpl.provideFeedsConfigurationProvider.get(),
          singletonCImpl.apiProvider.get(), singletonCImpl.provideDispatcherProvider.get())

  /**
   * Builds the same SVGAndroidRenderer type as the teams builder, but with five arguments in a
   * different order. BrazeHelper comes second and Gigya fourth, and the tracks list repository
   * takes the place of the feeds configuration and Api.
   */
  fun favoriteTracksSynchronizer(): SVGAndroidRenderer =
      SVGAndroidRenderer(singletonCImpl.favoriteTracksManagerProvider.get(), singletonCImpl.brazeHelper(),
          singletonCImpl.tracksListRepositoryProvider.get(), singletonCImpl.gigyaProvider.get(),
          singletonCImpl.provideDispatcherProvider.get())

  /**
   * Takes only the app preference data store, the same single input fanRewardsBannerManager uses,
   * and wraps it in a new e.a on every call.
   */
  fun firstShowHelper(): e.a =
      e.a(singletonCImpl.provideAppPreferenceDataStoreProvider.get())

  /**
   * Reads the preference data store twice through the same provider: once as the first argument
   * and once inside a new ConnectionPool passed last. Whether both are one object depends on what
   * that provider's get() returns.
   */
  fun onboardingWizard(): OnboardingWizard =
      OnboardingWizard(singletonCImpl.provideAppPreferenceDataStoreProvider.get(),
          singletonCImpl.provideOneTrustManagerProvider.get(), singletonCImpl.provideDebugSettingsProvider.get(),
          singletonCImpl.provideUserConfigurationProvider.get(),
          ConnectionPool(singletonCImpl.provideAppPreferenceDataStoreProvider.get()))

  /**
   * A new ColorProvider is built from the application context on each call, while the other eight
   * arguments come from singleton-level providers. Each call also returns a new
   * PlayoffsRepository, so repeated calls share no state kept inside the repository itself.
   */
  fun playoffsRepository(): PlayoffsRepository =
      PlayoffsRepository(ColorProvider(singletonCImpl.provideApplicationContextProvider.get()),
          singletonCImpl.provideConfigurationProvider.get(), singletonCImpl.provideFeedsConfigurationProvider.get(),
          singletonCImpl.provideTSRelativeFeedConfigurationProvider.get(),
          singletonCImpl.provideImagePathsConfigurationProvider.get(), singletonCImpl.apiProvider.get(),
          singletonCImpl.driversRepositoryProvider.get(), singletonCImpl.provideDebugSettingsProvider.get(),
          singletonCImpl.provideResourcesProvider.get())

  /**
   * Builds the same ComponentRegistry.Builder type as fanRewardsPointsHelper, but from a different
   * set of inputs. These are the application context, the image paths configuration, the user
   * configuration, Gigya and the scanner service controller, so the two helpers' results are not
   * interchangeable.
   */
  fun scannerMapper(): ComponentRegistry.Builder =
      ComponentRegistry.Builder(singletonCImpl.provideApplicationContextProvider.get(),
          singletonCImpl.provideImagePathsConfigurationProvider.get(),
          singletonCImpl.provideUserConfigurationProvider.get(), singletonCImpl.gigyaProvider.get(),
          singletonCImpl.scannerServiceControllerProvider.get())

  /**
   * Takes the context directly from applicationContextModule instead of through
   * provideApplicationContextProvider, which playoffsRepository and scannerMapper use.
   */
  fun streamUrlBuilder(): PendingPostQueue =
      PendingPostQueue(singletonCImpl.applicationContextModule.context, singletonCImpl.provideDispatcherProvider.get())

  /**
   * Needs only the resources and the Api, and returns a new WeatherObserver on each call.
   */
  fun weatherObserver(): WeatherObserver =
      WeatherObserver(singletonCImpl.provideResourcesProvider.get(), singletonCImpl.apiProvider.get())
}
