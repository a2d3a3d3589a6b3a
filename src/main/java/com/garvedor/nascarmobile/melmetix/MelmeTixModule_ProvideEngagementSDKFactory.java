package com.garvedor.nascarmobile.melmetix;

import android.content.Context;

import com.melmetix.engagementsdk.EngagementSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the EngagementSDK by asking MelmeTixModule on every get(), using the application
 * context from the provider. This factory keeps no instance, so any sharing has to come from
 * elsewhere.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MelmeTixModule_ProvideEngagementSDKFactory implements Factory<EngagementSDK> {
  public final MelmeTixModule module;

  public final Provider<Context> applicationContextProvider;

  public MelmeTixModule_ProvideEngagementSDKFactory(MelmeTixModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public EngagementSDK get() {
    return provideEngagementSDK(module, applicationContextProvider.get());
  }

  public static MelmeTixModule_ProvideEngagementSDKFactory create(MelmeTixModule module,
      Provider<Context> applicationContextProvider) {
    return new MelmeTixModule_ProvideEngagementSDKFactory(module, applicationContextProvider);
  }

  // A null from the module throws NullPointerException instead of being injected.
  public static EngagementSDK provideEngagementSDK(MelmeTixModule module, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(module.provideEngagementSDK(applicationContext));
  }
}
