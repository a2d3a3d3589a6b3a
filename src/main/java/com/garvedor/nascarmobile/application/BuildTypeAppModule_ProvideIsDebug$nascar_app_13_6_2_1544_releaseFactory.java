/*
 * Reports the debug flag as a Boolean by calling the BuildTypeAppModule method of the same name on
 * every get(). The module alone decides the value, and nothing is cached.
 */
package com.garvedor.nascarmobile.application;

import dagger.internal.Factory;

public final class BuildTypeAppModule_ProvideIsDebug$nascar_app_13_6_2_1544_releaseFactory implements Factory<Boolean> {
  public final BuildTypeAppModule module;

  public BuildTypeAppModule_ProvideIsDebug$nascar_app_13_6_2_1544_releaseFactory(
      BuildTypeAppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug$nascar_app_13_6_2_1544_release(module);
  }

  public static BuildTypeAppModule_ProvideIsDebug$nascar_app_13_6_2_1544_releaseFactory create(
      BuildTypeAppModule module) {
    return new BuildTypeAppModule_ProvideIsDebug$nascar_app_13_6_2_1544_releaseFactory(module);
  }

  public static boolean provideIsDebug$nascar_app_13_6_2_1544_release(BuildTypeAppModule instance) {
    // The module returns a primitive boolean, so no null check is needed. The value is boxed when
    // get() returns it.
    return instance.provideIsDebug$nascar_app_13_6_2_1544_release();
  }
}
