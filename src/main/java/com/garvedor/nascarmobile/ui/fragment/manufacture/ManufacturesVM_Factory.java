/*
 * Builds the manufactures view model from seven dependencies: a context, three configuration
 * objects, a favorites manager and synchronizer, and analytics. The factory stores one Provider
 * per dependency. get() resolves each provider in declared order and hands the results to
 * newInstance, which forwards them unchanged to the ManufacturesVM constructor. create() is a
 * static wrapper over the constructor, so a factory built either way behaves the same, and every
 * get() call produces a separate view model.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture;

import android.content.Context;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManufacturesVM_Factory implements Factory<ManufacturesVM> {
  /**
   * Each field holds a Provider rather than a value, so dependencies are resolved only when get()
   * runs and are asked for again on every call.
   */
  public final Provider<Context> contextProvider;

  public final Provider<PersonalizationConfiguration> personalizationConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FavoriteManufacturesManager> favoriteManagerProvider;

  /**
   * Holds the FavoriteManufacturesSynchronizer provider; its value becomes the sixth constructor
   * argument.
   */
  public final Provider<FavoriteManufacturesSynchronizer> favoriteTagsSynchronizerProvider;

  public final Provider<Analytics> analyticsProvider;

  public ManufacturesVM_Factory(Provider<Context> contextProvider,
      Provider<PersonalizationConfiguration> personalizationConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FavoriteManufacturesManager> favoriteManagerProvider,
      Provider<FavoriteManufacturesSynchronizer> favoriteTagsSynchronizerProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.personalizationConfigurationProvider = personalizationConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.favoriteTagsSynchronizerProvider = favoriteTagsSynchronizerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManufacturesVM get() {
    // Arguments are evaluated left to right, so contextProvider is asked first and
    // analyticsProvider last; if one provider throws, the ones after it are not called and no view
    // model is built.
    return newInstance(contextProvider.get(), personalizationConfigurationProvider.get(), imagePathsConfigurationProvider.get(), masterConfigurationProvider.get(), favoriteManagerProvider.get(), favoriteTagsSynchronizerProvider.get(), analyticsProvider.get());
  }

  public static ManufacturesVM_Factory create(Provider<Context> contextProvider,
      Provider<PersonalizationConfiguration> personalizationConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FavoriteManufacturesManager> favoriteManagerProvider,
      Provider<FavoriteManufacturesSynchronizer> favoriteTagsSynchronizerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ManufacturesVM_Factory(contextProvider, personalizationConfigurationProvider, imagePathsConfigurationProvider, masterConfigurationProvider, favoriteManagerProvider, favoriteTagsSynchronizerProvider, analyticsProvider);
  }

  /**
   * Parameter order here matches the constructor's, and get() passes its resolved values in this
   * same order.
   */
  public static ManufacturesVM newInstance(Context context,
      PersonalizationConfiguration personalizationConfiguration,
      ImagePathsConfiguration imagePathsConfiguration,
      MasterConfiguration masterConfiguration, FavoriteManufacturesManager favoriteManager,
      FavoriteManufacturesSynchronizer favoriteTagsSynchronizer, Analytics analytics) {
    return new ManufacturesVM(context, personalizationConfiguration, imagePathsConfiguration, masterConfiguration, favoriteManager, favoriteTagsSynchronizer, analytics);
  }
}
