/*
 * Supplies TweetDetailVM instances through javax.inject.Provider. It holds one provider per
 * view-model argument and reads them only when get() is called.
 */
package com.garvedor.nascarmobile.ui.fragment.tweetdetail;

import android.content.Context;

import com.garvedor.nascarmobile.configuration.SponsorsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class TweetDetailVM_Factory implements Provider<TweetDetailVM> {
  public final Provider<Context> contextProvider;

  public final Provider<SponsorsConfiguration> sponsorsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public TweetDetailVM_Factory(
      Provider<Context> contextProvider,
      Provider<SponsorsConfiguration> sponsorsConfigurationProvider,
      Provider<Api> apiProvider) {
    this.contextProvider = contextProvider;
    this.sponsorsConfigurationProvider = sponsorsConfigurationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TweetDetailVM get() {
    // Each call builds a new view model. The providers are queried in the constructor's argument
    // order: Context, then SponsorsConfiguration, then Api.
    return new TweetDetailVM(
        contextProvider.get(), sponsorsConfigurationProvider.get(), apiProvider.get());
  }
}
