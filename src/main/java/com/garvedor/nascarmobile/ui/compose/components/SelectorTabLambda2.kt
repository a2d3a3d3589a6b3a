/*
 * A single composable-lambda object with eight bodies: each constructor stores up to three
 * arbitrary values plus one Boolean and picks a case number, and invoke(composer, changed) casts
 * those values back to the types that case expects. Cases 1 and 3 build their UI in place: a tab
 * label, or the drivers screen as a side-by-side row or a single column. The other cases forward
 * the stored values to another composable. The meaning of first, second, third and flag depends on
 * classId, so a constructor and the matching case in invoke must agree on the slot order.
 */
package com.garvedor.nascarmobile.ui.compose.components

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.room.util.CursorUtil
import androidx.tracing.Trace
import com.ixsafen.blazesdk.extentions.q
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.theme.AppThemeKt
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsFragmentKt
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsRouteKt
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragment
import com.garvedor.nascarmobile.ui.fragment.drivers.`DriversFragment$$ExternalSyntheticLambda5`
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversListItem
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversUiState
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversVM
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversVMKt
import com.garvedor.nascarmobile.ui.fragment.home.`HomeVM$$ExternalSyntheticLambda2`
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationDrawerKt
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationViewModel
import kotlin.io.TextStreamsKt
import unnamed.`HorizontalNewsAdapter$$ExternalSyntheticLambda1`
import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines

/**
 * Several composable lambdas sharing one class; [classId] selects the body that [invoke] runs.
 */
class `SelectorTabKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invoke; constructors set 0 through 7, and 7 (or any value not matched)
     * reaches the else branch.
     */
    val classId: Int
    /**
     * Holds a callback (click, close or dismiss) in most cases, but the TextUi in case 1 and the
     * DriversFragment in case 3.
     */
    val first: Any?
    val flag: Boolean
    /**
     * Holds a Modifier, colors, a URL string, a list, a view model or a state object depending on
     * classId; invoke casts it without checking, so a mismatch fails with ClassCastException.
     */
    val second: Any?
    val third: Any?

    constructor(ui: TextUi, selected: Boolean, colors: ExtendedColors, style: TextStyle) {
        // Case 1 is the only case this constructor produces; the selected flag later picks the
        // label color.
        classId = 1
        first = ui
        flag = selected
        second = colors
        third = style
    }

    /**
     * composerArg must be the active Composer and changedArg an Int; the cases that forward to
     * another composable ignore the incoming changed value and pass a fixed flag set instead.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = Unit
        when (classId) {
            // Forwards the flag, click handler, modifier and content lambda to SelectorTab;
            // content comes from the constructor's value parameter, which is stored in third.
            0 -> {
                val onClick = first as Function0<*>
                val modifier = second as Modifier
                val content = third as ComposableLambdaImpl
                val composer = composerArg as Composer
                changedArg as Int
                // Updater.updateChangedFlags derives the flag word handed to the callee from a
                // constant, so the result never depends on changedArg.
                val updateChangedFlags = Updater.updateChangedFlags(3073)
                DialogsKt.SelectorTab(flag, onClick, modifier, content, composer, updateChangedFlags)
                return unit
            }
            1 -> {
                val ui = first as TextUi
                val colors = second as ExtendedColors
                val style = third as TextStyle
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The body runs only when the composer reports that it must execute; (changed and
                // 3) != 2 is the signal that inputs may have changed, and otherwise skipToGroupEnd
                // reuses the previous output.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val string = TextStreamsKt.getString(ui, composer)
                    val primaryColor: Long
                    // Selected tabs take the theme's universal primary color and unselected ones
                    // the grayChateau resource; each branch has its own replace group so that the
                    // resource read in the else branch keeps separate slots.
                    if (flag) {
                        composer.startReplaceGroup(605571307)
                        composer.endReplaceGroup()
                        primaryColor = colors.universal.primaryColor
                    } else {
                        composer.startReplaceGroup(605653798)
                        primaryColor = AppThemeKt.colorResource(composer, R.color.grayChateau)
                        composer.endReplaceGroup()
                    }
                    // Only the text, color and style are set here; every other parameter is left
                    // at its zero or null value, and the final constant tells Text which arguments
                    // to treat as defaults.
                    TextKt.Text_Nvy7gAk(string, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 0, 0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Passes the flag, change handler, URL and select handler to DebugUrlSetting, in that
            // order, from first, second and third.
            2 -> {
                val onChange = first as Function1<*, *>
                val url = second as String
                val onSelect = third as Function1<*, *>
                val composer = composerArg as Composer
                changedArg as Int
                val updateChangedFlags = Updater.updateChangedFlags(1)
                DebugSettingsFragmentKt.DebugUrlSetting(flag, onChange, url, onSelect, composer, updateChangedFlags)
                return unit
            }
            // Draws the drivers screen; selectedDriverId holds an Int? and uiState a
            // DriversUiState, and both are read through State.value during composition.
            3 -> {
                val fragment = first as DriversFragment
                val selectedDriverId = second as State<*>
                val uiState = third as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Same skip test as case 1: when the composer reports nothing to do, neither the
                // row nor the column is emitted.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val empty = Composer.Companion.Empty
                    var found: Any? = null
                    // With the flag set, the driver list and the selected driver's details are shown side by side.
                    if (flag) {
                        composer.startReplaceGroup(1187201898)
                        val companion = Modifier.Companion_2
                        val element = SizeKt.FillWholeMaxSize
                        companion.then(element)
                        val arrangement = Arrangement.Start
                        // The row lays out its children left to right in emission order: list,
                        // divider, then details.
                        val measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.Top, composer, 0)
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = AbsoluteAlignment.materializeModifier(composer, element)
                        val constructor = ComposeUiNode.Companion.Constructor
                        // A missing applier means no UI tree is attached; invalidApplier reports
                        // that, and the throw is needed because the compiler cannot see that it
                        // never returns.
                        if (composer.applier == null) {
                            Updater.invalidApplier()
                            throw NullPointerException()
                        }
                        // A new layout node is created on first insertion and the existing one is
                        // reused on recomposition; every child emitted before endNode becomes a
                        // child of this node.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                        Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, which avoids a redundant update on each recomposition.
                        if (composer.inserting || composer.rememberedValue() != hashCode) {
                            ShrinkerOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                        }
                        Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                        val viewModel: DriversVM = fragment.viewModel
                        val currentId = selectedDriverId.value as Int?
                        val listModifier = SizeKt.fillMaxHeight(SizeKt.width_3ABfNKs(companion, 290f), 1.0f)
                        // The selection lambda is rebuilt only when the selection state object or
                        // the fragment instance changes; otherwise the cached one is reused, which
                        // keeps the argument passed to DriversScreen stable.
                        val stateChanged = composer.changed(selectedDriverId) or composer.changedInstance(fragment)
                        var selectDriver = composer.rememberedValue()
                        if (stateChanged || selectDriver === empty) {
                            selectDriver = `HomeVM$$ExternalSyntheticLambda2`(fragment, selectedDriverId, 3)
                            composer.updateRememberedValue(selectDriver)
                        }
                        val onSelect = selectDriver as Function1<*, *>
                        // This second cached action is keyed only on the fragment, so a change of
                        // selection does not rebuild it.
                        val fragmentChanged = composer.changedInstance(fragment)
                        var fragmentAction = composer.rememberedValue()
                        if (fragmentChanged || fragmentAction === empty) {
                            fragmentAction = `DriversFragment$$ExternalSyntheticLambda5`(fragment, 0)
                            composer.updateRememberedValue(fragmentAction)
                        }
                        // The list is fixed at 290 dp wide and fills the height, and it receives
                        // the current selected id so it can mark the chosen driver.
                        DriversVMKt.DriversScreen(viewModel, listModifier, onSelect, fragmentAction as Function1<*, *>,
                                currentId, composer, 48)
                        // A 1 dp divider in the dividerColor resource follows; on an 800 dp wide
                        // screen the list takes 290, the divider 1 and the details pane the
                        // remaining 509.
                        BoxKt.Box(ImageKt.background_bw27NRU(SizeKt.fillMaxHeight(SizeKt.width_3ABfNKs(companion, 1f),
                                1.0f), q.colorResource(composer, R.color.dividerColor), ColorKt.RectangleShape),
                                composer, 0)
                        // The state is read again here; when nothing is selected only an empty
                        // replace group is emitted and no details pane appears.
                        val selectedId = selectedDriverId.value as Int?
                        if (selectedId != null) {
                            composer.startReplaceGroup(-1909189296)
                            val id = selectedId.toInt()
                            // Only DriverItem entries are candidates, so any other list item kinds
                            // in the state are dropped before matching.
                            val items = (uiState.value as DriversUiState).items as Iterable<*>
                            val driverItems = ArrayList<Any?>()
                            for (entry in items) {
                                if (entry is DriversListItem.DriverItem) {
                                    driverItems.add(entry)
                                }
                            }
                            // The first DriverItem whose driverId equals the selection wins. For
                            // items [DriverItem 7, DriverItem 12] and selection 12 the second is
                            // found; for selection 99 found stays null.
                            for (entry in driverItems) {
                                if ((entry as DriversListItem.DriverItem).driverId == id) {
                                    found = entry
                                    break
                                }
                            }
                            // The found and not-found branches open groups with different keys, so
                            // switching between them replaces the details subtree instead of
                            // reusing its slots.
                            val item = found as DriversListItem.DriverItem?
                            if (item == null) {
                                composer.startReplaceGroup(-1551332041)
                            } else {
                                composer.startReplaceGroup(-1551332040)
                                // Only the id, series and full name come from the list item; the
                                // remaining arguments are null, and the trailing constant marks
                                // those positions as defaults.
                                val args = DriverDetailsFragmentArgs(item.driverId, item.series, item.fullName, null,
                                        null, null, 56)
                                val detailsCompanion = Modifier.Companion_2
                                // Weight has to be positive; the details pane gets weight 1 with
                                // fill, so it takes all width left after the list and the divider.
                                if (!(1.0f > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                                }
                                val weight = ShrinkerOutlines.m(1.0f, true,
                                        detailsCompanion)
                                // The back action is remembered with no key, so the same instance
                                // is kept for the life of this composition slot.
                                var onBack = composer.rememberedValue()
                                if (onBack === empty) {
                                    onBack = `HorizontalNewsAdapter$$ExternalSyntheticLambda1`(0)
                                    composer.updateRememberedValue(onBack)
                                }
                                DriverDetailsRouteKt.DriverDetailsRoute(args, weight, null, onBack as Function0<*>,
                                        composer, 3072, 4)
                            }
                            // The closing order mirrors the opening order: inner selection group,
                            // the selection branch group, the row node, and then the outer
                            // two-pane group.
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1909189297)
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Without the flag, a full-size column holds only the driver list, and no
                        // details pane is ever composed in this branch.
                        composer.startReplaceGroup(1189729390)
                        val companion = Modifier.Companion_2
                        val element = SizeKt.FillWholeMaxSize
                        companion.then(element)
                        val arrangement = Arrangement.Top
                        val measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start,
                                composer, 0)
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = AbsoluteAlignment.materializeModifier(composer, element)
                        val constructor = ComposeUiNode.Companion.Constructor
                        if (composer.applier == null) {
                            Updater.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                        Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != hashCode) {
                            ShrinkerOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                        }
                        Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                        val viewModel: DriversVM = fragment.viewModel
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // A weight of 1 with fill makes the list take all of the column's height.
                        val weight = LayoutWeightElement(1.0f, true)
                        // Both cached actions here are keyed only on the fragment. They are built
                        // with arguments 1 and 2, unlike the single action built with 0 in the
                        // two-pane branch.
                        val fragmentChanged = composer.changedInstance(fragment)
                        var firstAction = composer.rememberedValue()
                        if (fragmentChanged || firstAction === empty) {
                            firstAction = `DriversFragment$$ExternalSyntheticLambda5`(fragment, 1)
                            composer.updateRememberedValue(firstAction)
                        }
                        val onSelect = firstAction as Function1<*, *>
                        val fragmentChangedAgain = composer.changedInstance(fragment)
                        var secondAction = composer.rememberedValue()
                        if (fragmentChangedAgain || secondAction === empty) {
                            secondAction = `DriversFragment$$ExternalSyntheticLambda5`(fragment, 2)
                            composer.updateRememberedValue(secondAction)
                        }
                        // The selected id is passed as null, so in single-pane mode the list marks
                        // no current driver.
                        DriversVMKt.DriversScreen(viewModel, weight, onSelect, secondAction as Function1<*, *>, null,
                                composer, 24576)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Forwards the view model, navigate handler, open flag and close handler to
            // NavigationDrawerContent; this case's constructor stores the model in second and the
            // close handler in first.
            4 -> {
                val model = second as NavigationViewModel
                val onNavigate = third as Function1<*, *>
                val onClose = first as Function0<*>
                val composer = composerArg as Composer
                changedArg as Int
                val updateChangedFlags = Updater.updateChangedFlags(1)
                NavigationDrawerKt.NavigationDrawerContent(model, onNavigate, flag, onClose, composer,
                        updateChangedFlags)
                return unit
            }
            // Same slot layout as cases 0 and 6 (handler in first, modifier in second, value in
            // third), with the value cast to Race for RaceSelectorItem.
            5 -> {
                val race = third as Race
                val onClick = first as Function0<*>
                val modifier = second as Modifier
                val composer = composerArg as Composer
                changedArg as Int
                val updateChangedFlags = Updater.updateChangedFlags(1)
                CursorUtil.RaceSelectorItem(race, flag, onClick, modifier, composer, updateChangedFlags)
                return unit
            }
            // The value in third is cast to String and shown as a FAQ question row, with the flag
            // passed as its second argument.
            6 -> {
                val question = third as String
                val onClick = first as Function0<*>
                val modifier = second as Modifier
                val composer = composerArg as Composer
                changedArg as Int
                val updateChangedFlags = Updater.updateChangedFlags(1)
                Trace.FaqQuestionRow(question, flag, onClick, modifier, composer, updateChangedFlags)
                return unit
            }
            else -> {
                // Reached for classId 7. The visibility flag, the list and both handlers go to
                // StreamingFaqBottomSheet.
                val list = second as List<*>
                val onDismiss = first as Function0<*>
                val onSelect = third as Function1<*, *>
                val composer = composerArg as Composer
                changedArg as Int
                val updateChangedFlags = Updater.updateChangedFlags(1)
                TextStreamsKt.StreamingFaqBottomSheet(flag, list, onDismiss, onSelect, composer, updateChangedFlags)
                return unit
            }
        }
    }

    /**
     * Builds case 4; the changedFlags argument is not stored, because invoke supplies its own
     * flags.
     */
    constructor(model: NavigationViewModel, onNavigate: Function1<*, *>, open: Boolean, onClose: Function0<*>,
            changedFlags: Int) {
        classId = 4
        second = model
        third = onNavigate
        flag = open
        first = onClose
    }

    /**
     * Shared by cases 0, 5 and 6. The caller chooses id, and value must have the type that case
     * casts third to: a content lambda, a Race or a String.
     */
    constructor(value: Any?, selected: Boolean, onClick: Function0<*>, modifier: Modifier, changedFlags: Int,
            id: Int) {
        classId = id
        third = value
        flag = selected
        first = onClick
        second = modifier
    }

    /**
     * Builds case 3; the two states are kept as they are and read only inside invoke, so every
     * composition sees their current values.
     */
    constructor(twoPane: Boolean, fragment: DriversFragment, selectedDriverId: MutableState<*>,
            uiState: MutableState<*>) {
        classId = 3
        flag = twoPane
        first = fragment
        second = selectedDriverId
        third = uiState
    }

    /**
     * Builds the bottom-sheet case; classId 7 matches no explicit branch and therefore runs the
     * else body.
     */
    constructor(visible: Boolean, list: List<*>, onDismiss: Function0<*>, onSelect: Function1<*, *>,
            changedFlags: Int) {
        classId = 7
        flag = visible
        second = list
        first = onDismiss
        third = onSelect
    }

    /**
     * Used for case 2, where first and third must be one-argument functions and argument must be a
     * String.
     */
    constructor(value: Boolean, function: Function<*>, argument: Any?, otherFunction: Function<*>,
            changedFlags: Int, id: Int) {
        classId = id
        flag = value
        first = function
        second = argument
        third = otherFunction
    }
}
