/*
 * Renders one item of a lazy list, with classId choosing which model type the element at the given
 * index holds and which composable draws it. Compose calls invoke once per item with the item
 * scope, index, composer and change flags. Each branch first fills in the change bits for scope
 * and index, then either runs its body or skips the group. Branch 1 builds an optional header plus
 * a row or list section, branch 4 emits its own column node with a question row and an animated
 * answer, and the other branches hand the cast element to a single composable. All branches share
 * the items list and the onItemClick callback fixed at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia.items

import androidx.compose.animation.Scale
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.`TooltipKt$animateTooltip$2`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.navigation.Navigation
import androidx.tracing.Trace
import androidx.transition.ViewUtilsApi21
import com.facebook.cache.common.CacheKeyUtil
import com.facebook.common.file.FileTree
import com.garvedor.nascarmobile.configuration.NavigationConfiguration
import com.garvedor.nascarmobile.ui.compose.components.DialogsKt
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonRaceResultModel
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationSection
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationUiItem
import com.garvedor.nascarmobile.ui.fragment.latestmedia.models.MediaItem
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.models.LapAveragesResultsModel
import com.garvedor.nascarmobile.ui.fragment.streaming.models.FaqUiItem
import dagger.hilt.EntryPoints
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4
import kotlin.reflect.jvm.KTypesJvm

/**
 * Item content for several lazy lists, selected by [classId].
 *
 * @property items The list of items to display.
 * @property onItemClick The callback to invoke when an item is clicked.
 * @property classId Selects which kind of list item is rendered.
 */
class `MediaListKt$MediaList$lambda$2$0$$inlined$items$default$4`(
    @JvmField val items: List<Any?>,
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val classId: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Invokes the function with the given arguments.
     *
     * @param itemScope The parent item scope.
     * @param index The index of the item.
     * @param composer The composer.
     * @param changed The changed flags.
     *
     * @return Unit
     */
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The incoming flags are widened below as each parameter's state becomes known, so a
        // mutable copy shadows the parameter.
        @Suppress("NAME_SHADOWING") var changed = changed
        // classId is a val, so one instance always takes the same branch; any value other than 0
        // to 4 renders race results.
        when (classId) {
            0 -> {
                // Bits 2 and 4 describe itemScope; when neither is set its state is unknown, so
                // the composer is asked and 4 (changed) or 2 (same) is recorded.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }

                // Bits 16 and 32 do the same for index; for example, flags 2 with an unchanged
                // index become 2 or 16 = 18.
                if (changed and 48 == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }

                // Masking with 147 keeps bits 1, 2, 16 and 128; the second argument is false only
                // for exactly 146, e.g. 128 + 16 + 2 with bit 1 clear, and then shouldExecute may
                // skip the body.
                if (composer.shouldExecute(changed and 1, changed and 147 != 146)) {
                    // Throws if the element is not a MediaItem, so the list given with classId 0
                    // must hold only that type.
                    val item = items[index] as MediaItem


                    // Each branch opens its group under its own numeric key, which the composer
                    // uses to match the group across recompositions.
                    composer.startReplaceGroup(-259666393)
                    // The click lambda is rebuilt only when the callback or the item changes;
                    // otherwise MediaItemCard receives the same instance as before.
                    val invalid = composer.changed(onItemClick) or composer.changed(item)
                    var onClick = composer.rememberedValue()

                    // Empty marks a slot that was never written, as on first composition.
                    if (invalid || onClick === Composer.Companion.Empty) {
                        onClick = {
                            onItemClick(item)
                            Unit
                        }
                        composer.updateRememberedValue(onClick)
                    }

                    DialogsKt.MediaItemCard(
                        item,
                        false,
                        onClick as Function0<Unit>,
                        composer,
                        0,
                        2,
                    )

                    composer.endReplaceGroup()
                } else {
                    // When the flags show nothing relevant changed, the content emitted last time
                    // is kept as it is.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }

                if (changed and 48 == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }

                if (composer.shouldExecute(changed and 1, changed and 147 != 146)) {
                    // Throws unless the element is a NavigationSection.
                    val section = items[index] as NavigationSection


                    composer.startReplaceGroup(-736989322)
                    val isHidden = section.isHeaderHidden
                    val sectionItems = section.items
                    val sectionType = section.type

                    // The header group and the empty group carry different keys, so toggling
                    // isHeaderHidden replaces the group rather than reusing slots from the other
                    // shape.
                    if (!isHidden) {
                        composer.startReplaceGroup(-736983154)

                        // The header takes the section's title and type, with false passed as its
                        // third argument.
                        val header = NavigationUiItem.Header(
                            section.title,
                            sectionType,
                            false,
                        )

                        KTypesJvm.NavigationSectionItem(
                            header,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-740209014)
                        composer.endReplaceGroup()
                    }

                    // ROW sections go to Navigation.NavigationRowSection and every other type to
                    // EntryPoints.NavigationListSection, both with 16 dp horizontal padding, the
                    // section's items and the same callback.
                    if (sectionType == NavigationConfiguration.SectionType.ROW) {
                        composer.startReplaceGroup(-736568715)
                        Navigation.NavigationRowSection(
                            384,
                            composer,
                            Modifier
                                .padding(horizontal = 16.dp),
                            sectionItems,
                            onItemClick,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1963413170)
                        EntryPoints.NavigationListSection(
                            384,
                            composer,
                            Modifier
                                .padding(horizontal = 16.dp),
                            sectionItems,
                            onItemClick,
                        )

                        composer.endReplaceGroup()
                    }

                    // A 16 dp spacer follows each section, whether or not its header was shown.
                    OffsetKt.Spacer(
                        composer,
                        Modifier
                            .height(16.dp)
                    )

                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }

                if (changed and 48 == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }

                if (composer.shouldExecute(changed and 1, changed and 147 != 146)) {
                    // Branches 2 and 3 cast to the same LapAveragesResultsModel; only classId
                    // picks LapAveragesPhoneItem here or LapAveragesTabletRow in branch 3.
                    val item = items[index] as LapAveragesResultsModel


                    composer.startReplaceGroup(1733482332)
                    // Unlike branch 0, onItemClick is passed through without a remembered wrapper.
                    CacheKeyUtil.LapAveragesPhoneItem(
                        item,
                        onItemClick,
                        composer,
                        0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }

                if (changed and 48 == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }

                if (composer.shouldExecute(changed and 1, changed and 147 != 146)) {
                    val item = items[index] as LapAveragesResultsModel


                    composer.startReplaceGroup(298921922)

                    FileTree.LapAveragesTabletRow(
                        item,
                        onItemClick,
                        composer,
                        0,
                    )

                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }

                if (changed and 48 == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }

                if (composer.shouldExecute(changed and 1, changed and 147 != 146)) {
                    // Throws unless the element is a FaqUiItem.
                    val item = items[index] as FaqUiItem


                    composer.startReplaceGroup(-1991413122)

                    val modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(
                            vertical = 8.dp,
                        )
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0,
                    )
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, so they can be written into it below.
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = AbsoluteAlignment.materializeModifier(composer, modifier)

                    // Emit the column layout node holding the question row and the animated answer.
                    if (composer.applier == null) {
                        // A node can only be emitted through an applier; without one the runtime
                        // reports an invalid applier.
                        Updater.invalidApplier()
                    }
                    // A new layout node is created only while inserting; otherwise useNode takes
                    // over the node already in the slot table.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The hash is cached in a remembered slot, so it is pushed to the node only on
                    // insertion or when it differs from the stored value.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

                    val clickChanged = composer.changed(onItemClick)
                    // After the earlier fill the index bits are 16 or 32; with 32 the second test
                    // matches and the lambda is rebuilt, while with 16, 16 xor 48 = 32 is not
                    // above 32 and 16 is not 32, so only a changed onItemClick rebuilds it.
                    val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.changed(index) ||
                        (changed and 0x30) == 32) or clickChanged
                    var onClick = composer.rememberedValue()

                    if (invalid || onClick === Composer.Companion.Empty) {
                        // This callback receives the index, whereas the other branches pass the
                        // item or hand the callback on.
                        onClick = { onItemClick(index) }
                        composer.updateRememberedValue(onClick)
                    }

                    // The question row gets the question text, the expanded flag and the
                    // remembered click lambda.
                    Trace.FaqQuestionRow(
                        item.question,
                        item.isExpanded,
                        onClick as Function0<Unit>,
                        null,
                        composer,
                        0,
                    )

                    // The answer is visible only while isExpanded is true, fading and expanding
                    // in, fading and shrinking out; its content is a composable lambda remembered
                    // under a fixed key and built from the item.
                    Scale.AnimatedVisibility(
                        item.isExpanded,
                        null,
                        fadeIn().plus(expandVertically()),
                        fadeOut().plus(shrinkVertically()),
                        null,
                        Thread_jvmKt.rememberComposableLambda(
                            -1686025743,
                            `TooltipKt$animateTooltip$2`(item, 10),
                            composer,
                        ),
                        composer,
                        1600518,
                    )

                    // Closes the column node opened by startReusableNode, so the question row and
                    // the animated answer become its children.
                    composer.endNode()


                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(itemScope)) 4 else 2
                }

                if (changed and 48 == 0) {
                    changed = changed or if (composer.changed(index)) 32 else 16
                }

                if (composer.shouldExecute(changed and 1, changed and 147 != 146)) {
                    // Throws unless the element is a SeasonRaceResultModel; classId values above 4
                    // or below 0 also land here.
                    val item = items[index] as SeasonRaceResultModel


                    composer.startReplaceGroup(1695483668)

                    // Each result gets 8 dp of end padding, and the item and callback are passed
                    // through unchanged.
                    ViewUtilsApi21.RecentRaceResultItem(
                        item,
                        onItemClick,
                        Modifier
                            .padding(end = 8.dp),
                        composer,
                        384,
                    )

                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
