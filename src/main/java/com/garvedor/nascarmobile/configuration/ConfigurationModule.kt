/*
 * Builds the configuration preferences file and one typed configuration object per provider
 * method, each read through Configuration.load with its own class, so the preferences key is that
 * class's simple name. Every provider that returns a configuration wraps the load in a catch of
 * Exception: a missing key, a class without CREATOR, undecodable text, a null read inside a
 * Creator or a failed cast all end in a Timber debug log and a fallback object. Callers therefore
 * get a value and no exception from these methods. Fallbacks are either the class's createStub
 * result or a constructor call with empty collections, "" literals, emptyString() results or
 * false.
 */
package com.garvedor.nascarmobile.configuration

import android.content.Context
import android.content.SharedPreferences
import com.garvedor.nascarmobile.ui.ext.emptyString
import timber.log.Timber

class ConfigurationModule {

    /**
     * MODE_PRIVATE limits the file to this app, and within one process the same name returns the
     * same SharedPreferences instance, so data committed by Configuration.save through it is
     * visible to later loads.
     */
    fun provideConfigurationSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences(
        "configuration",
        Context.MODE_PRIVATE
    )

    /**
     * Unlike most providers here, the fallback is built from a constructor argument of false
     * instead of a createStub call.
     */
    fun provideUserConfiguration(prefs: SharedPreferences): UserConfiguration {
        return try {
            // load takes the KClass, finds its CREATOR and rebuilds the object; the as cast then
            // narrows the returned Configuration, and a ClassCastException would land in the same
            // catch.
            Configuration.load(
                prefs,
                UserConfiguration::class
            ) as UserConfiguration
        } catch (e: Exception) {
            // Nothing is written back after a failure, so every later call repeats the load and,
            // if the data is still missing or broken, logs and falls back again.
            Timber.d(e, "Error on getting UserConfiguration")
            UserConfiguration(false)
        }
    }

    /**
     * Example: if the preferences hold no MasterConfiguration key, load throws
     * IllegalStateException with the message Could not get 'MasterConfiguration' from preferences,
     * this catch logs it and createStub supplies the result.
     */
    fun provideConfiguration(prefs: SharedPreferences): MasterConfiguration {
        return try {
            Configuration.load(
                prefs,
                MasterConfiguration::class
            ) as MasterConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting MasterConfiguration")
            MasterConfiguration.createStub()
        }
    }

    /**
     * Because the fallback sets isAccepted to false, a stored policy that fails to decode reads as
     * not accepted, the same as one never saved.
     */
    fun providePrivacyPolicyConfiguration(prefs: SharedPreferences): PrivacyPolicyConfiguration {
        return try {
            Configuration.load(
                prefs,
                PrivacyPolicyConfiguration::class
            ) as PrivacyPolicyConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting PrivacyPolicyConfiguration")
            // The default has empty policy strings and is not accepted.
            PrivacyPolicyConfiguration(
                version = "",
                termsConditions = "",
                privacyPolicyPageURL = "",
                termsOfUsePageURL = "",
                isAccepted = false,
            )
        }
    }

    fun provideNavigationConfiguration(prefs: SharedPreferences): NavigationConfiguration {
        return try {
            Configuration.load(
                prefs,
                NavigationConfiguration::class
            ) as NavigationConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting NavigationConfiguration")
            // Both the phone and tablet item lists start empty, so this fallback carries no
            // navigation items at all.
            NavigationConfiguration(phoneItems = arrayListOf(), tabletItems = arrayListOf())
        }
    }

    /**
     * The stub is built from values alone: after any failure the result has an empty appName, an
     * empty TreeMap of ad units and an empty variant list, so lookups in adUnits find nothing.
     */
    fun provideDfpConfiguration(prefs: SharedPreferences): DfpConfiguration {
        return try {
            Configuration.load(
                prefs,
                DfpConfiguration::class
            ) as DfpConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting DfpConfiguration")
            // createStub builds a new DfpConfiguration on each call, so separate failing calls
            // never share the same TreeMap or list.
            DfpConfiguration.createStub()
        }
    }

    fun provideImaConfiguration(prefs: SharedPreferences): ImaConfiguration {
        return try {
            Configuration.load(
                prefs,
                ImaConfiguration::class
            ) as ImaConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting ImaConfiguration")
            ImaConfiguration.createStub()
        }
    }

    fun provideFeedsConfiguration(prefs: SharedPreferences): FeedsConfiguration {
        return try {
            Configuration.load(
                prefs,
                FeedsConfiguration::class
            ) as FeedsConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting FeedsConfiguration")
            FeedsConfiguration.createStub()
        }
    }

    /**
     * The method name differs from the type, but the preferences key comes from the class, so it
     * is TSFeedsConfiguration.
     */
    fun provideTSRelativeFeedConfiguration(prefs: SharedPreferences): TSFeedsConfiguration {
        return try {
            Configuration.load(
                prefs,
                TSFeedsConfiguration::class
            ) as TSFeedsConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting TSFeedsConfiguration")
            TSFeedsConfiguration.createStub()
        }
    }

    fun provideImagePathsConfiguration(prefs: SharedPreferences): ImagePathsConfiguration {
        return try {
            Configuration.load(
                prefs,
                ImagePathsConfiguration::class
            ) as ImagePathsConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting ImagePathsConfiguration")
            ImagePathsConfiguration.createStub()
        }
    }

    fun providePurchasesConfiguration(prefs: SharedPreferences): PurchasesConfiguration {
        return try {
            Configuration.load(
                prefs,
                PurchasesConfiguration::class
            ) as PurchasesConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting PurchasesConfiguration")
            PurchasesConfiguration.createStub()
        }
    }

    fun provideNotificationsConfiguration(prefs: SharedPreferences): NotificationsConfiguration {
        return try {
            Configuration.load(
                prefs,
                NotificationsConfiguration::class
            ) as NotificationsConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting NotificationsConfiguration")
            // No stub call here; the fallback is built inline with an empty, mutable notifications
            // ArrayList.
            NotificationsConfiguration(notifications = arrayListOf())
        }
    }

    fun provideArExperienceConfiguration(prefs: SharedPreferences): ArExperienceConfiguration {
        return try {
            Configuration.load(
                prefs,
                ArExperienceConfiguration::class
            ) as ArExperienceConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting ArExperienceConfiguration")
            ArExperienceConfiguration.createStub()
        }
    }

    fun provideVoteBannerConfiguration(prefs: SharedPreferences): VoteBannerConfiguration {
        return try {
            Configuration.load(
                prefs,
                VoteBannerConfiguration::class
            ) as VoteBannerConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting VoteBannerConfiguration")
            VoteBannerConfiguration.createStub()
        }
    }

    fun providePrimeBannerConfiguration(prefs: SharedPreferences): PrimeBannerConfiguration {
        return try {
            Configuration.load(
                prefs,
                PrimeBannerConfiguration::class
            ) as PrimeBannerConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting PrimeBannerConfiguration")
            PrimeBannerConfiguration.createStub()
        }
    }

    fun provideOnboardingConfiguration(prefs: SharedPreferences): OnboardingConfiguration {
        return try {
            Configuration.load(
                prefs,
                OnboardingConfiguration::class
            ) as OnboardingConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting OnboardingConfiguration")
            OnboardingConfiguration.createStub()
        }
    }

    fun providePersonalizationConfiguration(prefs: SharedPreferences): PersonalizationConfiguration {
        return try {
            Configuration.load(
                prefs,
                PersonalizationConfiguration::class
            ) as PersonalizationConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting PersonalizationConfiguration")
            // emptyList gives read-only lists here, while the navigation, notifications and news
            // widget fallbacks use mutable ArrayLists from arrayListOf.
            PersonalizationConfiguration(
                tags = emptyList(),
                manufacturers = emptyList(),
            )
        }
    }

    fun provideArGarageConfiguration(prefs: SharedPreferences): ArGarageConfiguration {
        return try {
            Configuration.load(
                prefs,
                ArGarageConfiguration::class
            ) as ArGarageConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting ArGarageConfiguration")
            ArGarageConfiguration.createStub()
        }
    }

    fun provideFanRewardsConfiguration(prefs: SharedPreferences): FanRewardsConfiguration {
        return try {
            Configuration.load(
                prefs,
                FanRewardsConfiguration::class
            ) as FanRewardsConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting FanRewardsConfiguration")
            FanRewardsConfiguration.createStub()
        }
    }

    fun provideFeatureFlagsConfiguration(prefs: SharedPreferences): FeatureFlagsConfiguration {
        return try {
            Configuration.load(
                prefs,
                FeatureFlagsConfiguration::class
            ) as FeatureFlagsConfiguration
        } catch (e: Exception) {
            // A failed load leaves feature flags at whatever createStub sets, so flag values after
            // missing or corrupted data come entirely from that stub.
            Timber.d(e, "Error on getting FeatureFlagsConfiguration")
            FeatureFlagsConfiguration.createStub()
        }
    }

    fun provideMessagesConfiguration(prefs: SharedPreferences): MessagesConfiguration {
        return try {
            Configuration.load(
                prefs,
                MessagesConfiguration::class
            ) as MessagesConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting MessagesConfiguration")
            MessagesConfiguration.createStub()
        }
    }

    fun provideNewsWidgetConfiguration(prefs: SharedPreferences): NewsWidgetConfiguration {
        return try {
            Configuration.load(
                prefs,
                NewsWidgetConfiguration::class
            ) as NewsWidgetConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting NewsWidgetConfiguration")
            NewsWidgetConfiguration(news = arrayListOf())
        }
    }

    fun provideRaceWidgetConfiguration(prefs: SharedPreferences): RaceWidgetConfiguration {
        return try {
            Configuration.load(
                prefs,
                RaceWidgetConfiguration::class
            ) as RaceWidgetConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting RaceWidgetConfiguration")
            RaceWidgetConfiguration.createStub()
        }
    }

    fun provideMelmeTixConfiguration(prefs: SharedPreferences): MelmeTixConfiguration {
        return try {
            Configuration.load(
                prefs,
                MelmeTixConfiguration::class
            ) as MelmeTixConfiguration
        } catch (e: Exception) {
            Timber.d(e, "Error on getting MelmeTixConfiguration")
            // Both MelmeTix fields fall back to emptyString().
            MelmeTixConfiguration(programId = emptyString(), debugProgramID = emptyString())
        }
    }

    companion object
}
