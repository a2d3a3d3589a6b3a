/*
 * Fixed int ids for the data binding names. _all is 0 and the other names follow from 1 to 43 in
 * alphabetical order, with no gaps or repeats. Each id must match across every place that uses it,
 * or a property change will reach the wrong binding.
 */
package com.garvedor.nascarmobile;

/**
 * Ids of the data binding variables and bindable properties, the same numbers that
 * DataBinderMapperImpl.InnerBrLookup names and that the binding classes pass to
 * notifyPropertyChanged and setVariable.
 */
public class BR {
    /**
     * Id 0 names no single property; it stands for all of them, so a change notified under it
     * refreshes every binding expression.
     */
    public static final int _all = 0;
    public static final int currentImage = 1;
    public static final int debugForceUpdate = 2;
    public static final int debugOnboarding = 3;
    public static final int disableCheckingUnavailable = 4;
    public static final int displayBettingOddsForAllCupRaces = 5;
    public static final int displayWeatherAllCupRaces = 6;
    public static final int handler = 7;
    /**
     * handler and handlers are two separate variables with ids 7 and 8; a binding must pass the
     * one its layout declares.
     */
    public static final int handlers = 8;
    public static final int imageCaption = 9;
    public static final int imageCredit = 10;
    public static final int isMelmeTixEnabled = 11;
    public static final int isNewsLetterJayskiSubscribed = 12;
    public static final int isNewsLetterRewardsSubscribed = 13;
    public static final int isNewsLetterSubscribed = 14;
    public static final int isOn = 15;
    public static final int isOnForSeries1 = 16;
    public static final int isOnForSeries2 = 17;
    public static final int isOnForSeries3 = 18;
    public static final int isOnForSeriesEGarvedor = 19;
    public static final int isPremium = 20;
    public static final int pendingEmail = 21;
    public static final int showAllMenuItems = 22;
    public static final int totalImages = 23;
    public static final int upHandler = 24;
    public static final int urlClickHandler = 25;
    public static final int useDebugLiveCamerasData = 26;
    public static final int useDebugLiveCheckIn = 27;
    public static final int useDebugLiveFeed = 28;
    public static final int useDebugLiveSyncStreams = 29;
    public static final int useDebugLiveVideoSlateImageEnabled = 30;
    public static final int useDebugMidrolls = 31;
    public static final int useDebugPrerolls = 32;
    public static final int useDebugPressPass = 33;
    public static final int useEmptyBettingOddsFeed = 34;
    public static final int useStagingSVData = 35;
    public static final int useStagingTSFeeds = 36;
    public static final int useStubBettingOddsFeed = 37;
    public static final int useStubCompareData = 38;
    public static final int useStubTimelineData = 39;
    public static final int useTestPurchase = 40;
    public static final int useTestStreamForRadio = 41;
    public static final int useTextCounter = 42;
    /**
     * viewModel comes last alphabetically, so it holds the highest id, 43.
     */
    public static final int viewModel = 43;
}
