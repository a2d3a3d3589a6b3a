package com.garvedor.nascarmobile.application;

import android.content.Context;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.di.InjectionViewModelProvider;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager_Factory;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer_Factory;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.AdvertisementFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.BaseFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedFragment;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedModule;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedVM;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksModule;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksModule_ProvideTracksVMFactory;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM;
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsModule;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsModule_ProvideTrackDetailsVMFactory;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.TrackDetailsVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentModule;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentModule_ProvideTrackWrappedDetailsFragmentVMFactory;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM_Factory;
import com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListFragment;
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListFragment_MembersInjector;
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListModule;
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListModule_ProvideTracksListVMFactory;
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListVM;
import com.garvedor.nascarmobile.ui.fragment.tracks.list.TracksListVM_Factory;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class DaggerAppComponent {

  /**
   * Injects one TracksListFragment. An instance is created per fragment through
   * TracksListFragmentSubcomponentFactory and keeps that fragment as arg0.
   */
  public static final class TracksListFragmentSubcomponentImpl implements FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final TracksListModule tracksListModule;

    public final TracksListFragment arg0;

    /**
     * No providers are prepared up front here, because TracksListVM needs nothing from the app
     * component.
     */
    public TracksListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TracksListModule tracksListModuleParam, TracksListFragment tracksListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.tracksListModule = tracksListModuleParam;
      this.arg0 = tracksListFragmentParam;
    }

    public final InjectionViewModelProvider<TracksListVM> injectionViewModelProviderOfTracksListVM() {
      // TracksListVM_Factory.create() takes no arguments, so the view model is built without any
      // dependency from the app component. The lazy wrapper still delays creation until first use.
      return new InjectionViewModelProvider<TracksListVM>(DoubleCheck.lazy(TracksListVM_Factory.create()));
    }

    public final TracksListVM viewModelInjectionTracksListVM() {
      // The module receives the fragment itself along with the lazy provider, so the module
      // decides how the view model is obtained for that fragment. This method only supplies the
      // inputs.
      return TracksListModule_ProvideTracksListVMFactory.provideTracksListVM(tracksListModule, arg0, injectionViewModelProviderOfTracksListVM());
    }

    @Override
    public void inject(TracksListFragment fragment) {
      injectTracksListFragment(fragment);
    }

    public final TracksListFragment injectTracksListFragment(TracksListFragment instance) {
      // Members are set from the base type down: first the Android injector, then the BaseFragment
      // fields, then this fragment's own view model. Keep this order when adding members.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      // The premium provider is passed as is, not a value taken from it, so the fragment can read
      // it later instead of holding a snapshot. isDebug on the next line, by contrast, is
      // evaluated once, here.
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      TracksListFragment_MembersInjector.injectViewModel(instance, viewModelInjectionTracksListVM());
      return instance;
    }
  }

  public static final class TracksListFragmentSubcomponentFactory implements FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TracksListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent create(
        TracksListFragment instance) {
      // A null fragment fails here before any subcomponent exists, so arg0 in the built
      // subcomponent is never null.
      Preconditions.checkNotNull(instance);
      // A fresh TracksListModule is made for each fragment, so no module state carries over
      // between two fragments of this type.
      return new TracksListFragmentSubcomponentImpl(appComponentImpl, new TracksListModule(), instance);
    }
  }

  /**
   * Injects one TracksFragment. The favorites and view model providers are built in initialize for
   * this subcomponent only, so two TracksFragments never share these provider objects.
   */
  public static final class TracksFragmentSubcomponentImpl implements FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final TracksFragmentSubcomponentImpl tracksFragmentSubcomponentImpl = this;

    public Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider;

    public Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

    public Provider<TracksVM> tracksVMProvider;

    public final TracksFragment arg0;

    public final TracksModule tracksModule;

    public TracksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TracksModule tracksModuleParam,
        TracksFragment tracksFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.tracksModule = tracksModuleParam;
      this.arg0 = tracksFragmentParam;
      // initialize reads appComponentImpl, so it has to run after that field is assigned. Moving
      // it above the assignments would dereference a null component.
      initialize(tracksModuleParam, tracksFragmentParam);
    }

    public final Advertisement advertisement() {
      // A new Advertisement is built on every call, with context, OneTrust manager, app version
      // and debug flag fetched at that moment. Injection calls this once, so each fragment
      // instance gets its own.
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider<TracksVM> injectionViewModelProviderOfTracksVM() {
      // DoubleCheck.lazy delays building TracksVM until the wrapper first asks for it, then
      // returns that one instance on every later request. A fresh lazy is made on each call of
      // this method, so two calls never share a view model.
      return new InjectionViewModelProvider<TracksVM>(DoubleCheck.lazy(tracksVMProvider));
    }

    public final TracksVM viewModelInjectionTracksVM() {
      return TracksModule_ProvideTracksVMFactory.provideTracksVM(tracksModule, arg0, injectionViewModelProviderOfTracksVM());
    }

    public final void initialize(final TracksModule tracksModuleParam,
        final TracksFragment tracksFragmentParam) {
      // The manager provider is assigned inside the argument list, so the same provider object is
      // both handed to the synchronizer and kept in the field. The next statement reads that
      // field, so this line must run first. If the two were swapped, TracksVM_Factory would
      // receive null for the manager and synchronizer providers.
      this.favoriteTracksSynchronizerProvider = FavoriteTracksSynchronizer_Factory.create(favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider), appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider);
      // TracksVM gets the same manager provider the synchronizer was built on, so both reach
      // favorites through one provider fed by the shared preferences provider. Neither provider is
      // wrapped in DoubleCheck here, so this level adds no caching of its own.
      this.tracksVMProvider = TracksVM_Factory.create(appComponentImpl.provideApplicationContextProvider, appComponentImpl.provideConfigurationProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.provideImagePathsConfigurationProvider, favoriteTracksManagerProvider, favoriteTracksSynchronizerProvider, appComponentImpl.provideAppLiveStateProvider, appComponentImpl.brazeContentCardsProvider, appComponentImpl.provideAnalyticsProvider);
    }

    @Override
    public void inject(TracksFragment fragment) {
      injectTracksFragment(fragment);
    }

    public final TracksFragment injectTracksFragment(TracksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // Advertisement and Gigya fill AdvertisementFragment members, so they come after the
      // BaseFragment fields and before the TracksFragment ones.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      TracksFragment_MembersInjector.injectViewModel(instance, viewModelInjectionTracksVM());
      // get() runs at injection time, so the helper and the content cards provider set here stay
      // fixed for this fragment instance.
      TracksFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      TracksFragment_MembersInjector.injectBrazeContentCardsProvider(instance, (BrazeContentCardsProvider) appComponentImpl.brazeContentCardsProvider.get());
      return instance;
    }
  }

  public static final class TracksFragmentSubcomponentFactory implements FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TracksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent create(
        TracksFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each TracksFragment gets its own module and subcomponent, and so its own favorites and
      // view model providers.
      return new TracksFragmentSubcomponentImpl(appComponentImpl, new TracksModule(), instance);
    }
  }

  public static final class TrackWrappedDetailsFragmentSubcomponentImpl implements FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final TrackWrappedDetailsFragmentSubcomponentImpl trackWrappedDetailsFragmentSubcomponentImpl = this;

    public Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider;

    public Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

    public Provider<TrackWrappedDetailsFragmentVM> trackWrappedDetailsFragmentVMProvider;

    public final TrackWrappedDetailsFragmentModule trackWrappedDetailsFragmentModule;

    public final TrackWrappedDetailsFragment arg0;

    public TrackWrappedDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TrackWrappedDetailsFragmentModule trackWrappedDetailsFragmentModuleParam,
        TrackWrappedDetailsFragment trackWrappedDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.trackWrappedDetailsFragmentModule = trackWrappedDetailsFragmentModuleParam;
      this.arg0 = trackWrappedDetailsFragmentParam;
      // initialize needs appComponentImpl already set, so it stays after the field assignments.
      initialize(trackWrappedDetailsFragmentModuleParam, trackWrappedDetailsFragmentParam);
    }

    public final InjectionViewModelProvider<TrackWrappedDetailsFragmentVM> injectionViewModelProviderOfTrackWrappedDetailsFragmentVM(
        ) {
      return new InjectionViewModelProvider<TrackWrappedDetailsFragmentVM>(DoubleCheck.lazy(trackWrappedDetailsFragmentVMProvider));
    }

    public final TrackWrappedDetailsFragmentVM viewModelInjectionTrackWrappedDetailsFragmentVM() {
      return TrackWrappedDetailsFragmentModule_ProvideTrackWrappedDetailsFragmentVMFactory.provideTrackWrappedDetailsFragmentVM(trackWrappedDetailsFragmentModule, arg0, injectionViewModelProviderOfTrackWrappedDetailsFragmentVM());
    }

    public final void initialize(final TrackWrappedDetailsFragmentModule trackWrappedDetailsFragmentModuleParam,
        final TrackWrappedDetailsFragment trackWrappedDetailsFragmentParam) {
      // Same ordering rule as in TracksFragmentSubcomponentImpl: the manager provider is stored
      // while being passed to the synchronizer, and the next line depends on both fields being
      // set.
      this.favoriteTracksSynchronizerProvider = FavoriteTracksSynchronizer_Factory.create(favoriteTracksManagerProvider = FavoriteTracksManager_Factory.create(appComponentImpl.provideSharedPreferencesProvider), appComponentImpl.appboyHelperProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.apiProvider, appComponentImpl.gigyaProvider);
      // The wrapped details view model shares the manager and synchronizer providers built just
      // above, so both see favorites through the same provider objects.
      this.trackWrappedDetailsFragmentVMProvider = TrackWrappedDetailsFragmentVM_Factory.create(appComponentImpl.provideResourcesProvider, favoriteTracksManagerProvider, favoriteTracksSynchronizerProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider, appComponentImpl.apiProvider);
    }

    @Override
    public void inject(TrackWrappedDetailsFragment fragment) {
      injectTrackWrappedDetailsFragment(fragment);
    }

    public final TrackWrappedDetailsFragment injectTrackWrappedDetailsFragment(
        TrackWrappedDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // This fragment gets no Advertisement, Gigya or analytics helper. Only the base members and
      // its view model are set.
      TrackWrappedDetailsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionTrackWrappedDetailsFragmentVM());
      return instance;
    }
  }

  public static final class TrackWrappedDetailsFragmentSubcomponentFactory implements FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TrackWrappedDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent create(
        TrackWrappedDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TrackWrappedDetailsFragmentSubcomponentImpl(appComponentImpl, new TrackWrappedDetailsFragmentModule(), instance);
    }
  }

  public static final class TrackDetailsFragmentSubcomponentImpl implements FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final TrackDetailsFragmentSubcomponentImpl trackDetailsFragmentSubcomponentImpl = this;

    public Provider<TrackDetailsVM> trackDetailsVMProvider;

    public final TrackDetailsModule trackDetailsModule;

    public final TrackDetailsFragment arg0;

    public TrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TrackDetailsModule trackDetailsModuleParam,
        TrackDetailsFragment trackDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.trackDetailsModule = trackDetailsModuleParam;
      this.arg0 = trackDetailsFragmentParam;
      initialize(trackDetailsModuleParam, trackDetailsFragmentParam);
    }

    public final Advertisement advertisement() {
      return new Advertisement((Context) appComponentImpl.provideApplicationContextProvider.get(), AppComponentImpl._$$Nest$mdfpConfiguration(appComponentImpl), (OneTrustManager) appComponentImpl.provideOneTrustManagerProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(appComponentImpl.appModule), appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
    }

    public final InjectionViewModelProvider<TrackDetailsVM> injectionViewModelProviderOfTrackDetailsVM(
        ) {
      return new InjectionViewModelProvider<TrackDetailsVM>(DoubleCheck.lazy(trackDetailsVMProvider));
    }

    public final TrackDetailsVM viewModelInjectionTrackDetailsVM() {
      return TrackDetailsModule_ProvideTrackDetailsVMFactory.provideTrackDetailsVM(trackDetailsModule, arg0, injectionViewModelProviderOfTrackDetailsVM());
    }

    public final void initialize(final TrackDetailsModule trackDetailsModuleParam,
        final TrackDetailsFragment trackDetailsFragmentParam) {
      // TrackDetailsVM takes only resources, the API and two configuration providers. It has no
      // favorites inputs, unlike the tracks and wrapped details view models.
      this.trackDetailsVMProvider = TrackDetailsVM_Factory.create(appComponentImpl.provideResourcesProvider, appComponentImpl.apiProvider, appComponentImpl.provideTSRelativeFeedConfigurationProvider, appComponentImpl.provideImagePathsConfigurationProvider);
    }

    @Override
    public void inject(TrackDetailsFragment fragment) {
      injectTrackDetailsFragment(fragment);
    }

    public final TrackDetailsFragment injectTrackDetailsFragment(TrackDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl._$$Nest$mdispatchingAndroidInjectorOfObject(appComponentImpl));
      BaseFragment_MembersInjector.injectIsPremium(instance, appComponentImpl.provideIsPremiumProvider);
      BaseFragment_MembersInjector.injectIsDebug(instance, appComponentImpl.buildTypeAppModule.provideIsDebug$nascar_app_13_6_2_1544_release());
      // As in TracksFragment, the AdvertisementFragment members come between the base fields and
      // this fragment's own view model and analytics helper.
      AdvertisementFragment_MembersInjector.injectAdvertisement(instance, advertisement());
      AdvertisementFragment_MembersInjector.injectGigya(instance, (Gigya) appComponentImpl.gigyaProvider.get());
      TrackDetailsFragment_MembersInjector.injectViewModel(instance, viewModelInjectionTrackDetailsVM());
      TrackDetailsFragment_MembersInjector.injectAnalyticsTrackerHelper(instance, (AnalyticsTrackerHelper) appComponentImpl.provideAnalyticsTrackerHelperProvider.get());
      return instance;
    }
  }

  public static final class TrackDetailsFragmentSubcomponentFactory implements FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public TrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent create(
        TrackDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TrackDetailsFragmentSubcomponentImpl(appComponentImpl, new TrackDetailsModule(), instance);
    }
  }

  /**
   * No providers are built in the constructor, because the view model factory used below takes no
   * dependencies.
   */
  public static final class TimelineWrappedFragmentSubcomponentImpl implements FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent {
    public final AppComponentImpl appComponentImpl;

    public final TimelineWrappedFragmentSubcomponentImpl timelineWrappedFragmentSubcomponentImpl = this;

    public final TimelineWrappedFragment arg0;

    public final TimelineWrappedModule timelineWrappedModule;

    public TimelineWrappedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimelineWrappedModule timelineWrappedModuleParam,
        TimelineWrappedFragment timelineWrappedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.timelineWrappedModule = timelineWrappedModuleParam;
      this.arg0 = timelineWrappedFragmentParam;
    }

    public final InjectionViewModelProvider<TimelineWrappedVM> injectionViewModelProviderOfTimelineWrappedVM(
        ) {
      // TimelineWrappedVM_Factory.create() takes no arguments. The view model is made lazily, and
      // at most once per returned wrapper.
      return new InjectionViewModelProvider<TimelineWrappedVM>(DoubleCheck.lazy(TimelineWrappedVM_Factory.create()));
    }
  }
}
