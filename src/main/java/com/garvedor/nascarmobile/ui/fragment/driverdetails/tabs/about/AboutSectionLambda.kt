/*
 * Draws one of two cards for the driver details About tab, using Compose runtime calls made
 * directly instead of composable function syntax. The constructor's classId chooses which card
 * invoke draws. aboutContent draws a column with a bold title and the model's description.
 * biographyContent draws a bold title, then a nested column on the window background with one
 * bulleted Text per biography entry. Both methods follow the same node protocol: start a reusable
 * node, create or reuse it, apply the measure policy, composition locals, key hash and modifier,
 * emit the children, then end the node.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.about

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.glance.text.TextKt
import coil.util._Bitmaps
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.theme.ExtendedTextColors
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.AboutModel
import dagger.hilt.EntryPoints
import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines

/**
 * Because the class implements the function type (ColumnScopeInstance, Composer, Int) -> Unit, an
 * instance can be passed wherever that content lambda type is expected. colors, model and classId
 * are fixed for the instance's lifetime.
 */
class AboutSectionLambda(
    private val colors: ExtendedColors,
    private val model: AboutModel,
    private val classId: Int
) : (ColumnScopeInstance, Composer, Int) -> Unit {
    /**
     * Only sends the call to one of the two content methods. The changed bits are passed through
     * unchanged, so each method makes its own skip decision.
     */
    override fun invoke(
        cardScope: ColumnScopeInstance,
        composer: Composer,
        changed: Int
    ) {
        // 0 renders the about card content, any other id the biography card content
        when (classId) {
            0 -> aboutContent(cardScope, composer, changed)
            else -> biographyContent(cardScope, composer, changed)
        }
    }

    /**
     * Emits a single column node with padding 12, Top arrangement and Start alignment. The column
     * holds two Text children: the about title string resource and model.description.
     */
    private fun aboutContent(
        cardScope: ColumnScopeInstance,
        composer: Composer,
        changed: Int
    ) {
        val textColors: ExtendedTextColors = colors.text
        // The second argument is true unless bits 0x11 of changed equal exactly 16. For example,
        // changed = 16 gives false, while changed = 17 or changed = 0 gives true. If shouldExecute
        // returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val companion = Modifier.Companion
            val modifier = OffsetKt.padding_3ABfNKs(companion, 12f)
            val verticalArrangement = Arrangement.Top
            val measurePolicy: ColumnMeasurePolicy =
                ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.Start, composer, 0)
            // The hash, the locals map and the materialized modifier are read before
            // startReusableNode, so they reflect the composer's position outside the new node.
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = AbsoluteAlignment.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Companion.Constructor
            // This check runs before any node is started, so an invalid applier is reported before
            // the composer's node state changes.
            if (composer.applier == null) {
                Updater.invalidApplier()
            }
            // Every startReusableNode must be matched by the endNode at the end of this branch.
            // When the composer is inserting, a new node is created from constructor; otherwise
            // the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written on first insertion, or when it differs from the value the
            // composer remembered. When neither is true, the update is skipped.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ShrinkerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is applied after the measure policy, locals and hash, keeping the same
            // order used for every node in this class.
            Updater.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
            val title = TextKt.stringResource(composer, R.string.driver_details_about_title)
            val typographyLocal = TypographyKt.LocalTypography
            val titleMedium = composer.consume(typographyLocal).titleMedium
            // Copies titleMedium and changes only the font weight to Bold; the other arguments are
            // left at their defaults.
            val titleStyle = TextStyle.`copy_p1EtxEg$default`(
                titleMedium, 0L, 0L, FontWeight.Bold, null, 0L,
                0, 0L, null, null, 16777211
            )
            androidx.compose.material3.TextKt.Text_Nvy7gAk(
                title, null, textColors.textBlackPrimaryColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066
            )
            val description = model.description
            val descriptionStyle = TextStyle.`copy_p1EtxEg$default`(
                composer.consume(typographyLocal).bodyMedium,
                0L, 0L, FontWeight.Normal, null, 0L, 0, 0L, null, null, 16777211
            )
            val descriptionColor = textColors.textDarkSecondaryColor
            // The modifier passes 6 in the top position of padding, which puts a gap between the
            // title and the description. The description uses bodyMedium with Normal weight and
            // the dark secondary text color.
            androidx.compose.material3.TextKt.Text_Nvy7gAk(
                description,
                OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 6f, 0.0f, 0.0f, 13),
                descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0,
                131064
            )
            // Closes the column opened by startReusableNode, after both Text children have been
            // emitted into it.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits an outer padded column that holds the biography title, then a nested column holding
     * the entries. The entry count equals the number of items in model.biography.
     */
    private fun biographyContent(
        cardScope: ColumnScopeInstance,
        composer: Composer,
        changed: Int
    ) {
        val textColors: ExtendedTextColors = colors.text
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            val companion = Modifier.Companion
            val padding = 12f
            // The padding value 12 is reused later as the inner padding of the biography box.
            val modifier = OffsetKt.padding_3ABfNKs(companion, padding)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Companion.Start
            val measurePolicy: ColumnMeasurePolicy =
                ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = AbsoluteAlignment.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Companion.Constructor
            if (composer.applier == null) {
                Updater.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Updater.set_impl(composer, measurePolicy, setMeasurePolicy)
            val setResolvedCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater.set_impl(composer, localMap, setResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ShrinkerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.Companion.SetModifier
            Updater.set_impl(composer, materializedModifier, setModifier)
            val title = TextKt.stringResource(composer, R.string.driver_details_biography)
            val titleMedium = composer.consume(TypographyKt.LocalTypography).titleMedium
            val titleStyle = TextStyle.`copy_p1EtxEg$default`(
                titleMedium, 0L, 0L, FontWeight.Bold, null, 0L,
                0, 0L, null, null, 16777211
            )
            androidx.compose.material3.TextKt.Text_Nvy7gAk(
                title, null, textColors.textBlackPrimaryColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066
            )
            // Modifier order decides the layout. Full width comes first, then 8 in the top
            // position of padding, then the rounded background, then 12 of padding. So the 8 gap
            // sits outside the background, and the 12 padding sits inside it.
            val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
            val spacing = 8f
            val boxModifier = OffsetKt.padding_3ABfNKs(
                ImageKt.background_bw27NRU(
                    OffsetKt.`padding_qDBjuR0$default`(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13),
                    colors.background.windowBackground,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(6f)
                ),
                padding
            )
            // Inner column holding the biography entries on the window background
            val innerMeasurePolicy: ColumnMeasurePolicy =
                ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            // The inner column is started while the outer one is still open, which makes it a
            // child of the outer column placed after the title.
            val innerCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterializedModifier = AbsoluteAlignment.materializeModifier(composer, boxModifier)
            if (composer.applier == null) {
                Updater.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, innerMeasurePolicy, setMeasurePolicy)
            Updater.set_impl(composer, innerLocalMap, setResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != innerCompositeKeyHash) {
                ShrinkerOutlines.updateCompositeKeyHash(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl(composer, innerMaterializedModifier, setModifier)
            // The replace group wraps the whole entry loop, so the number of entries can change
            // between recompositions. It is closed before either endNode call.
            composer.startReplaceGroup(-1953267993)
            var index = 0
            // If biography is empty, the loop body never runs. The inner column is still emitted
            // with its background and padding, but it has no entries.
            for (entry in model.biography) {
                val nextIndex = index + 1
                // index counts up from 0, so it can only become negative if the Int counter wraps
                // around.
                if (index < 0) {
                    _Bitmaps.throwIndexOverflow()
                }
                // bulletText is built by passing the bullet prefix and the entry to m.
                val bulletText = `Key$$ExternalSyntheticOutline0`.m("\u2022 ", entry)
                val bodyMedium = composer.consume(TypographyKt.LocalTypography).bodyMedium
                // The result of EntryPoints.getSp(20) becomes the lineHeight argument of the entry
                // style. EntryPoints.getSp(0.16) is passed in the slot just before it.
                val lineHeight = EntryPoints.getSp(20)
                val entryStyle = TextStyle.`copy_p1EtxEg$default`(
                    bodyMedium, 0L, 0L, null, null,
                    EntryPoints.getSp(0.16), 0, lineHeight, null, null, 16646015
                )
                val entryColor = textColors.textDarkSecondaryColor
                val entryCompanion = Modifier.Companion
                androidx.compose.material3.TextKt.Text_Nvy7gAk(
                    bulletText,
                    OffsetKt.`padding_qDBjuR0$default`(entryCompanion, 0.0f, 4f, 0.0f, 0.0f, 13),
                    entryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, entryStyle, composer,
                    48, 0, 131064
                )
                // Spacer between entries, none after the last one
                if (index < _Bitmaps.getLastIndex(model.biography)) {
                    // Each branch opens a group with its own key, so the spacer and no-spacer
                    // cases stay separate in the composition. For example, with three entries the
                    // last index is 2, so spacers of height 8 follow entries 0 and 1 only.
                    composer.startReplaceGroup(-127937564)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(entryCompanion, spacing))
                } else {
                    composer.startReplaceGroup(-132342943)
                }
                // Closes whichever branch group was opened just above, so each loop pass leaves
                // the group stack balanced.
                composer.endReplaceGroup()
                index = nextIndex
            }
            // Closes the loop group before the nodes. The group must be closed before the inner
            // column's endNode.
            composer.endReplaceGroup()
            // The first endNode closes the inner entry column, and the next one closes the outer
            // column. This order mirrors the order the two nodes were started in.
            composer.endNode()
            composer.endNode()
        } else {
            // Skips the whole group without emitting anything, leaving the outer column, the title
            // and the entries as they were.
            composer.skipToGroupEnd()
        }
    }
}
