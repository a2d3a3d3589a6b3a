/*
 * Builds the season-totals grid inside a column. Six label/value pairs are chunked into rows of
 * three; each label is a string resource and each value is read from the current SeasonTotalsModel
 * in seasonStatsState. Each row is its own Row node whose tiles share equal weight. Short rows are
 * padded with weighted Spacers, and a vertical Spacer separates one row from the next. Reading
 * state.value during composition makes this grid recompose when that state changes. The outer
 * column node is opened before the row loop and closed after it by p2EndNode.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.career

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.glance.text.TextKt
import coil.util._Bitmaps
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonTotalsModel
import kotlin.Function3
import kotlin.Pair
import kotlin.collections.CollectionsKt
import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines
import kotlin.io.ByteStreamsKt

public class SeasonTotalsCardLambda3(
    public val seasonStatsState: MutableState<SeasonTotalsModel>,
    public val tileTextSize: Float
) : Function3<ColumnScopeInstance, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScopeInstance, composer: Composer, flags: Int) {
        // When shouldExecute declines, skipToGroupEnd keeps the previously emitted grid instead of
        // rebuilding it.
        if (composer.shouldExecute(flags.and(1), flags.and(0x11) != 16)) {
            val invocation = ComposerKt.invocation;
            val modifier = Modifier.Companion;
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode();
            val currentCompositionLocalMap = composer.currentCompositionLocalMap;
            val modifier2 = AbsoluteAlignment.materializeModifier(composer, modifier);
            val Constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a node needs an applier, and without one composition aborts with an
            // exception.
            if (composer.applier == null) {
                Updater.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(Constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set_impl(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ShrinkerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(composer, modifier2, ComposeUiNode.Companion.SetModifier);
            // This row width drives both the chunking and the count of filler Spacers, so the two
            // stay in step.
            val tilesPerRow = 3;
            val state = seasonStatsState;
            val str = TextKt.stringResource(composer, R.string.driver_details_label_rank);
            val rank = state.value.rank;
            val str2 = TextKt.stringResource(composer, R.string.driver_details_label_avg_finish);
            val avgFinish = state.value.avgFinish;
            val str3 = TextKt.stringResource(composer, R.string.driver_details_label_wins);
            val wins = state.value.wins;
            val str4 = TextKt.stringResource(composer, R.string.driver_details_label_top5);
            val top5 = state.value.top5;
            val str5 = TextKt.stringResource(composer, R.string.driver_details_label_top10);
            val top10 = state.value.top10;
            val str6 = TextKt.stringResource(composer, R.string.driver_stats_laps_led);
            val lapsLed = state.value.lapsLed;
            // With six pairs and tilesPerRow 3, chunked yields two rows of three. A seventh pair
            // would give a third row holding one item, and that row would then get two filler
            // Spacers.
            val rows = CollectionsKt.chunked(_Bitmaps.listOf(Pair(str, rank), Pair(str2, avgFinish), Pair(str3, wins), Pair(str4, top5), Pair(str5, top10), Pair(str6, lapsLed)), tilesPerRow);
            // The row loop emits a variable number of children, so it is wrapped in a replace
            // group and replaced as a whole when the row count changes.
            composer.startReplaceGroup(186118221)
            var index = 0
            for (row in rows) {
                val nextIndex = index + 1
                // Guards against index wrapping negative after Int overflow, because index is
                // later used to detect the last row.
                if (index < 0) {
                    _Bitmaps.throwIndexOverflow()
                    throw NullPointerException()
                }
                val rowItems = row as List<*>
                val spacing = 12f
                // The same 12 spacing is used horizontally between tiles here and vertically
                // between rows further down.
                val arrangement = Arrangement.spacedBy_0680j_4(spacing)
                val rowModifier = Modifier.Companion
                val rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.Top, composer, 6)
                val rowInvocation = ComposerKt.invocation
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, rowModifier)
                val rowConstructor = ComposeUiNode.Companion.Constructor
                if (composer.applier == null) {
                    Updater.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                Updater.set_impl(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(composer, rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                Updater.set_impl(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier)
                composer.startReplaceGroup(-2142689690)
                val rowScope = RowScopeInstance
                for (item in rowItems) {
                    // Each item must be a pair of Strings: both halves are cast to String, and any
                    // other type throws ClassCastException.
                    val pair = item as Pair<*, *>
                    val label = pair.first as String
                    val value = pair.second as String
                    // Weight 1 on every tile and on every filler gives each of the three slots a
                    // third of the row width.
                    val weighted = with(rowScope) { Modifier.weight(1.0f) }
                    ByteStreamsKt.StatItem_942rkJo(label, value, tileTextSize, weighted, composer, 384, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-2142679446)
                // Fill the rest of a short row so the tiles keep equal widths
                val missingTiles = tilesPerRow - rowItems.size
                for (i in 0 until missingTiles) {
                    OffsetKt.Spacer(composer, with(rowScope) { Modifier.weight(1.0f) })
                }
                composer.endReplaceGroup()
                composer.endNode()
                // getLastIndex(rows) is 1 for two rows, so the 12-high Spacer follows row 0 only
                // and nothing trails the last row.
                if (index < _Bitmaps.getLastIndex(rows)) {
                    // The two branches open groups with different keys, so the slot table can tell
                    // apart the case with a spacer from the case without one.
                    composer.startReplaceGroup(931385464)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion, spacing))
                } else {
                    composer.startReplaceGroup(928368265)
                }
                composer.endReplaceGroup()
                index = nextIndex
            }
            composer.endReplaceGroup()
            // Closes the column node opened before the loop. The replace group around the loop and
            // every row node are already closed by this point.
            p2EndNode(composer)
            val invocationEnd = ComposerKt.invocation
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Ends the most recently opened node that is still open; here that is the outer column.
     */
    private fun p2EndNode(composer: Composer) {
        composer.endNode()
    }
}
