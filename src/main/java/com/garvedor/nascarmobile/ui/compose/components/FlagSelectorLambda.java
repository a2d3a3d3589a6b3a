/*
 * Packs the captured arguments of four composable bodies into one Function2, and classId, fixed by
 * whichever constructor built the instance, chooses the branch invoke runs. Variants 0 and 3
 * replay a single call, to DialogsKt.FlagSelector and CursorUtil.DriverDetailsScreen. Variant 1
 * lays out debug settings: a series selector, a race id field, a run type selector and a live feed
 * switch, each wired to MutableState holders or the DebugSettingsVM. Variant 2 shows the driver
 * details tab picked by a MutableIntState index, and every tab shares one nested scroll
 * connection.
 */
package com.garvedor.nascarmobile.ui.compose.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.text.BasicTextKt$$ExternalSyntheticLambda1;
import androidx.compose.material3.EnterAlwaysScrollBehavior$nestedScrollConnection$1;
import androidx.compose.material3.ExitUntilCollapsedScrollBehavior;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.core.viewtree.ViewTree;
import androidx.room.util.CursorUtil;

import bolts.ExecutorException;

import coil.util._Lifecycles;

import com.ixsafen.blazesdk.style.players.a;
import com.garvedor.nascarmobile.common.RunType;
import com.garvedor.nascarmobile.common.Series;
import com.garvedor.nascarmobile.ui.core.TextUi$Text;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsResourcesLambda;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsViewModelLambda;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsVM;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugUiState;
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsScreenKt$WhenMappings;
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsTab;
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsUiState;
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.SeasonTabContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.slf4j.helpers.Util;

public final class FlagSelectorLambda implements Function2 {
    /**
     * Only the four constructors set this, to 0 through 3; invoke's cases 0, 1 and 2 match the
     * first three constructors, and its default branch serves value 3.
     */
    public final int classId;
    /**
     * These untyped slots change meaning per classId, so each constructor and its invoke branch
     * must agree on the layout; seventh, for example, holds the option label function in variant
     * 0, the run type state in variant 1, the secondary season callback in variant 2 and
     * onLoadMore in variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 0 stores its arguments in parameter order across first to seventh, which is the
     * order the case 0 casts read them back.
     */
    public FlagSelectorLambda(TextUi$Text text, Object[] options, Object value, Function1 onSelect, Modifier modifier, TextStyle textStyle, Function1 optionLabel, int changed) {
        this.classId = 0;
        this.first = text;
        this.second = options;
        this.third = value;
        this.fourth = onSelect;
        this.fifth = modifier;
        this.sixth = textStyle;
        this.seventh = optionLabel;
    }

    /**
     * Variant 1 puts runTypeState in seventh and the UI state and view model in fifth and sixth,
     * out of parameter order; the case 1 casts read the same slots, so moving one assignment means
     * moving its cast too.
     */
    public FlagSelectorLambda(List seriesOptions, MutableState seriesState, MutableState raceIdState, List runTypeOptions, MutableState runTypeState, DebugUiState debugUiState, DebugSettingsVM debugSettingsVM) {
        this.classId = 1;
        this.first = seriesOptions;
        this.second = seriesState;
        this.third = raceIdState;
        this.fourth = runTypeOptions;
        this.seventh = runTypeState;
        this.fifth = debugUiState;
        this.sixth = debugSettingsVM;
    }

    /**
     * Variant 2 places the scroll behavior in third and the selected tab index in sixth; invoke
     * later takes only the behavior's nestedScrollConnection.
     */
    public FlagSelectorLambda(List tabs, DriverDetailsUiState driverDetailsUiState, Function1 seasonCallback, Function1 seasonSecondaryCallback, ExitUntilCollapsedScrollBehavior scrollBehavior, Function1 newsCallback, MutableIntState selectedTabIndex) {
        this.classId = 2;
        this.first = tabs;
        this.second = driverDetailsUiState;
        this.fourth = seasonCallback;
        this.seventh = seasonSecondaryCallback;
        this.third = scrollBehavior;
        this.fifth = newsCallback;
        this.sixth = selectedTabIndex;
    }

    /**
     * Variant 3 stores onLoadMore in seventh, onDriverClick in sixth and modifier in fifth,
     * matching the casts in the default branch of invoke.
     */
    public FlagSelectorLambda(DriverDetailsUiState state, Function0 onBack, Function0 onSettings, Function1 onSelectSeries, Function1 onLoadMore, Function1 onDriverClick, Modifier modifier, int changed) {
        this.classId = 3;
        this.first = state;
        this.second = onBack;
        this.third = onSettings;
        this.fourth = onSelectSeries;
        this.seventh = onLoadMore;
        this.sixth = onDriverClick;
        this.fifth = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                TextUi$Text text = (TextUi$Text) this.first;
                Object[] options = (Object[]) this.second;
                Object value = this.third;
                Function1 onSelect = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                TextStyle textStyle = (TextStyle) this.sixth;
                Function1 optionLabel = (Function1) this.seventh;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags passed on to FlagSelector are built from the constant 1 alone, so only
                // the lowest bit goes into updateChangedFlags here.
                int updateChangedFlags = Updater.updateChangedFlags(1);
                DialogsKt.FlagSelector(text, options, value, onSelect, modifier, textStyle, optionLabel, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                List seriesOptions = (List) this.first;
                MutableState seriesState = (MutableState) this.second;
                MutableState raceIdState = (MutableState) this.third;
                List runTypeOptions = (List) this.fourth;
                MutableState runTypeState = (MutableState) this.seventh;
                DebugUiState debugUiState = (DebugUiState) this.fifth;
                DebugSettingsVM debugSettingsVM = (DebugSettingsVM) this.sixth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The body runs only when shouldExecute agrees, given the lowest bit of the
                // composer's flags and whether their two low bits equal 2; on a skip,
                // skipToGroupEnd keeps the content emitted last time, so the group structure stays
                // consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey invocation = ComposerKt.invocation;
                    // Resources come from LocalContext and are captured by the series label
                    // function, which is remembered per Resources instance below.
                    Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
                    float padding = 28;
                    TextUi$Text seriesText = TextStreamsKt.toUiText("\u2022 series");
                    StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle seriesStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    Series series = (Series) seriesState.getValue();
                    // This remember step caches the change callback in the composer's slot. It
                    // builds a new one only on the first composition, when the slot still holds
                    // Composer.Empty, or when the composer reports that seriesState changed. The
                    // four rememberedValue reads in this body are positional, so they must stay in
                    // this order on every pass.
                    boolean changed = composer.changed(seriesState);
                    Object onSeriesChange = composer.rememberedValue();
                    NeverEqualPolicy empty = Composer$Companion.Empty;
                    Composer.Companion.getClass();
                    if (changed || onSeriesChange == empty) {
                        onSeriesChange = new BasicTextKt$$ExternalSyntheticLambda1(seriesState, 22);
                        composer.updateRememberedValue(onSeriesChange);
                    }
                    // changedInstance compares the Resources by identity, so a new Resources
                    // object, for example after a configuration change, rebuilds the label
                    // function that formats series options.
                    boolean changedInstance = composer.changedInstance(resources);
                    Object seriesLabel = composer.rememberedValue();
                    if (changedInstance || seriesLabel == empty) {
                        seriesLabel = new DebugSettingsResourcesLambda(resources, 0);
                        composer.updateRememberedValue(seriesLabel);
                    }
                    // The series selector receives the state's current Series, the remembered
                    // change callback and label function, and the bodySmall style from
                    // LocalTypography at padding 28.
                    Util.SettingsSelector_0vH8DBg(seriesText, seriesOptions, series, (Function1) onSeriesChange, (Function1) seriesLabel, seriesStyle, padding, false, composer, 1572864, 128);
                    // Only the race id field uses 36 for its padding argument; both selectors and
                    // the switch use 28.
                    float fieldPadding = 36;
                    TextUi$Text raceIdText = TextStreamsKt.toUiText("\u2022 race id");
                    TextStyle raceIdStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    // raceIdState holds a String that the field shows, and the field replaces it
                    // through the remembered callback, which is rebuilt only when the composer
                    // reports raceIdState changed.
                    String raceId = (String) raceIdState.getValue();
                    boolean changed2 = composer.changed(raceIdState);
                    Object onRaceIdChange = composer.rememberedValue();
                    if (changed2 || onRaceIdChange == empty) {
                        onRaceIdChange = new BasicTextKt$$ExternalSyntheticLambda1(raceIdState, 23);
                        composer.updateRememberedValue(onRaceIdChange);
                    }
                    a.SettingsTextField_Zv8xjqY(raceIdText, raceId, (Function1) onRaceIdChange, raceIdStyle, fieldPadding, 0.0F, 0.0F, null, composer, 24576);
                    TextUi$Text runTypeText = TextStreamsKt.toUiText("\u2022 run type");
                    TextStyle runTypeStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    RunType runType = (RunType) runTypeState.getValue();
                    boolean changed3 = composer.changed(runTypeState);
                    Object onRunTypeChange = composer.rememberedValue();
                    if (changed3 || onRunTypeChange == empty) {
                        onRunTypeChange = new BasicTextKt$$ExternalSyntheticLambda1(runTypeState, 24);
                        composer.updateRememberedValue(onRunTypeChange);
                    }
                    // Unlike the series selector, the run type selector gets null in place of a
                    // label function, so its options are not formatted through Resources.
                    Util.SettingsSelector_0vH8DBg(runTypeText, runTypeOptions, runType, (Function1) onRunTypeChange, null, runTypeStyle, padding, false, composer, 1572912, 144);
                    TextUi$Text liveFeedText = TextStreamsKt.toUiText("\u2022 use debug live feed");
                    // The switch's checked value comes from the DebugUiState passed to the
                    // constructor, not from a MutableState. Its change callback is remembered
                    // against the view model instance and rebuilt only when a different
                    // DebugSettingsVM arrives.
                    boolean useDebugLiveFeed = debugUiState.useDebugLiveFeed;
                    TextStyle liveFeedStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    boolean changedInstance2 = composer.changedInstance(debugSettingsVM);
                    Object onLiveFeedChange = composer.rememberedValue();
                    if (changedInstance2 || onLiveFeedChange == empty) {
                        onLiveFeedChange = new DebugSettingsViewModelLambda(debugSettingsVM, 0);
                        composer.updateRememberedValue(onLiveFeedChange);
                    }
                    ViewTree.SettingsSwitch_TN_CM5M(liveFeedText, useDebugLiveFeed, padding, liveFeedStyle, (Function1) onLiveFeedChange, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List tabs = (List) this.first;
                DriverDetailsUiState driverDetailsUiState = (DriverDetailsUiState) this.second;
                Function1 seasonCallback = (Function1) this.fourth;
                Function1 seasonSecondaryCallback = (Function1) this.seventh;
                final EnterAlwaysScrollBehavior$nestedScrollConnection$1 nestedScrollConnection = ((ExitUntilCollapsedScrollBehavior) this.third).nestedScrollConnection;
                final Function1 newsCallback = (Function1) this.fifth;
                final MutableIntState selectedTabIndex = (MutableIntState) this.sixth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OpaqueKey invocation = ComposerKt.invocation;
                    // getOrNull returns null when the selected index falls outside the tab list;
                    // index 4 on a four-tab list gives null, which becomes -1 and composes an
                    // empty group.
                    DriverDetailsTab driverDetailsTab = (DriverDetailsTab) CollectionsKt.getOrNull(((SnapshotMutableIntStateImpl) selectedTabIndex).getIntValue(), tabs);
                    // The WhenMappings table turns the tab's ordinal into branch numbers 1 to 4; a
                    // null tab never reaches the table lookup.
                    int tabCase = driverDetailsTab == null ? -1 : DriverDetailsScreenKt$WhenMappings.$EnumSwitchMapping$0[driverDetailsTab.ordinal()];
                    if (tabCase == -1) {
                        // Each branch opens a replace group under its own key, so a tab switch
                        // makes the composer drop the old tab's content rather than reuse its
                        // slots; the -1 branch still opens and closes a group so every pass emits
                        // one group here.
                        composer.startReplaceGroup(-2106829238);
                        composer.endReplaceGroup();
                    } else if (tabCase == 1) {
                        composer.startReplaceGroup(1594569729);
                        // Each tab's content gets its own Modifier wired to the same
                        // nestedScrollConnection, so scrolling inside any tab feeds the
                        // exit-until-collapsed scroll behavior given to the constructor.
                        SeasonTabContentKt.SeasonTabContent(driverDetailsUiState, seasonCallback, seasonSecondaryCallback, NestedScrollModifierKt.nestedScroll(Modifier.Companion, nestedScrollConnection, null), composer, 0);
                        composer.endReplaceGroup();
                    } else if (tabCase == 2) {
                        composer.startReplaceGroup(1594581535);
                        // The career tab gets only the UI state and the scroll modifier, with no
                        // callbacks, unlike the season and news tabs.
                        ViewTree.CareerTabContent(driverDetailsUiState, NestedScrollModifierKt.nestedScroll(Modifier.Companion, nestedScrollConnection, null), composer, 0);
                        composer.endReplaceGroup();
                    } else if (tabCase == 3) {
                        composer.startReplaceGroup(1594589278);
                        _Lifecycles.AboutTabContent(driverDetailsUiState, NestedScrollModifierKt.nestedScroll(Modifier.Companion, nestedScrollConnection, null), composer, 0);
                        composer.endReplaceGroup();
                    } else if (tabCase != 4) {
                        composer.startReplaceGroup(1594568419);
                        composer.endReplaceGroup();
                        throw new ExecutorException();
                    } else {
                        composer.startReplaceGroup(1594597014);
                        // The news tab is the only one that receives newsCallback.
                        CloseableKt.NewsTabContent(driverDetailsUiState, newsCallback, NestedScrollModifierKt.nestedScroll(Modifier.Companion, nestedScrollConnection, null), composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DriverDetailsUiState state = (DriverDetailsUiState) this.first;
                Function0 onBack = (Function0) this.second;
                Function0 onSettings = (Function0) this.third;
                Function1 onSelectSeries = (Function1) this.fourth;
                Function1 onLoadMore = (Function1) this.seventh;
                Function1 onDriverClick = (Function1) this.sixth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // As in variant 0, the forwarded flags are built from 1 alone, and all six screen
                // arguments plus the modifier come from the slots filled by the fourth
                // constructor.
                int updateChangedFlags = Updater.updateChangedFlags(1);
                CursorUtil.DriverDetailsScreen(state, onBack, onSettings, onSelectSeries, onLoadMore, onDriverClick, modifier, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
