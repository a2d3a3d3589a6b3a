/*
 * Creates AboutVM objects from three inputs: the master configuration, the privacy-policy
 * configuration and an app version string. A factory keeps one provider per input; get reads all
 * three and forwards them to the static newInstance, which calls the AboutVM constructor in the
 * same argument order.
 */
package com.garvedor.nascarmobile.ui.fragment.about;

import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutVM_Factory implements Factory<AboutVM> {
  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider;

  // Supplies the version String; it is read at each get call, so the AboutVM takes whatever value
  // the provider returns at that moment.
  public final Provider<String> appVersionProvider;

  public AboutVM_Factory(Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider,
      Provider<String> appVersionProvider) {
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.privacyPolicyConfigurationProvider = privacyPolicyConfigurationProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AboutVM get() {
    // Each call reads all three providers anew and builds a fresh AboutVM; if any provider throws,
    // no object is created.
    return newInstance(masterConfigurationProvider.get(), privacyPolicyConfigurationProvider.get(), appVersionProvider.get());
  }

  public static AboutVM_Factory create(Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider,
      Provider<String> appVersionProvider) {
    return new AboutVM_Factory(masterConfigurationProvider, privacyPolicyConfigurationProvider, appVersionProvider);
  }

  public static AboutVM newInstance(MasterConfiguration masterConfiguration,
      PrivacyPolicyConfiguration privacyPolicyConfiguration, String appVersion) {
    return new AboutVM(masterConfiguration, privacyPolicyConfiguration, appVersion);
  }
}
