/*
 * Creates SubscriptionVM objects from seven dependencies: a Context, Resources, a debug flag,
 * three configuration objects and DebugSettings. A caller builds one factory through create,
 * passing a provider for each dependency. Every get then reads each provider once and forwards the
 * values to newInstance, which calls the constructor. newInstance can also be called on its own
 * when the values are already resolved.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase;

import android.content.Context;
import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration;
import com.garvedor.nascarmobile.configuration.PurchaseScreenConfiguration;
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The seven providers follow the order of the SubscriptionVM constructor parameters. Adding a
 * dependency means updating the fields, constructor, create, get and newInstance together.
 */
public final class SubscriptionVM_Factory implements Factory<SubscriptionVM> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * The flag arrives boxed as Provider<Boolean>, but newInstance takes a primitive boolean. A null
   * from this provider therefore throws NullPointerException when get unboxes it.
   */
  public final Provider<Boolean> isDebugProvider;

  public final Provider<PurchasesConfiguration> purchasesConfigurationProvider;

  public final Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<PurchaseScreenConfiguration> purchaseScreenConfigurationProvider;

  public SubscriptionVM_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isDebugProvider,
      Provider<PurchasesConfiguration> purchasesConfigurationProvider,
      Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<PurchaseScreenConfiguration> purchaseScreenConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.isDebugProvider = isDebugProvider;
    this.purchasesConfigurationProvider = purchasesConfigurationProvider;
    this.privacyPolicyConfigurationProvider = privacyPolicyConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.purchaseScreenConfigurationProvider = purchaseScreenConfigurationProvider;
  }

  @Override
  public SubscriptionVM get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order
    // and each exactly once. A provider that throws stops construction before any later provider
    // is read.
    return newInstance(contextProvider.get(), resourcesProvider.get(), isDebugProvider.get(), purchasesConfigurationProvider.get(), privacyPolicyConfigurationProvider.get(), debugSettingsProvider.get(), purchaseScreenConfigurationProvider.get());
  }

  public static SubscriptionVM_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isDebugProvider,
      Provider<PurchasesConfiguration> purchasesConfigurationProvider,
      Provider<PrivacyPolicyConfiguration> privacyPolicyConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<PurchaseScreenConfiguration> purchaseScreenConfigurationProvider) {
    return new SubscriptionVM_Factory(contextProvider, resourcesProvider, isDebugProvider, purchasesConfigurationProvider, privacyPolicyConfigurationProvider, debugSettingsProvider, purchaseScreenConfigurationProvider);
  }

  /**
   * Arguments must match the SubscriptionVM constructor order. For example, isDebug sits third,
   * between resources and purchasesConfiguration.
   */
  public static SubscriptionVM newInstance(Context context, Resources resources, boolean isDebug,
      PurchasesConfiguration purchasesConfiguration,
      PrivacyPolicyConfiguration privacyPolicyConfiguration, DebugSettings debugSettings,
      PurchaseScreenConfiguration purchaseScreenConfiguration) {
    return new SubscriptionVM(context, resources, isDebug, purchasesConfiguration, privacyPolicyConfiguration, debugSettings, purchaseScreenConfiguration);
  }
}
