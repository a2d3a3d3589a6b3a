/*
 * Supplies the Retrofit CallAdapter.Factory from RetrofitModule.provideRetrofitCallAdapterFactory.
 * It needs no inputs and goes through the module again on each get(). Its type matches the
 * Provider<CallAdapter.Factory> that the AppStateApi and ConfigurationApi factories take.
 */
package com.garvedor.nascarmobile.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideRetrofitCallAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideRetrofitCallAdapterFactory(module);
  }

  public static RetrofitModule_ProvideRetrofitCallAdapterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRetrofitCallAdapterFactoryFactory(module);
  }

  public static CallAdapter.Factory provideRetrofitCallAdapterFactory(RetrofitModule module) {
    // A null adapter factory from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitCallAdapterFactory());
  }
}
