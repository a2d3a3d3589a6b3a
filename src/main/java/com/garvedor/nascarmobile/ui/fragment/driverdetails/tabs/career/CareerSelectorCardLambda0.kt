/*
 * Lays out a column, padded by 16 on every side, that shows a selector above caller-supplied
 * content. The selector comes from Util.SettingsSelector_0vH8DBg. It receives the captured res,
 * items, selected value and both callbacks, plus a bold copy of the theme's titleMedium style. A
 * 12-high Spacer separates the selector from the content. The column node is opened and given its
 * measure policy, composition locals, key hash and modifier, then filled, and finally closed with
 * endNode, in that order.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.career

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import com.garvedor.nascarmobile.ui.core.TextUi
import kotlin.Function1
import kotlin.Function3
import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines
import org.slf4j.helpers.Util

public class CareerSelectorCardLambda0(
    public val res: TextUi.Res,
    public val items: kotlin.collections.List<kotlin.Any?>,
    public val selected: Any?,
    public val onSelect: Function1<Any?, Unit>,
    public val onDismiss: Function1<Any?, Unit>,
    public val `$changed`: Int,
    public val content: androidx.compose.runtime.internal.ComposableLambdaImpl
) : Function3<ColumnScopeInstance, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScopeInstance, composer: Composer, flags: Int) {
        // The body runs only when shouldExecute allows it. For example, flags 16 gives 16 and 0x11
        // = 16, so the second argument is false, while flags 17 gives 17 and makes it true. When
        // the body is skipped, skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(flags.and(1), flags.and(0x11) != 16)) {
            val invocation = ComposerKt.invocation;
            val modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion, 16f);
            val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode();
            val currentCompositionLocalMap = composer.currentCompositionLocalMap;
            val modifier2 = AbsoluteAlignment.materializeModifier(composer, modifier);
            val Constructor = ComposeUiNode.Companion.Constructor;
            // A node cannot be emitted without an applier, so composition stops here with an
            // exception.
            if (composer.applier == null) {
                Updater.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // The first composition creates the layout node, and recomposition reuses the one
            // already in the slot table.
            if (composer.inserting) {
                composer.createNode(Constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set_impl(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ShrinkerOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl(composer, modifier2, ComposeUiNode.Companion.SetModifier);
            val titleMedium = (composer.consume(TypographyKt.LocalTypography) as Typography).titleMedium;
            val style = titleMedium.copy(fontWeight = FontWeight.Bold);
            // Keeps only bit 3 of `$changed` shifted right by 6, which is bit 9 of `$changed`. For
            // example, 512 gives 8, and 8 is then shifted left by 3 (64) and by 6 (512) into the
            // selector's flags.
            val changedBits = `$changed` shr 6 and 8;
            Util.SettingsSelector_0vH8DBg(res, items, selected, onSelect, onDismiss, style, 0.0f, true, composer, (changedBits shl 3) or 0xc00000 or (changedBits shl 6), 64);
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion, 12f));
            // The content is emitted last in the same column, so it sits below the spacer.
            content.invoke(ColumnScopeInstance, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd()
        }
    }
}
