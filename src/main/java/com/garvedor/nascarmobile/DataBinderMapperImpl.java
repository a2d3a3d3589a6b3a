/*
 * Finds the generated data-binding class for an inflated layout and builds it. getDataBinder turns
 * an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, picks one of six
 * block methods from that id, and inside the block compares the root view's tag string to choose
 * between the default, sw720dp or landscape binding of the same layout. getLayoutId runs the other
 * way, from a tag string back to an R.layout id, and convertBrIdToString goes from a BR field id
 * to its name, each through a table in a nested holder class. collectDependencies hands back the
 * mapper of the base-adapters library. The tables are filled in static initialisers, and this
 * class only reads them afterwards.
 */
package com.garvedor.nascarmobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.databinding.ActivityLiveActivitiesDetailsBindingImpl;
import com.garvedor.nascarmobile.databinding.CardActionsMenuPartBindingImpl;
import com.garvedor.nascarmobile.databinding.CustomImageSliderBindingImpl;
import com.garvedor.nascarmobile.databinding.DialogAppRateBindingImpl;
import com.garvedor.nascarmobile.databinding.DialogFanRewardsBadgeDetailsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentAboutBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentAccountCompleteBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentAccountDetailBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArExperienceBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArGarageBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArGarageSlideBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArSimOnboardingBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArSimSelectCarBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArTicketLandingBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArticleBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentCommonNewsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentCompareBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentCompareBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentDebugBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriveBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriveBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentDrivePocBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverHighlightsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverHighlightsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentDrivePocBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriveSeriesBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverCardBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverCardBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverCardTabletBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverDashboardBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverDetailBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverDetailBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverLastPitBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriverPositionBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriversBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentDriversBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentEducationPageBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentEntryListBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsAboutBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsAboutBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsActivityDetailBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsAllActivitiesBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsBannerBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsDetailsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsDetailsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsInactiveBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsInactiveBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsInfoBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsInfoBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsJoinBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsJoinBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsNotSignedInBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFloatingModuleBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentForgotPasswordBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentGalleryBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentGalleryBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentHomeBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentHomeBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentImageZoomBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentInboxBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLapAveragesBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLapAveragesBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentLeaderboardLiveBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLeaderboardLiveBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveEducationBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveHeaderPracticeQualifyingBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveHeaderPracticeQualifyingBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveHeaderRaceBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveHeaderRaceBindingLandImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveHeaderRaceBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentMelmeTixEducationBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveRaceCenterBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveRaceCenterBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveRaceViewBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveTrackDetailsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentLiveTrackDetailsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentManufacturesBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentMyAccountLandingBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentMyAccountLandingBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentNewsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentNewsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentOddsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentOldDriveBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentOldDriveBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingFavoriteBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingFavoriteBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingNotificationsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingNotificationsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingSignInBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingSignInBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingSubscriptionBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentOnboardingSubscriptionBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentPitCrewsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceHighlightsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceHighlightsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterMainBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterMainBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterMediaListBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterPagerBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceCenterPagerBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceInfoBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceInfoBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceResultsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceResultsMainBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceResultsMainBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentScannerBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentScannerBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentScannerSubscriptionBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentScannerWrappedBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentScheduleBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentSelectDriversBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentSelectFavoritesBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentSignInBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentSignInBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentSignUpBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentStandingsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentSubscriptionBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentSubscriptionBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentTagsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTimelineBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTimelineBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentTimelineWrappedBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTrackDetailsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTrackDetailsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentTrackWrappedDetailsFragmentBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTracksBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTracksBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentTracksListBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentVideoBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentVideoBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentVideoWrappedBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentWeatherBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentWelcomeBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemAdSpotBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemAdSpotBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemArBannerBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemArticleBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemArticleBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemArticleHeaderBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemArticleImageBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemArticleShareBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemArticleWebViewBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemAudioChannelBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemBannerCardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemBettingOddBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemBettingOddBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemBigTextHeaderBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemCaptionedImageCardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemCustomMyNewsBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemDetailsButtonBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemDriveCameraBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemDriveCameraBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemDriveOverlayBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemDriverBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemDriverBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModuleLeaderboardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModulePostRaceBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModulePostRaceBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModulePreRaceBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModulePreRaceBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModuleRaceBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModuleRaceBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModuleRunBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModuleRunBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModuleTracksBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEventModuleTracksBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemGalleryTitleBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHeaderTransparentBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroArticleBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroArticleBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroPageBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroVideoBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroVideoBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroVideoInlineBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroVideoInlineBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemHighlightSmallBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemLatestNewsBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemLeaderbandBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemLiveVideoBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemManufactureBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemMyAccountFeatureBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemMyNewsBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemMyNewsListBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemNavigationSectionBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemNavigationViewBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemNewsHeroBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemNotificationSeriesBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemNotificationSingleBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemOldLiveCameraBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemOtherHeadlinesBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemOtherHeadlinesListBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemPracticeLeaderboardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemPracticeLeaderboardBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemPremiumFeatureBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemQualifyingLeaderboardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemQualifyingLeaderboardBindingLandImpl;
import com.garvedor.nascarmobile.databinding.ItemQualifyingLeaderboardBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceByRaceBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceByRaceHeaderBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceCenterEntryLineupBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceCenterScheduleBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceControlsBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceLeaderboardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceLeaderboardBindingLandImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceLeaderboardBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceLeaderboardPhoneBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultEntryBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultEntryBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultLapAveragesBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultLapAveragesBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultLineupBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultLineupBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultQualifyingBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultQualifyingBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultRaceBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultRaceBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultRunBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultRunBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceResultStageBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceScheduleBroadcastBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceTrackInfoBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceWeatherBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRaceWinnerBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardActivityBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardActivityEmptyBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemScheduleBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemSeasonStatsBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemSeasonStatsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemSeasonStatsHistoryBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemSeasonStatsHistoryBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemShortNewsCardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemSimpleBannerBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemSimpleDividerBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemSimpleProgressBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsDriverBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsDriverBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsMfrBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsOwnerBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsOwnerBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsCopyBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsCutOffBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemStandingsPlayoffsDriverBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTagBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTextAnnouncementCardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTimelineHighlightBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTimelineHighlightBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemTimelineMelmeTixIntroBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTimelineMelmeTixWidgetBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTimelineNoteBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTopHeadlinesListBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTopHeadlinesSmallBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTrackBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVerticalGalleryBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoArSmallBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoBigBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoBigBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoHubBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoHubTitleBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoInlineBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoInlineBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemVoteBannerBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVoteBannerBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemWeatherBindingImpl;
import com.garvedor.nascarmobile.databinding.LayoutFanRewardsTiersPartBindingImpl;
import com.garvedor.nascarmobile.databinding.LayoutFanRewardsTiersPartBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomCheerMeterBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomCheerMeterContentBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomImageSelectionWithResultBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomPollBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomPollContentBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomPredictionBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomTextWithResultBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixCustomWidgetWithImageOptionsBindingImpl;
import com.garvedor.nascarmobile.databinding.MelmeTixFloatingWidgetBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewCompareDriverBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewCompareDriverBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ViewCompareGraphBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewCompareGraphBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ViewPurchaseBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewPurchaseButtonBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewPurchaseTrialBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewSeriesSelectorLayoutBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewTriviaButtonBindingImpl;
import com.garvedor.nascarmobile.databinding.WidgetFloatingViewLiveActivityBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentArticlesPagerBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFedexBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentMyNewsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentMyNewsBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentToyotaBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTweetDetailBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentXfinityBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemArSimBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemCustomizeFeedBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemDriveLeaderboardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemGalleryBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemGalleryBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroGalleryBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHeroGalleryBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemHighlightBigBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemHighlightBigBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemLiveCameraBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTimelineBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTweetBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemTweetBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoSmallBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewRaceStateBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentInSeasonChallengeLeaderboardBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentMediaBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemBracketSeedBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardsStatusBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardsStatusBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsMainBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewFantasyLeaderboardHeaderBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemVideoInlineCardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardsPromoBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentRaceResultsListBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentStandaloneResultsComposeBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentTeamsMainBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentWebBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsAllBadgesBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsEarnPointsBindingImpl;
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsOffersBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemAllBadgesGridBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemAlternativeLeaderboardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemBlazeStoriesRowGridBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemBlazeStoriesRowSingleItemBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemBlazeStoriesRowSingleItemBindingSw720dpImpl;
import com.garvedor.nascarmobile.databinding.ItemEarnBadgeCardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEarnBadgeCardForGridBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEarnPointsCardBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEarnPointsGridBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemEarnPointsListBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemLeaderboardOverlayBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemLeaderboardSectionBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemMomentsRowListBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemOnTrackLegendBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemPitCrewBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardsDashBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardsHeaderBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardsPowerballBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemRewardsTradableBitsBindingImpl;
import com.garvedor.nascarmobile.databinding.ItemSectionGroupBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewAllSeriesItemBindingImpl;
import com.garvedor.nascarmobile.databinding.ViewSeriesItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads static tables, so two instances of this mapper
 * answer every call alike. The three tables are keyed differently. INTERNAL_LAYOUT_ID_LOOKUP goes
 * from R.layout id to internal id, InnerLayoutIdLookup.sKeys goes from tag string to R.layout id,
 * and InnerBrLookup.sKeys goes from BR id to field name. A layout handled here needs four things:
 * a put in the first table, a case holding its tag literals in the right block method, and one put
 * per tag in the second table. Without all of them, getDataBinder and getLayoutId disagree about
 * the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids. Values are dense internal ids from 1 to 263, which the case
     * labels below switch on. The value 0 is never stored, because SparseIntArray.get uses 0 for a
     * missing key and getDataBinder treats 0 as "not found". The capacity of 263 equals the number
     * of puts, so the arrays do not grow during class initialisation.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(263);

    static {
        // Rule for edits: each value here must equal the case label that handles the layout. That
        // label must sit in the method for its block, (id - 1) / 50. Values run from 1 to 263
        // without gaps: 1 to 205 ordered by layout name, then 206 to 231 and 232 to 255, each ordered
        // by layout name, then 256 to 263.
        // A layout added here without a matching case makes its block method return null instead
        // of a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_activities_details, 1);
        // SparseIntArray keeps its keys sorted and answers get by binary search. With 263 keys a
        // lookup needs at most 9 probes, because 256 < 263 ≤ 512. Puts may arrive in any key
        // order, and each key is inserted at its sorted place. A second put with the same R.layout
        // key would overwrite the first value and leave the earlier internal id unreachable, so
        // each layout name may appear only once in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_actions_menu_part, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_slider, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_rate, 4);
        // Worked trace for one layout. getDataBinder with R.layout.fragment_about reads 5 from
        // this table and computes (5 - 1) / 50 = 0, so it calls internalGetViewDataBinding0. Case
        // 5 returns a new FragmentAboutBindingImpl when the root view's tag is the string
        // layout/fragment_about_0. Any other non-null tag on that view raises
        // IllegalArgumentException in case 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_complete, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_experience, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_garage, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_garage_slide, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_sim_onboarding, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_sim_select_car, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_ticket_landing, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_news, 15);
        // fragment_compare has a default and an sw720dp file but only this one entry. Android
        // gives a layout name a single R.layout id, whatever qualified folder holds the file, so
        // this table cannot tell the files apart. Case 16 does that by tag: it returns
        // FragmentCompareBindingImpl for layout/fragment_compare_0 and
        // FragmentCompareBindingSw720dpImpl for layout-sw720dp/fragment_compare_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compare, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_series, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_card, 20);
        // fragment_driver_card_tablet is a separate layout name, with its own resource id and
        // internal id 21. It is not one of the variants that case 20 chooses between; those are
        // the default and sw720dp files of fragment_driver_card. Which of 20 and 21 is used
        // depends only on the layoutId argument, never on the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_card_tablet, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_dashboard, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_detail, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_last_pit, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_position, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drivers, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education_page, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_list, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_about, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_activity_detail, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_all_activities, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_banner, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_details, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_inactive, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_info, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_join, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_not_signed_in, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floating_module, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_zoom, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lap_averages, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_live, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_education, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_header_practice_qualifying, 47);
        // fragment_live_header_race is one of three layouts here with three files: default,
        // sw720dp and landscape. All three files share internal id 48. Case 48 runs one equals
        // test per file. A view inflated from the layout-land file carries the tag
        // layout-land/fragment_live_header_race_0 and gets FragmentLiveHeaderRaceBindingLandImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_header_race, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_like_education, 49);
        // Internal id 50 is the last id of block 0, because (50 - 1) / 50 = 0, while the next id
        // gives 50 / 50 = 1. The subtraction of 1 is what keeps 50 in block 0. Dividing 50 itself
        // by 50 would give 1 and send fragment_live_race_center to internalGetViewDataBinding1,
        // which has no case 50 and would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_race_center, 50);
        // First id of block 1: (51 - 1) / 50 = 1. So fragment_live_race_view is built in
        // internalGetViewDataBinding1, as its first label, and not in the method that holds every
        // id below it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_race_view, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_track_details, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manufactures, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_landing, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_odds, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_drive, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_favorite, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_notifications, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_sign_in, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_subscription, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_center, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_center_main, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_center_media_list, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_center_pager, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_info, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_results, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_results_main, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_subscription, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner_wrapped, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_drivers, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_favorites, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standings, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline_wrapped, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_details, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_wrapped_details_fragment, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracks, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracks_list, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_wrapped, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_spot, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_banner, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_header, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_image, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_share, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_web_view, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_channel, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_card, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_odd, 99);
        // Id 100 still belongs to block 1, since (100 - 1) / 50 = 1, so item_big_text_header is
        // the last case of internalGetViewDataBinding1. The id on the next line, 101, gives 100 /
        // 50 = 2 and opens block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_text_header, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_captioned_image_card, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_my_news, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_button, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drive_camera, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drive_overlay, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_module_leaderboard, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_module_post_race, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_module_pre_race, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_module_race, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_module_run, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_module_tracks, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_title, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_transparent, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero_article, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero_page, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero_video, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero_video_inline, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_small, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_news, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderband, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_video, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manufacture, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_feature, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_news_list, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_section, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_view, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_hero, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_series, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_single, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_live_camera, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_headlines, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_headlines_list, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice_leaderboard, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_premium_feature, 136);
        // item_qualifying_leaderboard gets 137 and is one of the three layouts with three files.
        // getDataBinder computes (137 - 1) / 50 = 2 and calls internalGetViewDataBinding2, where
        // case 137 tells the landscape, default and sw720dp files apart by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qualifying_leaderboard, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_by_race, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_by_race_header, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_center_entry_lineup, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_center_schedule, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_controls, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_leaderboard, 143);
        // item_race_leaderboard_phone is its own layout with internal id 144, apart from
        // item_race_leaderboard at 143. Case 143 picks among the default, sw720dp and landscape
        // files of item_race_leaderboard by tag. The phone layout is reached only when the caller
        // passes its own R.layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_leaderboard_phone, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_result_entry, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_result_lap_averages, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_result_lineup, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_result_qualifying, 148);
        // Block edge: 150 gives (150 - 1) / 50 = 2 and closes internalGetViewDataBinding2 with
        // item_race_result_run. The 151 on the next line gives 150 / 50 = 3 and starts
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_result_race, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_result_run, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_result_stage, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_schedule_broadcast, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_track_info, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_weather, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_winner, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_activity, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_activity_empty, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_stats, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season_stats_history, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_news_card, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_banner, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_divider, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_progress, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standings_driver, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standings_mfr, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standings_owner, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standings_playoffs_copy, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standings_playoffs_cut_off, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standings_playoffs_driver, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_announcement_card, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_highlight, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_live_like_intro, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_live_like_widget, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_note, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_headlines_list, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_headlines_small, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_gallery, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_ar_small, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_big, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_hub, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_hub_title, 184);
        // item_video_inline gets 185, and (185 - 1) / 50 = 3 routes it to
        // internalGetViewDataBinding3. That case tests the sw720dp tag first and the default tag
        // second. item_video_inline_card further down is a separate layout with id 258 in block 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_inline, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_banner, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fan_rewards_tiers_part, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_cheer_meter, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_cheer_meter_content, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_image_selection_with_result, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_poll, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_poll_content, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_prediction, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_text_with_result, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_custom_widget_with_image_options, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_like_floating_widget, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_compare_driver, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_compare_graph, 199);
        // Id 200 is the last of block 3, as (200 - 1) / 50 = 3, and 201 opens block 4 with 200 /
        // 50 = 4. Ids 201 to 205 end the first name-ordered run. Block 4 therefore starts with the
        // last five layouts of that run and then continues with the second run from 206.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_button, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_purchase_trial, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_selector_layout, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trivia_button, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_floating_view_live_activity, 205);
        // Start of the second run, which restarts name order at 206. fragment_articles_pager sorts
        // by name near the front of the first run, yet it gets 206 and is built in
        // internalGetViewDataBinding4, since (206 - 1) / 50 = 4. Moving a put into the other run,
        // or renumbering these lines, means moving every affected case label to the method its new
        // value selects.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_pager, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drive_poc, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_highlights, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_all_badges, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_earn_points, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_offers, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fedex, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_season_challenge_leaderboard, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_news, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pit_crews, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_highlights, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toyota, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tweet_detail, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xfinity, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ar_sim, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customize_feed, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drive_leaderboard, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero_gallery, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_highlight_big, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_camera, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tweet, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_small, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_race_state, 231);
        // Start of the third run, at 232. (232 - 1) / 50 = 4, so ids 232 to 250 of this run still
        // fall in block 4. Only the run's last five ids, 251 to 255, reach
        // internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race_results_list, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standalone_results_compose, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams_main, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_badges_grid, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alternative_leaderboard, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blaze_stories_row_grid, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blaze_stories_row_single_item, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_badge_card, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_badge_card_for_grid, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_points_card, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_points_list, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_overlay, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaderboard_section, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_row_list, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_track_legend, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pit_crew, 248);
        // Id 250 closes block 4, as (250 - 1) / 50 = 4. The put on the next line, with 251, is the
        // first whose layout is built in internalGetViewDataBinding5, because 250 / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_dash, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_header, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_powerball, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_tradable_bits, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_group, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_series_item, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_item, 255);
        // From 256 onward the values follow put order rather than name order. All of these ids,
        // 256 to 263, give (id - 1) / 50 = 5 and are handled in internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earn_points_grid, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_promo, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_inline_card, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fantasy_leaderboard_header, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bracket_seed, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_status, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_rewards_main, 262);
        // 263 is the highest internal id, giving (263 - 1) / 50 = 5. The next value, 264, would
        // still give 5 and belongs in internalGetViewDataBinding5. That block only fills at 300,
        // since (300 - 1) / 50 = 5. At 301 the quotient becomes 6, which needs a new method and a
        // new case in the block switch of getDataBinder. A put beyond the constructor's capacity
        // only makes the arrays grow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fan_rewards_badge_details, 263);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case accepts only the tag strings of its
     * own layout's files and passes component and view straight to the chosen constructor. A tag
     * from another layout arises when the layoutId given to getDataBinder does not describe the
     * view passed with it. Such a tag raises IllegalArgumentException naming the expected layout
     * and the tag received, instead of building a binding over the views of a different layout.
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // The labels are internal ids, not resource ids. An R.layout id passed here by mistake
        // reaches a case only if its value happens to lie in 1 to 50. Otherwise the switch finds
        // no label and the method returns null.
        switch(internalId) {
            // Each case follows one pattern. It compares the tag with the literal for each file of
            // the layout, returns on the first match, and throws when none match. The literal is
            // the receiver of equals, so a tag object of another type just compares unequal and
            // leads to the exception rather than a ClassCastException. The literals have the form
            // folder/layoutname_0, and the same strings are the keys that InnerLayoutIdLookup maps
            // back to R.layout ids.
            case  1: {
                if ("layout/activity_live_activities_details_0".equals(tag)) {
                    return new ActivityLiveActivitiesDetailsBindingImpl(component, view);
                }
                // Reached for any tag that is not this layout's string. getDataBinder has already
                // rejected a null tag with RuntimeException, so calls through it always show a
                // real tag in this message. A direct caller passing null would also land here, and
                // string concatenation prints the tag as null.
                throw new IllegalArgumentException("The tag for activity_live_activities_details is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/card_actions_menu_part_0".equals(tag)) {
                    return new CardActionsMenuPartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for card_actions_menu_part is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/custom_image_slider_0".equals(tag)) {
                    return new CustomImageSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_image_slider is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/dialog_app_rate_0".equals(tag)) {
                    return new DialogAppRateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_rate is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/fragment_about_0".equals(tag)) {
                    return new FragmentAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/fragment_account_complete_0".equals(tag)) {
                    return new FragmentAccountCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_complete is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/fragment_account_detail_0".equals(tag)) {
                    return new FragmentAccountDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/fragment_ar_experience_0".equals(tag)) {
                    return new FragmentArExperienceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_experience is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/fragment_ar_garage_0".equals(tag)) {
                    return new FragmentArGarageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_garage is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/fragment_ar_garage_slide_0".equals(tag)) {
                    return new FragmentArGarageSlideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_garage_slide is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/fragment_ar_sim_onboarding_0".equals(tag)) {
                    return new FragmentArSimOnboardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_sim_onboarding is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/fragment_ar_sim_select_car_0".equals(tag)) {
                    return new FragmentArSimSelectCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_sim_select_car is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/fragment_ar_ticket_landing_0".equals(tag)) {
                    return new FragmentArTicketLandingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_ticket_landing is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/fragment_article_0".equals(tag)) {
                    return new FragmentArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/fragment_common_news_0".equals(tag)) {
                    return new FragmentCommonNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_news is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/fragment_compare_0".equals(tag)) {
                    return new FragmentCompareBindingImpl(component, view);
                }
                // Two files share id 16. With the tag layout-sw720dp/fragment_compare_0, the first
                // equals fails and this one matches; with layout/fragment_compare_0, the first
                // matches and this test never runs. The two literals differ, so at most one test
                // can succeed, and the order of the tests never changes the result.
                if ("layout-sw720dp/fragment_compare_0".equals(tag)) {
                    return new FragmentCompareBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_compare is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/fragment_debug_0".equals(tag)) {
                    return new FragmentDebugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/fragment_drive_0".equals(tag)) {
                    return new FragmentDriveBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_drive_0".equals(tag)) {
                    return new FragmentDriveBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drive is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/fragment_drive_series_0".equals(tag)) {
                    return new FragmentDriveSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drive_series is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/fragment_driver_card_0".equals(tag)) {
                    return new FragmentDriverCardBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_driver_card_0".equals(tag)) {
                    return new FragmentDriverCardBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_card is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/fragment_driver_card_tablet_0".equals(tag)) {
                    return new FragmentDriverCardTabletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_card_tablet is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/fragment_driver_dashboard_0".equals(tag)) {
                    return new FragmentDriverDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_dashboard is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/fragment_driver_detail_0".equals(tag)) {
                    return new FragmentDriverDetailBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_driver_detail_0".equals(tag)) {
                    return new FragmentDriverDetailBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_detail is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/fragment_driver_last_pit_0".equals(tag)) {
                    return new FragmentDriverLastPitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_last_pit is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/fragment_driver_position_0".equals(tag)) {
                    return new FragmentDriverPositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_position is invalid. Received: " + tag);
            }
            // Here the sw720dp test comes before the default one, the reverse of case 16. equals
            // needs the whole string to match, so layout/fragment_drivers_0 fails the first test
            // and still reaches FragmentDriversBindingImpl. The order carries no priority, and
            // either test can be moved.
            case  26: {
                if ("layout-sw720dp/fragment_drivers_0".equals(tag)) {
                    return new FragmentDriversBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_drivers_0".equals(tag)) {
                    return new FragmentDriversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drivers is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/fragment_education_page_0".equals(tag)) {
                    return new FragmentEducationPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_education_page is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/fragment_entry_list_0".equals(tag)) {
                    return new FragmentEntryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_entry_list is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout-sw720dp/fragment_fan_rewards_about_0".equals(tag)) {
                    return new FragmentFanRewardsAboutBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_fan_rewards_about_0".equals(tag)) {
                    return new FragmentFanRewardsAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_about is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/fragment_fan_rewards_activity_detail_0".equals(tag)) {
                    return new FragmentFanRewardsActivityDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_activity_detail is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/fragment_fan_rewards_all_activities_0".equals(tag)) {
                    return new FragmentFanRewardsAllActivitiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_all_activities is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/fragment_fan_rewards_banner_0".equals(tag)) {
                    return new FragmentFanRewardsBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_banner is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/fragment_fan_rewards_details_0".equals(tag)) {
                    return new FragmentFanRewardsDetailsBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_fan_rewards_details_0".equals(tag)) {
                    return new FragmentFanRewardsDetailsBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_details is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout-sw720dp/fragment_fan_rewards_inactive_0".equals(tag)) {
                    return new FragmentFanRewardsInactiveBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_fan_rewards_inactive_0".equals(tag)) {
                    return new FragmentFanRewardsInactiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_inactive is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout-sw720dp/fragment_fan_rewards_info_0".equals(tag)) {
                    return new FragmentFanRewardsInfoBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_fan_rewards_info_0".equals(tag)) {
                    return new FragmentFanRewardsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_info is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout-sw720dp/fragment_fan_rewards_join_0".equals(tag)) {
                    return new FragmentFanRewardsJoinBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_fan_rewards_join_0".equals(tag)) {
                    return new FragmentFanRewardsJoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_join is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/fragment_fan_rewards_not_signed_in_0".equals(tag)) {
                    return new FragmentFanRewardsNotSignedInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_not_signed_in is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/fragment_floating_module_0".equals(tag)) {
                    return new FragmentFloatingModuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_floating_module is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/fragment_forgot_password_0".equals(tag)) {
                    return new FragmentForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout-sw720dp/fragment_gallery_0".equals(tag)) {
                    return new FragmentGalleryBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_gallery_0".equals(tag)) {
                    return new FragmentGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/fragment_image_zoom_0".equals(tag)) {
                    return new FragmentImageZoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_zoom is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/fragment_inbox_0".equals(tag)) {
                    return new FragmentInboxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/fragment_lap_averages_0".equals(tag)) {
                    return new FragmentLapAveragesBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_lap_averages_0".equals(tag)) {
                    return new FragmentLapAveragesBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lap_averages is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/fragment_leaderboard_live_0".equals(tag)) {
                    return new FragmentLeaderboardLiveBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_leaderboard_live_0".equals(tag)) {
                    return new FragmentLeaderboardLiveBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_leaderboard_live is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/fragment_live_education_0".equals(tag)) {
                    return new FragmentLiveEducationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_education is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/fragment_live_header_practice_qualifying_0".equals(tag)) {
                    return new FragmentLiveHeaderPracticeQualifyingBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_live_header_practice_qualifying_0".equals(tag)) {
                    return new FragmentLiveHeaderPracticeQualifyingBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_header_practice_qualifying is invalid. Received: " + tag);
            }
            // Three files share id 48, so up to three equals tests run in turn. The longest path
            // is a landscape view: two comparisons fail before
            // layout-land/fragment_live_header_race_0 matches. A tag for a folder this case has no
            // test for, such as layout-sw600dp/fragment_live_header_race_0, matches none and
            // throws.
            case  48: {
                if ("layout/fragment_live_header_race_0".equals(tag)) {
                    return new FragmentLiveHeaderRaceBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_live_header_race_0".equals(tag)) {
                    return new FragmentLiveHeaderRaceBindingSw720dpImpl(component, view);
                }
                if ("layout-land/fragment_live_header_race_0".equals(tag)) {
                    return new FragmentLiveHeaderRaceBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_header_race is invalid. Received: " + tag);
            }
            // The class built here is not named after the layout, and nothing in the lookup
            // depends on its name. The tag literal and the R.layout key follow the layout name,
            // and the class only has to match its import and this constructor call.
            case  49: {
                if ("layout/fragment_live_like_education_0".equals(tag)) {
                    return new FragmentMelmeTixEducationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_like_education is invalid. Received: " + tag);
            }
            // Last label of this method, matching the top of block 0. The sw720dp test runs first.
            // With the tag layout/fragment_live_race_center_0 it fails, the next test matches, and
            // FragmentLiveRaceCenterBindingImpl is returned.
            case  50: {
                if ("layout-sw720dp/fragment_live_race_center_0".equals(tag)) {
                    return new FragmentLiveRaceCenterBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_live_race_center_0".equals(tag)) {
                    return new FragmentLiveRaceCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_race_center is invalid. Received: " + tag);
            }
        }
        // Reached only for an internalId outside 1 to 50. getDataBinder calls this method only
        // when (id - 1) / 50 is 0, which holds just for 1 to 50, so calls through it do not reach
        // this line. A direct call with another id gets null rather than an exception.
        return null;
    }

    /**
     * Builds the binding for internal ids 51 to 100, with the same pattern as
     * internalGetViewDataBinding0. getDataBinder computes which block method to call from the id
     * alone. A case placed in the wrong method is therefore never reached, and its layout yields
     * null.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // First label of block 1. fragment_live_race_view has a single file, so any tag other
            // than layout/fragment_live_race_view_0, including an sw720dp one, ends in the
            // exception.
            case  51: {
                if ("layout/fragment_live_race_view_0".equals(tag)) {
                    return new FragmentLiveRaceViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_race_view is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/fragment_live_track_details_0".equals(tag)) {
                    return new FragmentLiveTrackDetailsBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_live_track_details_0".equals(tag)) {
                    return new FragmentLiveTrackDetailsBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_track_details is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/fragment_manufactures_0".equals(tag)) {
                    return new FragmentManufacturesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manufactures is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout-sw720dp/fragment_my_account_landing_0".equals(tag)) {
                    return new FragmentMyAccountLandingBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_my_account_landing_0".equals(tag)) {
                    return new FragmentMyAccountLandingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_account_landing is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/fragment_odds_0".equals(tag)) {
                    return new FragmentOddsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_odds is invalid. Received: " + tag);
            }
            // fragment_old_drive has its own sw720dp class, separate from case 18 for
            // fragment_drive. Each layout name has its own id and case, and layouts with similar
            // names share nothing in the dispatch.
            case  57: {
                if ("layout-sw720dp/fragment_old_drive_0".equals(tag)) {
                    return new FragmentOldDriveBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_old_drive_0".equals(tag)) {
                    return new FragmentOldDriveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_old_drive is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/fragment_onboarding_favorite_0".equals(tag)) {
                    return new FragmentOnboardingFavoriteBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_onboarding_favorite_0".equals(tag)) {
                    return new FragmentOnboardingFavoriteBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_favorite is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/fragment_onboarding_notifications_0".equals(tag)) {
                    return new FragmentOnboardingNotificationsBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_onboarding_notifications_0".equals(tag)) {
                    return new FragmentOnboardingNotificationsBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_notifications is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/fragment_onboarding_sign_in_0".equals(tag)) {
                    return new FragmentOnboardingSignInBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_onboarding_sign_in_0".equals(tag)) {
                    return new FragmentOnboardingSignInBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_sign_in is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout-sw720dp/fragment_onboarding_subscription_0".equals(tag)) {
                    return new FragmentOnboardingSubscriptionBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_onboarding_subscription_0".equals(tag)) {
                    return new FragmentOnboardingSubscriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_onboarding_subscription is invalid. Received: " + tag);
            }
            // fragment_race_center (62), fragment_race_center_main (63),
            // fragment_race_center_media_list (64) and fragment_race_center_pager (65) are four
            // separate layouts. Only 63 and 65 have sw720dp files, so a layout-sw720dp tag
            // reaching case 62 or 64 throws.
            case  62: {
                if ("layout/fragment_race_center_0".equals(tag)) {
                    return new FragmentRaceCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_center is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout-sw720dp/fragment_race_center_main_0".equals(tag)) {
                    return new FragmentRaceCenterMainBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_race_center_main_0".equals(tag)) {
                    return new FragmentRaceCenterMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_center_main is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/fragment_race_center_media_list_0".equals(tag)) {
                    return new FragmentRaceCenterMediaListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_center_media_list is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout-sw720dp/fragment_race_center_pager_0".equals(tag)) {
                    return new FragmentRaceCenterPagerBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_race_center_pager_0".equals(tag)) {
                    return new FragmentRaceCenterPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_center_pager is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/fragment_race_info_0".equals(tag)) {
                    return new FragmentRaceInfoBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_race_info_0".equals(tag)) {
                    return new FragmentRaceInfoBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_info is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/fragment_race_results_0".equals(tag)) {
                    return new FragmentRaceResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_results is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout-sw720dp/fragment_race_results_main_0".equals(tag)) {
                    return new FragmentRaceResultsMainBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_race_results_main_0".equals(tag)) {
                    return new FragmentRaceResultsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_results_main is invalid. Received: " + tag);
            }
            // Worked trace: getDataBinder with R.layout.fragment_scanner reads 69, and (69 - 1) /
            // 50 = 1 selects this method. The tag layout-sw720dp/fragment_scanner_0 fails the
            // first test and matches the second, giving FragmentScannerBindingSw720dpImpl.
            case  69: {
                if ("layout/fragment_scanner_0".equals(tag)) {
                    return new FragmentScannerBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_scanner_0".equals(tag)) {
                    return new FragmentScannerBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/fragment_scanner_subscription_0".equals(tag)) {
                    return new FragmentScannerSubscriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanner_subscription is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/fragment_scanner_wrapped_0".equals(tag)) {
                    return new FragmentScannerWrappedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scanner_wrapped is invalid. Received: " + tag);
            }
            case  72: {
                if ("layout/fragment_schedule_0".equals(tag)) {
                    return new FragmentScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
            }
            case  73: {
                if ("layout/fragment_select_drivers_0".equals(tag)) {
                    return new FragmentSelectDriversBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_drivers is invalid. Received: " + tag);
            }
            case  74: {
                if ("layout/fragment_select_favorites_0".equals(tag)) {
                    return new FragmentSelectFavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_favorites is invalid. Received: " + tag);
            }
            case  75: {
                if ("layout/fragment_sign_in_0".equals(tag)) {
                    return new FragmentSignInBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_sign_in_0".equals(tag)) {
                    return new FragmentSignInBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
            }
            case  76: {
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new FragmentSignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/fragment_standings_0".equals(tag)) {
                    return new FragmentStandingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
            }
            case  78: {
                if ("layout/fragment_subscription_0".equals(tag)) {
                    return new FragmentSubscriptionBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_subscription_0".equals(tag)) {
                    return new FragmentSubscriptionBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
            }
            case  79: {
                if ("layout/fragment_tags_0".equals(tag)) {
                    return new FragmentTagsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
            }
            case  80: {
                if ("layout/fragment_timeline_0".equals(tag)) {
                    return new FragmentTimelineBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_timeline_0".equals(tag)) {
                    return new FragmentTimelineBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
            }
            case  81: {
                if ("layout/fragment_timeline_wrapped_0".equals(tag)) {
                    return new FragmentTimelineWrappedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_timeline_wrapped is invalid. Received: " + tag);
            }
            case  82: {
                if ("layout-sw720dp/fragment_track_details_0".equals(tag)) {
                    return new FragmentTrackDetailsBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_track_details_0".equals(tag)) {
                    return new FragmentTrackDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_track_details is invalid. Received: " + tag);
            }
            case  83: {
                if ("layout/fragment_track_wrapped_details_fragment_0".equals(tag)) {
                    return new FragmentTrackWrappedDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_track_wrapped_details_fragment is invalid. Received: " + tag);
            }
            case  84: {
                if ("layout-sw720dp/fragment_tracks_0".equals(tag)) {
                    return new FragmentTracksBindingSw720dpImpl(component, view);
                }
                if ("layout/fragment_tracks_0".equals(tag)) {
                    return new FragmentTracksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tracks is invalid. Received: " + tag);
            }
            case  85: {
                if ("layout/fragment_tracks_list_0".equals(tag)) {
                    return new FragmentTracksListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tracks_list is invalid. Received: " + tag);
            }
            case  86: {
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            case  87: {
                if ("layout/fragment_video_wrapped_0".equals(tag)) {
                    return new FragmentVideoWrappedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_wrapped is invalid. Received: " + tag);
            }
            case  88: {
                if ("layout/fragment_weather_0".equals(tag)) {
                    return new FragmentWeatherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
            }
            case  89: {
                if ("layout/fragment_welcome_0".equals(tag)) {
                    return new FragmentWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
            }
            // First item_ layout in put order. Item layouts go through exactly the same lookup as
            // fragment layouts, and the name prefix plays no part in the dispatch.
            case  90: {
                if ("layout/item_ad_spot_0".equals(tag)) {
                    return new ItemAdSpotBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_ad_spot_0".equals(tag)) {
                    return new ItemAdSpotBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ad_spot is invalid. Received: " + tag);
            }
            case  91: {
                if ("layout/item_ar_banner_0".equals(tag)) {
                    return new ItemArBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ar_banner is invalid. Received: " + tag);
            }
            case  92: {
                if ("layout/item_article_0".equals(tag)) {
                    return new ItemArticleBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_article_0".equals(tag)) {
                    return new ItemArticleBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
            }
            case  93: {
                if ("layout/item_article_header_0".equals(tag)) {
                    return new ItemArticleHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_header is invalid. Received: " + tag);
            }
            case  94: {
                if ("layout/item_article_image_0".equals(tag)) {
                    return new ItemArticleImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_image is invalid. Received: " + tag);
            }
            case  95: {
                if ("layout/item_article_share_0".equals(tag)) {
                    return new ItemArticleShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_share is invalid. Received: " + tag);
            }
            case  96: {
                if ("layout/item_article_web_view_0".equals(tag)) {
                    return new ItemArticleWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_web_view is invalid. Received: " + tag);
            }
            case  97: {
                if ("layout/item_audio_channel_0".equals(tag)) {
                    return new ItemAudioChannelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_audio_channel is invalid. Received: " + tag);
            }
            case  98: {
                if ("layout/item_banner_card_0".equals(tag)) {
                    return new ItemBannerCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_card is invalid. Received: " + tag);
            }
            case  99: {
                if ("layout/item_betting_odd_0".equals(tag)) {
                    return new ItemBettingOddBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_betting_odd_0".equals(tag)) {
                    return new ItemBettingOddBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_betting_odd is invalid. Received: " + tag);
            }
            case  100: {
                if ("layout/item_big_text_header_0".equals(tag)) {
                    return new ItemBigTextHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_big_text_header is invalid. Received: " + tag);
            }
        }
        // As in block 0, reached only for ids outside 51 to 100, which getDataBinder never sends
        // to this method.
        return null;
    }

    /**
     * Builds the binding for internal ids 101 to 150 with the same tag-matching pattern. Two of
     * its cases, 137 and 143, choose among three files instead of one or two.
     */
    public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // (101 - 1) / 50 = 2 brings this first id of block 2 here. Its layout has one file, so
            // layout/item_captioned_image_card_0 is the only accepted tag.
            case  101: {
                if ("layout/item_captioned_image_card_0".equals(tag)) {
                    return new ItemCaptionedImageCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_captioned_image_card is invalid. Received: " + tag);
            }
            case  102: {
                if ("layout/item_custom_my_news_0".equals(tag)) {
                    return new ItemCustomMyNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_my_news is invalid. Received: " + tag);
            }
            case  103: {
                if ("layout/item_details_button_0".equals(tag)) {
                    return new ItemDetailsButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_details_button is invalid. Received: " + tag);
            }
            case  104: {
                if ("layout/item_drive_camera_0".equals(tag)) {
                    return new ItemDriveCameraBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_drive_camera_0".equals(tag)) {
                    return new ItemDriveCameraBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_camera is invalid. Received: " + tag);
            }
            case  105: {
                if ("layout/item_drive_overlay_0".equals(tag)) {
                    return new ItemDriveOverlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_overlay is invalid. Received: " + tag);
            }
            // item_driver (106) and fragment_drivers (26) are unrelated entries. A view inflated
            // from fragment_drivers but passed with R.layout.item_driver reaches this case and
            // throws, with layout/fragment_drivers_0 shown in the message.
            case  106: {
                if ("layout/item_driver_0".equals(tag)) {
                    return new ItemDriverBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_driver_0".equals(tag)) {
                    return new ItemDriverBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
            }
            case  107: {
                if ("layout/item_event_module_leaderboard_0".equals(tag)) {
                    return new ItemEventModuleLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_module_leaderboard is invalid. Received: " + tag);
            }
            case  108: {
                if ("layout/item_event_module_post_race_0".equals(tag)) {
                    return new ItemEventModulePostRaceBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_event_module_post_race_0".equals(tag)) {
                    return new ItemEventModulePostRaceBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_module_post_race is invalid. Received: " + tag);
            }
            case  109: {
                if ("layout/item_event_module_pre_race_0".equals(tag)) {
                    return new ItemEventModulePreRaceBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_event_module_pre_race_0".equals(tag)) {
                    return new ItemEventModulePreRaceBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_module_pre_race is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/item_event_module_race_0".equals(tag)) {
                    return new ItemEventModuleRaceBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_event_module_race_0".equals(tag)) {
                    return new ItemEventModuleRaceBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_module_race is invalid. Received: " + tag);
            }
            case  111: {
                if ("layout/item_event_module_run_0".equals(tag)) {
                    return new ItemEventModuleRunBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_event_module_run_0".equals(tag)) {
                    return new ItemEventModuleRunBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_module_run is invalid. Received: " + tag);
            }
            case  112: {
                if ("layout/item_event_module_tracks_0".equals(tag)) {
                    return new ItemEventModuleTracksBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_event_module_tracks_0".equals(tag)) {
                    return new ItemEventModuleTracksBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_module_tracks is invalid. Received: " + tag);
            }
            case  113: {
                if ("layout/item_gallery_title_0".equals(tag)) {
                    return new ItemGalleryTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gallery_title is invalid. Received: " + tag);
            }
            case  114: {
                if ("layout/item_header_transparent_0".equals(tag)) {
                    return new ItemHeaderTransparentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_header_transparent is invalid. Received: " + tag);
            }
            case  115: {
                if ("layout-sw720dp/item_hero_article_0".equals(tag)) {
                    return new ItemHeroArticleBindingSw720dpImpl(component, view);
                }
                if ("layout/item_hero_article_0".equals(tag)) {
                    return new ItemHeroArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hero_article is invalid. Received: " + tag);
            }
            case  116: {
                if ("layout/item_hero_page_0".equals(tag)) {
                    return new ItemHeroPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hero_page is invalid. Received: " + tag);
            }
            case  117: {
                if ("layout/item_hero_video_0".equals(tag)) {
                    return new ItemHeroVideoBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_hero_video_0".equals(tag)) {
                    return new ItemHeroVideoBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hero_video is invalid. Received: " + tag);
            }
            case  118: {
                if ("layout-sw720dp/item_hero_video_inline_0".equals(tag)) {
                    return new ItemHeroVideoInlineBindingSw720dpImpl(component, view);
                }
                if ("layout/item_hero_video_inline_0".equals(tag)) {
                    return new ItemHeroVideoInlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hero_video_inline is invalid. Received: " + tag);
            }
            case  119: {
                if ("layout/item_highlight_small_0".equals(tag)) {
                    return new ItemHighlightSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_highlight_small is invalid. Received: " + tag);
            }
            case  120: {
                if ("layout/item_latest_news_0".equals(tag)) {
                    return new ItemLatestNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_latest_news is invalid. Received: " + tag);
            }
            case  121: {
                if ("layout/item_leaderband_0".equals(tag)) {
                    return new ItemLeaderbandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leaderband is invalid. Received: " + tag);
            }
            case  122: {
                if ("layout/item_live_video_0".equals(tag)) {
                    return new ItemLiveVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_video is invalid. Received: " + tag);
            }
            case  123: {
                if ("layout/item_manufacture_0".equals(tag)) {
                    return new ItemManufactureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_manufacture is invalid. Received: " + tag);
            }
            case  124: {
                if ("layout/item_my_account_feature_0".equals(tag)) {
                    return new ItemMyAccountFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_account_feature is invalid. Received: " + tag);
            }
            case  125: {
                if ("layout/item_my_news_0".equals(tag)) {
                    return new ItemMyNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_news is invalid. Received: " + tag);
            }
            case  126: {
                if ("layout/item_my_news_list_0".equals(tag)) {
                    return new ItemMyNewsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_news_list is invalid. Received: " + tag);
            }
            case  127: {
                if ("layout/item_navigation_section_0".equals(tag)) {
                    return new ItemNavigationSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_navigation_section is invalid. Received: " + tag);
            }
            case  128: {
                if ("layout/item_navigation_view_0".equals(tag)) {
                    return new ItemNavigationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_navigation_view is invalid. Received: " + tag);
            }
            case  129: {
                if ("layout/item_news_hero_0".equals(tag)) {
                    return new ItemNewsHeroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_hero is invalid. Received: " + tag);
            }
            case  130: {
                if ("layout/item_notification_series_0".equals(tag)) {
                    return new ItemNotificationSeriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_series is invalid. Received: " + tag);
            }
            case  131: {
                if ("layout/item_notification_single_0".equals(tag)) {
                    return new ItemNotificationSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_single is invalid. Received: " + tag);
            }
            case  132: {
                if ("layout/item_old_live_camera_0".equals(tag)) {
                    return new ItemOldLiveCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_old_live_camera is invalid. Received: " + tag);
            }
            case  133: {
                if ("layout/item_other_headlines_0".equals(tag)) {
                    return new ItemOtherHeadlinesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_headlines is invalid. Received: " + tag);
            }
            case  134: {
                if ("layout/item_other_headlines_list_0".equals(tag)) {
                    return new ItemOtherHeadlinesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_headlines_list is invalid. Received: " + tag);
            }
            case  135: {
                if ("layout/item_practice_leaderboard_0".equals(tag)) {
                    return new ItemPracticeLeaderboardBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_practice_leaderboard_0".equals(tag)) {
                    return new ItemPracticeLeaderboardBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_practice_leaderboard is invalid. Received: " + tag);
            }
            case  136: {
                if ("layout/item_premium_feature_0".equals(tag)) {
                    return new ItemPremiumFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_feature is invalid. Received: " + tag);
            }
            // Three files: landscape, default and sw720dp. Only one of them is inflated for a
            // view, and its tag decides the class. This method never looks at the device
            // configuration, only at the string.
            case  137: {
                if ("layout-land/item_qualifying_leaderboard_0".equals(tag)) {
                    return new ItemQualifyingLeaderboardBindingLandImpl(component, view);
                }
                if ("layout/item_qualifying_leaderboard_0".equals(tag)) {
                    return new ItemQualifyingLeaderboardBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_qualifying_leaderboard_0".equals(tag)) {
                    return new ItemQualifyingLeaderboardBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_qualifying_leaderboard is invalid. Received: " + tag);
            }
            case  138: {
                if ("layout/item_race_by_race_0".equals(tag)) {
                    return new ItemRaceByRaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_by_race is invalid. Received: " + tag);
            }
            case  139: {
                if ("layout/item_race_by_race_header_0".equals(tag)) {
                    return new ItemRaceByRaceHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_by_race_header is invalid. Received: " + tag);
            }
            case  140: {
                if ("layout/item_race_center_entry_lineup_0".equals(tag)) {
                    return new ItemRaceCenterEntryLineupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_center_entry_lineup is invalid. Received: " + tag);
            }
            case  141: {
                if ("layout/item_race_center_schedule_0".equals(tag)) {
                    return new ItemRaceCenterScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_center_schedule is invalid. Received: " + tag);
            }
            case  142: {
                if ("layout/item_race_controls_0".equals(tag)) {
                    return new ItemRaceControlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_controls is invalid. Received: " + tag);
            }
            // Trace for a landscape view: getDataBinder gets 143 for item_race_leaderboard and
            // computes (143 - 1) / 50 = 2. The first test here matches
            // layout-land/item_race_leaderboard_0 and returns ItemRaceLeaderboardBindingLandImpl
            // without running the other two comparisons.
            case  143: {
                if ("layout-land/item_race_leaderboard_0".equals(tag)) {
                    return new ItemRaceLeaderboardBindingLandImpl(component, view);
                }
                if ("layout/item_race_leaderboard_0".equals(tag)) {
                    return new ItemRaceLeaderboardBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_race_leaderboard_0".equals(tag)) {
                    return new ItemRaceLeaderboardBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_leaderboard is invalid. Received: " + tag);
            }
            case  144: {
                if ("layout/item_race_leaderboard_phone_0".equals(tag)) {
                    return new ItemRaceLeaderboardPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_leaderboard_phone is invalid. Received: " + tag);
            }
            case  145: {
                if ("layout/item_race_result_entry_0".equals(tag)) {
                    return new ItemRaceResultEntryBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_race_result_entry_0".equals(tag)) {
                    return new ItemRaceResultEntryBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_result_entry is invalid. Received: " + tag);
            }
            case  146: {
                if ("layout/item_race_result_lap_averages_0".equals(tag)) {
                    return new ItemRaceResultLapAveragesBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_race_result_lap_averages_0".equals(tag)) {
                    return new ItemRaceResultLapAveragesBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_result_lap_averages is invalid. Received: " + tag);
            }
            case  147: {
                if ("layout/item_race_result_lineup_0".equals(tag)) {
                    return new ItemRaceResultLineupBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_race_result_lineup_0".equals(tag)) {
                    return new ItemRaceResultLineupBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_result_lineup is invalid. Received: " + tag);
            }
            case  148: {
                if ("layout/item_race_result_qualifying_0".equals(tag)) {
                    return new ItemRaceResultQualifyingBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_race_result_qualifying_0".equals(tag)) {
                    return new ItemRaceResultQualifyingBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_result_qualifying is invalid. Received: " + tag);
            }
            // sw720dp is tested first in cases 149 and 150 and second in 145 to 148. Each literal
            // can match only its own string, so the differing order has no effect.
            case  149: {
                if ("layout-sw720dp/item_race_result_race_0".equals(tag)) {
                    return new ItemRaceResultRaceBindingSw720dpImpl(component, view);
                }
                if ("layout/item_race_result_race_0".equals(tag)) {
                    return new ItemRaceResultRaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_result_race is invalid. Received: " + tag);
            }
            case  150: {
                if ("layout-sw720dp/item_race_result_run_0".equals(tag)) {
                    return new ItemRaceResultRunBindingSw720dpImpl(component, view);
                }
                if ("layout/item_race_result_run_0".equals(tag)) {
                    return new ItemRaceResultRunBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_result_run is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101 to 150; getDataBinder sends none here.
        return null;
    }

    /**
     * Builds the binding for internal ids 151 to 200, again matching the view's tag against each
     * file of the layout.
     */
    public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // (151 - 1) / 50 = 3. item_race_result_stage has one file, unlike its neighbours 145
            // to 150, which each have an sw720dp file. An sw720dp tag here throws.
            case  151: {
                if ("layout/item_race_result_stage_0".equals(tag)) {
                    return new ItemRaceResultStageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_result_stage is invalid. Received: " + tag);
            }
            case  152: {
                if ("layout/item_race_schedule_broadcast_0".equals(tag)) {
                    return new ItemRaceScheduleBroadcastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_schedule_broadcast is invalid. Received: " + tag);
            }
            case  153: {
                if ("layout/item_race_track_info_0".equals(tag)) {
                    return new ItemRaceTrackInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_track_info is invalid. Received: " + tag);
            }
            case  154: {
                if ("layout/item_race_weather_0".equals(tag)) {
                    return new ItemRaceWeatherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_weather is invalid. Received: " + tag);
            }
            case  155: {
                if ("layout/item_race_winner_0".equals(tag)) {
                    return new ItemRaceWinnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_race_winner is invalid. Received: " + tag);
            }
            case  156: {
                if ("layout/item_reward_activity_0".equals(tag)) {
                    return new ItemRewardActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_activity is invalid. Received: " + tag);
            }
            case  157: {
                if ("layout/item_reward_activity_empty_0".equals(tag)) {
                    return new ItemRewardActivityEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reward_activity_empty is invalid. Received: " + tag);
            }
            case  158: {
                if ("layout/item_schedule_0".equals(tag)) {
                    return new ItemScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
            }
            // Trace: the tag layout/item_season_stats_0 fails the sw720dp test, matches the
            // second, and gives ItemSeasonStatsBindingImpl. getDataBinder reaches this case
            // through 159, since (159 - 1) / 50 = 3.
            case  159: {
                if ("layout-sw720dp/item_season_stats_0".equals(tag)) {
                    return new ItemSeasonStatsBindingSw720dpImpl(component, view);
                }
                if ("layout/item_season_stats_0".equals(tag)) {
                    return new ItemSeasonStatsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_season_stats is invalid. Received: " + tag);
            }
            case  160: {
                if ("layout/item_season_stats_history_0".equals(tag)) {
                    return new ItemSeasonStatsHistoryBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_season_stats_history_0".equals(tag)) {
                    return new ItemSeasonStatsHistoryBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_season_stats_history is invalid. Received: " + tag);
            }
            case  161: {
                if ("layout/item_short_news_card_0".equals(tag)) {
                    return new ItemShortNewsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_short_news_card is invalid. Received: " + tag);
            }
            case  162: {
                if ("layout/item_simple_banner_0".equals(tag)) {
                    return new ItemSimpleBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_banner is invalid. Received: " + tag);
            }
            case  163: {
                if ("layout/item_simple_divider_0".equals(tag)) {
                    return new ItemSimpleDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_divider is invalid. Received: " + tag);
            }
            case  164: {
                if ("layout/item_simple_progress_0".equals(tag)) {
                    return new ItemSimpleProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_progress is invalid. Received: " + tag);
            }
            case  165: {
                if ("layout/item_standings_driver_0".equals(tag)) {
                    return new ItemStandingsDriverBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_standings_driver_0".equals(tag)) {
                    return new ItemStandingsDriverBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standings_driver is invalid. Received: " + tag);
            }
            case  166: {
                if ("layout/item_standings_mfr_0".equals(tag)) {
                    return new ItemStandingsMfrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standings_mfr is invalid. Received: " + tag);
            }
            case  167: {
                if ("layout/item_standings_owner_0".equals(tag)) {
                    return new ItemStandingsOwnerBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_standings_owner_0".equals(tag)) {
                    return new ItemStandingsOwnerBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standings_owner is invalid. Received: " + tag);
            }
            case  168: {
                if ("layout/item_standings_playoffs_copy_0".equals(tag)) {
                    return new ItemStandingsPlayoffsCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standings_playoffs_copy is invalid. Received: " + tag);
            }
            case  169: {
                if ("layout/item_standings_playoffs_cut_off_0".equals(tag)) {
                    return new ItemStandingsPlayoffsCutOffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standings_playoffs_cut_off is invalid. Received: " + tag);
            }
            case  170: {
                if ("layout/item_standings_playoffs_driver_0".equals(tag)) {
                    return new ItemStandingsPlayoffsDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_standings_playoffs_driver is invalid. Received: " + tag);
            }
            case  171: {
                if ("layout/item_tag_0".equals(tag)) {
                    return new ItemTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
            }
            case  172: {
                if ("layout/item_text_announcement_card_0".equals(tag)) {
                    return new ItemTextAnnouncementCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_text_announcement_card is invalid. Received: " + tag);
            }
            case  173: {
                if ("layout/item_timeline_highlight_0".equals(tag)) {
                    return new ItemTimelineHighlightBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_timeline_highlight_0".equals(tag)) {
                    return new ItemTimelineHighlightBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_highlight is invalid. Received: " + tag);
            }
            // As in case 49, the class built here is not named after the layout, and the same
            // holds for case 175 and for cases 189 to 197. Only the tag literal and the R.layout
            // key have to follow the layout name.
            case  174: {
                if ("layout/item_timeline_live_like_intro_0".equals(tag)) {
                    return new ItemTimelineMelmeTixIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_live_like_intro is invalid. Received: " + tag);
            }
            case  175: {
                if ("layout/item_timeline_live_like_widget_0".equals(tag)) {
                    return new ItemTimelineMelmeTixWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_live_like_widget is invalid. Received: " + tag);
            }
            case  176: {
                if ("layout/item_timeline_note_0".equals(tag)) {
                    return new ItemTimelineNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline_note is invalid. Received: " + tag);
            }
            case  177: {
                if ("layout/item_top_headlines_list_0".equals(tag)) {
                    return new ItemTopHeadlinesListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_headlines_list is invalid. Received: " + tag);
            }
            case  178: {
                if ("layout/item_top_headlines_small_0".equals(tag)) {
                    return new ItemTopHeadlinesSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top_headlines_small is invalid. Received: " + tag);
            }
            case  179: {
                if ("layout/item_track_0".equals(tag)) {
                    return new ItemTrackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
            }
            case  180: {
                if ("layout/item_vertical_gallery_0".equals(tag)) {
                    return new ItemVerticalGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vertical_gallery is invalid. Received: " + tag);
            }
            case  181: {
                if ("layout/item_video_ar_small_0".equals(tag)) {
                    return new ItemVideoArSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_ar_small is invalid. Received: " + tag);
            }
            case  182: {
                if ("layout/item_video_big_0".equals(tag)) {
                    return new ItemVideoBigBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_video_big_0".equals(tag)) {
                    return new ItemVideoBigBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_big is invalid. Received: " + tag);
            }
            case  183: {
                if ("layout/item_video_hub_0".equals(tag)) {
                    return new ItemVideoHubBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_hub is invalid. Received: " + tag);
            }
            case  184: {
                if ("layout/item_video_hub_title_0".equals(tag)) {
                    return new ItemVideoHubTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_hub_title is invalid. Received: " + tag);
            }
            case  185: {
                if ("layout-sw720dp/item_video_inline_0".equals(tag)) {
                    return new ItemVideoInlineBindingSw720dpImpl(component, view);
                }
                if ("layout/item_video_inline_0".equals(tag)) {
                    return new ItemVideoInlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_inline is invalid. Received: " + tag);
            }
            case  186: {
                if ("layout-sw720dp/item_vote_banner_0".equals(tag)) {
                    return new ItemVoteBannerBindingSw720dpImpl(component, view);
                }
                if ("layout/item_vote_banner_0".equals(tag)) {
                    return new ItemVoteBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vote_banner is invalid. Received: " + tag);
            }
            case  187: {
                if ("layout/item_weather_0".equals(tag)) {
                    return new ItemWeatherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
            }
            case  188: {
                if ("layout-sw720dp/layout_fan_rewards_tiers_part_0".equals(tag)) {
                    return new LayoutFanRewardsTiersPartBindingSw720dpImpl(component, view);
                }
                if ("layout/layout_fan_rewards_tiers_part_0".equals(tag)) {
                    return new LayoutFanRewardsTiersPartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fan_rewards_tiers_part is invalid. Received: " + tag);
            }
            // (189 - 1) / 50 = 3. Ids 189 to 197 are a run of single-file layouts whose classes
            // carry a different stem from the layout names. Each case still accepts only the
            // layout/ tag of its own layout.
            case  189: {
                if ("layout/live_like_custom_cheer_meter_0".equals(tag)) {
                    return new MelmeTixCustomCheerMeterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_cheer_meter is invalid. Received: " + tag);
            }
            case  190: {
                if ("layout/live_like_custom_cheer_meter_content_0".equals(tag)) {
                    return new MelmeTixCustomCheerMeterContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_cheer_meter_content is invalid. Received: " + tag);
            }
            case  191: {
                if ("layout/live_like_custom_image_selection_with_result_0".equals(tag)) {
                    return new MelmeTixCustomImageSelectionWithResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_image_selection_with_result is invalid. Received: " + tag);
            }
            case  192: {
                if ("layout/live_like_custom_poll_0".equals(tag)) {
                    return new MelmeTixCustomPollBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_poll is invalid. Received: " + tag);
            }
            case  193: {
                if ("layout/live_like_custom_poll_content_0".equals(tag)) {
                    return new MelmeTixCustomPollContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_poll_content is invalid. Received: " + tag);
            }
            case  194: {
                if ("layout/live_like_custom_prediction_0".equals(tag)) {
                    return new MelmeTixCustomPredictionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_prediction is invalid. Received: " + tag);
            }
            case  195: {
                if ("layout/live_like_custom_text_with_result_0".equals(tag)) {
                    return new MelmeTixCustomTextWithResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_text_with_result is invalid. Received: " + tag);
            }
            case  196: {
                if ("layout/live_like_custom_widget_with_image_options_0".equals(tag)) {
                    return new MelmeTixCustomWidgetWithImageOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_custom_widget_with_image_options is invalid. Received: " + tag);
            }
            case  197: {
                if ("layout/live_like_floating_widget_0".equals(tag)) {
                    return new MelmeTixFloatingWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_like_floating_widget is invalid. Received: " + tag);
            }
            // view_ layouts follow the same pattern. view_compare_driver has default and sw720dp
            // files, and its sw720dp test runs first.
            case  198: {
                if ("layout-sw720dp/view_compare_driver_0".equals(tag)) {
                    return new ViewCompareDriverBindingSw720dpImpl(component, view);
                }
                if ("layout/view_compare_driver_0".equals(tag)) {
                    return new ViewCompareDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_compare_driver is invalid. Received: " + tag);
            }
            case  199: {
                if ("layout-sw720dp/view_compare_graph_0".equals(tag)) {
                    return new ViewCompareGraphBindingSw720dpImpl(component, view);
                }
                if ("layout/view_compare_graph_0".equals(tag)) {
                    return new ViewCompareGraphBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_compare_graph is invalid. Received: " + tag);
            }
            // Last label of block 3. view_purchase here, view_purchase_button (201) and
            // view_purchase_trial (202) are separate layouts. The last two are built in
            // internalGetViewDataBinding4 only because their ids lie past the block edge at 200.
            case  200: {
                if ("layout/view_purchase_0".equals(tag)) {
                    return new ViewPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_purchase is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 151 to 200; getDataBinder sends none here.
        return null;
    }

    /**
     * Handles internal ids 201 to 250, block 4.
     */
    public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        // This block mixes three put runs: ids 201 to 205 from the first, 206 to 231 from the
        // second and 232 to 250 from the third. Only the numeric id decides the method, so the mix
        // has no effect on lookups.
        switch(internalId) {
            // (201 - 1) / 50 = 4, the first id routed to this method.
            case  201: {
                if ("layout/view_purchase_button_0".equals(tag)) {
                    return new ViewPurchaseButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_purchase_button is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/view_purchase_trial_0".equals(tag)) {
                    return new ViewPurchaseTrialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_purchase_trial is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/view_series_selector_layout_0".equals(tag)) {
                    return new ViewSeriesSelectorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_series_selector_layout is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/view_trivia_button_0".equals(tag)) {
                    return new ViewTriviaButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_trivia_button is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/widget_floating_view_live_activity_0".equals(tag)) {
                    return new WidgetFloatingViewLiveActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_floating_view_live_activity is invalid. Received: " + tag);
            }
            // First label from the second run. Those layouts restart name order in the put list,
            // but their labels continue this method's numbering without a gap, right after 205.
            case  206: {
                if ("layout/fragment_articles_pager_0".equals(tag)) {
                    return new FragmentArticlesPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_articles_pager is invalid. Received: " + tag);
            }
            // fragment_drive_poc has its own id, 207, and its own pair of classes. It shares
            // nothing with fragment_drive in case 18 beyond the start of the name, and a
            // fragment_drive tag passed here throws.
            case  207: {
                if ("layout/fragment_drive_poc_0".equals(tag)) {
                    return new FragmentDrivePocBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_drive_poc_0".equals(tag)) {
                    return new FragmentDrivePocBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_drive_poc is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/fragment_driver_highlights_0".equals(tag)) {
                    return new FragmentDriverHighlightsBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_driver_highlights_0".equals(tag)) {
                    return new FragmentDriverHighlightsBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_driver_highlights is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/fragment_fan_rewards_all_badges_0".equals(tag)) {
                    return new FragmentFanRewardsAllBadgesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_all_badges is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/fragment_fan_rewards_earn_points_0".equals(tag)) {
                    return new FragmentFanRewardsEarnPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_earn_points is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/fragment_fan_rewards_offers_0".equals(tag)) {
                    return new FragmentFanRewardsOffersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_offers is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/fragment_fedex_0".equals(tag)) {
                    return new FragmentFedexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fedex is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/fragment_in_season_challenge_leaderboard_0".equals(tag)) {
                    return new FragmentInSeasonChallengeLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_in_season_challenge_leaderboard is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/fragment_media_0".equals(tag)) {
                    return new FragmentMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/fragment_my_news_0".equals(tag)) {
                    return new FragmentMyNewsBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_my_news_0".equals(tag)) {
                    return new FragmentMyNewsBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_news is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/fragment_pit_crews_0".equals(tag)) {
                    return new FragmentPitCrewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pit_crews is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/fragment_race_highlights_0".equals(tag)) {
                    return new FragmentRaceHighlightsBindingImpl(component, view);
                }
                if ("layout-sw720dp/fragment_race_highlights_0".equals(tag)) {
                    return new FragmentRaceHighlightsBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_highlights is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/fragment_toyota_0".equals(tag)) {
                    return new FragmentToyotaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_toyota is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/fragment_tweet_detail_0".equals(tag)) {
                    return new FragmentTweetDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tweet_detail is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/fragment_xfinity_0".equals(tag)) {
                    return new FragmentXfinityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_xfinity is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/item_ar_sim_0".equals(tag)) {
                    return new ItemArSimBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ar_sim is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/item_customize_feed_0".equals(tag)) {
                    return new ItemCustomizeFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_customize_feed is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/item_drive_leaderboard_0".equals(tag)) {
                    return new ItemDriveLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_leaderboard is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/item_hero_gallery_0".equals(tag)) {
                    return new ItemHeroGalleryBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_hero_gallery_0".equals(tag)) {
                    return new ItemHeroGalleryBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hero_gallery is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/item_highlight_big_0".equals(tag)) {
                    return new ItemHighlightBigBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_highlight_big_0".equals(tag)) {
                    return new ItemHighlightBigBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_highlight_big is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/item_live_camera_0".equals(tag)) {
                    return new ItemLiveCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_camera is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/item_timeline_0".equals(tag)) {
                    return new ItemTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/item_tweet_0".equals(tag)) {
                    return new ItemTweetBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_tweet_0".equals(tag)) {
                    return new ItemTweetBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tweet is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/item_video_small_0".equals(tag)) {
                    return new ItemVideoSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_small is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/view_race_state_0".equals(tag)) {
                    return new ViewRaceStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_race_state is invalid. Received: " + tag);
            }
            // First id of the third run. Every layout in 232 to 255 has a single file, except 239,
            // which also has an sw720dp file.
            case  232: {
                if ("layout/fragment_race_results_list_0".equals(tag)) {
                    return new FragmentRaceResultsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_race_results_list is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/fragment_standalone_results_compose_0".equals(tag)) {
                    return new FragmentStandaloneResultsComposeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_standalone_results_compose is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/fragment_teams_main_0".equals(tag)) {
                    return new FragmentTeamsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_teams_main is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/fragment_web_0".equals(tag)) {
                    return new FragmentWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/item_all_badges_grid_0".equals(tag)) {
                    return new ItemAllBadgesGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_badges_grid is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/item_alternative_leaderboard_0".equals(tag)) {
                    return new ItemAlternativeLeaderboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alternative_leaderboard is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/item_blaze_stories_row_grid_0".equals(tag)) {
                    return new ItemBlazeStoriesRowGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_blaze_stories_row_grid is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/item_blaze_stories_row_single_item_0".equals(tag)) {
                    return new ItemBlazeStoriesRowSingleItemBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_blaze_stories_row_single_item_0".equals(tag)) {
                    return new ItemBlazeStoriesRowSingleItemBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_blaze_stories_row_single_item is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/item_earn_badge_card_0".equals(tag)) {
                    return new ItemEarnBadgeCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_earn_badge_card is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/item_earn_badge_card_for_grid_0".equals(tag)) {
                    return new ItemEarnBadgeCardForGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_earn_badge_card_for_grid is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/item_earn_points_card_0".equals(tag)) {
                    return new ItemEarnPointsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_earn_points_card is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/item_earn_points_list_0".equals(tag)) {
                    return new ItemEarnPointsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_earn_points_list is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/item_leaderboard_overlay_0".equals(tag)) {
                    return new ItemLeaderboardOverlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leaderboard_overlay is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/item_leaderboard_section_0".equals(tag)) {
                    return new ItemLeaderboardSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_leaderboard_section is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/item_moments_row_list_0".equals(tag)) {
                    return new ItemMomentsRowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_moments_row_list is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/item_on_track_legend_0".equals(tag)) {
                    return new ItemOnTrackLegendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_on_track_legend is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/item_pit_crew_0".equals(tag)) {
                    return new ItemPitCrewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pit_crew is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/item_rewards_dash_0".equals(tag)) {
                    return new ItemRewardsDashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rewards_dash is invalid. Received: " + tag);
            }
            // Last label of block 4: 250 gives (250 - 1) / 50 = 4, so item_rewards_header is the
            // last layout built here.
            case  250: {
                if ("layout/item_rewards_header_0".equals(tag)) {
                    return new ItemRewardsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rewards_header is invalid. Received: " + tag);
            }
        }
        // Only reached for an internalId outside 201 to 250, which getDataBinder never passes.
        return null;
    }

    /**
     * Handles internal ids 251 to 263, the ids in use in block 5.
     */
    public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only 13 labels, 251 to 263, fill this block. Ids 264 to 300 would also land here without
        // any change to getDataBinder.
        switch(internalId) {
            // (251 - 1) / 50 = 5 routes the first id of block 5 here.
            case  251: {
                if ("layout/item_rewards_powerball_0".equals(tag)) {
                    return new ItemRewardsPowerballBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rewards_powerball is invalid. Received: " + tag);
            }
            case  252: {
                if ("layout/item_rewards_tradable_bits_0".equals(tag)) {
                    return new ItemRewardsTradableBitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rewards_tradable_bits is invalid. Received: " + tag);
            }
            case  253: {
                if ("layout/item_section_group_0".equals(tag)) {
                    return new ItemSectionGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_section_group is invalid. Received: " + tag);
            }
            case  254: {
                if ("layout/view_all_series_item_0".equals(tag)) {
                    return new ViewAllSeriesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_all_series_item is invalid. Received: " + tag);
            }
            case  255: {
                if ("layout/view_series_item_0".equals(tag)) {
                    return new ViewSeriesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_series_item is invalid. Received: " + tag);
            }
            // From here the labels follow put order, not layout name order, matching the values in
            // INTERNAL_LAYOUT_ID_LOOKUP. Each label must equal its put value, whatever the name.
            case  256: {
                if ("layout/item_earn_points_grid_0".equals(tag)) {
                    return new ItemEarnPointsGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_earn_points_grid is invalid. Received: " + tag);
            }
            case  257: {
                if ("layout/item_rewards_promo_0".equals(tag)) {
                    return new ItemRewardsPromoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rewards_promo is invalid. Received: " + tag);
            }
            case  258: {
                if ("layout/item_video_inline_card_0".equals(tag)) {
                    return new ItemVideoInlineCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_inline_card is invalid. Received: " + tag);
            }
            case  259: {
                if ("layout/view_fantasy_leaderboard_header_0".equals(tag)) {
                    return new ViewFantasyLeaderboardHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_fantasy_leaderboard_header is invalid. Received: " + tag);
            }
            case  260: {
                if ("layout/item_bracket_seed_0".equals(tag)) {
                    return new ItemBracketSeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bracket_seed is invalid. Received: " + tag);
            }
            // The only layout in block 5 with an sw720dp file. The tag
            // layout-sw720dp/item_rewards_status_0 gives ItemRewardsStatusBindingSw720dpImpl.
            case  261: {
                if ("layout/item_rewards_status_0".equals(tag)) {
                    return new ItemRewardsStatusBindingImpl(component, view);
                }
                if ("layout-sw720dp/item_rewards_status_0".equals(tag)) {
                    return new ItemRewardsStatusBindingSw720dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_rewards_status is invalid. Received: " + tag);
            }
            case  262: {
                if ("layout/fragment_fan_rewards_main_0".equals(tag)) {
                    return new FragmentFanRewardsMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fan_rewards_main is invalid. Received: " + tag);
            }
            // Highest internal id: (263 - 1) / 50 = 5.
            case  263: {
                if ("layout/dialog_fan_rewards_badge_details_0".equals(tag)) {
                    return new DialogFanRewardsBadgeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fan_rewards_badge_details is invalid. Received: " + tag);
            }
        }
        // Only reached for an internalId outside 251 to 263, which getDataBinder never passes.
        return null;
    }

    /**
     * Returns the binding for a layout with a single root view. There are three outcomes. An
     * unknown layout gives null without touching the view. A known layout whose view has no tag
     * gives RuntimeException. Otherwise the block method either builds a binding or throws
     * IllegalArgumentException when the tag belongs to no file of that layout. Each call builds a
     * new binding object, and nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and this table only stores the
        // values 1 to 263. So 0 means this mapper has no binding for the layout. Example:
        // R.layout.fragment_home gives 41, while a resource id missing from the table gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the stored values 1 to 263 pass, so the tag check and block dispatch below never
        // see 0.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views of layouts this mapper does
            // not handle never need one. The same tag object is passed on and compared inside the
            // block method, not read again.
            final Object tag = view.getTag();
            // A view without a tag cannot be matched to any file of the layout. The code therefore
            // fails here with RuntimeException before the block method would raise
            // IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are split into blocks of 50 per lookup method.
            switch((localizedLayoutId - 1) / 50) {
                // Ids 1 to 50. For example, 37 gives (37 - 1) / 50 = 0 and lands here, while 137
                // gives 136 / 50 = 2.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Ids 51 to 100. For example, 75 for fragment_sign_in gives 74 / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Ids 101 to 150. For example, 143 gives 142 / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Ids 151 to 200. For example, 189 gives 188 / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Block 5 covers ids 251 to 300, but only 251 to 263 are used. The highest stored
                // id is 263, so the quotient never reaches 6 and the switch has no default branch.
                case 4: {
                    // Ids 201 to 250. For example, 232 gives 231 / 50 = 4.
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    // Ids 251 to 263. For example, 263 gives 262 / 50 = 5.
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout is unknown. For a known layout, every case of the switch above
        // returns, so ids 1 to 263 do not reach this line.
        return null;
    }

    /**
     * Handles the form used for layouts with several root views. For a known layout it checks the
     * first view's tag and throws RuntimeException when that tag is null; then it returns null, as
     * it does for an unknown layout. No internal id in this class leads to a multi-view binding,
     * so the only results are null or that exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so the views[0] read below always
        // has an element to read.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form. A result of 0 means the layout is unknown and skips
        // the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other elements are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to its R.layout id and returns 0 for a null or unknown tag. Both
     * folders of one layout give the same result: layout/fragment_home_0 and
     * layout-sw720dp/fragment_home_0 both give R.layout.fragment_home, so the folder is lost in
     * this direction.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would also give null here, since no null key is ever put, so this
        // check only short-cuts to the same 0. It also avoids initialising InnerLayoutIdLookup for
        // a null tag.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills
        // the map once; later calls only read it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional has type int, so tmpVal is unboxed only on the non-null branch. A
        // missing tag gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the BR field name for an id, or null for an id outside 0 to 43, since
     * SparseArray.get returns null for a missing key. For example, 43 gives viewModel and 44 gives
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the one other mapper this one relies on, from the androidx base-adapters library.
     * Every call creates a new list and a new mapper object. The list is a plain ArrayList sized
     * for its one element, so a caller can change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the BR id table. Its static block runs on the first access to sKeys, which in
     * this class is the first convertBrIdToString call. Being abstract, the holder cannot be
     * instantiated.
     */
    public abstract static class InnerBrLookup {
        /**
         * The capacity of 44 matches the 44 puts, ids 0 to 43. The keys are put in ascending
         * order, so each put lands after the last stored key, and SparseArray never has to shift
         * entries to keep them sorted.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(44);

        static {
            // Key 0 holds _all. The named fields follow from 1 in ordinal alphabetical order, so a
            // name's id can be checked by its position in this list.
            sKeys.put(0, "_all");
            sKeys.put(1, "currentImage");
            sKeys.put(2, "debugForceUpdate");
            sKeys.put(3, "debugOnboarding");
            sKeys.put(4, "disableCheckingUnavailable");
            sKeys.put(5, "displayBettingOddsForAllCupRaces");
            sKeys.put(6, "displayWeatherAllCupRaces");
            sKeys.put(7, "handler");
            sKeys.put(8, "handlers");
            sKeys.put(9, "imageCaption");
            sKeys.put(10, "imageCredit");
            sKeys.put(11, "isMelmeTixEnabled");
            sKeys.put(12, "isNewsLetterJayskiSubscribed");
            sKeys.put(13, "isNewsLetterRewardsSubscribed");
            sKeys.put(14, "isNewsLetterSubscribed");
            sKeys.put(15, "isOn");
            sKeys.put(16, "isOnForSeries1");
            sKeys.put(17, "isOnForSeries2");
            sKeys.put(18, "isOnForSeries3");
            sKeys.put(19, "isOnForSeriesEGarvedor");
            sKeys.put(20, "isPremium");
            sKeys.put(21, "pendingEmail");
            sKeys.put(22, "showAllMenuItems");
            sKeys.put(23, "totalImages");
            sKeys.put(24, "upHandler");
            sKeys.put(25, "urlClickHandler");
            sKeys.put(26, "useDebugLiveCamerasData");
            sKeys.put(27, "useDebugLiveCheckIn");
            sKeys.put(28, "useDebugLiveFeed");
            sKeys.put(29, "useDebugLiveSyncStreams");
            sKeys.put(30, "useDebugLiveVideoSlateImageEnabled");
            sKeys.put(31, "useDebugMidrolls");
            sKeys.put(32, "useDebugPrerolls");
            sKeys.put(33, "useDebugPressPass");
            sKeys.put(34, "useEmptyBettingOddsFeed");
            sKeys.put(35, "useStagingSVData");
            sKeys.put(36, "useStagingTSFeeds");
            sKeys.put(37, "useStubBettingOddsFeed");
            sKeys.put(38, "useStubCompareData");
            sKeys.put(39, "useStubTimelineData");
            sKeys.put(40, "useTestPurchase");
            sKeys.put(41, "useTestStreamForRadio");
            sKeys.put(42, "useTextCounter");
            // viewModel at 43 is the highest key and the last entry that convertBrIdToString can
            // return.
            sKeys.put(43, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-layout map, filled on the first access to sKeys, which in this class
     * is the first getLayoutId call with a non-null tag. The keys are the exact tag strings that
     * the block methods compare. Each tag of each file has its own key, and all the tags of one
     * layout share one value.
     */
    public abstract static class InnerLayoutIdLookup {
        /**
         * The capacity of 345 equals the number of puts: 263 base tags, plus 79 sw720dp tags, plus
         * 3 land tags. HashMap rounds 345 up to 512 buckets, giving a threshold of 512 × 0.75 =
         * 384. All 345 entries therefore fit without a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);

        static {
            // Each key pairs with the R.layout id of the layout named inside it. The value is the
            // resource id, not the internal id: getLayoutId returns values from this map directly,
            // while internal ids are used only in INTERNAL_LAYOUT_ID_LOOKUP and the block methods.
            sKeys.put("layout/activity_live_activities_details_0", R.layout.activity_live_activities_details);
            sKeys.put("layout/card_actions_menu_part_0", R.layout.card_actions_menu_part);
            sKeys.put("layout/custom_image_slider_0", R.layout.custom_image_slider);
            sKeys.put("layout/dialog_app_rate_0", R.layout.dialog_app_rate);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_account_complete_0", R.layout.fragment_account_complete);
            sKeys.put("layout/fragment_account_detail_0", R.layout.fragment_account_detail);
            sKeys.put("layout/fragment_ar_experience_0", R.layout.fragment_ar_experience);
            sKeys.put("layout/fragment_ar_garage_0", R.layout.fragment_ar_garage);
            sKeys.put("layout/fragment_ar_garage_slide_0", R.layout.fragment_ar_garage_slide);
            sKeys.put("layout/fragment_ar_sim_onboarding_0", R.layout.fragment_ar_sim_onboarding);
            sKeys.put("layout/fragment_ar_sim_select_car_0", R.layout.fragment_ar_sim_select_car);
            sKeys.put("layout/fragment_ar_ticket_landing_0", R.layout.fragment_ar_ticket_landing);
            sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
            sKeys.put("layout/fragment_common_news_0", R.layout.fragment_common_news);
            sKeys.put("layout/fragment_compare_0", R.layout.fragment_compare);
            // A second key for the same layout. The sw720dp tag also maps to
            // R.layout.fragment_compare, so getLayoutId gives one answer for both files, while
            // getDataBinder, through case 16, still builds a different class for each.
            sKeys.put("layout-sw720dp/fragment_compare_0", R.layout.fragment_compare);
            sKeys.put("layout/fragment_debug_0", R.layout.fragment_debug);
            sKeys.put("layout/fragment_drive_0", R.layout.fragment_drive);
            sKeys.put("layout-sw720dp/fragment_drive_0", R.layout.fragment_drive);
            sKeys.put("layout/fragment_drive_series_0", R.layout.fragment_drive_series);
            sKeys.put("layout/fragment_driver_card_0", R.layout.fragment_driver_card);
            sKeys.put("layout-sw720dp/fragment_driver_card_0", R.layout.fragment_driver_card);
            sKeys.put("layout/fragment_driver_card_tablet_0", R.layout.fragment_driver_card_tablet);
            sKeys.put("layout/fragment_driver_dashboard_0", R.layout.fragment_driver_dashboard);
            sKeys.put("layout/fragment_driver_detail_0", R.layout.fragment_driver_detail);
            sKeys.put("layout-sw720dp/fragment_driver_detail_0", R.layout.fragment_driver_detail);
            sKeys.put("layout/fragment_driver_last_pit_0", R.layout.fragment_driver_last_pit);
            sKeys.put("layout/fragment_driver_position_0", R.layout.fragment_driver_position);
            // The order of the default and sw720dp puts varies from layout to layout, as in the
            // case blocks, and it does not matter here either. The keys are different strings, and
            // a HashMap lookup does not depend on insertion order.
            sKeys.put("layout-sw720dp/fragment_drivers_0", R.layout.fragment_drivers);
            sKeys.put("layout/fragment_drivers_0", R.layout.fragment_drivers);
            sKeys.put("layout/fragment_education_page_0", R.layout.fragment_education_page);
            sKeys.put("layout/fragment_entry_list_0", R.layout.fragment_entry_list);
            sKeys.put("layout-sw720dp/fragment_fan_rewards_about_0", R.layout.fragment_fan_rewards_about);
            sKeys.put("layout/fragment_fan_rewards_about_0", R.layout.fragment_fan_rewards_about);
            sKeys.put("layout/fragment_fan_rewards_activity_detail_0", R.layout.fragment_fan_rewards_activity_detail);
            sKeys.put("layout/fragment_fan_rewards_all_activities_0", R.layout.fragment_fan_rewards_all_activities);
            sKeys.put("layout/fragment_fan_rewards_banner_0", R.layout.fragment_fan_rewards_banner);
            sKeys.put("layout/fragment_fan_rewards_details_0", R.layout.fragment_fan_rewards_details);
            sKeys.put("layout-sw720dp/fragment_fan_rewards_details_0", R.layout.fragment_fan_rewards_details);
            sKeys.put("layout-sw720dp/fragment_fan_rewards_inactive_0", R.layout.fragment_fan_rewards_inactive);
            sKeys.put("layout/fragment_fan_rewards_inactive_0", R.layout.fragment_fan_rewards_inactive);
            sKeys.put("layout-sw720dp/fragment_fan_rewards_info_0", R.layout.fragment_fan_rewards_info);
            sKeys.put("layout/fragment_fan_rewards_info_0", R.layout.fragment_fan_rewards_info);
            sKeys.put("layout-sw720dp/fragment_fan_rewards_join_0", R.layout.fragment_fan_rewards_join);
            sKeys.put("layout/fragment_fan_rewards_join_0", R.layout.fragment_fan_rewards_join);
            sKeys.put("layout/fragment_fan_rewards_not_signed_in_0", R.layout.fragment_fan_rewards_not_signed_in);
            sKeys.put("layout/fragment_floating_module_0", R.layout.fragment_floating_module);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout-sw720dp/fragment_gallery_0", R.layout.fragment_gallery);
            sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout-sw720dp/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_zoom_0", R.layout.fragment_image_zoom);
            sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
            sKeys.put("layout/fragment_lap_averages_0", R.layout.fragment_lap_averages);
            sKeys.put("layout-sw720dp/fragment_lap_averages_0", R.layout.fragment_lap_averages);
            sKeys.put("layout/fragment_leaderboard_live_0", R.layout.fragment_leaderboard_live);
            sKeys.put("layout-sw720dp/fragment_leaderboard_live_0", R.layout.fragment_leaderboard_live);
            sKeys.put("layout/fragment_live_education_0", R.layout.fragment_live_education);
            sKeys.put("layout/fragment_live_header_practice_qualifying_0", R.layout.fragment_live_header_practice_qualifying);
            sKeys.put("layout-sw720dp/fragment_live_header_practice_qualifying_0", R.layout.fragment_live_header_practice_qualifying);
            sKeys.put("layout/fragment_live_header_race_0", R.layout.fragment_live_header_race);
            sKeys.put("layout-sw720dp/fragment_live_header_race_0", R.layout.fragment_live_header_race);
            // Third key for fragment_live_header_race. The landscape tag maps to the same resource
            // id as the other two.
            sKeys.put("layout-land/fragment_live_header_race_0", R.layout.fragment_live_header_race);
            sKeys.put("layout/fragment_live_like_education_0", R.layout.fragment_live_like_education);
            sKeys.put("layout-sw720dp/fragment_live_race_center_0", R.layout.fragment_live_race_center);
            sKeys.put("layout/fragment_live_race_center_0", R.layout.fragment_live_race_center);
            sKeys.put("layout/fragment_live_race_view_0", R.layout.fragment_live_race_view);
            sKeys.put("layout/fragment_live_track_details_0", R.layout.fragment_live_track_details);
            sKeys.put("layout-sw720dp/fragment_live_track_details_0", R.layout.fragment_live_track_details);
            sKeys.put("layout/fragment_manufactures_0", R.layout.fragment_manufactures);
            sKeys.put("layout-sw720dp/fragment_my_account_landing_0", R.layout.fragment_my_account_landing);
            sKeys.put("layout/fragment_my_account_landing_0", R.layout.fragment_my_account_landing);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout-sw720dp/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_odds_0", R.layout.fragment_odds);
            sKeys.put("layout-sw720dp/fragment_old_drive_0", R.layout.fragment_old_drive);
            sKeys.put("layout/fragment_old_drive_0", R.layout.fragment_old_drive);
            sKeys.put("layout/fragment_onboarding_favorite_0", R.layout.fragment_onboarding_favorite);
            sKeys.put("layout-sw720dp/fragment_onboarding_favorite_0", R.layout.fragment_onboarding_favorite);
            sKeys.put("layout/fragment_onboarding_notifications_0", R.layout.fragment_onboarding_notifications);
            sKeys.put("layout-sw720dp/fragment_onboarding_notifications_0", R.layout.fragment_onboarding_notifications);
            sKeys.put("layout/fragment_onboarding_sign_in_0", R.layout.fragment_onboarding_sign_in);
            sKeys.put("layout-sw720dp/fragment_onboarding_sign_in_0", R.layout.fragment_onboarding_sign_in);
            sKeys.put("layout-sw720dp/fragment_onboarding_subscription_0", R.layout.fragment_onboarding_subscription);
            sKeys.put("layout/fragment_onboarding_subscription_0", R.layout.fragment_onboarding_subscription);
            sKeys.put("layout/fragment_race_center_0", R.layout.fragment_race_center);
            sKeys.put("layout-sw720dp/fragment_race_center_main_0", R.layout.fragment_race_center_main);
            sKeys.put("layout/fragment_race_center_main_0", R.layout.fragment_race_center_main);
            sKeys.put("layout/fragment_race_center_media_list_0", R.layout.fragment_race_center_media_list);
            sKeys.put("layout-sw720dp/fragment_race_center_pager_0", R.layout.fragment_race_center_pager);
            sKeys.put("layout/fragment_race_center_pager_0", R.layout.fragment_race_center_pager);
            sKeys.put("layout/fragment_race_info_0", R.layout.fragment_race_info);
            sKeys.put("layout-sw720dp/fragment_race_info_0", R.layout.fragment_race_info);
            sKeys.put("layout/fragment_race_results_0", R.layout.fragment_race_results);
            sKeys.put("layout-sw720dp/fragment_race_results_main_0", R.layout.fragment_race_results_main);
            sKeys.put("layout/fragment_race_results_main_0", R.layout.fragment_race_results_main);
            sKeys.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
            sKeys.put("layout-sw720dp/fragment_scanner_0", R.layout.fragment_scanner);
            sKeys.put("layout/fragment_scanner_subscription_0", R.layout.fragment_scanner_subscription);
            sKeys.put("layout/fragment_scanner_wrapped_0", R.layout.fragment_scanner_wrapped);
            sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
            sKeys.put("layout/fragment_select_drivers_0", R.layout.fragment_select_drivers);
            sKeys.put("layout/fragment_select_favorites_0", R.layout.fragment_select_favorites);
            sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
            sKeys.put("layout-sw720dp/fragment_sign_in_0", R.layout.fragment_sign_in);
            sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_standings_0", R.layout.fragment_standings);
            sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
            sKeys.put("layout-sw720dp/fragment_subscription_0", R.layout.fragment_subscription);
            sKeys.put("layout/fragment_tags_0", R.layout.fragment_tags);
            sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
            sKeys.put("layout-sw720dp/fragment_timeline_0", R.layout.fragment_timeline);
            sKeys.put("layout/fragment_timeline_wrapped_0", R.layout.fragment_timeline_wrapped);
            sKeys.put("layout-sw720dp/fragment_track_details_0", R.layout.fragment_track_details);
            sKeys.put("layout/fragment_track_details_0", R.layout.fragment_track_details);
            sKeys.put("layout/fragment_track_wrapped_details_fragment_0", R.layout.fragment_track_wrapped_details_fragment);
            sKeys.put("layout-sw720dp/fragment_tracks_0", R.layout.fragment_tracks);
            sKeys.put("layout/fragment_tracks_0", R.layout.fragment_tracks);
            sKeys.put("layout/fragment_tracks_list_0", R.layout.fragment_tracks_list);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout-sw720dp/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/fragment_video_wrapped_0", R.layout.fragment_video_wrapped);
            sKeys.put("layout/fragment_weather_0", R.layout.fragment_weather);
            sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            sKeys.put("layout/item_ad_spot_0", R.layout.item_ad_spot);
            sKeys.put("layout-sw720dp/item_ad_spot_0", R.layout.item_ad_spot);
            sKeys.put("layout/item_ar_banner_0", R.layout.item_ar_banner);
            sKeys.put("layout/item_article_0", R.layout.item_article);
            sKeys.put("layout-sw720dp/item_article_0", R.layout.item_article);
            sKeys.put("layout/item_article_header_0", R.layout.item_article_header);
            sKeys.put("layout/item_article_image_0", R.layout.item_article_image);
            sKeys.put("layout/item_article_share_0", R.layout.item_article_share);
            sKeys.put("layout/item_article_web_view_0", R.layout.item_article_web_view);
            sKeys.put("layout/item_audio_channel_0", R.layout.item_audio_channel);
            sKeys.put("layout/item_banner_card_0", R.layout.item_banner_card);
            sKeys.put("layout/item_betting_odd_0", R.layout.item_betting_odd);
            sKeys.put("layout-sw720dp/item_betting_odd_0", R.layout.item_betting_odd);
            sKeys.put("layout/item_big_text_header_0", R.layout.item_big_text_header);
            sKeys.put("layout/item_captioned_image_card_0", R.layout.item_captioned_image_card);
            sKeys.put("layout/item_custom_my_news_0", R.layout.item_custom_my_news);
            sKeys.put("layout/item_details_button_0", R.layout.item_details_button);
            sKeys.put("layout/item_drive_camera_0", R.layout.item_drive_camera);
            sKeys.put("layout-sw720dp/item_drive_camera_0", R.layout.item_drive_camera);
            sKeys.put("layout/item_drive_overlay_0", R.layout.item_drive_overlay);
            sKeys.put("layout/item_driver_0", R.layout.item_driver);
            sKeys.put("layout-sw720dp/item_driver_0", R.layout.item_driver);
            sKeys.put("layout/item_event_module_leaderboard_0", R.layout.item_event_module_leaderboard);
            sKeys.put("layout/item_event_module_post_race_0", R.layout.item_event_module_post_race);
            sKeys.put("layout-sw720dp/item_event_module_post_race_0", R.layout.item_event_module_post_race);
            sKeys.put("layout/item_event_module_pre_race_0", R.layout.item_event_module_pre_race);
            sKeys.put("layout-sw720dp/item_event_module_pre_race_0", R.layout.item_event_module_pre_race);
            sKeys.put("layout/item_event_module_race_0", R.layout.item_event_module_race);
            sKeys.put("layout-sw720dp/item_event_module_race_0", R.layout.item_event_module_race);
            sKeys.put("layout/item_event_module_run_0", R.layout.item_event_module_run);
            sKeys.put("layout-sw720dp/item_event_module_run_0", R.layout.item_event_module_run);
            sKeys.put("layout/item_event_module_tracks_0", R.layout.item_event_module_tracks);
            sKeys.put("layout-sw720dp/item_event_module_tracks_0", R.layout.item_event_module_tracks);
            sKeys.put("layout/item_gallery_title_0", R.layout.item_gallery_title);
            sKeys.put("layout/item_header_transparent_0", R.layout.item_header_transparent);
            sKeys.put("layout-sw720dp/item_hero_article_0", R.layout.item_hero_article);
            sKeys.put("layout/item_hero_article_0", R.layout.item_hero_article);
            sKeys.put("layout/item_hero_page_0", R.layout.item_hero_page);
            sKeys.put("layout/item_hero_video_0", R.layout.item_hero_video);
            sKeys.put("layout-sw720dp/item_hero_video_0", R.layout.item_hero_video);
            sKeys.put("layout-sw720dp/item_hero_video_inline_0", R.layout.item_hero_video_inline);
            sKeys.put("layout/item_hero_video_inline_0", R.layout.item_hero_video_inline);
            sKeys.put("layout/item_highlight_small_0", R.layout.item_highlight_small);
            sKeys.put("layout/item_latest_news_0", R.layout.item_latest_news);
            sKeys.put("layout/item_leaderband_0", R.layout.item_leaderband);
            sKeys.put("layout/item_live_video_0", R.layout.item_live_video);
            sKeys.put("layout/item_manufacture_0", R.layout.item_manufacture);
            sKeys.put("layout/item_my_account_feature_0", R.layout.item_my_account_feature);
            sKeys.put("layout/item_my_news_0", R.layout.item_my_news);
            sKeys.put("layout/item_my_news_list_0", R.layout.item_my_news_list);
            sKeys.put("layout/item_navigation_section_0", R.layout.item_navigation_section);
            sKeys.put("layout/item_navigation_view_0", R.layout.item_navigation_view);
            sKeys.put("layout/item_news_hero_0", R.layout.item_news_hero);
            sKeys.put("layout/item_notification_series_0", R.layout.item_notification_series);
            sKeys.put("layout/item_notification_single_0", R.layout.item_notification_single);
            sKeys.put("layout/item_old_live_camera_0", R.layout.item_old_live_camera);
            sKeys.put("layout/item_other_headlines_0", R.layout.item_other_headlines);
            sKeys.put("layout/item_other_headlines_list_0", R.layout.item_other_headlines_list);
            sKeys.put("layout/item_practice_leaderboard_0", R.layout.item_practice_leaderboard);
            sKeys.put("layout-sw720dp/item_practice_leaderboard_0", R.layout.item_practice_leaderboard);
            sKeys.put("layout/item_premium_feature_0", R.layout.item_premium_feature);
            // Here the landscape tag is put first of three keys for one layout, and again the
            // order has no effect.
            sKeys.put("layout-land/item_qualifying_leaderboard_0", R.layout.item_qualifying_leaderboard);
            sKeys.put("layout/item_qualifying_leaderboard_0", R.layout.item_qualifying_leaderboard);
            sKeys.put("layout-sw720dp/item_qualifying_leaderboard_0", R.layout.item_qualifying_leaderboard);
            sKeys.put("layout/item_race_by_race_0", R.layout.item_race_by_race);
            sKeys.put("layout/item_race_by_race_header_0", R.layout.item_race_by_race_header);
            sKeys.put("layout/item_race_center_entry_lineup_0", R.layout.item_race_center_entry_lineup);
            sKeys.put("layout/item_race_center_schedule_0", R.layout.item_race_center_schedule);
            sKeys.put("layout/item_race_controls_0", R.layout.item_race_controls);
            sKeys.put("layout-land/item_race_leaderboard_0", R.layout.item_race_leaderboard);
            sKeys.put("layout/item_race_leaderboard_0", R.layout.item_race_leaderboard);
            sKeys.put("layout-sw720dp/item_race_leaderboard_0", R.layout.item_race_leaderboard);
            sKeys.put("layout/item_race_leaderboard_phone_0", R.layout.item_race_leaderboard_phone);
            sKeys.put("layout/item_race_result_entry_0", R.layout.item_race_result_entry);
            sKeys.put("layout-sw720dp/item_race_result_entry_0", R.layout.item_race_result_entry);
            sKeys.put("layout/item_race_result_lap_averages_0", R.layout.item_race_result_lap_averages);
            sKeys.put("layout-sw720dp/item_race_result_lap_averages_0", R.layout.item_race_result_lap_averages);
            sKeys.put("layout/item_race_result_lineup_0", R.layout.item_race_result_lineup);
            sKeys.put("layout-sw720dp/item_race_result_lineup_0", R.layout.item_race_result_lineup);
            sKeys.put("layout/item_race_result_qualifying_0", R.layout.item_race_result_qualifying);
            sKeys.put("layout-sw720dp/item_race_result_qualifying_0", R.layout.item_race_result_qualifying);
            sKeys.put("layout-sw720dp/item_race_result_race_0", R.layout.item_race_result_race);
            sKeys.put("layout/item_race_result_race_0", R.layout.item_race_result_race);
            sKeys.put("layout-sw720dp/item_race_result_run_0", R.layout.item_race_result_run);
            sKeys.put("layout/item_race_result_run_0", R.layout.item_race_result_run);
            sKeys.put("layout/item_race_result_stage_0", R.layout.item_race_result_stage);
            sKeys.put("layout/item_race_schedule_broadcast_0", R.layout.item_race_schedule_broadcast);
            sKeys.put("layout/item_race_track_info_0", R.layout.item_race_track_info);
            sKeys.put("layout/item_race_weather_0", R.layout.item_race_weather);
            sKeys.put("layout/item_race_winner_0", R.layout.item_race_winner);
            sKeys.put("layout/item_reward_activity_0", R.layout.item_reward_activity);
            sKeys.put("layout/item_reward_activity_empty_0", R.layout.item_reward_activity_empty);
            sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
            sKeys.put("layout-sw720dp/item_season_stats_0", R.layout.item_season_stats);
            sKeys.put("layout/item_season_stats_0", R.layout.item_season_stats);
            sKeys.put("layout/item_season_stats_history_0", R.layout.item_season_stats_history);
            sKeys.put("layout-sw720dp/item_season_stats_history_0", R.layout.item_season_stats_history);
            sKeys.put("layout/item_short_news_card_0", R.layout.item_short_news_card);
            sKeys.put("layout/item_simple_banner_0", R.layout.item_simple_banner);
            sKeys.put("layout/item_simple_divider_0", R.layout.item_simple_divider);
            sKeys.put("layout/item_simple_progress_0", R.layout.item_simple_progress);
            sKeys.put("layout/item_standings_driver_0", R.layout.item_standings_driver);
            sKeys.put("layout-sw720dp/item_standings_driver_0", R.layout.item_standings_driver);
            sKeys.put("layout/item_standings_mfr_0", R.layout.item_standings_mfr);
            sKeys.put("layout/item_standings_owner_0", R.layout.item_standings_owner);
            sKeys.put("layout-sw720dp/item_standings_owner_0", R.layout.item_standings_owner);
            sKeys.put("layout/item_standings_playoffs_copy_0", R.layout.item_standings_playoffs_copy);
            sKeys.put("layout/item_standings_playoffs_cut_off_0", R.layout.item_standings_playoffs_cut_off);
            sKeys.put("layout/item_standings_playoffs_driver_0", R.layout.item_standings_playoffs_driver);
            sKeys.put("layout/item_tag_0", R.layout.item_tag);
            sKeys.put("layout/item_text_announcement_card_0", R.layout.item_text_announcement_card);
            sKeys.put("layout/item_timeline_highlight_0", R.layout.item_timeline_highlight);
            sKeys.put("layout-sw720dp/item_timeline_highlight_0", R.layout.item_timeline_highlight);
            sKeys.put("layout/item_timeline_live_like_intro_0", R.layout.item_timeline_live_like_intro);
            sKeys.put("layout/item_timeline_live_like_widget_0", R.layout.item_timeline_live_like_widget);
            sKeys.put("layout/item_timeline_note_0", R.layout.item_timeline_note);
            sKeys.put("layout/item_top_headlines_list_0", R.layout.item_top_headlines_list);
            sKeys.put("layout/item_top_headlines_small_0", R.layout.item_top_headlines_small);
            sKeys.put("layout/item_track_0", R.layout.item_track);
            sKeys.put("layout/item_vertical_gallery_0", R.layout.item_vertical_gallery);
            sKeys.put("layout/item_video_ar_small_0", R.layout.item_video_ar_small);
            sKeys.put("layout/item_video_big_0", R.layout.item_video_big);
            sKeys.put("layout-sw720dp/item_video_big_0", R.layout.item_video_big);
            sKeys.put("layout/item_video_hub_0", R.layout.item_video_hub);
            sKeys.put("layout/item_video_hub_title_0", R.layout.item_video_hub_title);
            sKeys.put("layout-sw720dp/item_video_inline_0", R.layout.item_video_inline);
            sKeys.put("layout/item_video_inline_0", R.layout.item_video_inline);
            sKeys.put("layout-sw720dp/item_vote_banner_0", R.layout.item_vote_banner);
            sKeys.put("layout/item_vote_banner_0", R.layout.item_vote_banner);
            sKeys.put("layout/item_weather_0", R.layout.item_weather);
            sKeys.put("layout-sw720dp/layout_fan_rewards_tiers_part_0", R.layout.layout_fan_rewards_tiers_part);
            sKeys.put("layout/layout_fan_rewards_tiers_part_0", R.layout.layout_fan_rewards_tiers_part);
            sKeys.put("layout/live_like_custom_cheer_meter_0", R.layout.live_like_custom_cheer_meter);
            sKeys.put("layout/live_like_custom_cheer_meter_content_0", R.layout.live_like_custom_cheer_meter_content);
            sKeys.put("layout/live_like_custom_image_selection_with_result_0", R.layout.live_like_custom_image_selection_with_result);
            sKeys.put("layout/live_like_custom_poll_0", R.layout.live_like_custom_poll);
            sKeys.put("layout/live_like_custom_poll_content_0", R.layout.live_like_custom_poll_content);
            sKeys.put("layout/live_like_custom_prediction_0", R.layout.live_like_custom_prediction);
            sKeys.put("layout/live_like_custom_text_with_result_0", R.layout.live_like_custom_text_with_result);
            sKeys.put("layout/live_like_custom_widget_with_image_options_0", R.layout.live_like_custom_widget_with_image_options);
            sKeys.put("layout/live_like_floating_widget_0", R.layout.live_like_floating_widget);
            sKeys.put("layout-sw720dp/view_compare_driver_0", R.layout.view_compare_driver);
            sKeys.put("layout/view_compare_driver_0", R.layout.view_compare_driver);
            sKeys.put("layout-sw720dp/view_compare_graph_0", R.layout.view_compare_graph);
            sKeys.put("layout/view_compare_graph_0", R.layout.view_compare_graph);
            sKeys.put("layout/view_purchase_0", R.layout.view_purchase);
            sKeys.put("layout/view_purchase_button_0", R.layout.view_purchase_button);
            sKeys.put("layout/view_purchase_trial_0", R.layout.view_purchase_trial);
            sKeys.put("layout/view_series_selector_layout_0", R.layout.view_series_selector_layout);
            sKeys.put("layout/view_trivia_button_0", R.layout.view_trivia_button);
            sKeys.put("layout/widget_floating_view_live_activity_0", R.layout.widget_floating_view_live_activity);
            // From here the puts follow their own order, not internal id order; for example, the
            // key for the layout with internal id 212 is put before the one for 209. Nothing
            // depends on that order, because each key is looked up by its string.
            sKeys.put("layout/fragment_articles_pager_0", R.layout.fragment_articles_pager);
            sKeys.put("layout/fragment_drive_poc_0", R.layout.fragment_drive_poc);
            sKeys.put("layout-sw720dp/fragment_drive_poc_0", R.layout.fragment_drive_poc);
            sKeys.put("layout/fragment_fedex_0", R.layout.fragment_fedex);
            sKeys.put("layout/fragment_my_news_0", R.layout.fragment_my_news);
            sKeys.put("layout-sw720dp/fragment_my_news_0", R.layout.fragment_my_news);
            sKeys.put("layout/fragment_toyota_0", R.layout.fragment_toyota);
            sKeys.put("layout/fragment_tweet_detail_0", R.layout.fragment_tweet_detail);
            sKeys.put("layout/fragment_xfinity_0", R.layout.fragment_xfinity);
            sKeys.put("layout/item_ar_sim_0", R.layout.item_ar_sim);
            sKeys.put("layout/item_customize_feed_0", R.layout.item_customize_feed);
            sKeys.put("layout/item_drive_leaderboard_0", R.layout.item_drive_leaderboard);
            sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
            sKeys.put("layout-sw720dp/item_gallery_0", R.layout.item_gallery);
            sKeys.put("layout/item_hero_gallery_0", R.layout.item_hero_gallery);
            sKeys.put("layout-sw720dp/item_hero_gallery_0", R.layout.item_hero_gallery);
            sKeys.put("layout/item_highlight_big_0", R.layout.item_highlight_big);
            sKeys.put("layout-sw720dp/item_highlight_big_0", R.layout.item_highlight_big);
            sKeys.put("layout/item_live_camera_0", R.layout.item_live_camera);
            sKeys.put("layout/item_timeline_0", R.layout.item_timeline);
            sKeys.put("layout/item_tweet_0", R.layout.item_tweet);
            sKeys.put("layout-sw720dp/item_tweet_0", R.layout.item_tweet);
            sKeys.put("layout/item_video_small_0", R.layout.item_video_small);
            sKeys.put("layout/view_race_state_0", R.layout.view_race_state);
            // The keys for internal ids 209, 210, 211, 213, 216, 208, 217 and 214 are put here,
            // out of numeric order. The two tables are filled independently, so a missing or
            // misspelt key here would make getLayoutId return 0 for that tag while getDataBinder
            // still accepted it.
            sKeys.put("layout/fragment_fan_rewards_all_badges_0", R.layout.fragment_fan_rewards_all_badges);
            sKeys.put("layout/fragment_fan_rewards_earn_points_0", R.layout.fragment_fan_rewards_earn_points);
            sKeys.put("layout/fragment_fan_rewards_offers_0", R.layout.fragment_fan_rewards_offers);
            sKeys.put("layout/fragment_in_season_challenge_leaderboard_0", R.layout.fragment_in_season_challenge_leaderboard);
            sKeys.put("layout/fragment_pit_crews_0", R.layout.fragment_pit_crews);
            sKeys.put("layout/fragment_driver_highlights_0", R.layout.fragment_driver_highlights);
            sKeys.put("layout-sw720dp/fragment_driver_highlights_0", R.layout.fragment_driver_highlights);
            sKeys.put("layout/fragment_race_highlights_0", R.layout.fragment_race_highlights);
            sKeys.put("layout-sw720dp/fragment_race_highlights_0", R.layout.fragment_race_highlights);
            sKeys.put("layout/fragment_media_0", R.layout.fragment_media);
            sKeys.put("layout/fragment_race_results_list_0", R.layout.fragment_race_results_list);
            sKeys.put("layout/fragment_standalone_results_compose_0", R.layout.fragment_standalone_results_compose);
            sKeys.put("layout/fragment_teams_main_0", R.layout.fragment_teams_main);
            sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
            sKeys.put("layout/item_all_badges_grid_0", R.layout.item_all_badges_grid);
            sKeys.put("layout/item_alternative_leaderboard_0", R.layout.item_alternative_leaderboard);
            sKeys.put("layout/item_blaze_stories_row_grid_0", R.layout.item_blaze_stories_row_grid);
            sKeys.put("layout/item_blaze_stories_row_single_item_0", R.layout.item_blaze_stories_row_single_item);
            sKeys.put("layout-sw720dp/item_blaze_stories_row_single_item_0", R.layout.item_blaze_stories_row_single_item);
            sKeys.put("layout/item_earn_badge_card_0", R.layout.item_earn_badge_card);
            sKeys.put("layout/item_earn_badge_card_for_grid_0", R.layout.item_earn_badge_card_for_grid);
            sKeys.put("layout/item_earn_points_card_0", R.layout.item_earn_points_card);
            sKeys.put("layout/item_earn_points_list_0", R.layout.item_earn_points_list);
            sKeys.put("layout/item_leaderboard_overlay_0", R.layout.item_leaderboard_overlay);
            sKeys.put("layout/item_leaderboard_section_0", R.layout.item_leaderboard_section);
            sKeys.put("layout/item_moments_row_list_0", R.layout.item_moments_row_list);
            sKeys.put("layout/item_on_track_legend_0", R.layout.item_on_track_legend);
            sKeys.put("layout/item_pit_crew_0", R.layout.item_pit_crew);
            sKeys.put("layout/item_rewards_dash_0", R.layout.item_rewards_dash);
            sKeys.put("layout/item_rewards_header_0", R.layout.item_rewards_header);
            sKeys.put("layout/item_rewards_powerball_0", R.layout.item_rewards_powerball);
            sKeys.put("layout/item_rewards_tradable_bits_0", R.layout.item_rewards_tradable_bits);
            sKeys.put("layout/item_section_group_0", R.layout.item_section_group);
            sKeys.put("layout/view_all_series_item_0", R.layout.view_all_series_item);
            sKeys.put("layout/view_series_item_0", R.layout.view_series_item);
            sKeys.put("layout/item_earn_points_grid_0", R.layout.item_earn_points_grid);
            sKeys.put("layout/item_rewards_promo_0", R.layout.item_rewards_promo);
            sKeys.put("layout/item_video_inline_card_0", R.layout.item_video_inline_card);
            sKeys.put("layout/view_fantasy_leaderboard_header_0", R.layout.view_fantasy_leaderboard_header);
            sKeys.put("layout/item_bracket_seed_0", R.layout.item_bracket_seed);
            sKeys.put("layout/item_rewards_status_0", R.layout.item_rewards_status);
            sKeys.put("layout-sw720dp/item_rewards_status_0", R.layout.item_rewards_status);
            sKeys.put("layout/fragment_fan_rewards_main_0", R.layout.fragment_fan_rewards_main);
            // The last key, for internal id 263. Like every key here, it starts with the folder
            // name, ends in _0 and equals the literal in its case exactly. A difference of one
            // character would make getLayoutId return 0 for the tag.
            sKeys.put("layout/dialog_fan_rewards_badge_details_0", R.layout.dialog_fan_rewards_badge_details);
        }
    }
}
