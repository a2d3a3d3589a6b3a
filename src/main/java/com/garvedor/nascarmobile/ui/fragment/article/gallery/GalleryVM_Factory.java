/*
 * Builds a new GalleryVM on each get() call, resolving the feeds configuration and Api at that
 * moment. The premium flag is handed over as the provider itself, so GalleryVM reads it whenever
 * it needs it, not once at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class GalleryVM_Factory implements Provider {
    public final Provider<FeedsConfiguration> feedsConfigurationProvider;

    public final Provider<Api> apiProvider;

    public final Provider<Boolean> isPremiumProvider;

    public GalleryVM_Factory(Provider<FeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider, Provider<Boolean> isPremiumProvider) {
        this.feedsConfigurationProvider = feedsConfigurationProvider;
        this.apiProvider = apiProvider;
        this.isPremiumProvider = isPremiumProvider;
    }

    @Override
    public Object get() {
        // No instance is cached here, so two calls give two view models.
        return new GalleryVM(feedsConfigurationProvider.get(), apiProvider.get(), isPremiumProvider);
    }
}
