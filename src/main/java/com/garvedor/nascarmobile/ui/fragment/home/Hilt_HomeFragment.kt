/*
 * Gives one abstract fragment base the Hilt wiring for thirty fragment types at once: the integer
 * classId picks which subclass the instance is, and every method switches on it. On attach, the
 * fragment builds a ViewComponentManager.FragmentContextWrapper around the host context and then
 * runs inject(). inject() casts this to the concrete fragment, casts generatedComponent() to that
 * fragment's injector and to FragmentCImpl, and copies objects from the singletonCImpl providers
 * into the fragment's fields. getContext() and onGetLayoutInflater() then hand out wrapped
 * contexts instead of the raw one. Only inject() differs between classId values, and every inject
 * branch assigns userConfiguration; any value outside 0 to 28 falls to else, which injects as
 * TimelineWrappedFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.navigation.Navigation

import com.bumptech.glide.RequestManager
import com.google.android.gms.cast.zzbd
import com.google.android.gms.cast.zzt
import com.liuzhenlin.simrv.Utils
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.application.DaggerBaseApplication_HiltComponents_SingletonC
import com.garvedor.nascarmobile.configuration.ConfigurationLoader
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.MessagesConfiguration
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.datastore.AppPreferenceDataStore
import com.garvedor.nascarmobile.datastore.ConfigurationPreferenceDataStore
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.event.SeriesChangeFlow
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.FanRewardsJoinFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details.FanRewardsDetailsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.FanRewardsActivityDetailFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities.FanRewardsAllActivitiesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges.FanRewardsAllBadgesFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges.FanRewardsAllBadgesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.earn.FanRewardsEarnPointsFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.earn.FanRewardsEarnPointsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.main.FanRewardsMainFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.main.FanRewardsMainFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.fanrewards.offers.FanRewardsOffersFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.offers.FanRewardsOffersFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectDriversFragment
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectDriversFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.RaceInfoFragment
import com.garvedor.nascarmobile.ui.fragment.live.RaceInfoFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager.DriverCardPagerFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager.DriverCardPagerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.RaceTrackerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.singingate.RaceTrackerSignInGatewayFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker.singingate.RaceTrackerSignInGatewayFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats.DriverStatsFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats.DriverStatsFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards.FanRewardsBannerFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewFragment
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedFragment
import com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedFragment
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedFragment_GeneratedInjector
import com.garvedor.nascarmobile.ui.fragment.web.AuthenticatedUrlFactory
import com.garvedor.nascarmobile.ui.util.ArChecker
import com.garvedor.nascarmobile.util.DeeplinkHelper

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Abstract, so each concrete fragment extends it and passes its layout id and its own classId; the
 * layout id goes straight to DataBindingFragment. The classId must match the concrete subclass,
 * because inject() casts this to the type its branch expects. Example: a HomeFragment built with
 * classId 3 reaches the FanRewardsJoinFragment branch on attach, and the cast of this to
 * FanRewardsJoinFragment throws ClassCastException.
 */
public abstract class Hilt_HomeFragment(
  contentLayoutId: Int,
  // Selects which of the merged fragments this instance behaves as.
  public val classId: Int
) : DataBindingFragment(contentLayoutId) {
  /**
   * Fragment-bound wrapper around the host context, created lazily by initializeComponentContext()
   * and returned from getContext(). It stays null until the first attach or getContext() call that
   * reaches initialization. No code here sets it back to null, so once built it is kept for the
   * life of the instance, and onAttach(Activity) compares it against later activities.
   */
  public var componentContext: ViewComponentManager.FragmentContextWrapper? = null

  /**
   * Once-only guard for inject(). It is set to true before any cast or field assignment, so if a
   * cast fails partway through, the flag is already true and a later inject() call does nothing
   * instead of retrying.
   */
  public var injected: Boolean = false

  /**
   * Read by getContext(). While false, a null base context makes getContext() return null; when
   * true, getContext() keeps returning the wrapper even after the base context is gone. It starts
   * false and is written here only next to componentContext, from
   * Navigation.isFragmentGetContextFixDisabled on the base context.
   */
  public var disableGetContextFix: Boolean = false

  /**
   * Builds the wrapper on first need and leaves it untouched afterwards, so repeated calls from
   * onAttach, getContext and the Activity overload do nothing after the first. It reads
   * super.getContext() rather than getContext(), because this class's getContext() calls back into
   * this method and would recurse. It is open, so a subclass override also changes what
   * getContext() and both onAttach overloads see.
   */
  public open fun initializeComponentContext() {
    when(classId) {
      // The wrapper and the flag are computed in the same block, so disableGetContextFix reflects
      // the base context that was current when componentContext was created. Example: the first
      // attach to activity A sets both from A's context; any later call finds componentContext
      // non-null and skips both assignments, even if the base context has since changed.
      0 -> if (componentContext == null) {
          // FragmentContextWrapper receives both the base context and this fragment, binding the
          // two into the context that later code gets from getContext().
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          // Evaluated from the same base context as the wrapper; its result matters only in
          // getContext(), when the base context is null.
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      // For classId values 1 to 28 this block is identical to value 0. A change to how the wrapper
      // is built has to be made in every branch, or fragments with different classId values will
      // hold differently built contexts.
      1 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      2 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      3 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      4 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      5 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      6 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      7 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      8 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      9 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      10 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      11 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      12 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      13 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      14 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      15 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      16 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      17 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      18 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      19 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      20 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      21 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      22 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      23 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      24 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      25 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      26 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      27 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      28 -> if (componentContext == null) {
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
      else -> if (componentContext == null) {
          // Reached for any classId outside 0 to 28, for example 29 or -1. It builds the wrapper
          // the same way, so context setup never depends on classId; only injection does.
          componentContext = ViewComponentManager.FragmentContextWrapper(super.getContext(), this)
          disableGetContextFix = Navigation.isFragmentGetContextFixDisabled(super.getContext())
      }
    }
  }

  /**
   * Returns the fragment wrapper instead of the host context, and is final so subclasses cannot
   * bypass it. If the base context is null and disableGetContextFix is false, it returns null, as
   * a detached fragment would; otherwise it initializes the wrapper if needed and returns it.
   * Example: before the first attach the result is null; after attach it is componentContext;
   * after detach it is null again while the flag is false, or the wrapper built at first attach
   * while the flag is true.
   */
  public final override fun getContext(): Context? = when(classId) {
    // The test uses super.getContext() so it sees the real base context, not this override's own
    // result.
    0 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        // Initialization sits on the non-null path, so the first getContext() call after the base
        // context exists creates the wrapper, even if no onAttach in this class has run yet.
        initializeComponentContext()
        componentContext
    }
    // classId values 1 to 28 repeat the logic of value 0 unchanged, so getContext() behaves the
    // same for every fragment sharing this base.
    1 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    2 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    3 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    4 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    5 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    6 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    7 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    8 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    9 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    10 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    11 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    12 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    13 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    14 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    15 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    16 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    17 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    18 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    19 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    20 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    21 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    22 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    23 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    24 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    25 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    26 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    27 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    28 -> if (super.getContext() == null && !disableGetContextFix) {
        null
    } else {
        initializeComponentContext()
        componentContext
    }
    else -> if (super.getContext() == null && !disableGetContextFix) {
        // Any classId outside 0 to 28 lands here and follows the same null test and lazy
        // initialization as the numbered branches.
        null
    } else {
        initializeComponentContext()
        componentContext
    }
  }

  /**
   * Fills the concrete fragment's fields from application-level providers reached through
   * FragmentCImpl. It is final and guarded by injected, so both onAttach overloads can call it and
   * only the first call does any work. Each branch casts this to one concrete fragment type and
   * casts generatedComponent() to the matching injector, then to FragmentCImpl. If classId does
   * not match the subclass, or the component is not a FragmentCImpl, the first failing cast throws
   * ClassCastException after injected has already been set.
   */
  public final override fun inject() {
    when(classId) {
      // The flag is flipped before the casts, so a second call during the same attach returns at
      // once.
      0 -> if (!injected) {
          injected = true
          // The same component object must pass two casts: to HomeFragment_GeneratedInjector here
          // and to FragmentCImpl two steps later.
          val injector = generatedComponent() as HomeFragment_GeneratedInjector
          val fragment = this as HomeFragment
          val impl = injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl
          val singletonCImpl = impl.singletonCImpl
          // HomeFragment receives the widest set of fields of any branch, ten in all. As in every
          // other branch, userConfiguration is the first field assigned.
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          // appRater does not come from a provider directly. A zzbd is constructed here around the
          // provided AppPreferenceDataStore, once per instance because of the injected guard.
          fragment.appRater = zzbd(singletonCImpl.provideAppPreferenceDataStoreProvider.get() as AppPreferenceDataStore)
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
          fragment.seriesChangeFlow = singletonCImpl.seriesChangeFlowProvider.get() as SeriesChangeFlow
          singletonCImpl.dfpConfiguration()
          // The configuration data store is fetched first because the next step reads
          // messagesConfiguration out of it.
          val store = singletonCImpl.provideConfigurationDataStoreProvider.get() as ConfigurationPreferenceDataStore
          // Unlike the other fields, messagesConfiguration is loaded here at injection time
          // through ConfigurationLoader.loadSafely, with MessagesConfiguration::class as the
          // requested type. The cast then requires a non-null MessagesConfiguration.
          fragment.messagesConfiguration = ConfigurationLoader.loadSafely(store, MessagesConfiguration::class) as MessagesConfiguration
          fragment.appPreferences = singletonCImpl.appPreferencesProvider.get() as AppPreferences
          singletonCImpl.provideDebugSettingsProvider.get() as DebugSettings
          fragment.arChecker = singletonCImpl.arCheckerProvider.get() as ArChecker
          fragment.featureFlagsConfiguration = singletonCImpl.provideFeatureFlagsConfigurationProvider.get() as FeatureFlagsConfiguration
          fragment.deeplinkHelper = singletonCImpl.provideDeeplinkHelperProvider.get() as DeeplinkHelper
          // inAppReviewManager is built by zzt from the application context in
          // provideApplicationContextProvider, not from this fragment's wrapped context.
          fragment.inAppReviewManager = zzt(singletonCImpl.provideApplicationContextProvider.get() as Context, 29)
      }
      // CompleteAccountFragment gets only userConfiguration and analyticsTrackerHelper. The same
      // two-field shape recurs for classId 3, 6, 7, 10, 13, 16, 17, 18, 23, 25 and 26.
      1 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as CompleteAccountFragment_GeneratedInjector
          val fragment = this as CompleteAccountFragment
          // Branches that need nothing from FragmentCImpl itself read singletonCImpl straight off
          // the cast and keep no FragmentCImpl reference.
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      // AccountDetailFragment is assigned userConfiguration, brazeContentCardsProvider and
      // debugSettings.
      2 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as AccountDetailFragment_GeneratedInjector
          val fragment = this as AccountDetailFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.brazeContentCardsProvider = singletonCImpl.brazeContentCardsProvider.get() as BrazeContentCardsProvider
          singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
          fragment.debugSettings = singletonCImpl.provideDebugSettingsProvider.get() as DebugSettings
      }
      3 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsJoinFragment_GeneratedInjector
          val fragment = this as FanRewardsJoinFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      // FanRewardsDetailsFragment is the first branch to use fanRewardsTierManager(). That method
      // is called on the fragment-level FragmentCImpl rather than on singletonCImpl, and classId
      // 9, 11, 12 and 14 do the same.
      4 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsDetailsFragment_GeneratedInjector
          val fragment = this as FanRewardsDetailsFragment
          val impl = injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl
          fragment.userConfiguration = impl.singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.fanRewardsTierManager = impl.fanRewardsTierManager()
      }
      // ForgotPasswordFragment needs only userConfiguration, so the casts and the assignment are
      // folded into one expression. classId 19, 20, 22, 24, 27, 28 and the else branch use the
      // same one-line form.
      5 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as ForgotPasswordFragment_GeneratedInjector
          (this as ForgotPasswordFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
      6 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as SignInFragment_GeneratedInjector
          val fragment = this as SignInFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      7 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as SignUpFragment_GeneratedInjector
          val fragment = this as SignUpFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      8 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsNotSignedInFragment_GeneratedInjector
          val fragment = this as FanRewardsNotSignedInFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          singletonCImpl.provideGlideProvider.get() as RequestManager
          // imaConfiguration comes from a method on singletonCImpl rather than a provider field.
          // This branch also sets oneTrustManager and debugSettings alongside the usual
          // userConfiguration and analyticsTrackerHelper.
          fragment.imaConfiguration = singletonCImpl.imaConfiguration()
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
          fragment.oneTrustManager = singletonCImpl.provideOneTrustManagerProvider.get() as OneTrustManager
          fragment.debugSettings = singletonCImpl.provideDebugSettingsProvider.get() as DebugSettings
      }
      9 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsActivityDetailFragment_GeneratedInjector
          val fragment = this as FanRewardsActivityDetailFragment
          // impl is kept as a local because this branch reads both the tier manager from
          // FragmentCImpl and several singletons from singletonCImpl.
          val impl = injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl
          val singletonCImpl = impl.singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.fanRewardsTierManager = impl.fanRewardsTierManager()
          // glide is the RequestManager from provideGlideProvider; classId 11 assigns the same
          // field from the same provider.
          fragment.glide = singletonCImpl.provideGlideProvider.get() as RequestManager
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
          fragment.brazeContentCardsProvider = singletonCImpl.brazeContentCardsProvider.get() as BrazeContentCardsProvider
          // authenticatedUrlFactory is constructed here from the Gigya and Api providers instead
          // of being provided ready-made, so each injected FanRewardsActivityDetailFragment gets
          // its own AuthenticatedUrlFactory. It reaches the providers through impl.singletonCImpl,
          // the same object already held in singletonCImpl.
          fragment.authenticatedUrlFactory = AuthenticatedUrlFactory(impl.singletonCImpl.gigyaProvider.get() as Gigya, impl.singletonCImpl.apiProvider.get() as Api)
      }
      10 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsAllActivitiesFragment_GeneratedInjector
          val fragment = this as FanRewardsAllActivitiesFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      // FanRewardsAllBadgesFragment combines the tier manager from FragmentCImpl with glide from
      // singletonCImpl, alongside userConfiguration.
      11 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsAllBadgesFragment_GeneratedInjector
          val fragment = this as FanRewardsAllBadgesFragment
          val impl = injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl
          val singletonCImpl = impl.singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.fanRewardsTierManager = impl.fanRewardsTierManager()
          fragment.glide = singletonCImpl.provideGlideProvider.get() as RequestManager
      }
      12 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsEarnPointsFragment_GeneratedInjector
          val fragment = this as FanRewardsEarnPointsFragment
          // impl stays a local, instead of going straight to singletonCImpl, because
          // fanRewardsTierManager() is read from it. classId 4 and 14 share this two-field shape.
          val impl = injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl
          fragment.userConfiguration = impl.singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.fanRewardsTierManager = impl.fanRewardsTierManager()
      }
      13 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsMainFragment_GeneratedInjector
          val fragment = this as FanRewardsMainFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      14 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsOffersFragment_GeneratedInjector
          val fragment = this as FanRewardsOffersFragment
          val impl = injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl
          fragment.userConfiguration = impl.singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.fanRewardsTierManager = impl.fanRewardsTierManager()
      }
      // SelectDriversFragment is the only branch that receives favoriteManager, taken from
      // favoriteDriversManagerProvider, on top of the usual two fields.
      15 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as SelectDriversFragment_GeneratedInjector
          val fragment = this as SelectDriversFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
          fragment.favoriteManager = singletonCImpl.favoriteDriversManagerProvider.get() as FavoriteDriversManager
      }
      16 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as SelectFavoritesFragment_GeneratedInjector
          val fragment = this as SelectFavoritesFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      17 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as RaceInfoFragment_GeneratedInjector
          val fragment = this as RaceInfoFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      18 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as DriverCardFragment_GeneratedInjector
          val fragment = this as DriverCardFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      19 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as DriverDashboardFragment_GeneratedInjector
          (this as DriverDashboardFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
      20 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as DriverLastPitFragment_GeneratedInjector
          (this as DriverLastPitFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
      21 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as DriverCardPagerFragment_GeneratedInjector
          // The variable is typed as BaseFragment after the cast to DriverCardPagerFragment. The
          // cast still checks the concrete type, but only members visible on BaseFragment, such as
          // userConfiguration, can be set through it.
          val fragment: BaseFragment = this as DriverCardPagerFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      22 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as RaceTrackerFragment_GeneratedInjector
          (this as RaceTrackerFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
      23 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as RaceTrackerSignInGatewayFragment_GeneratedInjector
          val fragment = this as RaceTrackerSignInGatewayFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      24 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as DriverStatsFragment_GeneratedInjector
          (this as DriverStatsFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
      25 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FloatingModuleFragment_GeneratedInjector
          val fragment = this as FloatingModuleFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      26 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as FanRewardsBannerFragment_GeneratedInjector
          val fragment = this as FanRewardsBannerFragment
          val singletonCImpl = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl
          fragment.userConfiguration = singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
          fragment.analyticsTrackerHelper = singletonCImpl.provideAnalyticsTrackerHelperProvider.get() as AnalyticsTrackerHelper
      }
      27 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as LiveRaceViewFragment_GeneratedInjector
          (this as LiveRaceViewFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
      28 -> if (!injected) {
          injected = true
          val injector = generatedComponent() as ScannerWrappedFragment_GeneratedInjector
          (this as ScannerWrappedFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
      else -> if (!injected) {
          // Any classId other than 0 to 28 is injected as TimelineWrappedFragment. A fragment
          // passing such a value must therefore be a TimelineWrappedFragment, or this cast throws
          // ClassCastException on attach.
          injected = true
          val injector = generatedComponent() as TimelineWrappedFragment_GeneratedInjector
          (this as TimelineWrappedFragment).userConfiguration = (injector as DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl).singletonCImpl.provideUserConfigurationProvider.get() as UserConfiguration
      }
    }
  }

  /**
   * Order matters here. super.onAttach runs first so the base context is attached, then
   * initializeComponentContext() builds the wrapper from it, then inject() fills fields before the
   * fragment's later lifecycle callbacks run. This override is open, unlike the other overrides,
   * so a subclass can extend it, but it must call super for the wrapper and injection to happen
   * here. Both follow-up calls do nothing if the Activity overload already ran them, because each
   * is guarded.
   */
  public override fun onAttach(context: Context) {
    when(classId) {
      0 -> {
          // On an androidx Fragment, super.onAttach(context) may itself dispatch to
          // onAttach(Activity) below when the host has an activity, so by the next step the
          // wrapper and injection can already be in place.
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      // classId values 1 to 28 and the else branch run this same three-step sequence unchanged.
      1 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      2 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      3 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      4 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      5 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      6 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      7 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      8 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      9 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      10 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      11 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      12 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      13 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      14 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      15 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      16 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      17 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      18 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      19 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      20 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      21 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      22 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      23 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      24 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      25 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      26 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      27 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      28 -> {
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
      else -> {
          // Values outside 0 to 28 follow the same three steps, so attach order never depends on
          // classId.
          super.onAttach(context)
          initializeComponentContext()
          inject()
      }
    }
  }

  /**
   * Each inflater handed out here is a clone whose context is a fresh FragmentContextWrapper
   * around the parent inflater, so views inflated from it get a context tied to this fragment. A
   * new wrapper is built on each call and is not stored in componentContext. The method is final,
   * so subclasses inflate through the wrapped context.
   */
  public final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = when(classId)
      {
    0 -> {
        // super.onGetLayoutInflater supplies the inflater the fragment would otherwise use.
        // FragmentContextWrapper is given that inflater rather than a Context, and cloneInContext
        // keeps the inflater's factories while switching its context.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    // Identical for classId values 1 to 28; inflation does not vary with classId.
    1 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    2 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    3 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    4 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    5 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    6 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    7 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    8 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    9 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    10 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    11 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    12 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    13 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    14 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    15 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    16 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    17 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    18 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    19 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    20 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    21 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    22 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    23 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    24 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    25 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    26 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    27 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    28 -> {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
    else -> {
        // Same wrapping for classId values outside 0 to 28.
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        inflater.cloneInContext(ViewComponentManager.FragmentContextWrapper(inflater, this))
    }
  }

  /**
   * Handles the Activity-based attach callback. After super.onAttach, it checks that any wrapper
   * built on an earlier attach belongs to this same activity object, then initializes and injects
   * through the same guards as onAttach(Context). It is final, so a subclass cannot drop this
   * check.
   */
  public final override fun onAttach(activity: Activity) {
    when(classId) {
      0 -> {
          super.onAttach(activity)
          // A local copy is read once, so the null test and findActivity see the same value.
          val componentContext = this.componentContext
          // The condition holds on a first attach, when no wrapper exists yet, or when the
          // activity found from the existing wrapper is this very activity, compared by identity.
          // Example: a fragment kept across a configuration change was wrapped around activity A;
          // reattaching to the new activity B makes the condition false, with the message that
          // Hilt fragments should not be retained. The wrapper is not rebuilt for B, because
          // initializeComponentContext() skips non-null wrappers.
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          // Runs after the check, so the check sees the wrapper from any previous attach rather
          // than one just created for this activity.
          initializeComponentContext()
          inject()
      }
      // classId values 1 to 28 and the else branch repeat this check-then-inject sequence
      // unchanged.
      1 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      2 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      3 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      4 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      5 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      6 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      7 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      8 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      9 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      10 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      11 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      12 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      13 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      14 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      15 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      16 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      17 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      18 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      19 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      20 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      21 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      22 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      23 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      24 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      25 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      26 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      27 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      28 -> {
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
      else -> {
          // Reached for values outside 0 to 28; the same-activity check applies to those fragments
          // too, before their wrapper and fields are set up.
          super.onAttach(activity)
          val componentContext = this.componentContext
          Utils.checkState(componentContext == null ||
              FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
          initializeComponentContext()
          inject()
      }
    }
  }
}
