/*
 * Static Jetpack Compose functions that draw parts of the app: a results cell, a
 * notifications-disabled screen, the article screen, a recent race results card, a weekend track
 * header, a streaming schedule row and a navigation list section. Each one opens a restart group,
 * builds a dirty bitmask that records which arguments changed, and then either emits its layout or
 * skips to the end of the group. Afterwards it stores a block that can call it again with the same
 * arguments. Colours come from AppThemeKt.LocalColors as ExtendedColors and text styles from
 * LocalTypography. getSp and pack turn plain numbers into the packed sp values that the text calls
 * take.
 */
@file:Suppress("UNCHECKED_CAST")

package com.garvedor.nascarmobile.ui

import android.content.res.Resources

import androidx.compose.foundation.`CanvasKt$$ExternalSyntheticLambda0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.pager.`PagerDefaults$$ExternalSyntheticLambda0`
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.AutoSizeStepBased
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.material.`TextKt$Text$1$1`
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.`MaterialThemeKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavController
import androidx.navigation.`NavController$$ExternalSyntheticLambda0`
import androidx.navigation.Navigation
import androidx.work.OperationKt


import coil.request.`ImageRequest$$ExternalSyntheticOutline0`

import com.braze.models.`h$$ExternalSyntheticLambda0`
import com.liuzhenlin.simrv.Utils
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.network.`Api$$ExternalSyntheticOutline2`
import com.garvedor.nascarmobile.theme.AppThemeKt
import com.garvedor.nascarmobile.theme.ExtendedBackgroundColors
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.theme.ExtendedTextColors
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.compose.components.`DefaultHeaderTextKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.compose.components.DialogsKt
import com.garvedor.nascarmobile.ui.compose.utils.WebViewPool
import com.garvedor.nascarmobile.ui.core.ImageUi
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.fragment.article.`ArticleScreenKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.fragment.article.ArticleUiState
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM
import com.garvedor.nascarmobile.ui.fragment.home.navigation.items.`NavigationRowSectionKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.fragment.home.navigation.items.`NavigationRowSectionKt$$ExternalSyntheticLambda1`
import com.garvedor.nascarmobile.ui.fragment.inbox.`InboxScreenKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.EntryLineupModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.TrackInfoModel
import com.garvedor.nascarmobile.ui.fragment.streaming.models.StreamingScheduleModel
import com.garvedor.nascarmobile.widgets.glance.`WidgetHeaderKt$$ExternalSyntheticLambda0`
import com.garvedor.nascarmobile.widgets.glance.schedule.`ScheduleGlanceWidget$$ExternalSyntheticLambda13`
import com.valsafen.android.internal.hls.`g$a$$ExternalSyntheticLambda0`
import com.valsafen.android.ui.`DefaultUIKt$$ExternalSyntheticLambda5`




import kotlin.collections.ReversedListReadOnly
import kotlin.io.TextStreamsKt
import kotlin.random.RandomKt


import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines

abstract class EntryPoints {
    companion object {
        @JvmField
        var _starBorder: ImageVector? = null

        /**
         * 4294967296 is 1 shl 32, the type code that setText accepts as Sp. 12.0 becomes
         * 0x0000000141400000, after the Double is narrowed to Float.
         */
        @JvmStatic
        fun getSp(value: Double): Long {
            // The Double is narrowed to Float before packing, so precision beyond Float is lost.
            // For example, 0.1 becomes the nearest Float, about 0.100000001.
            return pack(4294967296L, value.toFloat())
        }

        /**
         * Builds a packed TextUnit, with the unit type in the high 32 bits and the raw float bits
         * in the low 32. The mask stops a negative float from sign-extending over the type: -1f
         * has bits 0xBF800000, and pack(1 shl 32, -1f) gives 0x00000001BF800000.
         */
        @JvmStatic
        fun pack(unitType: Long, value: Float): Long {
            // floatToRawIntBits keeps the exact bit pattern, including NaN payloads.
            // floatToIntBits would collapse every NaN to one value, so the low 32 bits here match
            // the Float exactly.
            val packed = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
            val companion = TextUnit.Companion
            return packed
        }

        /**
         * Shows text in light-weight bodyLarge, colored textDarkPrimaryColor, auto-sized between
         * 12 sp and 16 sp in 2 sp steps. Bit 3 of defaults means maxLines was not supplied, and it
         * then becomes 1.
         */
        @JvmStatic
        fun ResultsValueCell_drOMvmE(text: TextUi.Text, modifier: Modifier, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
            // A local copy, so the default below can replace the value without changing the
            // parameter. The restart block later receives this possibly defaulted value.
            var lines = maxLines
            // The group opened here must be closed by endRestartGroup on both the execute path and
            // the skip path. Otherwise the composer's group stack goes out of balance.
            val impl = composer.startRestartGroup(1923698187)
            // The text slot gets 4 when text differs from the value stored in the previous
            // composition and 2 when it is equal. The caller's changed bits are merged in, so a
            // caller's report is not lost.
            val textDirty = (if (impl.changed(text)) 4 else 2) or changed
            var dirty = textDirty or 0x180
            // A non-zero result means the caller omitted maxLines. Here defaults = 8 gives 8, and
            // defaults = 0 gives 0.
            val maxLinesDefault = defaults and 8
            // With maxLines defaulted, there is no caller value worth comparing, so the composer
            // is not asked about it.
            if (maxLinesDefault != 0) {
                // With maxLines defaulted, 0xc00 marks its slot static, since the 1 used in its
                // place never changes.
                dirty = textDirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                // maxLines is compared only when the caller left its slot empty (0 under 0xc00).
                // 2048 marks it changed and 1024 unchanged.
                dirty = dirty or (if (impl.changed(lines)) 2048 else 1024)
            }
            // The body runs when bit 0 forces it or when any tracked slot is not reported
            // unchanged. 0x492 is the all-unchanged pattern for the bits under mask 0x493.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The default is applied only when the body runs. On a skip, the earlier output
                // already used the right line count.
                if (maxLinesDefault != 0) {
                    lines = 1
                }
                // A replace group wraps the colour lookup. It is not a layout node, so it is
                // closed with end(false).
                impl.startReplaceGroup(1838026655)
                // The colour is read through the composition local, so a theme change recomposes
                // this cell.
                val textDarkPrimaryColor = (impl.consume(AppThemeKt.LocalColors) as ExtendedColors).text.textDarkPrimaryColor
                impl.end(false)
                // getString takes the composer, so the text is resolved inside this group during
                // composition rather than earlier.
                val string = TextStreamsKt.getString(text, impl)
                val bodyLarge = (impl.consume(TypographyKt.LocalTypography) as Typography).bodyLarge
                val weight = FontWeight.Light
                // Compared with the mask 16777211 used in ScheduleItem, 16744443 also clears bit
                // 15 (16777211 − 16744443 = 32768 = 2^15). So one more argument besides the Light
                // weight replaces a value from bodyLarge. Every other field keeps bodyLarge's
                // value.
                val style = TextStyle.`copy_p1EtxEg$default`(bodyLarge, 0L, 0L, weight, null, 0L, 3, 0L, null, null, 16744443)
                // changed stores the colour in the slot table, so the next composition compares
                // against this value.
                val colorChanged = impl.changed(textDarkPrimaryColor)
                var rememberedProducer = impl.rememberedValue()
                // The producer is built on first composition (Empty) and again only when the theme
                // color changes. Recompositions otherwise keep the same instance.
                if (colorChanged || rememberedProducer === Composer.Companion.Empty) {
                    rememberedProducer = `TextKt$Text$1$1`(textDarkPrimaryColor, 1)
                    // The new producer is written to the same slot that rememberedValue read. The
                    // next pass then finds it there instead of Empty.
                    impl.updateRememberedValue(rememberedProducer)
                }
                // This slot only ever receives the value written above, so the cast always
                // matches.
                val producer = rememberedProducer as ColorProducer
                // Auto-size lower bound: getSp(12) packs 12f (bits 0x41400000) as 0x141400000.
                val sp = getSp(12)
                // Upper bound: 16f has bits 0x41800000, so this gives 0x141800000.
                val sp1 = getSp(16)
                // Step size: 2f has bits 0x40000000, so this gives 0x140000000. From 12 to 16 that
                // allows the sizes 12, 14 and 16.
                val sp2 = getSp(2)
                // (dirty shl 9) and 0x380000 moves bits 10-12 to bits 19-21, which carries the
                // maxLines slot into BasicText's flags so BasicText can skip on its own. The
                // constant 0x6030 holds the fixed flags for the other arguments.
                BasicTextKt.BasicText_RWo7tUw(string, modifier, style, null, 2, false, lines, 0, producer, AutoSizeStepBased(sp, sp1, sp2), impl, 0x6030 or ((dirty shl 9) and 0x380000), 168)
            } else {
                // When the body is skipped, the nodes and remembered values from the last
                // composition stay in place unchanged.
                impl.skipToGroupEnd()
            }
            // The result is null when the composer keeps no restart scope for this group. In that
            // case no block is stored and this call is not repeated on its own.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // lines is passed back already defaulted, and defaults still carries bit 3, so a
                // restart applies the same default.
                scope.block = `DefaultHeaderTextKt$$ExternalSyntheticLambda0`(text, modifier, lines, changed, defaults, 1)
            }
        }

        /**
         * A centered column padded 24 on all sides. It holds a title of at most 2 lines, a message
         * of at most 4 lines and a settings button 164 wide.
         */
        @JvmStatic
        fun NotificationsDisabledScreen(modifier: Modifier, title: String, message: String, buttonText: String, onSettingsClick: () -> Unit, composer: Composer, changed: Int) {
            // A fixed key that identifies this function's group in the slot table. Other functions
            // here use different keys, so their groups are never confused.
            val impl = composer.startRestartGroup(2014388275)
            // Each parameter owns a 3-bit slot in dirty: modifier at bits 1-3 (4 changed, 2
            // unchanged), title at 4-6 (32/16), message at 7-9 (256/128), buttonText at 10-12
            // (2048/1024) and onSettingsClick at 13-15 (16384/8192). A slot the caller already
            // filled in changed is not computed again.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            // 0x30 covers title's slot. A non-zero value means the caller already knows whether
            // title changed.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            // 0x180 covers message's slot, following the same rule as title.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(message)) 256 else 128)
            }
            // 0xc00 covers buttonText's slot.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(buttonText)) 2048 else 1024)
            }
            // 0x6000 covers onSettingsClick's slot.
            if ((changed and 0x6000) == 0) {
                // Lambdas are compared by instance, not by equals.
                dirty = dirty or (if (impl.changedInstance(onSettingsClick)) 16384 else 8192)
            }
            // Mask 0x2493 takes bit 0 and the lowest bit of each of the five slots. 9362 (0x2492)
            // is the pattern where all five report unchanged and bit 0 is clear. Any other value
            // runs the body.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The theme colours are read once and then shared by both texts.
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                // fillMaxWidth comes before padding, so the 24 of padding sits inside the full
                // width instead of shrinking the width the caller measured.
                val paddedModifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(modifier, 1.0f), 24f)
                val horizontal = Alignment.Companion.CenterHorizontally
                // Center arrangement puts the children in the middle vertically.
                // CenterHorizontally puts each child in the middle horizontally.
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontal, impl, 54)
                // This hash identifies the column's position in the composition. It is written to
                // the node below.
                val columnHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalScope()
                // The padded modifier is resolved with the current composition locals before it is
                // attached to the node.
                val columnModifier = AbsoluteAlignment.materializeModifier(impl, paddedModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                // Opens the column node. Every child emitted until the matching end(true) becomes
                // a child of this column.
                impl.startReusableNode()
                // On first composition the layout node is created. Later passes reuse the existing
                // node and only update its properties.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // The measure policy and then the resolved locals are written to the node, ahead
                // of the key hash and the modifier that follow.
                Updater.set_impl(impl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(impl, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the stored value
                // differs, so the node is not updated on every pass.
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                // The modifier is set last, after the locals it was resolved with.
                Updater.set_impl(impl, columnModifier, ComposeUiNode.Companion.SetModifier)
                val typography = TypographyKt.LocalTypography
                // Title style: titleMedium from the theme's typography.
                val titleMedium = (impl.consume(typography) as Typography).titleMedium
                // (dirty shr 3) and 0xe moves title's slot down to bits 1-3, the slot of Text's
                // first parameter, so Text can skip when title is unchanged.
                TextKt.Text_Nvy7gAk(title, null, colors.text.textDarkPrimaryColor, 0L, null, 0L, `Api$$ExternalSyntheticOutline2`.m(TextAlign.Companion, 3), 0L, 0, false, 2, 0, titleMedium, impl, (dirty shr 3) and 0xe, 24576, 113658)
                // Modifier.Companion is the empty modifier. The spacers and the button below start
                // from it rather than from the caller's modifier.
                val companion = Modifier.Companion
                // 8 of vertical space between the title and the message.
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 8f))
                // Message style: bodyLarge. The same typography local is read again.
                val bodyLarge = (impl.consume(typography) as Typography).bodyLarge
                // Shifting by 6 does the same for message.
                TextKt.Text_Nvy7gAk(message, null, colors.text.textDarkPrimaryColor, 0L, null, 0L, TextAlign(3), 0L, 0, false, 4, 0, bodyLarge, impl, (dirty shr 6) and 0xe, 24576, 113658)
                // 16 of space before the button.
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 16f))
                // Shifting by 12 moves onSettingsClick's slot to Button's first parameter.
                CardKt.Button(onSettingsClick, SizeKt.width_3ABfNKs(companion, 164f), false, null, null, null, null, null, Thread_jvmKt.rememberComposableLambda(-731820915, `WidgetHeaderKt$$ExternalSyntheticLambda0`(buttonText, 1), impl), impl, ((dirty shr 12) and 0xe) or 0x30000030, 508)
                // end(true) closes the column node opened by startReusableNode.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            // The restart block gets the original changed, not dirty, so a rerun computes the
            // slots again from scratch.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `MaterialThemeKt$$ExternalSyntheticLambda3`(modifier, title, message, buttonText, onSettingsClick, changed, 8)
            }
        }

        /**
         * Article screen: an app bar, then a box showing an error, a spinner or the article list,
         * then a bottom ad banner. An error takes priority over loading.
         */
        @JvmStatic
        fun ArticleScreen(viewModel: ArticleVM, onShareArticle: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
            // Fixed group key for the article screen.
            val impl = composer.startRestartGroup(1412132564)
            // Both parameters are always compared by instance here. Their slots from the caller
            // are merged in but not used to skip the comparison.
            val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed or (if (impl.changedInstance(onShareArticle)) 32 else 16)
            // Mask 0x13 takes bit 0 and the lowest bits of the viewModel and onShareArticle slots.
            // 18 (0x12) means both are unchanged and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The UI state is collected as Compose state, so each new emission from uiState
                // recomposes this screen.
                val state = Updater.collectAsState(viewModel.uiState, impl)
                // The navigation controller is obtained during composition and is used only to
                // build the navigate-up action below.
                val controller: NavController = RandomKt.composeMainNavController(impl)
                // Tablet or phone is decided from the current Resources. A configuration change
                // that gives different Resources can flip it.
                val tablet = OperationKt.isTablet(impl.consume(AndroidCompositionLocals_androidKt.LocalResources) as Resources)
                // The banner is rebuilt when the franchise or the tablet flag changes, so its slot
                // name, size and targeting follow the current state.
                val bannerInvalid = impl.changed((state.value as ArticleUiState).franchise) or impl.changed(tablet)
                // rememberedValue returns the next slot in order. The banner, pool, effect,
                // navigate-up and content slots must keep this same read order on every pass.
                var rememberedBanner = impl.rememberedValue()
                val empty = Composer.Companion.Empty
                if (bannerInvalid || rememberedBanner === empty) {
                    // A phone with the franchise set gets "article-bottom-phone" and
                    // DEFAULT_BOTTOM_PHONE with franchise targeting. A tablet gets the tablet slot
                    // name and size instead.
                    val slotName = if (tablet) "article-bottom-tablet" else "article-bottom-phone"
                    val size = if (tablet) Banner.Size.DEFAULT_BOTTOM_TABLET else Banner.Size.DEFAULT_BOTTOM_PHONE
                    val franchise = (state.value as ArticleUiState).franchise
                    // Targeting is attached only when a franchise is known.
                    val targeting = if (franchise != null) `ImageRequest$$ExternalSyntheticOutline0`.m_4("franchise", franchise) else null
                    rememberedBanner = Banner(slotName, size, targeting, 4)
                    // Storing the new banner replaces the old one in the slot, so later passes
                    // reuse it until the franchise or the tablet flag changes.
                    impl.updateRememberedValue(rememberedBanner)
                }
                val banner = rememberedBanner as Banner
                // The list's scroll position is remembered here, outside the branches below. It
                // survives switches between error, loading and content.
                val listState: LazyListState = LazyListStateKt.rememberLazyListState(0, 0, impl, 3)
                var rememberedPool = impl.rememberedValue()
                // The WebViewPool is created once and kept for as long as this call stays in the
                // composition.
                if (rememberedPool === empty) {
                    rememberedPool = WebViewPool()
                    impl.updateRememberedValue(rememberedPool)
                }
                // This slot holds only the WebViewPool written above.
                val pool = rememberedPool as WebViewPool
                // The pool instance stays the same after the first pass, so this is true only when
                // a new pool was just created.
                val poolChanged = impl.changedInstance(pool)
                var disposeEffect = impl.rememberedValue()
                // The effect lambda is built from the pool. It is rebuilt only with a new pool or
                // on the first composition.
                if (poolChanged || disposeEffect === empty) {
                    disposeEffect = `ArticleScreenKt$$ExternalSyntheticLambda0`(pool, 0)
                    impl.updateRememberedValue(disposeEffect)
                }
                // Keyed on Unit, the effect is set up once on entry and disposed once on leaving,
                // not on each recomposition.
                Updater.DisposableEffect(Unit, disposeEffect as Function1<Any?, Any?>, impl)
                val companion = Modifier.Companion
                // A fill-max-size modifier element, used for the column and later for the lazy
                // list.
                val element = SizeKt.FillWholeMaxSize
                companion.then(element)
                val arrangement = Arrangement.Top
                // Top arrangement and Start alignment: children are stacked from the top and
                // aligned to the leading edge.
                val columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start, impl, 0)
                val columnHash = impl.compositeKeyHashCode.hashCode()
                val columnLocals = impl.currentCompositionLocalScope()
                val columnModifier = AbsoluteAlignment.materializeModifier(impl, element)
                val constructor = ComposeUiNode.Companion.Constructor
                // Opens the outer column node, which holds the app bar, the content box and the
                // banner.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(impl, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(impl, columnLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(impl, columnModifier, setModifier)
                // The title is a string resource wrapped as TextUi.Res, so it is resolved where it
                // is displayed.
                val title = TextUi.Res(R.string.article_title)
                // The navigate-up action is rebuilt only when a different controller instance
                // appears, or on the first composition.
                val controllerChanged = impl.changedInstance(controller)
                var navigateUp = impl.rememberedValue()
                if (controllerChanged || navigateUp === empty) {
                    navigateUp = `NavController$$ExternalSyntheticLambda0`(controller, 2)
                    impl.updateRememberedValue(navigateUp)
                }
                // The app bar is the first child of the column, above the content box.
                DialogsKt.GarvedorAppBar(title, navigateUp as Function0<Any?>, null, impl, 0)
                // A box policy with TopStart alignment and no propagation of minimum constraints.
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val boxHash = impl.compositeKeyHashCode.hashCode()
                val boxLocals = impl.currentCompositionLocalScope()
                // Weight 1 with fill true gives the box all the height left between the app bar
                // and the banner.
                val boxModifier = AbsoluteAlignment.materializeModifier(impl, LayoutWeightElement(1.0f, true))
                // Opens the box node inside the column, with the same create-or-reuse step as the
                // column.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                Updater.set_impl(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, boxModifier, setModifier)
                // Each branch has its own replace group key, so switching between error, loading
                // and content discards the other branches' slots.
                if ((state.value as ArticleUiState).error != null) {
                    impl.startReplaceGroup(-2019150457)
                    // The error from the state is passed through as it is. The branch condition
                    // ensures it is not null here.
                    DialogsKt.ErrorMessage((state.value as ArticleUiState).error, impl, 0)
                    impl.end(false)
                } else if ((state.value as ArticleUiState).isLoading) {
                    impl.startReplaceGroup(-2019045336)
                    // The spinner is shown only when there is no error.
                    DialogsKt.CenteredCircularProgress(impl, 0)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-2018868574)
                    // (dirty and 0x70) == 32 means onShareArticle was reported changed. The list
                    // content is rebuilt then, or when state, viewModel or pool change.
                    val contentInvalid = impl.changed(state) or impl.changedInstance(viewModel) or ((dirty and 0x70) == 32) or impl.changedInstance(pool)
                    // This slot sits inside the content branch's replace group, so it exists only
                    // while content is shown.
                    var content = impl.rememberedValue()
                    if (contentInvalid || content === empty) {
                        content = `h$$ExternalSyntheticLambda0`(state, viewModel, onShareArticle, pool, 12)
                        impl.updateRememberedValue(content)
                    }
                    // The list fills the box and uses the remembered listState. The content lambda
                    // supplies the items.
                    Navigation.LazyColumn(element, listState, null, null, null, null, false, null, content as Function1<Any?, Any?>, impl, 6, 508)
                    // Closes the content branch's replace group, which holds no node of its own.
                    impl.end(false)
                }
                // The first end closes the box and the second closes the column, so the banner
                // sits below the box inside the column.
                impl.end(true)
                // The banner is added to the column after the box closes. Its weighted box keeps
                // it pinned at the bottom.
                DialogsKt.AdvertisementView(banner, null, impl, 0, 2)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The rerun receives viewModel, onShareArticle and the original changed bits.
                scope.block = `CanvasKt$$ExternalSyntheticLambda0`(viewModel, onShareArticle, changed, 24)
            }
        }

        /**
         * The incoming modifier is never applied: the card always starts from Modifier.Companion,
         * which the restart block also receives after a run. 0xc00 marks that slot static.
         */
        @JvmStatic
        fun RecentRaceResultsSection(index: Int, results: ReversedListReadOnly<*>, onResultClick: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
            // Fixed group key for this section.
            val impl = composer.startRestartGroup(1989425527)
            // index is compared only when the caller left its slot empty (0 under 6).
            var dirty = if ((changed and 6) == 0) (if (impl.changed(index)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // results is compared with changed, which uses equals and not identity.
                dirty = dirty or (if (impl.changed(results)) 32 else 16)
            }
            // onResultClick is compared by instance. 0xc00 is then always ORed in, which sets the
            // modifier slot as static.
            val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (impl.changedInstance(onResultClick)) 256 else 128) else dirty) or 0xc00
            val usedModifier: Modifier?
            if (impl.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
                val companion = Modifier.Companion
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                // A list state owned by this card and passed to its content, so scroll position
                // survives recomposition.
                val state: LazyListState = LazyListStateKt.rememberLazyListState(0, 0, impl, 3)
                // Mask 13 leaves start, end and bottom at their defaults, so only a top padding of
                // 10 is applied.
                val cardModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10f, 0.0f, 0.0f, 13)
                // Corner radius 6.
                val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(6f)
                // A 1-wide border in the theme's divider colour.
                val stroke = ImageKt.BorderStroke_cXLIe8U(colors.background.dividerColor, 1f)
                // The card's content is a composable lambda with key -433250491 that captures
                // index, colours, list state, results and onResultClick. 196608 (0x30000) marks
                // fixed flags for the card's arguments.
                CardKt.Card(cardModifier, shape, CardKt.cardColors_ro_MJ88(colors.background.mainScreenBackground, impl), CardKt.cardElevation_aqJV_2Y(2f, 62), stroke, Thread_jvmKt.rememberComposableLambda(-433250491, `ScheduleGlanceWidget$$ExternalSyntheticLambda13`(index, colors, state, results, onResultClick), impl), impl, 196608, 0)
                usedModifier = companion
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block receives usedModifier, so after a run a rerun passes
                // Modifier.Companion.
                scope.block = `DefaultUIKt$$ExternalSyntheticLambda5`(index, results, onResultClick, usedModifier, changed)
            }
        }

        /**
         * Track header: a centered 138 by 56 logo, the race name in bold, the track info, an
         * optional entry list button and a 2-high border image at the bottom. The inner content
         * gets 16 of horizontal padding only.
         */
        @JvmStatic
        fun WeekendTrackInfoItem(model: TrackInfoModel, onEntryListClick: (Any?) -> Unit, composer: Composer, changed: Int) {
            // Fixed group key for the track header.
            val impl = composer.startRestartGroup(-710080346)
            // model is compared with equals and onEntryListClick by instance, both on every call.
            val dirty = changed or (if (impl.changed(model)) 4 else 2) or (if (impl.changedInstance(onEntryListClick)) 32 else 16)
            // The same skip test as ArticleScreen: 18 means both slots are unchanged and bit 0 is
            // clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                val companion = Modifier.Companion
                val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                val background: ExtendedBackgroundColors = colors.background
                val text: ExtendedTextColors = colors.text
                // The whole header is painted with the main screen background on a rectangle,
                // across the full width.
                val backgroundModifier = ImageKt.background_bw27NRU(fullWidth, background.mainScreenBackground, ColorKt.RectangleShape)
                val arrangement = Arrangement.Top
                val horizontal = Alignment.Companion.Start
                // The outer column holds the padded inner column, then a spacer and the border
                // box.
                val outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val outerHash = impl.compositeKeyHashCode.hashCode()
                val outerLocals = impl.currentCompositionLocalScope()
                val outerModifier = AbsoluteAlignment.materializeModifier(impl, backgroundModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                // Opens the outer column node. It is closed by the last end(true) in this branch.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(impl, outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(impl, outerLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(outerHash, impl, outerHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(impl, outerModifier, setModifier)
                // 16 serves as the inner horizontal padding and as the height of several spacers
                // below.
                val spacing = 16f
                val paddedModifier = OffsetKt.`padding_VpY3zN4$default`(companion, spacing, 0.0f, 2)
                val innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val innerHash = impl.compositeKeyHashCode.hashCode()
                val innerLocals = impl.currentCompositionLocalScope()
                val innerModifier = AbsoluteAlignment.materializeModifier(impl, paddedModifier)
                // Opens the inner column node. Its children get the 16 of horizontal padding.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, innerPolicy, setMeasurePolicy)
                Updater.set_impl(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(innerHash, impl, innerHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, innerModifier, setModifier)
                // 32 of top space above the logo.
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 32f))
                val center = Arrangement.Center
                val rowWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                // Center arrangement puts the logo in the middle horizontally within the
                // full-width row.
                val rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.Top, impl, 6)
                val rowHash = impl.compositeKeyHashCode.hashCode()
                val rowLocals = impl.currentCompositionLocalScope()
                val rowModifier = AbsoluteAlignment.materializeModifier(impl, rowWidth)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                Updater.set_impl(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(rowHash, impl, rowHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, rowModifier, setModifier)
                // The logo gets the track name as its content description, so accessibility
                // services read the name. 384 marks fixed flags for the modifier argument.
                DialogsKt.GarvedorImage(`Api$$ExternalSyntheticOutline2`.m(ImageUi.Companion, model.trackLogo), model.trackName, SizeKt.size_VpY3zN4(companion, 138f, 56f), null, null, 0.0f, null, null, null, impl, 384, 1016)
                // Closes the logo row, so the texts below go back into the inner column.
                impl.end(true)
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, spacing))
                val raceName = model.raceName
                val typography = TypographyKt.LocalTypography
                val bodyMedium = (impl.consume(typography) as Typography).bodyMedium
                // bodyMedium with only the weight changed to Bold. Mask 16777211 clears bit 2
                // only.
                val style = TextStyle.`copy_p1EtxEg$default`(bodyMedium, 0L, 0L, FontWeight.Bold, null, 0L, 0, 0L, null, null, 16777211)
                val textBlackPrimaryColor = text.textBlackPrimaryColor
                // The race name spans the full width in the darkest text colour.
                TextKt.Text_Nvy7gAk(raceName, SizeKt.fillMaxWidth(companion, 1.0f), textBlackPrimaryColor, 0L, null, 0L, `Api$$ExternalSyntheticOutline2`.m(TextAlign.Companion, 3), 0L, 0, false, 0, 0, style, impl, 48, 0, 130040)
                val thinSpacing = 2f
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, thinSpacing))
                val trackInfo = model.trackInfo
                val labelMedium = (impl.consume(typography) as Typography).labelMedium
                val textNeutralPrimaryColor = text.textNeutralPrimaryColor
                // The track info uses labelMedium in the neutral text colour and spans the full
                // width.
                TextKt.Text_Nvy7gAk(trackInfo, SizeKt.fillMaxWidth(companion, 1.0f), textNeutralPrimaryColor, 0L, null, 0L, TextAlign(3), 0L, 0, false, 0, 0, labelMedium, impl, 48, 0, 130040)
                val entryList: EntryLineupModel? = model.entryList
                // Null and non-null entryList use adjacent replace group keys, so toggling it
                // swaps groups instead of reusing the button's slots.
                if (entryList == null) {
                    impl.startReplaceGroup(-1869738465)
                    // The empty group is still opened and closed, so the slot table records which
                    // branch ran.
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-1869738464)
                    OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, spacing))
                    // The button is at least 134 wide and 40 high and is centered horizontally in
                    // the column.
                    val buttonModifier = SizeKt.`heightIn_VpY3zN4$default`(SizeKt.`widthIn_VpY3zN4$default`(companion, 134f, 0.0f, 2), 40f, 0.0f, 2).then(HorizontalAlignElement(Alignment.Companion.CenterHorizontally))
                    // The default content padding is read here. The button below is given
                    // buttonPadding instead.
                    val contentPadding: PaddingValuesImpl = ButtonDefaults.ContentPadding
                    // Outlined button colours use the theme's primary colour.
                    val buttonColors: ButtonColors = ButtonDefaults.outlinedButtonColors_ro_MJ88(colors.universal.primaryColor, impl)
                    val stroke = ImageKt.BorderStroke_cXLIe8U(colors.background.dividerColor, 1f)
                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4f)
                    val horizontalPadding = 20f
                    val verticalPadding = 8f
                    // 20 of horizontal and 8 of vertical padding inside the button.
                    val buttonPadding = PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    // The click handler is rebuilt when onEntryListClick is reported changed (32
                    // under 0x70) or when entryList changes.
                    val clickInvalid = ((dirty and 0x70) == 32) or impl.changed(entryList)
                    var clickHandler = impl.rememberedValue()
                    // The handler is built from onEntryListClick and entryList and stored in place
                    // of the earlier one.
                    if (clickInvalid || clickHandler === Composer.Companion.Empty) {
                        clickHandler = `g$a$$ExternalSyntheticLambda0`(onEntryListClick, entryList, 23)
                        impl.updateRememberedValue(clickHandler)
                    }
                    // The label lambda, key 545937427, is built from entryList and the colours.
                    // 817889280 marks fixed flags for the button's arguments.
                    CardKt.OutlinedButton(clickHandler as Function0<Any?>, buttonModifier, false, shape, buttonColors, stroke, buttonPadding, Thread_jvmKt.rememberComposableLambda(545937427, `PagerDefaults$$ExternalSyntheticLambda0`(entryList, colors, 10), impl), impl, 817889280, 292)
                    impl.end(false)
                }
                // Closes the inner column. The spacer and border below sit in the outer column
                // without the 16 of horizontal padding, so the border spans the full width.
                impl.end(true)
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, spacing))
                // A full-width box 2 high that holds the border image.
                val borderBoxSize = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), thinSpacing)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val boxHash = impl.compositeKeyHashCode.hashCode()
                val boxLocals = impl.currentCompositionLocalScope()
                val boxModifier = AbsoluteAlignment.materializeModifier(impl, borderBoxSize)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                Updater.set_impl(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, boxModifier, setModifier)
                // The border image comes from a drawable resource and is loaded as a Painter
                // during composition.
                val painter: Painter = Utils.painterResource(R.drawable.background_common_color_border, 6, impl)
                val imageModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                // No content description, so the image is treated as decorative. Crop fills the
                // full width and trims any overflow.
                ImageKt.Image(painter, null, imageModifier, null, ContentScale.Companion.Crop, 0.0f, null, impl, 25008, 104)
                // Closes the border box. The next end(true) closes the outer column.
                impl.end(true)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = `InboxScreenKt$$ExternalSyntheticLambda0`(model, onEntryListClick, changed, 20)
            }
        }

        /**
         * Schedule row. Live items get the main background and a live badge above the time, while
         * other items are transparent. The 44-wide time column is followed by a 1-wide divider and
         * a details column that takes the remaining width.
         */
        @JvmStatic
        fun ScheduleItem(item: StreamingScheduleModel, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
            // isLive is read once before the group starts and then drives both the background
            // colour and the badge branch.
            val isLive = item.isLive
            // Fixed group key for a schedule row.
            val impl = composer.startRestartGroup(-570531370)
            // item is compared with equals and onClick by instance.
            val dirty = changed or (if (impl.changed(item)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = impl.consume(AppThemeKt.LocalColors) as ExtendedColors
                val text: ExtendedTextColors = colors.text
                val background: ExtendedBackgroundColors = colors.background
                // A live row gets the main screen background. For example, with isLive false the
                // row is Color.Transparent and shows whatever is behind it.
                val mainScreenBackground = if (isLive) background.mainScreenBackground else Color.Transparent
                val rememberedSource = impl.rememberedValue()
                val empty = Composer.Companion.Empty
                // The interaction source is taken from the remembered slot. Otherwise it is
                // produced from the composer on the first pass.
                val source = (if (rememberedSource === empty) `Key$$ExternalSyntheticOutline0`.m(impl) else rememberedSource) as MutableInteractionSource
                val companion = Modifier.Companion
                val fullWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                val rectangleShape = ColorKt.RectangleShape
                val backgroundModifier = ImageKt.background_bw27NRU(fullWidth, mainScreenBackground, rectangleShape)
                // The ripple or other click feedback comes from the LocalIndication in scope.
                val factory = impl.consume(IndicationKt.LocalIndication) as IndicationNodeFactory
                // (dirty and 0xe) == 4 means item was reported changed, and (dirty and 0x70) == 32
                // means onClick was. Only then, or on first composition, is the click handler rebuilt.
                val itemChanged = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
                var clickHandler = impl.rememberedValue()
                // The handler is built from onClick and item and replaces the earlier one in the
                // slot.
                if (itemChanged || clickHandler === empty) {
                    clickHandler = `g$a$$ExternalSyntheticLambda0`(onClick, item, 27)
                    impl.updateRememberedValue(clickHandler)
                }
                // The clickable is applied on top of the background, so the whole full-width row
                // reacts to taps. Mask 28 leaves the unlisted arguments at their defaults.
                val clickableModifier = ImageKt.`clickable_O2vRcR0$default`(backgroundModifier, source, factory, false, null, clickHandler as Function0<Any?>, 28)
                val arrangement = Arrangement.Top
                val horizontal = Alignment.Companion.Start
                // The outer column holds the content row and then the bottom divider.
                val outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val outerHash = impl.compositeKeyHashCode.hashCode()
                val outerLocals = impl.currentCompositionLocalScope()
                val outerModifier = AbsoluteAlignment.materializeModifier(impl, clickableModifier)
                val constructor = ComposeUiNode.Companion.Constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                Updater.set_impl(impl, outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                Updater.set_impl(impl, outerLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != outerHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(outerHash, impl, outerHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                Updater.set_impl(impl, outerModifier, setModifier)
                val rowWidth = SizeKt.fillMaxWidth(companion, 1.0f)
                val size = IntrinsicSize.Min
                val rowHeight = OffsetKt.height(rowWidth)
                val spacing = 8f
                // 8 of padding on every side of the content row.
                val rowPadding = OffsetKt.padding_3ABfNKs(rowHeight, spacing)
                val vertical = Alignment.Companion.Top
                // Start arrangement and Top alignment: time, divider and details are laid out left
                // to right and aligned to the top.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, impl, 48)
                val rowHash = impl.compositeKeyHashCode.hashCode()
                val rowLocals = impl.currentCompositionLocalScope()
                val rowModifier = AbsoluteAlignment.materializeModifier(impl, rowPadding)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                Updater.set_impl(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(rowHash, impl, rowHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, rowModifier, setModifier)
                // A fixed 44-wide box for the time, so the details in every row start at the same
                // x position.
                val timeWidth = SizeKt.width_3ABfNKs(companion, 44f)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val boxHash = impl.compositeKeyHashCode.hashCode()
                val boxLocals = impl.currentCompositionLocalScope()
                val boxModifier = AbsoluteAlignment.materializeModifier(impl, timeWidth)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
                Updater.set_impl(impl, boxLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, boxModifier, setModifier)
                // An inner column inside the time box that stacks the optional badge above the
                // time.
                val timePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val timeHash = impl.compositeKeyHashCode.hashCode()
                val timeLocals = impl.currentCompositionLocalScope()
                val timeModifier = AbsoluteAlignment.materializeModifier(impl, companion)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, timePolicy, setMeasurePolicy)
                Updater.set_impl(impl, timeLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != timeHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(timeHash, impl, timeHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, timeModifier, setModifier)
                if (isLive) {
                    // The badge is followed by 4 of space before the time.
                    impl.startReplaceGroup(-865968138)
                    DialogsKt.LiveIndicator(impl, 0)
                    OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 4f))
                } else {
                    impl.startReplaceGroup(-868692170)
                }
                // The live badge branch and the empty branch use different keys, and either group
                // closes here.
                impl.end(false)
                val formattedTime = item.formattedTime
                val typography = TypographyKt.LocalTypography
                val labelMedium = (impl.consume(typography) as Typography).labelMedium
                // getSp(9) packs 9f (bits 0x41100000) as 0x141100000, which sets the time's font
                // size to 9 sp.
                val sp = getSp(9)
                val weight = FontWeight.Normal
                // The 9 sp size and Normal weight are passed directly and override labelMedium's
                // values. The text uses the dark secondary colour.
                TextKt.Text_Nvy7gAk(formattedTime, null, text.textDarkSecondaryColor, sp, weight, 0L, null, 0L, 0, false, 0, 0, labelMedium, impl, 1597440, 0, 130986)
                // The first end closes the time column and the second closes the 44-wide box.
                impl.end(true)
                impl.end(true)
                // 8 of space on each side of the divider.
                OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, spacing))
                val dividerWidth = 1f
                // A 1-wide vertical line that fills the row's height, painted in the divider
                // colour.
                CardKt.VerticalDivider_9IZ8Weo(ImageKt.background_bw27NRU(SizeKt.fillMaxHeight(SizeKt.width_3ABfNKs(companion, dividerWidth), 1.0f), background.dividerColor, rectangleShape), 0.0f, 0L, impl, 0, 6)
                OffsetKt.Spacer(impl, SizeKt.width_3ABfNKs(companion, spacing))
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill true gives the details column all the width left after the
                // time column, spacers and divider.
                val element = LayoutWeightElement(1.0f, true)
                val detailsPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, impl, 0)
                val detailsHash = impl.compositeKeyHashCode.hashCode()
                val detailsLocals = impl.currentCompositionLocalScope()
                val detailsModifier = AbsoluteAlignment.materializeModifier(impl, element)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, detailsPolicy, setMeasurePolicy)
                Updater.set_impl(impl, detailsLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != detailsHash) {
                    ShrinkerOutlines.updateCompositeKeyHash(detailsHash, impl, detailsHash, setCompositeKeyHash)
                }
                Updater.set_impl(impl, detailsModifier, setModifier)
                val title = item.title
                // bodySmall with Normal weight, in the darkest text colour, used for the title.
                val style = TextStyle.`copy_p1EtxEg$default`((impl.consume(typography) as Typography).bodySmall, 0L, 0L, weight, null, 0L, 0, 0L, null, null, 16777211)
                TextKt.Text_Nvy7gAk(title, null, text.textBlackPrimaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066)
                // 4 of space between title and description.
                OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 4f))
                val description = item.description
                // Mask 16777209 leaves bits 1 and 2 clear, so fontSize (10 sp) and fontWeight come
                // from the arguments. 16777211 above clears only bit 2, the weight.
                val style1 = TextStyle.`copy_p1EtxEg$default`((impl.consume(typography) as Typography).bodySmall, 0L, getSp(10), FontWeight.Light, null, 0L, 0, 0L, null, null, 16777209)
                // The description is drawn in the dark secondary colour with the 10 sp Light
                // style.
                TextKt.Text_Nvy7gAk(description, null, text.textDarkSecondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, impl, 0, 0, 131066)
                // The first end closes the details column and the second closes the row.
                impl.end(true)
                impl.end(true)
                // A full-width line, 1 thick, under the row and inside the outer column, so it
                // separates this row from the next.
                CardKt.HorizontalDivider_9IZ8Weo(SizeKt.fillMaxWidth(companion, 1.0f), dividerWidth, background.dividerColor, impl, 54, 0)
                // Closes the outer clickable column.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The rerun receives item, onClick and the original changed bits.
                scope.block = `InboxScreenKt$$ExternalSyntheticLambda0`(item, onClick, changed, 28)
            }
        }

        /**
         * A bordered surface with corner radius 5 that holds the item rows. dirty tracks items
         * (4/2) and onItemClick (32/16). The body is skipped only when the slots under 0x93 report
         * unchanged and bit 0 is clear.
         */
        @JvmStatic
        fun NavigationListSection(changed: Int, composer: Composer, modifier: Modifier, items: List<*>, onItemClick: (Any?) -> Unit) {
            // Parameters arrive as changed, composer, modifier, items, onItemClick. Callers must
            // keep this order.
            val impl = composer.startRestartGroup(170300244)
            // items is compared with equals and onItemClick by instance. The modifier is not
            // compared.
            val dirty = changed or (if (impl.changed(items)) 4 else 2) or (if (impl.changedInstance(onItemClick)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The caller's modifier is applied here, widened to full width.
                val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(5f)
                val local = AppThemeKt.LocalColors
                // Colours are read twice: the surface uses mainScreenBackground and the border
                // uses dividerColor, 1 wide. The rows come from a composable lambda with key
                // -954705255 built from items and onItemClick.
                SurfaceKt.Surface_T9BRK9s(fullWidth, shape, (impl.consume(local) as ExtendedColors).background.mainScreenBackground, 0L, 0.0f, 0.0f, ImageKt.BorderStroke_cXLIe8U((impl.consume(local) as ExtendedColors).background.dividerColor, 1f), Thread_jvmKt.rememberComposableLambda(-954705255, `NavigationRowSectionKt$$ExternalSyntheticLambda0`(items, onItemClick, 1), impl), impl, 12582912, 56)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the modifier as well, so a rerun keeps the caller's
                // modifier.
                scope.block = `NavigationRowSectionKt$$ExternalSyntheticLambda1`(items, onItemClick, modifier, changed, 1)
            }
        }

        /**
         * Int overload of getSp. The Int converts to Float exactly up to 2^24, so getSp(36) packs
         * 0x42100000 under type 1 shl 32.
         */
        @JvmStatic
        fun getSp(value: Int): Long {
            // Another example: getSp(16) packs 16f, bits 0x41800000, as 0x141800000. That is the
            // same value as getSp(16.0).
            return pack(4294967296L, value.toFloat())
        }
    }
}
