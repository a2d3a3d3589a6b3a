package com.garvedor.nascarmobile.application;
import com.garvedor.nascarmobile.analytics.AnalyticsModule;
import com.garvedor.nascarmobile.battary.BatteryModule;
import com.garvedor.nascarmobile.configuration.ConfigurationModule;
import com.garvedor.nascarmobile.di.modules.ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent;
import com.garvedor.nascarmobile.di.modules.ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent;
import com.garvedor.nascarmobile.di.modules.ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_AboutFragmentInjector$AboutFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_AccountDetailFragmentInjector$AccountDetailFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArTicketLandingFragmentInjector$ArTicketLandingFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ArticleFragmentInjector$ArticleFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_CommonNewsFragmentInjector$CommonNewsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_CompareFragmentInjector$CompareFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveEducationFragmentInjector$LiveEducationFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveRaceCenterFragmentInjector$LiveRaceCenterFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveRaceViewFragmentInjector$LiveRaceViewFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector$SelectDriversFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector$SelectFavoritesFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_PrivacyPolicyFragmentInjector$WelcomeFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScheduleFragmentInjector$ScheduleFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector$ScheduleSeriesChangerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SingInFragmentInjector$SignInFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_UnavailableFragmentInjector$UnavailableFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_VideoFragmentInjector$VideoFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_VideoWrappedFragmentInjector$VideoWrappedFragmentSubcomponent;
import com.garvedor.nascarmobile.di.modules.FragmentInjectorsModule_WebFragmentInjector$WebFragmentSubcomponent;
import com.garvedor.nascarmobile.gigya.GigyaModule;
import com.garvedor.nascarmobile.melmetix.MelmeTixModule;
import com.garvedor.nascarmobile.moshi.MoshiModule;
import com.garvedor.nascarmobile.network.NetworkModule;
import com.garvedor.nascarmobile.network.OkHttpModule;
import com.garvedor.nascarmobile.network.RetrofitModule;
import com.garvedor.nascarmobile.onetrust.OneTrustModule;

import javax.inject.Provider;

/**
 * Root component holder. Its only job in this file is the nested implementation, which keeps one
 * lazily built subcomponent factory provider per activity and fragment screen.
 */
public abstract class DaggerAppComponent {

    /**
     * Implements AppComponent by holding a javax.inject.Provider for every activity and fragment
     * subcomponent factory. Every provider field is null until initialize runs, so nothing may
     * read these fields before that call returns.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The provider fields use the raw Provider type, so get() on a field returns Object. A
         * caller must cast the result to the Factory type that initialize pairs with that field,
         * and a wrong cast fails only at run time with ClassCastException.
         */
        public Provider mainActivitySubcomponentFactoryProvider;
        public Provider pictureInPictureActivitySubcomponentFactoryProvider;
        public Provider liveActivitiesDetailsActivitySubcomponentFactoryProvider;
        /**
         * Fragment subcomponent factory providers begin here. The activity ones are the three
         * fields above.
         */
        public Provider debugFragmentSubcomponentFactoryProvider;
        public Provider homeFragmentSubcomponentFactoryProvider;
        public Provider forceUpdateFragmentSubcomponentFactoryProvider;
        public Provider newsFragmentSubcomponentFactoryProvider;
        public Provider liveRaceCenterFragmentSubcomponentFactoryProvider;
        public Provider driversFragmentSubcomponentFactoryProvider;
        public Provider notificationsFragmentSubcomponentFactoryProvider;
        public Provider aboutFragmentSubcomponentFactoryProvider;
        public Provider inboxFragmentSubcomponentFactoryProvider;
        /**
         * The only field here whose subcomponent is named as a bottom sheet rather than a
         * fragment. Search for it by InboxBottomSheet, not InboxBottomSheetFragment.
         */
        public Provider inboxBottomSheetSubcomponentFactoryProvider;
        public Provider driversListSeriesChangerFragmentSubcomponentFactoryProvider;
        public Provider fatalErrorFragmentSubcomponentFactoryProvider;
        public Provider driverDetailFragmentSubcomponentFactoryProvider;
        public Provider myAccountFragmentSubcomponentFactoryProvider;
        public Provider myAccountScreenFragmentSubcomponentFactoryProvider;
        public Provider fanRewardsFragmentSubcomponentFactoryProvider;
        public Provider fanRewardsScreenFragmentSubcomponentFactoryProvider;
        public Provider fanRewardsNotSignedInFragmentSubcomponentFactoryProvider;
        public Provider fanRewardsActivityDetailFragmentSubcomponentFactoryProvider;
        public Provider fanRewardsAllActivitiesFragmentSubcomponentFactoryProvider;
        public Provider fanRewardsAboutFragmentSubcomponentFactoryProvider;
        public Provider myAccountLandingFragmentSubcomponentFactoryProvider;
        public Provider accountDetailFragmentSubcomponentFactoryProvider;
        public Provider forgotPasswordFragmentSubcomponentFactoryProvider;
        public Provider fantasySignInFragmentSubcomponentFactoryProvider;
        public Provider arExperienceFragmentSubcomponentFactoryProvider;
        public Provider articleFragmentSubcomponentFactoryProvider;
        public Provider galleryFragmentSubcomponentFactoryProvider;
        public Provider driveFragmentSubcomponentFactoryProvider;
        public Provider leaderboardFragmentSubcomponentFactoryProvider;
        public Provider practiceLeaderboardFragmentSubcomponentFactoryProvider;
        public Provider liveRaceViewFragmentSubcomponentFactoryProvider;
        public Provider practiceQualifyingLiveHeaderFragmentSubcomponentFactoryProvider;
        public Provider qualifyingLeaderboardFragmentSubcomponentFactoryProvider;
        public Provider onboardingSignInFragmentSubcomponentFactoryProvider;
        public Provider onboardingFavoriteFragmentSubcomponentFactoryProvider;
        public Provider onboardingNotificationsFragmentSubcomponentFactoryProvider;
        public Provider onboardingPurchaseFragmentSubcomponentFactoryProvider;
        public Provider onboardingFragmentSubcomponentFactoryProvider;
        public Provider onetrustConsentFragmentSubcomponentFactoryProvider;
        public Provider arSimFragmentSubcomponentFactoryProvider;
        public Provider arSimOnboardingFragmentSubcomponentFactoryProvider;
        public Provider arSimSelectCarFragmentSubcomponentFactoryProvider;
        public Provider arGarageFragmentSubcomponentFactoryProvider;
        public Provider arTicketLandingFragmentSubcomponentFactoryProvider;
        public Provider arGarageSlideFragmentSubcomponentFactoryProvider;
        public Provider compareFragmentSubcomponentFactoryProvider;
        public Provider entryListFragmentSubcomponentFactoryProvider;
        public Provider lapAveragesFragmentSubcomponentFactoryProvider;
        public Provider manufacturesFragmentSubcomponentFactoryProvider;
        public Provider commonNewsFragmentSubcomponentFactoryProvider;
        public Provider liveEducationFragmentSubcomponentFactoryProvider;
        public Provider educationFragmentSubcomponentFactoryProvider;
        public Provider imageZoomableFragmentSubcomponentFactoryProvider;
        public Provider floatingModuleFragmentSubcomponentFactoryProvider;
        public Provider driverCardFragmentSubcomponentFactoryProvider;
        public Provider driverDashboardFragmentSubcomponentFactoryProvider;
        public Provider oldDriveFragmentSubcomponentFactoryProvider;
        public Provider driverPositionFragmentSubcomponentFactoryProvider;
        public Provider driverCardTabletFragmentSubcomponentFactoryProvider;
        public Provider driverLastPitFragmentSubcomponentFactoryProvider;
        public Provider driveSeriesFragmentSubcomponentFactoryProvider;
        public Provider liveTrackDetailsFragmentSubcomponentFactoryProvider;

        /**
         * Assigns every provider field in one pass. Creating a provider does not build its
         * factory, so this method stays cheap however many screens are listed. The order of the
         * assignments does not matter, because no provider calls another provider.
         * AppComponentImpl.this.appComponentImpl is read inside each get(), not here, so it only
         * has to be set before the first get() call, not before this method runs.
         */
        public final void initialize(AppModule appModule, BuildTypeAppModule buildTypeAppModule, OneTrustModule oneTrustModule, com.garvedor.nascarmobile.notifications.NotificationsModule notificationsModule, BatteryModule batteryModule, GigyaModule gigyaModule, NetworkModule networkModule, MoshiModule moshiModule, OkHttpModule okHttpModule, RetrofitModule retrofitModule, AnalyticsModule analyticsModule, ConfigurationModule configurationModule, MelmeTixModule melmeTixModule, GarvedorApplication garvedorApplication) {
            // Each anonymous Provider returns a new factory on every get(). Two calls never give
            // the same instance, so callers must not cache by identity or expect shared state
            // between factories from separate calls.
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent.Factory get() {
                    // The factory receives the component reference read at call time. If get() is
                    // called while appComponentImpl is still null, the factory is built with null.
                    return new MainActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Picture-in-picture activity. It follows the same lazy, new-per-call pattern as the
            // main activity provider above.
            this.pictureInPictureActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent.Factory get() {
                    return new PictureInPictureActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Live activities details activity. This is the last activity provider; every
            // assignment after it is for a fragment or sheet.
            this.liveActivitiesDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent.Factory get() {
                    return new LiveActivitiesDetailsActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Debug screen factory provider. Like the rest, it builds nothing until get() is
            // called.
            this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent.Factory get() {
                    return new DebugFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_SplashFragmentInjector$SplashFragmentSubcomponent.Factory get() {
                    return new SplashFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.forceUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent.Factory get() {
                    return new ForceUpdateFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The field and factory are named after WelcomeFragmentSubcomponent, but the injector
            // type is PrivacyPolicyFragmentInjector. Search by the subcomponent name to find this
            // pairing.
            this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_PrivacyPolicyFragmentInjector$WelcomeFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_PrivacyPolicyFragmentInjector$WelcomeFragmentSubcomponent.Factory get() {
                    return new WelcomeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent.Factory get() {
                    return new NewsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ScheduleFragmentInjector$ScheduleFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ScheduleFragmentInjector$ScheduleFragmentSubcomponent.Factory get() {
                    return new ScheduleFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.liveRaceCenterFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_LiveRaceCenterFragmentInjector$LiveRaceCenterFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_LiveRaceCenterFragmentInjector$LiveRaceCenterFragmentSubcomponent.Factory get() {
                    return new LiveRaceCenterFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent.Factory get() {
                    return new SubscriptionFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driversFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent.Factory get() {
                    return new DriversFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.standingsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent.Factory get() {
                    return new StandingsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent.Factory get() {
                    return new NotificationsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_AboutFragmentInjector$AboutFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_AboutFragmentInjector$AboutFragmentSubcomponent.Factory get() {
                    return new AboutFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.inboxFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent.Factory get() {
                    return new InboxFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.inboxBottomSheetSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent.Factory get() {
                    return new InboxBottomSheetSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driversListSeriesChangerFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent.Factory get() {
                    return new DriversListSeriesChangerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.standingsSeriesChangerFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent.Factory get() {
                    return new StandingsSeriesChangerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.scheduleSeriesChangerFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector$ScheduleSeriesChangerFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector$ScheduleSeriesChangerFragmentSubcomponent.Factory get() {
                    return new ScheduleSeriesChangerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.webFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_WebFragmentInjector$WebFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_WebFragmentInjector$WebFragmentSubcomponent.Factory get() {
                    return new WebFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector name repeats "Fragment" (FatalErrorFragmentFragmentInjector), while the
            // field uses the single-suffix subcomponent name.
            this.fatalErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent.Factory get() {
                    return new FatalErrorFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driverDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent.Factory get() {
                    return new DriverDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.raceCenterFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent.Factory get() {
                    return new RaceCenterFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.raceResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent.Factory get() {
                    return new RaceResultsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector type is spelled SingInFragmentInjector, while the field and factory use
            // SignInFragmentSubcomponent. Match on the subcomponent name when searching.
            this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_SingInFragmentInjector$SignInFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_SingInFragmentInjector$SignInFragmentSubcomponent.Factory get() {
                    return new SignInFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.myAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent.Factory get() {
                    return new MyAccountFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.myAccountScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent.Factory get() {
                    return new MyAccountScreenFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.fanRewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FanRewardsFragmentInjector$FanRewardsFragmentSubcomponent.Factory get() {
                    return new FanRewardsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.fanRewardsScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FanRewardsScreenFragmentInjector$FanRewardsScreenFragmentSubcomponent.Factory get() {
                    return new FanRewardsScreenFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.fanRewardsNotSignedInFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FanRewardsNotSignedInFragmentInjector$FanRewardsNotSignedInFragmentSubcomponent.Factory get() {
                    return new FanRewardsNotSignedInFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.fanRewardsActivityDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FanRewardsActivityDetailFragmentInjector$FanRewardsActivityDetailFragmentSubcomponent.Factory get() {
                    return new FanRewardsActivityDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.fanRewardsAllActivitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FanRewardsAllActivitiesFragmentInjector$FanRewardsAllActivitiesFragmentSubcomponent.Factory get() {
                    return new FanRewardsAllActivitiesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.fanRewardsAboutFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FanRewardsAboutFragmentInjector$FanRewardsAboutFragmentSubcomponent.Factory get() {
                    return new FanRewardsAboutFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.myAccountLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_MyAccountLandingFragmentInjector$MyAccountLandingFragmentSubcomponent.Factory get() {
                    return new MyAccountLandingFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.accountDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_AccountDetailFragmentInjector$AccountDetailFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_AccountDetailFragmentInjector$AccountDetailFragmentSubcomponent.Factory get() {
                    return new AccountDetailFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent.Factory get() {
                    return new SignUpFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.fantasySignInFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent.Factory get() {
                    return new FantasySignInFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.requiredSignInFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent.Factory get() {
                    return new RequiredSignInFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.arExperienceFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent.Factory get() {
                    return new ArExperienceFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.articleFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ArticleFragmentInjector$ArticleFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ArticleFragmentInjector$ArticleFragmentSubcomponent.Factory get() {
                    return new ArticleFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.galleryFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent.Factory get() {
                    return new GalleryFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_VideoFragmentInjector$VideoFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_VideoFragmentInjector$VideoFragmentSubcomponent.Factory get() {
                    return new VideoFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.videoWrappedFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_VideoWrappedFragmentInjector$VideoWrappedFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_VideoWrappedFragmentInjector$VideoWrappedFragmentSubcomponent.Factory get() {
                    return new VideoWrappedFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driveFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriveFragmentInjector$DriveFragmentSubcomponent.Factory get() {
                    return new DriveFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.leaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_LeaderboardFragmentInjector$LeaderboardFragmentSubcomponent.Factory get() {
                    return new LeaderboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.practiceLeaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_PracticeLeaderboardFragmentInjector$PracticeLeaderboardFragmentSubcomponent.Factory get() {
                    return new PracticeLeaderboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.raceLiveHeaderFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceLiveHeaderFragmentInjector$RaceLiveHeaderFragmentSubcomponent.Factory get() {
                    return new RaceLiveHeaderFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.liveRaceViewFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_LiveRaceViewFragmentInjector$LiveRaceViewFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_LiveRaceViewFragmentInjector$LiveRaceViewFragmentSubcomponent.Factory get() {
                    return new LiveRaceViewFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.practiceQualifyingLiveHeaderFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_PracticeQualifyingLiveHeaderFragmentInjector$PracticeQualifyingLiveHeaderFragmentSubcomponent.Factory get() {
                    return new PracticeQualifyingLiveHeaderFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.unavailableFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_UnavailableFragmentInjector$UnavailableFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_UnavailableFragmentInjector$UnavailableFragmentSubcomponent.Factory get() {
                    return new UnavailableFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.qualifyingLeaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_QualifyingLeaderboardFragmentInjector$QualifyingLeaderboardFragmentSubcomponent.Factory get() {
                    return new QualifyingLeaderboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.raceLeaderboardFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceLeaderboardFragmentInjector$RaceLeaderboardFragmentSubcomponent.Factory get() {
                    return new RaceLeaderboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent.Factory get() {
                    return new TimelineFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.onboardingSignInFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent.Factory get() {
                    return new OnboardingSignInFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector type is OnboardingFavoriteDriversInjector, while the field and factory
            // use OnboardingFavoriteFragmentSubcomponent.
            this.onboardingFavoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent.Factory get() {
                    return new OnboardingFavoriteFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.onboardingNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent.Factory get() {
                    return new OnboardingNotificationsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.onboardingPurchaseFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent.Factory get() {
                    return new OnboardingPurchaseFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.subscriptionScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent.Factory get() {
                    return new SubscriptionScreenFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector type is OnboardingInjector, with no Fragment in its name, while the
            // subcomponent is OnboardingFragmentSubcomponent.
            this.onboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent.Factory get() {
                    return new OnboardingFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector carries an Onboarding prefix
            // (OnboardingSelectFavoritesFragmentInjector) that the field and factory names drop.
            this.selectFavoritesFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector$SelectFavoritesFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector$SelectFavoritesFragmentSubcomponent.Factory get() {
                    return new SelectFavoritesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // As with select favorites, the Onboarding prefix on the injector type is not carried
            // into the field or factory name.
            this.selectDriversFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector$SelectDriversFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector$SelectDriversFragmentSubcomponent.Factory get() {
                    return new SelectDriversFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.onetrustConsentFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent.Factory get() {
                    return new OnetrustConsentFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.arSimFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent.Factory get() {
                    return new ArSimFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.arSimOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent.Factory get() {
                    return new ArSimOnboardingFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.arSimSelectCarFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent.Factory get() {
                    return new ArSimSelectCarFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.arGarageFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent.Factory get() {
                    return new ArGarageFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.arTicketLandingFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ArTicketLandingFragmentInjector$ArTicketLandingFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ArTicketLandingFragmentInjector$ArTicketLandingFragmentSubcomponent.Factory get() {
                    return new ArTicketLandingFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector is OnboardingArGarageSlideFragmentInjector, while the field and factory
            // use ArGarageSlideFragmentSubcomponent without the Onboarding prefix.
            this.arGarageSlideFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OnboardingArGarageSlideFragmentInjector$ArGarageSlideFragmentSubcomponent.Factory get() {
                    return new ArGarageSlideFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.scannerFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ScannerFragmentInjector$ScannerFragmentSubcomponent.Factory get() {
                    return new ScannerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.compareFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_CompareFragmentInjector$CompareFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_CompareFragmentInjector$CompareFragmentSubcomponent.Factory get() {
                    return new CompareFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector type uses the spelling RaceCentre, while the field and factory use
            // RaceCenterMainFragmentSubcomponent.
            this.raceCenterMainFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent.Factory get() {
                    return new RaceCenterMainFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.raceCenterPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent.Factory get() {
                    return new RaceCenterPagerFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.raceResultsMainFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent.Factory get() {
                    return new RaceResultsMainFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.entryListFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent.Factory get() {
                    return new EntryListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.lapAveragesFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent.Factory get() {
                    return new LapAveragesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.tracksListFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent.Factory get() {
                    return new TracksListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.tracksFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_TracksFragmentInjector$TracksFragmentSubcomponent.Factory get() {
                    return new TracksFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.tagsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent.Factory get() {
                    return new TagsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.manufacturesFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent.Factory get() {
                    return new ManufacturesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.commonNewsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_CommonNewsFragmentInjector$CommonNewsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_CommonNewsFragmentInjector$CommonNewsFragmentSubcomponent.Factory get() {
                    return new CommonNewsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.trackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_TrackDetailsFragmentInjector$TrackDetailsFragmentSubcomponent.Factory get() {
                    return new TrackDetailsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.liveEducationFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_LiveEducationFragmentInjector$LiveEducationFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_LiveEducationFragmentInjector$LiveEducationFragmentSubcomponent.Factory get() {
                    return new LiveEducationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The field and factory are named after EducationFragmentSubcomponent, but the
            // injector type is ImagePageFragmentInjector. Both names are needed to trace this
            // screen.
            this.educationFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent.Factory get() {
                    return new EducationFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.imageZoomableFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent.Factory get() {
                    return new ImageZoomableFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector name repeats "Fragment" (TrackWrappedDetailsFragmentFragmentInjector),
            // while the field uses TrackWrappedDetailsFragmentSubcomponent.
            this.trackWrappedDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_TrackWrappedDetailsFragmentFragmentInjector$TrackWrappedDetailsFragmentSubcomponent.Factory get() {
                    return new TrackWrappedDetailsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.raceCenterMediaListFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent.Factory get() {
                    return new RaceCenterMediaListFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.floatingModuleFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent.Factory get() {
                    return new FloatingModuleFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The injector type is spelled ScannerWrappedDragmentFragmentInjector, while the field
            // and factory use ScannerWrappedFragmentSubcomponent.
            this.scannerWrappedFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_ScannerWrappedDragmentFragmentInjector$ScannerWrappedFragmentSubcomponent.Factory get() {
                    return new ScannerWrappedFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.timelineWrappedFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent.Factory get() {
                    return new TimelineWrappedFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driverCardFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent.Factory get() {
                    return new DriverCardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driverDashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent.Factory get() {
                    return new DriverDashboardFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // OldDrive and Drive are separate entries with their own providers and factories.
            // Changing one does not affect the other.
            this.oldDriveFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_OldDriveFragmentInjector$OldDriveFragmentSubcomponent.Factory get() {
                    return new OldDriveFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driverPositionFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent.Factory get() {
                    return new DriverPositionFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driverCardTabletFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent.Factory get() {
                    return new DriverCardTabletFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driverLastPitFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent.Factory get() {
                    return new DriverLastPitFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            this.driveSeriesFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_DriveSeriesFragmentInjector$DriveSeriesFragmentSubcomponent.Factory get() {
                    return new DriveSeriesFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Last provider assigned. A new screen needs its own field, an assignment here, and a
            // matching factory type in the cast on the caller's side.
            this.liveTrackDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent.Factory>() {
                @Override // javax.inject.Provider
                public FragmentInjectorsModule_LiveTrackDetailsFragmentInjector$LiveTrackDetailsFragmentSubcomponent.Factory get() {
                    return new LiveTrackDetailsFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
        }
    }
}
