/*
 * Builds the debug screen's two tabs in Compose, plus a reusable row that pairs a toggle with a
 * text field. FlagsTabContent reads each local feature flag from vm.debugSettings.store into
 * remembered state. It writes the flag back on each choice and asks the view model to reload
 * config. Remote flags come from uiState.brazeFeatureFlags, with their local overrides taken from
 * a StateFlow on the view model. SettingsTabContent copies uiState into saveable local state, lets
 * the rows edit only that copy, and hands everything to vm.save in one call when it leaves
 * composition; the consent region is the one setting it pushes to the view model at once.
 * DebugUrlSetting expects its caller to hoist the enabled value, and it shows a relaunch notice
 * whenever that value changes after first composition.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

import com.garvedor.nascarmobile.BuildConfig
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.debug.FeatureFlag
import com.garvedor.nascarmobile.onetrust.OneTrustManager.ConsentRegion
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.compose.components.SimpleNotificationDialog
import com.garvedor.nascarmobile.ui.core.toUiText

/**
 * Shows a switch that expands to a URI text field. The caller owns both the checked state and the
 * text through the two value/callback pairs. The switch renders enabled, not isEnabledState, so
 * the switch only moves once the caller passes a new enabled back in.
 */
@Composable
fun DebugUrlSetting(
    enabled: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    url: String,
    onUrlChange: (String) -> Unit,
) {
    val textColors = LocalColors.current.text
    // Holds the last enabled value already seen, so first composition, where both values are
    // equal, shows no dialog. Plain remember means a configuration change resets it to the current
    // enabled, again without a dialog.
    var isEnabledState by remember { mutableStateOf(enabled) }
    var showRelaunchDialog by remember { mutableStateOf(false) }

    // Restarts whenever enabled changes. Example: the row is composed with false, the user toggles
    // it, and the caller passes true. Since true != false, the dialog opens and isEnabledState
    // becomes true; toggling back to false opens it again.
    LaunchedEffect(enabled) {
        if (enabled != isEnabledState) {
            showRelaunchDialog = true
            isEnabledState = enabled
        }
    }

    // Dismissing only hides the notice; the enabled change itself has already gone out through
    // onEnabledChange.
    if (showRelaunchDialog) {
        SimpleNotificationDialog(
            title = "Debug config".toUiText(),
            message = "Relaunch the app for this change to take effect!".toUiText(),
            onDismiss = { showRelaunchDialog = false },
        )
    }

    // The text field is the expandable content of the switch, and its text style is read lazily
    // through a lambda from the text colors taken at the top of this function.
    ExpandableSettingsSwitch(
        title = "Use debug general config".toUiText(),
        isChecked = enabled,
        onCheckedChange = onEnabledChange,
        content = {
            CoreTextField(
                value = url,
                onValueChange = onUrlChange,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Uri,
                        imeAction = ImeAction.Done,
                    ),
                inputTextStyleProvider = { textColors.coreTextStyle },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        },
    )
}

/**
 * Lists the local flags, each as an ON/OFF chooser, followed by a section of remote flags. From
 * uiState only the brazeFeatureFlags list is used; the local flags are read and written through
 * vm.debugSettings directly.
 */
@Composable
fun FlagsTabContent(
    uiState: DebugUiState,
    vm: DebugSettingsVM,
) {
    val dividerColor = LocalColors.current.background.dividerColor
    // debugSettings supplies the store, the per-flag keys and the defaults in
    // featureFlagsConfiguration that the blocks below combine.
    val debugSettings = vm.debugSettings
    // Each flag below follows one pattern. It reads the stored value once, when this composable
    // first enters composition, falling back to the default from featureFlagsConfiguration when
    // the store has none, and maps true to ON and false to OFF. Selecting an option writes the
    // store and calls reloadConfig. It also assigns the matching remembered value.
    var useRealtimeLiveStatsData by remember {
        // These remember blocks have no keys. A store write made elsewhere while this tab stays
        // composed is therefore not reflected here until the tab is composed anew.
        val read =
            debugSettings.store.read(
                debugSettings.keyUseRealtimeLiveData,
                debugSettings.featureFlagsConfiguration.realtimeLiveDataEnabled,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var useClosedCaptions by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyUseClosedCaptions,
                debugSettings.featureFlagsConfiguration.closedCaptionsEnabled,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isBettingOddsEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsBettingOddsEnabled,
                debugSettings.featureFlagsConfiguration.bettingOdds,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isFanRewardsEnabled by remember {
        // Fan rewards is the one flag not read by key and default here. isFanRewardsEnabled()
        // decides its initial value, and setFanRewardsFlags writes it further down.
        val fanRewardsEnabled = debugSettings.isFanRewardsEnabled()
        mutableStateOf(if (fanRewardsEnabled) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isRacingInsightsEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsRacingInsightsEnabled,
                debugSettings.featureFlagsConfiguration.racingInsightsData,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isTrackViewEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsTrackViewEnabled,
                debugSettings.featureFlagsConfiguration.trackerView,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isAlternateLeaderboardsEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsAlternateLeaderboardsEnabled,
                debugSettings.featureFlagsConfiguration.alternateLeaderboards,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isStandaloneResultsEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsStandaloneResultsEnabled,
                debugSettings.featureFlagsConfiguration.standaloneResultsScreen,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isLivePlayoffsEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsLivePlayoffsEnabled,
                debugSettings.featureFlagsConfiguration.livePlayoffStandingsScreen,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isLiveTvScreenEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsLiveTvScreenEnabled,
                debugSettings.featureFlagsConfiguration.watchLiveTvScreen,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isWatchClassicsScreenEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsWatchClassicsScreenEnabled,
                debugSettings.featureFlagsConfiguration.watchClassicsScreen,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    var isTopMomentsScreenEnabled by remember {
        val read =
            debugSettings.store.read(
                debugSettings.keyIsTopMomentsEnabled,
                debugSettings.featureFlagsConfiguration.topMoments,
            )
        mutableStateOf(if (read) FeatureFlag.ON else FeatureFlag.OFF)
    }
    // collectAsState without an initial value works on a StateFlow, so this map from flag name to
    // local override has a value from the first frame. It recomposes the remote section whenever
    // setLocalFlagState changes it.
    val useBrazeLocalFlagStates by vm.brazeLocalFlagStates.collectAsState()

    // Every chooser offers all FeatureFlag entries in declaration order; the array is rebuilt on
    // each recomposition of this function.
    val flagOptions = FeatureFlag.entries.toTypedArray()

    // Horizontal padding of 16dp frames the list. contentPadding adds 10dp above the first row and
    // 40dp below the last, and items are not clipped by it while scrolling.
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 16.dp,
                ),
        contentPadding = PaddingValues(bottom = 40.dp, top = 10.dp),
    ) {
        // Local Stats
        item {
            // In each local chooser the remembered value is assigned first, so the row updates at
            // once. The store is written next and reloadConfig runs last, so a reload that reads
            // the store sees the new value.
            FlagChooserSelector(
                title = "Local realtime live data \n*Local stats* (Leaderboard & Lap Chart)".toUiText(),
                subtitle = "".toUiText(),
                selected = useRealtimeLiveStatsData,
                onSelectOption = {
                    useRealtimeLiveStatsData = it
                    debugSettings.store.save(
                        key = debugSettings.keyUseRealtimeLiveData,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Closed Captions
        item {
            FlagChooserSelector(
                title = "Local closed captions".toUiText(),
                subtitle = "".toUiText(),
                selected = useClosedCaptions,
                onSelectOption = {
                    useClosedCaptions = it
                    debugSettings.store.save(
                        key = debugSettings.keyUseClosedCaptions,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Betting Odds
        item {
            FlagChooserSelector(
                title = "Betting odds feature (DraftKings Odds Bar)".toUiText(),
                subtitle = "".toUiText(),
                selected = isBettingOddsEnabled,
                onSelectOption = {
                    isBettingOddsEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsBettingOddsEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Fan Rewards votes
        item {
            // Writes through setFanRewardsFlags rather than a single store key, matching how the
            // initial value was read.
            FlagChooserSelector(
                title = "Fan votes Feature (Fan Rewards Votes)".toUiText(),
                subtitle = "".toUiText(),
                selected = isFanRewardsEnabled,
                onSelectOption = {
                    isFanRewardsEnabled = it
                    debugSettings.setFanRewardsFlags(it.toBool())
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Racing Insights
        item {
            FlagChooserSelector(
                title = "Racing Insights feature (Props & Lineups)".toUiText(),
                subtitle = "".toUiText(),
                selected = isRacingInsightsEnabled,
                onSelectOption = {
                    isRacingInsightsEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsRacingInsightsEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Track View
        item {
            FlagChooserSelector(
                title = "Tracker View feature (Track Map)".toUiText(),
                subtitle = "".toUiText(),
                selected = isTrackViewEnabled,
                onSelectOption = {
                    isTrackViewEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsTrackViewEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Alternate Leaderboards
        item {
            FlagChooserSelector(
                title = "Alternate Leaderboard View".toUiText(),
                subtitle = "".toUiText(),
                selected = isAlternateLeaderboardsEnabled,
                onSelectOption = {
                    isAlternateLeaderboardsEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsAlternateLeaderboardsEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Standalone Results screen
        item {
            FlagChooserSelector(
                title = "Standalone Results screen".toUiText(),
                subtitle = "".toUiText(),
                selected = isStandaloneResultsEnabled,
                onSelectOption = {
                    isStandaloneResultsEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsStandaloneResultsEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // LivePlayoffStandings
        item {
            FlagChooserSelector(
                title = "Playoff standings view".toUiText(),
                subtitle = "".toUiText(),
                selected = isLivePlayoffsEnabled,
                onSelectOption = {
                    isLivePlayoffsEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsLivePlayoffsEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Watch Live TV Screen
        item {
            FlagChooserSelector(
                title = "Watch Live TV Screen".toUiText(),
                subtitle = "".toUiText(),
                selected = isLiveTvScreenEnabled,
                onSelectOption = {
                    isLiveTvScreenEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsLiveTvScreenEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Watch Classics Screen
        item {
            FlagChooserSelector(
                title = "Watch Classics Screen".toUiText(),
                subtitle = "".toUiText(),
                selected = isWatchClassicsScreenEnabled,
                onSelectOption = {
                    isWatchClassicsScreenEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsWatchClassicsScreenEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Top Moments
        item {
            FlagChooserSelector(
                title = "Top Moments".toUiText(),
                subtitle = "".toUiText(),
                selected = isTopMomentsScreenEnabled,
                onSelectOption = {
                    isTopMomentsScreenEnabled = it
                    debugSettings.store.save(
                        key = debugSettings.keyIsTopMomentsEnabled,
                        value = it.toBool(),
                    )
                    vm.reloadConfig()
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
        // Remote flags start after this header; unlike the rows above, they keep no remembered
        // state of their own.
        item {
            SectionTitle(title = "Braze Feature Flags (staging only)".toUiText(), modifier = Modifier.padding(vertical = 8.dp))
        }
        // Rows are keyed by flag.name, so names must be unique within brazeFeatureFlags, because
        // Compose lazy lists reject duplicate keys. The selected value prefers an entry in the
        // collected override map and falls back to flag.enabled. For example, a flag whose enabled
        // is ON but whose name maps to OFF shows OFF. Rows whose editable is false are shown but
        // disabled. Selecting only calls setLocalFlagState, and the row changes once the view
        // model's flow emits the updated map.
        itemsIndexed(uiState.brazeFeatureFlags, key = { _, ff -> ff.name }) { _, flag ->
            FlagChooserSelector(
                title = flag.name.toUiText(),
                subtitle = flag.description.toUiText(),
                selected = useBrazeLocalFlagStates[flag.name] ?: flag.enabled,
                enabled = flag.editable,
                onSelectOption = {
                    vm.setLocalFlagState(flag.name, it.toBool())
                },
                options = flagOptions,
                dividerColor = dividerColor,
            )
        }
    }
}

/**
 * Edits a local copy of the settings held in uiState and persists the whole set through one
 * vm.save call when it leaves composition. uiState only seeds this state; later changes to uiState
 * do not reach fields already remembered.
 */
@Composable
fun SettingsTabContent(
    uiState: DebugUiState,
    vm: DebugSettingsVM,
) {
    val dividerColor = LocalColors.current.background.dividerColor

    // rememberSaveable keeps unsaved edits across configuration changes and saved-state restore.
    // Each value must be a type the default saver accepts, such as primitives, strings or enums.
    var useFirebaseConfig by rememberSaveable { mutableStateOf(uiState.useFirebaseConfig) }
    var enableAppsFlyer by rememberSaveable { mutableStateOf(uiState.enableAppsFlyer) }

    val consentRegions = ConsentRegion.entries.toList()
    // Uses remember rather than rememberSaveable, so after recreation the chooser falls back to
    // uiState.consentRegion. When that is null, it shows the first ConsentRegion entry.
    var selectedRegion by remember { mutableStateOf(uiState.consentRegion ?: consentRegions.first()) }
    var shouldShowRestartDialog by remember { mutableStateOf(false) }

    // Only pre-race and post-race run types can be picked for test ads. The choice starts at
    // PRE_RACE each time the tab is composed anew rather than being seeded from uiState.
    val testAdRunTypes = listOf(RunType.PRE_RACE, RunType.POST_RACE)
    var useTestAdMobCarousel by rememberSaveable { mutableStateOf(uiState.useTestAdMobCarousel) }
    var selectedTestAdMobRunType by rememberSaveable { mutableStateOf(testAdRunTypes[0]) }
    var adMobCarouselWillUsePosition by rememberSaveable { mutableStateOf(uiState.adMobCarouselWillUsePosition) }
    var adMobCarouselPosition by rememberSaveable { mutableStateOf(uiState.adMobCarouselPosition) }
    // An empty stored id becomes null here, and save turns null back into an empty string, so ""
    // round-trips as "". Text typed and then cleared is held as "" rather than null, which save
    // sends unchanged.
    var adMobTestId by rememberSaveable { mutableStateOf(uiState.adMobTestId.ifEmpty { null }) }

    // RACE, PRACTICE and QUALIFYING are the run types that can be forced, and every Series entry
    // is offered.
    val runTypes = listOf(RunType.RACE, RunType.PRACTICE, RunType.QUALIFYING)
    val seriesList = Series.entries.toList()

    var testWinnersSelectionEnabled by rememberSaveable { mutableStateOf(uiState.testWinnersSelectionEnabled) }
    var developerTestAdsEnabled by rememberSaveable { mutableStateOf(uiState.developerTestAdsEnabled) }
    var disableLoggingEnabled by rememberSaveable { mutableStateOf(uiState.disableLoggingEnabled) }
    var selectedPadding by rememberSaveable { mutableStateOf(uiState.selectedPadding) }
    var runType by rememberSaveable { mutableStateOf(uiState.runType) }
    var series by rememberSaveable { mutableStateOf(uiState.series) }
    // Held as a nullable Int; null shows as an empty field and is passed to save as null.
    var trackId by rememberSaveable { mutableStateOf(uiState.trackId?.toInt()) }
    var racingInsightsEventId by rememberSaveable { mutableStateOf(uiState.racingInsightsTestEventId) }
    var universalLocalLauncherEventId by rememberSaveable { mutableStateOf(uiState.universalLocalLauncherEventId) }
    var liveDataEventIdEmpty by rememberSaveable { mutableStateOf(uiState.liveDataEventIdEmpty) }
    var useTestFanRewardsRaceId by rememberSaveable { mutableStateOf(uiState.useTestFanRewardsRaceId) }

    // Reads each delegated state at call time, so it sends the latest edits rather than values
    // from the composition in which it was defined.
    fun save() {
        vm.save(
            useFirebaseConfig = useFirebaseConfig,
            enableAppsFlyer = enableAppsFlyer,
            useTestAdMobCarousel = useTestAdMobCarousel,
            selectedTestAdMobRunType = selectedTestAdMobRunType,
            adMobCarouselWillUsePosition = adMobCarouselWillUsePosition,
            adMobCarouselPosition = adMobCarouselPosition,
            adMobTestId = adMobTestId ?: "",
            selectedPadding = selectedPadding,
            runType = runType,
            series = series,
            trackId = trackId,
            racingInsightsTestEventId = racingInsightsEventId,
            liveDataEventIdEmpty = liveDataEventIdEmpty,
            useTestFanRewardsRaceId = useTestFanRewardsRaceId,
            universalLocalLauncherEventId = universalLocalLauncherEventId,
            developerTestAdsEnabled = developerTestAdsEnabled,
            disableLoggingEnabled = disableLoggingEnabled,
            testWinnersSelectionEnabled = testWinnersSelectionEnabled,
        )
    }

    // Persist the edited settings when leaving the screen
    DisposableEffect(Unit) {
        // The key Unit sets this effect up once, so onDispose keeps the save from the first
        // composition. It still sees later edits because it reads the same remembered State
        // objects. Apart from the consent region, edits made in the list reach the view model only
        // here.
        onDispose {
            save()
        }
    }

    // Raised by any consent region pick. Dismissing only hides the notice, because the region has
    // already been handed to the view model.
    if (shouldShowRestartDialog) {
        SimpleNotificationDialog(
            title = "Consent Region Change".toUiText(),
            message =
                "The debug consent region has been changed. Restart the app to see the change".toUiText(),
            onDismiss = { shouldShowRestartDialog = false },
        )
    }

    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 16.dp,
                ),
        contentPadding = PaddingValues(bottom = 40.dp, top = 10.dp),
    ) {
        // OneTrust: Choose consent config region
        item {
            // The region goes to vm.setConsentRegion at once instead of waiting for save, and the
            // restart notice is raised in the same callback.
            ConsentRegionChooserSelector(
                title = "Consent Selection".toUiText(),
                options = consentRegions,
                selected = selectedRegion,
                onSelectOption = {
                    shouldShowRestartDialog = true
                    selectedRegion = it
                    vm.setConsentRegion(it)
                },
                dividerColor = dividerColor,
            )
        }

        // Firebase
        item {
            // Only the local value changes here; vm.save receives it when the tab leaves
            // composition.
            CheckboxSetting(
                enabled = useFirebaseConfig,
                onEnabledChange = {
                    useFirebaseConfig = it
                },
                title = "Refresh Local Config from Firebase (Must Restart after change)".toUiText(),
            )
        }

        // AppsFlyer
        item {
            // Reuses DebugUrlSetting as the toggle for enableAppsFlyer. Because that value is
            // hoisted here, toggling it recomposes the row with a new enabled and opens its
            // relaunch notice. The text field displays BuildConfig.APPSFLYER_API_KEY, and
            // onUrlChange does nothing with edits.
            DebugUrlSetting(
                enabled = enableAppsFlyer,
                onEnabledChange = {
                    enableAppsFlyer = it
                },
                url = BuildConfig.APPSFLYER_API_KEY,
                onUrlChange = { },
            )
        }

        // Test AdMobs
        item {
            // When this is on, vm.save receives useTestAdMobCarousel as true together with the run
            // type, position and id chosen below.
            SettingsSwitch(
                text = "Use test ad mob for Carousel".toUiText(),
                checked = useTestAdMobCarousel,
                onCheckedChange = { useTestAdMobCarousel = it },
            )
        }

        // Ad run types
        item {
            // The selected value is one of the two test ad run types. No clearLabel is passed
            // here, while the run type and series choosers further down pass one.
            EnumChooser(
                title = "Ad run type".toUiText(),
                options = testAdRunTypes,
                selected = selectedTestAdMobRunType,
                onSelectOption = { selectedTestAdMobRunType = it },
                dividerColor = dividerColor,
                optionLabel = { runType -> runType.name.toUiText() },
            )
        }

        // Test AdMobs position control
        item {
            SettingsSwitch(
                text = "Allow setting adMobPosition".toUiText(),
                checked = adMobCarouselWillUsePosition,
                onCheckedChange = { adMobCarouselWillUsePosition = it },
            )
        }

        item {
            // adMobCarouselPosition is stored whether or not the position switch above is on, and
            // both values are passed side by side to vm.save.
            NullableSpinner(
                label = "Ad Position".toUiText(),
                onValueChanged = { adMobCarouselPosition = it }
            )
        }

        // test ad mob ID
        item {
            TextInputRow(
                title = "Test AdMob id".toUiText(),
                value = adMobTestId.orEmpty(),
                onValueChange = { adMobTestId = it },
                inputKeyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
            )
        }

        // Padding
        item {
            // The chosen notch padding goes into selectedPadding and is persisted only by save.
            NullableSpinner(
                label = "Emulate notch".toUiText(),
                onValueChanged = { selectedPadding = it },
            )
        }

        // Category
        item {
            // clearLabel gives this chooser a labelled clear option next to the three run types;
            // the series chooser below follows the same pattern.
            EnumChooser(
                title = "RunType to force".toUiText(),
                options = runTypes,
                selected = runType,
                onSelectOption = { runType = it },
                dividerColor = dividerColor,
                clearLabel = "Clear".toUiText(),
                optionLabel = { it.name.toUiText() },
            )
        }

        // Series
        item {
            EnumChooser(
                title = "Series to force".toUiText(),
                options = seriesList,
                selected = series,
                onSelectOption = { series = it },
                dividerColor = dividerColor,
                clearLabel = "Clear".toUiText(),
                optionLabel = { it.name.toUiText() },
            )
        }

        // Track id
        item {
            // Input goes through toIntOrNull, so text such as "12a", or a number above
            // Int.MAX_VALUE, sets trackId to null. The field then shows empty, and save passes
            // null.
            TextInputRow(
                title = "trackId.toString()".toUiText(),
                value = trackId?.toString().orEmpty(),
                onValueChange = { trackId = it.toIntOrNull() },
                inputKeyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
            )
        }

        // Insights live feed - Event Id
        item {
            // Blank input becomes null, so save sends null rather than an empty id.
            // PasswordVisualTransformation masks the characters on screen only; the held value is
            // unchanged.
            TextInputRow(
                title = "Insights live feed - Event Id".toUiText(),
                value = racingInsightsEventId.orEmpty(),
                onValueChange = { racingInsightsEventId = it.ifEmpty { null } },
                inputKeyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
                visualTransformation = PasswordVisualTransformation(),
            )
        }

        item {
            // This switch and the ones after it only change local state until save runs on leaving
            // the tab.
            SettingsSwitch(
                modifier = Modifier.padding(top = 8.dp),
                text = "Start with empty Live Stats Data".toUiText(),
                checked = liveDataEventIdEmpty,
                onCheckedChange = { liveDataEventIdEmpty = it },
            )
        }

        item {
            SettingsSwitch(
                modifier = Modifier.padding(top = 8.dp),
                text = "Use test Fan Rewards race id".toUiText(),
                checked = useTestFanRewardsRaceId,
                onCheckedChange = { useTestFanRewardsRaceId = it },
            )
        }

        item {
            // As with the insights event id, clearing the field stores null rather than an empty
            // string.
            TextInputRow(
                title = "Universal Local Launcher - Event Id".toUiText(),
                value = universalLocalLauncherEventId.orEmpty(),
                onValueChange = {
                    universalLocalLauncherEventId = it.ifEmpty { null }
                },
                inputKeyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
            )
        }

        item {
            CheckboxSetting(
                enabled = developerTestAdsEnabled,
                onEnabledChange = { developerTestAdsEnabled = it },
                title = "Use Inmobi developer test ads".toUiText(),
            )
        }

        item {
            CheckboxSetting(
                enabled = disableLoggingEnabled,
                onEnabledChange = { disableLoggingEnabled = it },
                title = "Disable Crash and Analytics Logging (Restart Required)".toUiText(),
            )
        }

        item {
            // The 64dp bottom padding gives the last row extra space beyond the list's 40dp bottom
            // content padding.
            CheckboxSetting(
                modifier = Modifier.padding(bottom = 64.dp),
                enabled = testWinnersSelectionEnabled,
                onEnabledChange = { testWinnersSelectionEnabled = it },
                title = "View Test designation record".toUiText(),
            )
        }
    }
}
