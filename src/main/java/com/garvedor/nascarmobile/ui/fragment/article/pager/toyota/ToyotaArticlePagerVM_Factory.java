/*
 * Builds a new ToyotaArticlePagerVM on each get() call, resolving the context, sponsors
 * configuration and Api providers at that moment. It keeps no instance, so any sharing of the view
 * model depends on the code that holds this factory and calls get().
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.toyota;

import android.content.Context;

import com.garvedor.nascarmobile.configuration.SponsorsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class ToyotaArticlePagerVM_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public final Provider<SponsorsConfiguration> sponsorsConfigurationProvider;

    public final Provider<Api> apiProvider;

    public ToyotaArticlePagerVM_Factory(Provider<Context> contextProvider, Provider<SponsorsConfiguration> sponsorsConfigurationProvider, Provider<Api> apiProvider) {
        this.contextProvider = contextProvider;
        this.sponsorsConfigurationProvider = sponsorsConfigurationProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new ToyotaArticlePagerVM(contextProvider.get(), sponsorsConfigurationProvider.get(), apiProvider.get());
    }
}
