package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesDetailsActivity;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesDetailsActivity_MembersInjector;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.DaggerBottomSheetDialogFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxBottomSheet;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxBottomSheet_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxFragment;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxModule;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxModule_ProvideInboxBottomSheetVMFactory;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxModule_ProvideInboxFragmentVMFactory;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxVM;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragment;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardModule;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardModule_ProvideLeaderboardVMFactory;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardVM;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesFragment;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesModule;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesModule_ProvideLapAveragesVMFactory;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesVM;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesVM_Factory;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerAppComponent {

  /**
   * Injector for one LiveActivitiesDetailsActivity. Every member is read from the shared
   * AppComponentImpl, so the activity gets the app-wide objects and nothing is scoped to this
   * subcomponent.
   */
  public static final class LiveActivitiesDetailsActivitySubcomponentImpl implements ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent {
    public final LiveActivitiesDetailsActivitySubcomponentImpl liveActivitiesDetailsActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public LiveActivitiesDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LiveActivitiesDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LiveActivitiesDetailsActivity activity) {
      injectLiveActivitiesDetailsActivity(activity);
    }

    /**
     * Fills every injected member of the activity and returns the same instance. The Provider
     * fields are raw, so each get() returns Object and needs the cast seen on each line.
     */
    public final LiveActivitiesDetailsActivity injectLiveActivitiesDetailsActivity(
        LiveActivitiesDetailsActivity instance) {
      LiveActivitiesDetailsActivity_MembersInjector.injectNotificationsManager(instance, (NotificationsManager) appComponentImpl.provideNotificationsManagerProvider.get());
      LiveActivitiesDetailsActivity_MembersInjector.injectAppLiveStateProvider(instance, (AppLiveStateProvider) appComponentImpl.provideAppLiveStateProvider.get());
      LiveActivitiesDetailsActivity_MembersInjector.injectFeedsConfiguration(instance, AppComponentImpl._$$Nest$mtSFeedsConfiguration(appComponentImpl));
      LiveActivitiesDetailsActivity_MembersInjector.injectImagePathsConfiguration(instance, AppComponentImpl._$$Nest$mimagePathsConfiguration(appComponentImpl));
      LiveActivitiesDetailsActivity_MembersInjector.injectMasterConfiguration(instance, AppComponentImpl._$$Nest$mmasterConfiguration(appComponentImpl));
      LiveActivitiesDetailsActivity_MembersInjector.injectDeeplinkHelper(instance, (DeeplinkHelper) appComponentImpl.provideDeeplinkHelperProvider.get());
      LiveActivitiesDetailsActivity_MembersInjector.injectApi(instance, AppComponentImpl._$$Nest$mapi(appComponentImpl));
      LiveActivitiesDetailsActivity_MembersInjector.injectDebugSettings(instance, AppComponentImpl._$$Nest$mdebugSettings(appComponentImpl));
      return instance;
    }
  }

  public static final class LiveActivitiesDetailsActivitySubcomponentFactory implements ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LiveActivitiesDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent create(LiveActivitiesDetailsActivity activity) {
      // Throws NullPointerException at once on a null activity, so a missing target fails here
      // rather than at first use of a member.
      Preconditions.checkNotNull(activity);
      return new LiveActivitiesDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injector for one LeaderboardFragment. It keeps the fragment and a fresh LeaderboardModule so
   * the view model can be looked up against that fragment.
   */
  public static final class LeaderboardFragmentSubcomponentImpl implements FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent {
    /**
     * Set only by initialize(), which the constructor calls. It stays null until then, so nothing
     * may call viewModelInjectionLeaderboardVM() before construction ends.
     */
    public Provider leaderboardVMProvider;

    public final LeaderboardFragmentSubcomponentImpl leaderboardFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LeaderboardModule leaderboardModule;

    public final LeaderboardFragment arg0;

    public LeaderboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LeaderboardModule leaderboardModuleParam, LeaderboardFragment leaderboardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardModule = leaderboardModuleParam;
      this.arg0 = leaderboardFragmentParam;
      // Runs after all final fields are assigned, so initialize() may rely on appComponentImpl
      // being set.
      initialize(leaderboardModuleParam, leaderboardFragmentParam);
    }

    /**
     * Builds a new Lazy on each call. One Lazy creates its LeaderboardVM at most once, and only
     * when first asked, but two calls give two independent Lazies.
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfLeaderboardVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(leaderboardVMProvider));
    }

    /**
     * The module gets the fragment and the lazy factory, so no LeaderboardVM is built here unless
     * the module asks the factory for one.
     */
    public final LeaderboardVM viewModelInjectionLeaderboardVM() {
      return LeaderboardModule_ProvideLeaderboardVMFactory.provideLeaderboardVM(leaderboardModule, arg0, injectionViewModelProviderOfLeaderboardVM());
    }

    public final void initialize(final LeaderboardModule leaderboardModuleParam,
        final LeaderboardFragment leaderboardFragmentParam) {
      // Wraps the app-wide live-state provider; LeaderboardVM_Factory reads it each time it builds
      // a view model.
      this.leaderboardVMProvider = LeaderboardVM_Factory.create(appComponentImpl.provideAppLiveStateProvider);
    }

    @Override
    public void inject(LeaderboardFragment fragment) {
      injectLeaderboardFragment(fragment);
    }

    /**
     * Sets members from the base type down: the child injector first, then the BaseFragment flags,
     * then this fragment's view model.
     */
    public final LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // Passes the Provider itself, not its value, so the fragment reads the premium flag when it
      // asks rather than once at injection.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      LeaderboardFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLeaderboardVM());
      return instance;
    }
  }

  public static final class LeaderboardFragmentSubcomponentFactory implements FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LeaderboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent create(LeaderboardFragment fragment) {
      // Throws NullPointerException on a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own LeaderboardModule instance; no module state is shared between
      // fragments.
      return new LeaderboardFragmentSubcomponentImpl(appComponentImpl, new LeaderboardModule(), fragment);
    }
  }

  /**
   * Injector for one LapAveragesFragment. Like the leaderboard one, but it also supplies an
   * Advertisement and other app-wide helpers.
   */
  public static final class LapAveragesFragmentSubcomponentImpl implements FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent {
    public Provider lapAveragesVMProvider;

    public final LapAveragesFragmentSubcomponentImpl lapAveragesFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final LapAveragesModule lapAveragesModule;

    public final LapAveragesFragment arg0;

    public LapAveragesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LapAveragesModule lapAveragesModuleParam, LapAveragesFragment lapAveragesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.lapAveragesModule = lapAveragesModuleParam;
      this.arg0 = lapAveragesFragmentParam;
      initialize(lapAveragesModuleParam, lapAveragesFragmentParam);
    }

    /**
     * Builds a new Advertisement on every call, so each injected fragment holds its own instance.
     * The other arguments come from the shared component.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    /**
     * New Lazy per call. The LapAveragesVM is built at most once per Lazy, and only on first
     * get().
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfLapAveragesVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(lapAveragesVMProvider));
    }

    public final LapAveragesVM viewModelInjectionLapAveragesVM() {
      return LapAveragesModule_ProvideLapAveragesVMFactory.provideLapAveragesVM(lapAveragesModule, arg0, injectionViewModelProviderOfLapAveragesVM());
    }

    /**
     * Must run before any injection: injectionViewModelProviderOfLapAveragesVM() wraps this field,
     * and a null provider here would fail only when the view model is first asked for.
     */
    public final void initialize(final LapAveragesModule lapAveragesModuleParam,
        final LapAveragesFragment lapAveragesFragmentParam) {
      this.lapAveragesVMProvider = LapAveragesVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideFeedsConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideDebugSettingsProvider);
    }

    @Override
    public void inject(LapAveragesFragment fragment) {
      injectLapAveragesFragment(fragment);
    }

    /**
     * Sets members from the base type down: child injector, BaseFragment flags,
     * AdvertisementFragment members, then this fragment's own.
     */
    public final LapAveragesFragment injectLapAveragesFragment(LapAveragesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // Passes the premium Provider, not a value read once, so later reads can see a changed flag.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      LapAveragesFragment_MembersInjector.injectViewModel(instance, viewModelInjectionLapAveragesVM());
      LapAveragesFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class LapAveragesFragmentSubcomponentFactory implements FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LapAveragesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent create(LapAveragesFragment fragment) {
      // Null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new LapAveragesFragmentSubcomponentImpl(appComponentImpl, new LapAveragesModule(), fragment);
    }
  }

  /**
   * Injector for one InboxFragment. Its view model comes from InboxModule's fragment-specific
   * provide method, not the bottom-sheet one.
   */
  public static final class InboxFragmentSubcomponentImpl implements FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent {
    public Provider inboxVMProvider;

    public final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final InboxModule inboxModule;

    public final InboxFragment arg0;

    public InboxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        InboxModule inboxModuleParam, InboxFragment inboxFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.inboxModule = inboxModuleParam;
      this.arg0 = inboxFragmentParam;
      initialize(inboxModuleParam, inboxFragmentParam);
    }

    /**
     * New Advertisement per injection, as in the lap-averages subcomponent.
     */
    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    /**
     * New Lazy per call; the InboxVM inside is built at most once, on first get().
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfInboxVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(inboxVMProvider));
    }

    /**
     * Uses provideInboxFragmentVM with this fragment. InboxBottomSheetSubcomponentImpl calls
     * provideInboxBottomSheetVM instead, so the two hosts do not share this path.
     */
    public final InboxVM namedInboxVM() {
      return InboxModule_ProvideInboxFragmentVMFactory.provideInboxFragmentVM(inboxModule, arg0, injectionViewModelProviderOfInboxVM());
    }

    public final void initialize(final InboxModule inboxModuleParam,
        final InboxFragment inboxFragmentParam) {
      // Same factory and content-cards provider as the bottom sheet. Only the module method that
      // uses it differs.
      this.inboxVMProvider = InboxVM_Factory.create(appComponentImpl.brazeContentCardsProvider);
    }

    @Override
    public void inject(InboxFragment fragment) {
      injectInboxFragment(fragment);
    }

    /**
     * The content-cards provider is injected directly as well as through the view model, so the
     * fragment and its InboxVM draw on the same app-wide provider.
     */
    public final InboxFragment injectInboxFragment(InboxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      InboxFragment_MembersInjector.injectViewModel(instance, namedInboxVM());
      InboxFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      InboxFragment_MembersInjector.injectBrazeContentCardsProvider(instance, (BrazeContentCardsProvider) appComponentImpl.brazeContentCardsProvider.get());
      InboxFragment_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      return instance;
    }
  }

  public static final class InboxFragmentSubcomponentFactory implements FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public InboxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent create(InboxFragment fragment) {
      // Null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new InboxFragmentSubcomponentImpl(appComponentImpl, new InboxModule(), fragment);
    }
  }

  /**
   * Injector for one InboxBottomSheet. It has no Advertisement step, and its base type takes a
   * child-fragment injector instead of an android injector.
   */
  public static final class InboxBottomSheetSubcomponentImpl implements FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent {
    public Provider inboxVMProvider;

    public final InboxBottomSheetSubcomponentImpl inboxBottomSheetSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final InboxModule inboxModule;

    public final InboxBottomSheet arg0;

    public InboxBottomSheetSubcomponentImpl(AppComponentImpl appComponentImpl,
        InboxModule inboxModuleParam, InboxBottomSheet inboxBottomSheetParam) {
      this.appComponentImpl = appComponentImpl;
      this.inboxModule = inboxModuleParam;
      this.arg0 = inboxBottomSheetParam;
      initialize(inboxModuleParam, inboxBottomSheetParam);
    }

    /**
     * New Lazy per call; the InboxVM is built at most once per Lazy, on first get().
     */
    public final InjectionViewModelProvider injectionViewModelProviderOfInboxVM() {
      return new InjectionViewModelProvider(DoubleCheck.lazy(inboxVMProvider));
    }

    public final InboxVM namedInboxVM() {
      return InboxModule_ProvideInboxBottomSheetVMFactory.provideInboxBottomSheetVM(inboxModule, arg0, injectionViewModelProviderOfInboxVM());
    }

    /**
     * Called from the constructor after the fields are set; the provider must exist before
     * namedInboxVM() runs during inject().
     */
    public final void initialize(final InboxModule inboxModuleParam,
        final InboxBottomSheet inboxBottomSheetParam) {
      this.inboxVMProvider = InboxVM_Factory.create(appComponentImpl.brazeContentCardsProvider);
    }

    @Override
    public void inject(InboxBottomSheet sheet) {
      injectInboxBottomSheet(sheet);
    }

    /**
     * Base-type members go first: child-fragment injector, then the BaseBottomSheetDialogFragment
     * flags, then this sheet's own members.
     */
    public final InboxBottomSheet injectInboxBottomSheet(InboxBottomSheet instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // Passes the Provider so the premium flag is read when the sheet asks, not fixed at
      // injection.
      BaseBottomSheetDialogFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseBottomSheetDialogFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      InboxBottomSheet_MembersInjector.injectViewModel(instance, namedInboxVM());
      InboxBottomSheet_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      InboxBottomSheet_MembersInjector.injectBrazeContentCardsProvider(instance, (BrazeContentCardsProvider) appComponentImpl.brazeContentCardsProvider.get());
      InboxBottomSheet_MembersInjector.injectOneTrustManager(instance, (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get());
      return instance;
    }
  }

  public static final class InboxBottomSheetSubcomponentFactory implements FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
  }
}
