/*
 * Wraps a Moshi into a Retrofit Converter.Factory. get() fetches a Moshi from moshiProvider and
 * passes it to RetrofitModule.provideRetrofitConverterFactory. The Moshi is resolved on every
 * get(), so this factory works only where a Moshi binding can be resolved.
 */
package com.garvedor.nascarmobile.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitConverterFactoryFactory implements Factory<Converter.Factory> {
  public final RetrofitModule module;

  public final Provider<Moshi> moshiProvider;

  public RetrofitModule_ProvideRetrofitConverterFactoryFactory(RetrofitModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideRetrofitConverterFactory(module, moshiProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitConverterFactoryFactory create(RetrofitModule module,
      Provider<Moshi> moshiProvider) {
    return new RetrofitModule_ProvideRetrofitConverterFactoryFactory(module, moshiProvider);
  }

  public static Converter.Factory provideRetrofitConverterFactory(RetrofitModule module,
      Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // value returned from here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitConverterFactory(moshi));
  }
}
