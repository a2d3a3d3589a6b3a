/*
 * Creates TagsVM instances for Dagger from five providers: context, personalization configuration,
 * favorite tags manager, favorite tags synchronizer and analytics. The providers are only stored
 * at construction. get() resolves each one once, in declaration order, and forwards the values to
 * newInstance(), which alone calls the TagsVM constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.tags;

import android.content.Context;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsSynchronizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsVM_Factory implements Factory<TagsVM> {
    /**
     * Kept as providers so resolution is deferred until a TagsVM is requested; whether two get()
     * calls share a manager or synchronizer depends on how those providers are scoped.
     */
    public final Provider<Context> contextProvider;
    public final Provider<PersonalizationConfiguration> personalizationConfigurationProvider;
    public final Provider<FavoriteTagsManager> favoriteManagerProvider;
    public final Provider<FavoriteTagsSynchronizer> favoriteTagsSynchronizerProvider;
    public final Provider<Analytics> analyticsProvider;

    public TagsVM_Factory(Provider<Context> contextProvider,
            Provider<PersonalizationConfiguration> personalizationConfigurationProvider,
            Provider<FavoriteTagsManager> favoriteManagerProvider,
            Provider<FavoriteTagsSynchronizer> favoriteTagsSynchronizerProvider,
            Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.personalizationConfigurationProvider = personalizationConfigurationProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.favoriteTagsSynchronizerProvider = favoriteTagsSynchronizerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TagsVM get() {
        // A new TagsVM is built on every call; the factory caches nothing itself.
        return newInstance(contextProvider.get(),
                personalizationConfigurationProvider.get(),
                favoriteManagerProvider.get(),
                favoriteTagsSynchronizerProvider.get(),
                analyticsProvider.get());
    }

    /**
     * No null checks on the providers here; a null one fails only when get() calls it.
     */
    public static TagsVM_Factory create(Provider<Context> contextProvider,
            Provider<PersonalizationConfiguration> personalizationConfigurationProvider,
            Provider<FavoriteTagsManager> favoriteManagerProvider,
            Provider<FavoriteTagsSynchronizer> favoriteTagsSynchronizerProvider,
            Provider<Analytics> analyticsProvider) {
        return new TagsVM_Factory(contextProvider, personalizationConfigurationProvider, favoriteManagerProvider, favoriteTagsSynchronizerProvider, analyticsProvider);
    }

    /**
     * Useful where the dependencies are already resolved, since it skips the providers entirely.
     */
    public static TagsVM newInstance(Context context, PersonalizationConfiguration personalizationConfiguration, FavoriteTagsManager favoriteTagsManager, FavoriteTagsSynchronizer favoriteTagsSynchronizer, Analytics analytics) {
        return new TagsVM(context, personalizationConfiguration, favoriteTagsManager, favoriteTagsSynchronizer, analytics);
    }
}
