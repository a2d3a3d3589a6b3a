/*
 * Creates ScannerSubscriptionVM objects from seven dependencies: a Gigya instance alongside the
 * Context, Resources, debug flag, purchase and privacy configurations, and DebugSettings. create
 * stores one provider per dependency in a new factory. get pulls a value from each and passes them
 * to newInstance, which calls the constructor. The fields, constructor, create, get and
 * newInstance all keep the same parameter order, so a change to the view model constructor must be
 * mirrored in all five.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner;

import android.content.Context;
import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration;
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerSubscriptionVM_Factory implements Factory<ScannerSubscriptionVM> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * This provider is unboxed to a primitive boolean when get calls newInstance. It must not yield
   * null, or get throws NullPointerException.
   */
  public final Provider<Boolean> isDebugProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<PurchasesConfiguration> purchasesConfigurationProvider;

  public final Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public ScannerSubscriptionVM_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isDebugProvider,
      Provider<Gigya> gigyaProvider,
      Provider<PurchasesConfiguration> purchasesConfigurationProvider,
      Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.isDebugProvider = isDebugProvider;
    this.gigyaProvider = gigyaProvider;
    this.purchasesConfigurationProvider = purchasesConfigurationProvider;
    this.privacyPolicyConfigurationProvider = privacyPolicyConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public ScannerSubscriptionVM get() {
    // Each call reads all seven providers once, in declaration order, and builds a separate
    // ScannerSubscriptionVM.
    return newInstance(contextProvider.get(), resourcesProvider.get(), isDebugProvider.get(), gigyaProvider.get(), purchasesConfigurationProvider.get(), privacyPolicyConfigurationProvider.get(), debugSettingsProvider.get());
  }

  public static ScannerSubscriptionVM_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isDebugProvider,
      Provider<Gigya> gigyaProvider,
      Provider<PurchasesConfiguration> purchasesConfigurationProvider,
      Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new ScannerSubscriptionVM_Factory(contextProvider, resourcesProvider, isDebugProvider, gigyaProvider, purchasesConfigurationProvider, privacyPolicyConfigurationProvider, debugSettingsProvider);
  }

  /**
   * Gigya sits fourth, right after isDebug, whereas in SubscriptionVM_Factory the fourth slot
   * holds PurchasesConfiguration. Swapping the two would not compile, because their types differ.
   */
  public static ScannerSubscriptionVM newInstance(Context context, Resources resources,
      boolean isDebug, Gigya gigya,
      PurchasesConfiguration purchasesConfiguration,
      PrivacyPolicyConfiguration privacyPolicyConfiguration, DebugSettings debugSettings) {
    return new ScannerSubscriptionVM(context, resources, isDebug, gigya, purchasesConfiguration, privacyPolicyConfiguration, debugSettings);
  }
}
