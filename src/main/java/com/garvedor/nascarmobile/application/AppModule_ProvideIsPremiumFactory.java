/*
 * Answers whether the user is premium by passing the GarvedorApplication and the UserConfiguration
 * to AppModule.provideIsPremium. The answer is never stored here, so each get() asks the module
 * again with freshly provided arguments.
 */
package com.garvedor.nascarmobile.application;

import com.garvedor.nascarmobile.configuration.UserConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideIsPremiumFactory implements Factory<Boolean> {
  public final AppModule module;

  public final Provider<GarvedorApplication> appProvider;

  public final Provider<UserConfiguration> userConfigurationProvider;

  public AppModule_ProvideIsPremiumFactory(AppModule module, Provider<GarvedorApplication> appProvider,
      Provider<UserConfiguration> userConfigurationProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.userConfigurationProvider = userConfigurationProvider;
  }

  @Override
  public Boolean get() {
    // provideIsPremium returns a primitive boolean. It is autoboxed to Boolean to satisfy
    // Factory<Boolean>.
    return provideIsPremium(module, appProvider.get(), userConfigurationProvider.get());
  }

  public static AppModule_ProvideIsPremiumFactory create(AppModule module,
      Provider<GarvedorApplication> appProvider, Provider<UserConfiguration> userConfigurationProvider) {
    return new AppModule_ProvideIsPremiumFactory(module, appProvider, userConfigurationProvider);
  }

  public static boolean provideIsPremium(AppModule instance, GarvedorApplication app,
      UserConfiguration premiumConfig) {
    // There is no null check here, unlike the object bindings, because a primitive boolean cannot
    // be null. The UserConfiguration reaches the module under the name premiumConfig.
    return instance.provideIsPremium(app, premiumConfig);
  }
}
