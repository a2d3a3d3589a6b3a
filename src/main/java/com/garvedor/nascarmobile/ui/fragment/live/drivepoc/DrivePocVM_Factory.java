/*
 * Builds a DrivePocVM on demand from ten injected providers. The constructor only stores them, and
 * nothing is resolved until get is called. Each get resolves nine of the providers afresh and
 * constructs a new view model, so the factory holds no view model between calls. Because the class
 * implements the raw Provider type, get returns Object and callers must cast the result.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drivepoc;

import com.garvedor.nascarmobile.configuration.DfpConfiguration;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.sportvision.SportVision;

import javax.inject.Provider;

public final class DrivePocVM_Factory implements Provider {
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<SportVision> sportVisionProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<Boolean> isPremiumProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<DfpConfiguration> dfpConfigurationProvider;

  public DrivePocVM_Factory(Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<SportVision> sportVisionProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider, Provider<Boolean> isPremiumProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<DfpConfiguration> dfpConfigurationProvider) {
    // Fields are final and assigned only here, so the set of providers is fixed for the factory's
    // lifetime. No argument is checked for null, so a null provider only shows up when get
    // dereferences it.
    this.appLiveStateProvider = appLiveStateProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
    this.isPremiumProvider = isPremiumProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.dfpConfigurationProvider = dfpConfigurationProvider;
  }

  // The premium flag is handed over as a provider, not as a resolved value.
  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order. If one throws, the later ones are never called and no view model is created.
    return new DrivePocVM(appLiveStateProvider.get(), sportVisionProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), masterConfigurationProvider.get(), apiProvider.get(), gigyaProvider.get(), isPremiumProvider, debugSettingsProvider.get(), dfpConfigurationProvider.get());
  }
}
