/*
 * Holds four captured values and, when invoked with a Composer and a changed mask, calls one of
 * seventeen composables chosen by the integer classId. Each constructor only fills the four slots
 * and classId. invoke reads the slots back with the casts its branch expects, so a slot's type and
 * order must match what the branch for that classId reads. Branches 3, 5 and 10 also remember
 * callbacks in the composer's slot table, and branch 10 emits its own Column, Row and Box layout
 * nodes inline. The remaining branches forward the slots to a single composable call.
 */
package androidx.navigation.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$4$1`
import androidx.core.math.MathUtils
import androidx.glance.layout.BoxKt
import androidx.glance.text.TextKt
import androidx.glance.unit.ResourceColorProvider
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import coil.util._GifUtils
import com.braze.ui.actions.`UriAction$$ExternalSyntheticLambda7`
import com.facebook.common.file.FileTree
import com.garvedor.nascarmobile.application.DarkModeController
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.compose.components.DialogsKt
import com.garvedor.nascarmobile.ui.fragment.appsettings.AppSettingsFragment
import com.garvedor.nascarmobile.ui.fragment.appsettings.`AppSettingsFragment$$ExternalSyntheticLambda4`
import com.garvedor.nascarmobile.ui.fragment.appsettings.AppSettingsScreenKt
import com.garvedor.nascarmobile.ui.fragment.appsettings.AppSettingsUiState
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsVM
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsUiState
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.season.SeasonTabContentKt
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversListItem
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryItem
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleGroup
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsScreenKt
import com.garvedor.nascarmobile.ui.fragment.results.`StandaloneResultsScreenKt$$ExternalSyntheticLambda3`
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsVM
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsUiState
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksListItem
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVM
import com.garvedor.nascarmobile.ui.fragment.tracks.TracksVMKt
import com.garvedor.nascarmobile.util.DeeplinkHelper
import com.garvedor.nascarmobile.widgets.glance.news.NewsGlanceWidget
import com.garvedor.nascarmobile.widgets.glance.news.NewsGlanceWidgetState
import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleGlanceWidget
import com.garvedor.nascarmobile.widgets.glance.schedule.ScheduleGlanceWidgetState
import com.valsafen.android.ui.`UIControllerKt$$ExternalSyntheticLambda6`
import kotlin.io.ByteStreamsKt
import kotlin.io.TextStreamsKt
import kotlin.random.RandomKt
import org.slf4j.helpers.Util
import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines

/**
 * A single Function2 type serves many composable call sites. p1 must be the Composer for every
 * classId. p2 must be an Int for classId 3, 5, 10 and any value outside 0 to 15, because those
 * branches unbox it. The other branches never read p2.
 */
public class NavHostLambda0 : Function2<Any?, Any?, Any?> {
  /**
   * Chooses the branch in invoke. Values 0 through 15 each have their own case, and any other
   * value, including a negative one, falls through to the material3 MaterialTheme branch.
   */
  @JvmField
  public val classId: Int

  /**
   * first through fourth are untyped argument slots whose meaning depends on classId. A value of
   * the wrong type is not caught here; it fails with a ClassCastException only when invoke casts
   * it.
   */
  @JvmField
  public val first: Any?

  @JvmField
  public val second: Any?

  @JvmField
  public val third: Any?

  @JvmField
  public val fourth: Any?

  public constructor(
    first: Any?,
    modifier: Modifier,
    second: Any?,
    fourth: Any?,
    changed: Int,
    classId: Int,
  ) {
    // The Modifier goes into third, not into the second position, which suits branches such as 1
    // and 7 that read the modifier from third and other arguments from second and fourth.
    this.classId = classId
    this.first = first
    this.third = modifier
    this.second = second
    this.fourth = fourth
  }

  public constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    classId: Int,
  ) {
    // Stores the four values in the same order they are passed, so the caller must already have
    // them in the slot order the target branch reads.
    this.classId = classId
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  public constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    changed: Int,
    classId: Int,
  ) {
    // Same slot mapping as the five-argument constructor, with an extra changed Int in the
    // signature.
    this.classId = classId
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  public constructor(
    first: Any?,
    second: Function<*>,
    fourth: Function<*>,
    modifier: Modifier,
    changed: Int,
    classId: Int,
  ) {
    // Both function values keep their positions and the Modifier is routed into third. This fits
    // branches that read callbacks from second and fourth and the modifier from third, such as 6,
    // 7 and 8.
    this.classId = classId
    this.first = first
    this.second = second
    this.fourth = fourth
    this.third = modifier
  }

  public constructor(
    title: String,
    description: String,
    caption: String,
    modifier: Modifier,
    changed: Int,
  ) {
    // classId is fixed at 4. title is stored in second and description in first, crossed with the
    // parameter order, because branch 4 reads title from second and description from first.
    this.classId = 4
    this.second = title
    this.first = description
    this.fourth = caption
    this.third = modifier
  }

  /**
   * Every branch casts its slots, calls or emits composables on p1, and returns Unit. Nothing is
   * cached on this object between calls; any memory across recompositions lives in the composer.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any {
    // Sentinel that rememberedValue returns when a slot has never been written. Comparing against
    // it by identity tells a first composition apart from a stored callback.
    val empty = Composer.Companion.Empty
    when (this.classId) {
      0 -> {
        // Branch 0 hosts a NavHost. The navController, start destination string, modifier and
        // graph value come from first through fourth in that order.
        val navController: NavHostController = this.first as NavHostController
        val startDestination: String = this.second as String
        val modifier: Modifier = this.third as Modifier
        val graph: `AndroidPopup_androidKt$Popup$4$1` = this.fourth as `AndroidPopup_androidKt$Popup$4$1`
        val composer: Composer = p1 as Composer
        // The changed mask handed to the callee is passed through Updater.updateChangedFlags
        // rather than taken from p2, which this branch ignores.
        TextKt.NavHost(navController, startDestination, modifier, graph, composer, Updater.updateChangedFlags(9))
        return Unit
      }

      1 -> {
        // Branch 1 reads the modifier from third and the prefetch state from second. The
        // LazyLayout call order is item provider, modifier, prefetch state, measure policy.
        val itemProvider: Function0<*> = this.first as Function0<*>
        val modifier: Modifier = this.third as Modifier
        val prefetchState: LazyLayoutPrefetchState = this.second as LazyLayoutPrefetchState
        val measurePolicy: LazyLayoutMeasurePolicy = this.fourth as LazyLayoutMeasurePolicy
        val composer: Composer = p1 as Composer
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      2 -> {
        // Branch 2 applies the androidx.compose.material theme types, unlike the else branch,
        // which uses the material3 ColorScheme, Shapes and Typography.
        val colors: Colors = this.first as Colors
        val typography: Typography = this.second as Typography
        val shapes: Shapes = this.third as Shapes
        val content: ComposableLambdaImpl = this.fourth as ComposableLambdaImpl
        val composer: Composer = p1 as Composer
        Util.MaterialTheme(colors, typography, shapes, content, composer, Updater.updateChangedFlags(3073))
        return Unit
      }

      3 -> {
        // Branch 3 builds the app settings screen from an activity, a fragment, a MutableState
        // holding the dark mode and a State holding AppSettingsUiState.
        val activity: AppCompatActivity = this.first as AppCompatActivity
        val fragment: AppSettingsFragment = this.second as AppSettingsFragment
        val darkModeState: State<*> = this.third as MutableState<*>
        val uiState: State<*> = this.fourth as State<*>
        val composer: Composer = p1 as Composer
        val dirty: Int = p2 as Int
        // When shouldExecute reports that nothing needs recomposing, the else path calls
        // skipToGroupEnd, which keeps the previous output instead of running the body.
        if (composer.shouldExecute(dirty and 0x1, (dirty and 0x3) != 0x2)) {
          val mode = darkModeState.value as DarkModeController.Mode
          // Both changedInstance calls run, combined with a non-short-circuit or, so both slots
          // are compared and recorded on every pass.
          val activityOrFragmentChanged = composer.changedInstance(activity) or composer.changedInstance(fragment)
          var onModeSelected = composer.rememberedValue()
          // The mode callback is rebuilt only on the first composition or when the activity or
          // fragment instance differs from the last pass. Otherwise the stored instance is passed
          // again, so AppSettingsScreen gets the same callback object across recompositions.
          if (activityOrFragmentChanged || onModeSelected === empty) {
            onModeSelected = `UIControllerKt$$ExternalSyntheticLambda6`(7, activity, fragment, darkModeState)
            composer.updateRememberedValue(onModeSelected)
          }
          val modeListener = onModeSelected as Function1<*, *>
          // Reading uiState.value during composition lets this lambda recompose when that state
          // changes.
          val isClosedCaptionsEnabled = (uiState.value as AppSettingsUiState).isClosedCaptionsEnabled
          val fragmentChanged = composer.changedInstance(fragment)
          var onClosedCaptionsToggled = composer.rememberedValue()
          if (fragmentChanged || onClosedCaptionsToggled === empty) {
            // The closed captions handler and the scanner service handler below use the same class
            // and fragment and differ only in their integer argument. Both depend only on the
            // fragment instance.
            onClosedCaptionsToggled = `AppSettingsFragment$$ExternalSyntheticLambda4`(fragment, 0)
            composer.updateRememberedValue(onClosedCaptionsToggled)
          }
          val closedCaptionsListener = onClosedCaptionsToggled as Function1<*, *>
          val useOldScannerService = (uiState.value as AppSettingsUiState).useOldScannerService
          // changedInstance is called again instead of reusing fragmentChanged. Each call compares
          // against its own slot, and the slot sequence must stay the same on every pass for later
          // rememberedValue reads to line up.
          val fragmentChangedAgain = composer.changedInstance(fragment)
          var onScannerServiceToggled = composer.rememberedValue()
          if (fragmentChangedAgain || onScannerServiceToggled === empty) {
            onScannerServiceToggled = `AppSettingsFragment$$ExternalSyntheticLambda4`(fragment, 1)
            composer.updateRememberedValue(onScannerServiceToggled)
          }
          val scannerServiceListener = onScannerServiceToggled as Function1<*, *>
          val activityChanged = composer.changedInstance(activity)
          var onBack = composer.rememberedValue()
          if (activityChanged || onBack === empty) {
            // The back callback captures only the activity, so it is rebuilt only when the
            // activity instance changes.
            onBack = `UriAction$$ExternalSyntheticLambda7`(activity, 5)
            composer.updateRememberedValue(onBack)
          }
          // The settings screen receives current values plus the remembered callbacks. Only onBack
          // is cast here, because the other three were cast above.
          AppSettingsScreenKt.AppSettingsScreen(
            mode,
            modeListener,
            isClosedCaptionsEnabled,
            closedCaptionsListener,
            useOldScannerService,
            scannerServiceListener,
            onBack as Function0<*>,
            composer,
            0x0,
          )
        } else {
          // Skipping leaves the remembered callbacks untouched for the next pass that does
          // execute.
          composer.skipToGroupEnd()
        }
        return Unit
      }

      4 -> {
        // Branch 4 matches the fixed-classId constructor. title comes from second, description
        // from first, caption from fourth and modifier from third.
        val title: String = this.second as String
        val description: String = this.first as String
        val caption: String = this.fourth as String
        val modifier: Modifier = this.third as Modifier
        val composer: Composer = p1 as Composer
        MathUtils.CardTitleAndDescription(title, description, caption, modifier, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      5 -> {
        // Branch 5 shows a selector of consent regions. The list is in first, the view model in
        // second, and two MutableState holders are in third and fourth.
        val regions: List<*> = this.first as List<*>
        val viewModel: DebugSettingsVM = this.second as DebugSettingsVM
        val selectedRegion: MutableState<*> = this.third as MutableState<*>
        val otherState: MutableState<*> = this.fourth as MutableState<*>
        val composer: Composer = p1 as Composer
        val dirty: Int = p2 as Int
        if (composer.shouldExecute(dirty and 0x1, (dirty and 0x3) != 0x2)) {
          // The title is built from a literal each time this branch executes; it is not
          // remembered.
          val title = TextStreamsKt.toUiText("Debug Consent Region")
          val region = selectedRegion.value as OneTrustManager.ConsentRegion
          // The selection callback captures the view model and both state holders. Its rebuild
          // check looks only at whether the view model instance changed.
          val viewModelChanged = composer.changedInstance(viewModel)
          var onRegionSelected = composer.rememberedValue()
          if (viewModelChanged || onRegionSelected === empty) {
            onRegionSelected = `UIControllerKt$$ExternalSyntheticLambda6`(viewModel, selectedRegion, otherState)
            composer.updateRememberedValue(onRegionSelected)
          }
          // Only title, options, current region and the callback are supplied. The remaining
          // arguments are passed as null, 0.0f and false together with the two masks.
          Util.SettingsSelector_0vH8DBg(
            title,
            regions,
            region,
            onRegionSelected as Function1<*, *>,
            null,
            null,
            0.0f,
            false,
            composer,
            0x0,
            0xf0,
          )
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }

      6 -> {
        // Branch 6 passes a DriverDetailsUiState, the callbacks in second and fourth, and the
        // modifier in third to SeasonTabContent.
        val state: DriverDetailsUiState = this.first as DriverDetailsUiState
        val listener: Function1<*, *> = this.second as Function1<*, *>
        val secondListener: Function1<*, *> = this.fourth as Function1<*, *>
        val modifier: Modifier = this.third as Modifier
        val composer: Composer = p1 as Composer
        SeasonTabContentKt.SeasonTabContent(state, listener, secondListener, modifier, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      7 -> {
        // Branch 7 reads the modifier from third and the item's two callbacks from second and
        // fourth, then calls DriverItem in item, modifier, action, action order.
        val item: DriversListItem.DriverItem = this.first as DriversListItem.DriverItem
        val modifier: Modifier = this.third as Modifier
        val action: Function0<*> = this.second as Function0<*>
        val secondAction: Function0<*> = this.fourth as Function0<*>
        val composer: Composer = p1 as Composer
        BoxKt.DriverItem(item, modifier, action, secondAction, composer, Updater.updateChangedFlags(0x31))
        return Unit
      }

      8 -> {
        // Branch 8 calls GalleryImageItem with the modifier last, although it is still stored in
        // third.
        val item: GalleryItem.Image = this.first as GalleryItem.Image
        val action: Function0<*> = this.second as Function0<*>
        val secondAction: Function0<*> = this.fourth as Function0<*>
        val modifier: Modifier = this.third as Modifier
        val composer: Composer = p1 as Composer
        ByteStreamsKt.GalleryImageItem(item, action, secondAction, modifier, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      9 -> {
        // Branch 9 takes no Modifier. The three callbacks sit in second, third and fourth, and
        // only third is a Function0.
        val group: WeekendScheduleGroup = this.first as WeekendScheduleGroup
        val listener: Function1<*, *> = this.second as Function1<*, *>
        val action: Function0<*> = this.third as Function0<*>
        val secondListener: Function1<*, *> = this.fourth as Function1<*, *>
        val composer: Composer = p1 as Composer
        RandomKt.WeekendScheduleGroupItem(group, listener, action, secondListener, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      10 -> {
        // Branch 10 lays out the standalone results view from a view model, ExtendedColors, a
        // State holding the Series and a State holding the nullable selected Race.
        val viewModel: StandaloneResultsVM = this.first as StandaloneResultsVM
        val colors: ExtendedColors = this.second as ExtendedColors
        val seriesState: State<*> = this.third as State<*>
        val selectedRace: State<*> = this.fourth as State<*>
        val composer: Composer = p1 as Composer
        val dirty: Int = p2 as Int
        if (composer.shouldExecute(dirty and 0x1, (dirty and 0x3) != 0x2)) {
          // Full-size column: a row with the results list and a weighted media pane, then the bottom banner
          val companion = Modifier.Companion
          // The column fills the whole available size. Its measure policy arranges children from
          // the top and aligns them to the start.
          val fillMaxSize = SizeKt.FillWholeMaxSize
          companion.then(fillMaxSize)
          val top = Arrangement.Top
          val columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.Start, composer, 0)
          // Each node records the composer's key hash, the current composition locals and its
          // materialized modifier before the node is entered.
          val columnKeyHash = composer.compositeKeyHashCode.hashCode()
          val columnLocals = composer.currentCompositionLocalMap
          val columnModifier = AbsoluteAlignment.materializeModifier(composer, fillMaxSize)
          val nodeConstructor = ComposeUiNode.Constructor
          // Nodes can only be emitted when the composer has an applier. Without one the branch
          // throws.
          if (composer.applier == null) {
            Updater.invalidApplier()
            throw NullPointerException()
          }
          // During insertion a new layout node is created; during recomposition the existing node
          // at this position is reused and only its properties are updated below.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeConstructor)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
          // Measure policy, composition locals, key hash and modifier are pushed onto the node in
          // that order. The Row and Box below repeat this sequence.
          Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
          val setLocals = ComposeUiNode.SetResolvedCompositionLocals
          Updater.set_impl(composer, columnLocals, setLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The key hash is written only when inserting or when the stored value differs, so an
          // unchanged node is not rewritten.
          if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ShrinkerOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
          }
          val setModifier = ComposeUiNode.SetModifier
          Updater.set_impl(composer, columnModifier, setModifier)
          // The weight is fixed at 1.0, so weightSign is 1 and the positive-weight check passes.
          // The Box check further down reuses the same weightSign.
          val weight = 1.0
          val weightSign = if (weight > 0.0) 1 else if (weight == 0.0) 0 else -1
          if (weightSign <= 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
          }
          // As a Column child with weight 1 and fill true, the Row takes all height left after the
          // unweighted banner is measured.
          val rowWeight = LayoutWeightElement(1.0f, true)
          val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0)
          val rowKeyHash = composer.compositeKeyHashCode.hashCode()
          val rowLocals = composer.currentCompositionLocalMap
          val rowModifier = AbsoluteAlignment.materializeModifier(composer, rowWeight)
          if (composer.applier == null) {
            Updater.invalidApplier()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeConstructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
          Updater.set_impl(composer, rowLocals, setLocals)
          if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ShrinkerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
          }
          Updater.set_impl(composer, rowModifier, setModifier)
          val series = seriesState.value as Series
          val seriesChangeFlow = viewModel.seriesChangeFlow
          // The series selector and results list get a fixed width of 616.
          val selectorModifier = SizeKt.width_3ABfNKs(companion, 616f)
          // The series and race callbacks are both keyed only on the view model instance and
          // differ only in their integer argument, 0 or 1.
          val viewModelChanged = composer.changedInstance(viewModel)
          var onSeriesSelected = composer.rememberedValue()
          if (viewModelChanged || onSeriesSelected === empty) {
            onSeriesSelected = `StandaloneResultsScreenKt$$ExternalSyntheticLambda3`(viewModel, 0)
            composer.updateRememberedValue(onSeriesSelected)
          }
          val seriesListener = onSeriesSelected as Function1<*, *>
          val viewModelChangedAgain = composer.changedInstance(viewModel)
          var onRaceSelected = composer.rememberedValue()
          if (viewModelChangedAgain || onRaceSelected === empty) {
            onRaceSelected = `StandaloneResultsScreenKt$$ExternalSyntheticLambda3`(viewModel, 1)
            composer.updateRememberedValue(onRaceSelected)
          }
          // The selector receives the current Series value, the view model's seriesChangeFlow and
          // the two remembered callbacks.
          StandaloneResultsScreenKt.SeriesSelectorAndResults(
            series,
            seriesChangeFlow,
            selectorModifier,
            seriesListener,
            onRaceSelected as Function1<*, *>,
            composer,
            0x180,
          )
          // A divider 1 wide and filling the full size separates the results from the media pane,
          // and its color comes from colors.background.dividerColor.
          CardKt.VerticalDivider_9IZ8Weo(SizeKt.width_3ABfNKs(companion, 1f).then(fillMaxSize), 0.0f, colors.background.dividerColor, composer, 0x6, 0x2)
          if (weightSign <= 0) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
          }
          // In the Row the Box is the only weighted child, so it gets the width left after 616 and
          // 1. For example, a Row of 1280 leaves 1280 − 617 = 663 for the Box.
          val boxWeight = LayoutWeightElement(1.0f, true)
          // The Box stacks its content at the top start and does not propagate minimum constraints
          // to its children.
          val boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
          val boxKeyHash = composer.compositeKeyHashCode.hashCode()
          val boxLocals = composer.currentCompositionLocalMap
          val boxModifier = AbsoluteAlignment.materializeModifier(composer, boxWeight)
          if (composer.applier == null) {
            Updater.invalidApplier()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeConstructor)
          } else {
            composer.useNode()
          }
          Updater.set_impl(composer, boxPolicy, setMeasurePolicy)
          Updater.set_impl(composer, boxLocals, setLocals)
          if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ShrinkerOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
          }
          Updater.set_impl(composer, boxModifier, setModifier)
          // Media content appears only when a race is selected. Each case opens a replace group
          // with its own key, so switching between them replaces the group's contents instead of
          // reusing them.
          if (selectedRace.value as Race? != null) {
            composer.startReplaceGroup(-1865827043)
            val currentSeries = seriesState.value as Series
            val race = selectedRace.value as Race?
            FileTree.LatestMediaScreen(currentSeries, Navigation.orZero(race?.raceId), null, true, null, composer, 0xc00)
          } else {
            composer.startReplaceGroup(-1869433800)
          }
          // One endReplaceGroup closes whichever of the two groups was started.
          composer.endReplaceGroup()
          // The first endNode closes the Box and the second closes the Row, so the banner that
          // follows becomes the Column's last child, below the row.
          composer.endNode()
          composer.endNode()
          val size = Banner.Size.DEFAULT_BOTTOM_TABLET
          // The bottom tablet banner is built with a fixed key string and size, then shown through
          // AdvertisementView.
          DialogsKt.AdvertisementView(Banner("home-race-results-bottom-tablet", size, null, 12), null, composer, 0x0, 0x2)
          // This closes the Column, matching the three startReusableNode calls with three endNode
          // calls.
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }

      11 -> {
        // Branch 11 hands RaceResultsList the state, first callback, modifier from third and
        // second callback from fourth, in that order.
        val state: RaceResultsUiState = this.first as RaceResultsUiState
        val listener: Function1<*, *> = this.second as Function1<*, *>
        val modifier: Modifier = this.third as Modifier
        val secondListener: Function1<*, *> = this.fourth as Function1<*, *>
        val composer: Composer = p1 as Composer
        _GifUtils.RaceResultsList(state, listener, modifier, secondListener, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      12 -> {
        // Branch 12 opens the tracks screen. The cast to Int? means fourth may be null, which is
        // forwarded unchanged as the category id.
        val viewModel: TracksVM = this.first as TracksVM
        val listener: Function1<*, *> = this.second as Function1<*, *>
        val secondListener: Function1<*, *> = this.third as Function1<*, *>
        val categoryId: Int? = this.fourth as Int?
        val composer: Composer = p1 as Composer
        TracksVMKt.TracksScreen(viewModel, listener, secondListener, categoryId, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      13 -> {
        // Branch 13 takes the modifier from third, the Function1 from second and the Function0
        // from fourth.
        val item: TracksListItem.TrackItem = this.first as TracksListItem.TrackItem
        val modifier: Modifier = this.third as Modifier
        val listener: Function1<*, *> = this.second as Function1<*, *>
        val action: Function0<*> = this.fourth as Function0<*>
        val composer: Composer = p1 as Composer
        MathUtils.TrackItem(item, modifier, listener, action, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      14 -> {
        // Branches 14 and 15 call a member composable on the captured widget instance, passing the
        // deeplink helper, the item and the color provider.
        val widget: NewsGlanceWidget = this.first as NewsGlanceWidget
        val deeplinkHelper: DeeplinkHelper = this.second as DeeplinkHelper
        val article: NewsGlanceWidgetState.NewsArticle = this.third as NewsGlanceWidgetState.NewsArticle
        val colorProvider: ResourceColorProvider = this.fourth as ResourceColorProvider
        val composer: Composer = p1 as Composer
        widget.NewsItem(deeplinkHelper, article, colorProvider, composer, Updater.updateChangedFlags(1))
        return Unit
      }

      15 -> {
        val widget: ScheduleGlanceWidget = this.first as ScheduleGlanceWidget
        val deeplinkHelper: DeeplinkHelper = this.second as DeeplinkHelper
        val item: ScheduleGlanceWidgetState.ScheduleItem = this.third as ScheduleGlanceWidgetState.ScheduleItem
        val colorProvider: ResourceColorProvider = this.fourth as ResourceColorProvider
        val composer: Composer = p1 as Composer
        widget.ScheduleItem(deeplinkHelper, item, colorProvider, composer, Updater.updateChangedFlags(0x1))
        return Unit
      }

      else -> {
        // Reached for any classId outside 0 to 15. It applies the material3 theme around the
        // content in fourth, skipping when the composer reports nothing changed.
        val colorScheme: ColorScheme = this.first as ColorScheme
        val shapes: androidx.compose.material3.Shapes = this.second as androidx.compose.material3.Shapes
        val typography: androidx.compose.material3.Typography = this.third as androidx.compose.material3.Typography
        val content: Function2<*, *, *> = this.fourth as Function2<*, *, *>
        val composer: Composer = p1 as Composer
        val dirty: Int = p2 as Int
        if (composer.shouldExecute(dirty and 0x1, (dirty and 0x3) != 0x2)) {
          MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, 0x0, 0x0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
