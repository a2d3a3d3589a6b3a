/*
 * Builds a new NewsArticlePagerVM on each get() call, resolving the context, feeds configuration
 * and Api providers at that moment. Nothing is cached here, so whether the view model is shared
 * depends on whoever holds and calls this factory.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.news;

import android.content.Context;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class NewsArticlePagerVM_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<FeedsConfiguration> feedsConfigurationProvider;

    public final Provider<Api> apiProvider;

    public NewsArticlePagerVM_Factory(Provider<Context> contextProvider, Provider<FeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.feedsConfigurationProvider = feedsConfigurationProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new NewsArticlePagerVM(contextProvider.get(), feedsConfigurationProvider.get(), apiProvider.get());
    }
}
