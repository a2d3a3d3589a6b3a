/*
 * Supplies a Moshi instance by calling MoshiModule.provideMoshi on each get(). No instance is
 * cached, so every call reaches the module again.
 */
package com.garvedor.nascarmobile.moshi;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoshiModule_ProvideMoshiFactory implements Factory<Moshi> {
  public final MoshiModule module;

  public MoshiModule_ProvideMoshiFactory(MoshiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static MoshiModule_ProvideMoshiFactory create(MoshiModule module) {
    return new MoshiModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(MoshiModule module) {
    // A null Moshi from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideMoshi());
  }
}
