package com.garvedor.nascarmobile.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration;
import com.garvedor.nascarmobile.configuration.ConfigurationModule;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideArExperienceConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideConfigurationSharedPreferencesFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideDfpConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideFeatureFlagsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideImaConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideImagePathsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideMessagesConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideNavigationConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideNewsWidgetConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideNotificationsConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideOnboardingConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideRaceWidgetConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory;
import com.garvedor.nascarmobile.configuration.ConfigurationModule_ProvideUserConfigurationFactory;
import com.garvedor.nascarmobile.configuration.DfpConfiguration;
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.MessagesConfiguration;
import com.garvedor.nascarmobile.configuration.NavigationConfiguration;
import com.garvedor.nascarmobile.configuration.NewsWidgetConfiguration;
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration;
import com.garvedor.nascarmobile.configuration.OnboardingConfiguration;
import com.garvedor.nascarmobile.configuration.RaceWidgetConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.moshi.MoshiModule;
import com.garvedor.nascarmobile.moshi.MoshiModule_ProvideMoshiFactory;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.network.DefaultNetworkService;
import com.garvedor.nascarmobile.network.NetworkModule;
import com.garvedor.nascarmobile.network.NetworkModule_ProvideCacheFactory;
import com.garvedor.nascarmobile.network.NetworkModule_ProvideDefaultNetworkServiceFactory;
import com.garvedor.nascarmobile.network.OkHttpModule;
import com.garvedor.nascarmobile.network.OkHttpModule_ProvideOkHttpClientBuilderFactory;
import com.garvedor.nascarmobile.network.OkHttpModule_ProvideOkHttpClientFactory;
import com.garvedor.nascarmobile.network.RawApi;
import com.garvedor.nascarmobile.network.RetrofitModule;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideApiBaseUrlFactory;
import com.garvedor.nascarmobile.network.RetrofitModule_ProvideRawApiFactory;
import com.garvedor.nascarmobile.network.cache.Cache;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.worker.AppWorkerFactory;
import com.garvedor.nascarmobile.worker.NewsWidgetDataSynchronizer;
import com.garvedor.nascarmobile.worker.RaceWidgetDataSynchronizer;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public abstract class DaggerAppComponent {

    /**
     * Accessors here store nothing. Each call goes back to its provider or constructor, and
     * objects built with new are distinct on every call.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * These provider fields are public, not final, and not set in this class. Every accessor
         * that calls get() on one, or puts one in a map, needs it assigned first or fails with a
         * NullPointerException.
         */
        public Provider factoryProvider;
        public Provider factoryProvider2;
        public Provider provideOneTrustManagerProvider;
        public Provider provideApplicationContextProvider;

        public final OkHttpModule okHttpModule;
        public final BuildTypeAppModule buildTypeAppModule;
        public final ConfigurationModule configurationModule;
        public final NetworkModule networkModule;
        public final AppModule appModule;
        public final MoshiModule moshiModule;
        public final RetrofitModule retrofitModule;
        public final GarvedorApplication application;

        public final DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
            // The second map is empty, so dispatching relies only on the class-keyed injector
            // factories.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        public final OkHttpClient okHttpClient() {
            // The builder comes from okHttpModule on every call and goes straight into the client
            // provider. No builder is shared between clients made here.
            return OkHttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(this.okHttpModule, OkHttpModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(this.okHttpModule));
        }

        public final AppboyHelper appboyHelper() {
            // Both the Context and the OneTrustManager are taken from their providers at
            // construction time, and a new AppboyHelper results each call.
            return new AppboyHelper((Context) this.provideApplicationContextProvider.get(), (OneTrustManager) this.provideOneTrustManagerProvider.get());
        }

        public final SharedPreferences namedSharedPreferences() {
            // Every configuration accessor below reads through this, so the preferences are
            // fetched again from configurationModule on each configuration lookup.
            return ConfigurationModule_ProvideConfigurationSharedPreferencesFactory.provideConfigurationSharedPreferences(this.configurationModule, (Context) this.provideApplicationContextProvider.get());
        }

        /**
         * ImmutableMap.of rejects null values and duplicate keys, so factoryProvider and
         * factoryProvider2 must be assigned before this runs. The two key classes must stay
         * distinct. The map holds providers rather than factories, so each child factory is
         * resolved only when the worker factory asks for it.
         */
        public final Map mapOfClassOfAndProviderOfChildWorkerFactory() {
            return ImmutableMap.of(NewsWidgetDataSynchronizer.class, this.factoryProvider, RaceWidgetDataSynchronizer.class, this.factoryProvider2);
        }

        public final AppWorkerFactory appWorkerFactory() {
            // The map is rebuilt on every call. Its contents do not change between calls, because
            // the same two provider fields are reused.
            return new AppWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
        }

        public final TSFeedsConfiguration tSFeedsConfiguration() {
            return ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory.provideTSRelativeFeedConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final ImagePathsConfiguration imagePathsConfiguration() {
            return ConfigurationModule_ProvideImagePathsConfigurationFactory.provideImagePathsConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final MasterConfiguration masterConfiguration() {
            return ConfigurationModule_ProvideConfigurationFactory.provideConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final Cache cache() {
            // The app version is passed alongside the application Context when the cache is built.
            return NetworkModule_ProvideCacheFactory.provideCache(this.networkModule, (Context) this.provideApplicationContextProvider.get(), AppModule_ProvideAppVersionFactory.provideAppVersion(this.appModule));
        }

        public final DefaultNetworkService defaultNetworkService() {
            return NetworkModule_ProvideDefaultNetworkServiceFactory.provideDefaultNetworkService(this.networkModule, (Context) this.provideApplicationContextProvider.get());
        }

        public final RawApi rawApi() {
            // This calls okHttpClient() again, so a new client builder is obtained for every
            // RawApi. The base URL comes from the same retrofitModule.
            return RetrofitModule_ProvideRawApiFactory.provideRawApi(this.retrofitModule, okHttpClient(), RetrofitModule_ProvideApiBaseUrlFactory.provideApiBaseUrl(this.retrofitModule));
        }

        public final Api api() {
            // Five dependencies are assembled per call: the application Context, a cache built
            // with the app version, the network service, Moshi and a RawApi that carries its own
            // client. Two calls to api() yield two Api objects.
            return new Api((Context) this.provideApplicationContextProvider.get(), cache(), defaultNetworkService(), MoshiModule_ProvideMoshiFactory.provideMoshi(this.moshiModule), rawApi());
        }

        public final FeatureFlagsConfiguration featureFlagsConfiguration() {
            return ConfigurationModule_ProvideFeatureFlagsConfigurationFactory.provideFeatureFlagsConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final DebugSettings debugSettings() {
            // This depends on featureFlagsConfiguration(), which in turn reads the configuration
            // preferences, so both are resolved on each call.
            return BuildTypeAppModule_ProvideDebugSettingsFactory.provideDebugSettings(this.buildTypeAppModule, (Context) this.provideApplicationContextProvider.get(), featureFlagsConfiguration());
        }

        public final SharedPreferences sharedPreferences() {
            // This comes from appModule, not from the configurationModule source the configuration
            // accessors use. It is not interchangeable with namedSharedPreferences().
            return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(this.appModule, (Context) this.provideApplicationContextProvider.get());
        }

        public final OnboardingConfiguration onboardingConfiguration() {
            return ConfigurationModule_ProvideOnboardingConfigurationFactory.provideOnboardingConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final NotificationsConfiguration notificationsConfiguration() {
            return ConfigurationModule_ProvideNotificationsConfigurationFactory.provideNotificationsConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final UserConfiguration userConfiguration() {
            return ConfigurationModule_ProvideUserConfigurationFactory.provideUserConfiguration(this.configurationModule, namedSharedPreferences());
        }

        // Whether the current user has premium access.
        public final boolean namedBoolean() {
            // This is re-evaluated from a fresh userConfiguration() on every call, so callers see
            // the current stored value rather than one captured once.
            return this.appModule.provideIsPremium(this.application, userConfiguration());
        }

        public final DfpConfiguration dfpConfiguration() {
            return ConfigurationModule_ProvideDfpConfigurationFactory.provideDfpConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final NavigationConfiguration navigationConfiguration() {
            return ConfigurationModule_ProvideNavigationConfigurationFactory.provideNavigationConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final ArExperienceConfiguration arExperienceConfiguration() {
            return ConfigurationModule_ProvideArExperienceConfigurationFactory.provideArExperienceConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final MessagesConfiguration messagesConfiguration() {
            return ConfigurationModule_ProvideMessagesConfigurationFactory.provideMessagesConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final ImaConfiguration imaConfiguration() {
            return ConfigurationModule_ProvideImaConfigurationFactory.provideImaConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final NewsWidgetConfiguration newsWidgetConfiguration() {
            return ConfigurationModule_ProvideNewsWidgetConfigurationFactory.provideNewsWidgetConfiguration(this.configurationModule, namedSharedPreferences());
        }

        public final RaceWidgetConfiguration raceWidgetConfiguration() {
            return ConfigurationModule_ProvideRaceWidgetConfigurationFactory.provideRaceWidgetConfiguration(this.configurationModule, namedSharedPreferences());
        }
    }
}
