/*
 * One Function2 class carries thirty unrelated lambda bodies, and switchingField picks which one
 * invoke runs. The constructors fix switchingField and the three captured values once, and each
 * call to invoke reads them through unchecked casts. Most bodies are composable content: they
 * treat obj as the Composer and pass the captured values to one composable, returning Unit. A few
 * do real work. Case 1 tracks a dragged node's screen movement, case 2 offers leftover scroll to
 * an outer scroll, case 4 launches a transition coroutine, case 12 builds a text field with cached
 * colors, and case 17 turns a live feed into leaderboard rows with headers. State carried between
 * calls lives only in the Ref objects captured by cases 1 and 2.
 */
package androidx.compose.foundation.text

import android.content.res.Resources
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.OutlinedTextFieldTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.`Key$$ExternalSyntheticOutline0`
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.HitTestResultKt
import androidx.compose.ui.text.TextStyle
import androidx.glance.layout.BoxKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigation
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`
import androidx.tracing.Trace
import androidx.transition.`Slide$3`
import androidx.transition.ViewUtilsApi21
import androidx.work.ConfigurationKt
import com.ixsafen.blazesdk.extentions.q
import com.ixsafen.blazesdk.shared.`g$$ExternalSyntheticLambda0`
import com.facebook.login.PKCEUtil
import com.google.android.gms.measurement.internal.zzat
import com.liuzhenlin.simrv.Utils
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.Race
import com.garvedor.nascarmobile.theme.ExtendedTextColors
import com.garvedor.nascarmobile.ui.compose.components.DialogsKt
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.`ResponsiveVideoPlayerKt$ResponsiveVideoPlayer$fullscreenInteraction$1$1`
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerComponentKt
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerIntegrations
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerStateHolder
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsFragment
import com.garvedor.nascarmobile.ui.fragment.debug.DebugSettingsVM
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsUiState
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonRaceResultModel
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonSummaryModel
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationUiItem
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardVM
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.`RaceLeaderboardVM$mapFantasyLeaderboard$$inlined$sortedBy$1`
import com.garvedor.nascarmobile.ui.fragment.news.items.TopStoriesWidgetKt
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsViewState
import com.garvedor.nascarmobile.ui.fragment.notifications.models.SeriesModel
import com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models.WeekendScheduleModel
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesVM
import com.garvedor.nascarmobile.ui.fragment.results.list.models.RaceResultItemModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.valsafen.android.ui.Player
import kotlin.enums.EnumEntriesKt
import kotlin.io.CloseableKt
import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.Ref
import kotlin.random.RandomKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt
import org.slf4j.helpers.Util
import java.util.Locale

/**
 * Shared implementation of several two-argument lambdas; [switchingField] selects which body runs
 * and [first], [second] and [third] hold the captured values.
 */
class CoreTextFieldKtExternalSyntheticLambda11 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body that invoke runs. Values 0 through 28 each have their own branch. Any other
     * value, negative or above 28, falls to the else branch that draws a race-result race item.
     * The field is set only in the constructors, so one instance runs the same body on every call.
     */
    @JvmField
    val switchingField: Int

    /**
     * first, second and third are the captured values, and their types differ per case. Nothing
     * checks them until the cast inside the chosen branch runs, where a mismatch throws
     * ClassCastException. In cases where a Modifier is the last value handed to the composable,
     * first holds that Modifier. The constructor that takes modifier as a separate parameter fills
     * it in this way.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(ignored: Int, switchingField: Int, first: Any?, second: Any?, third: Any?) {
        // The leading Int is never read. The other four arguments are stored exactly as the
        // four-argument constructor stores them.
        this.switchingField = switchingField
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * obj and obj2 are the two call arguments. Composable bodies take obj as the Composer, and
     * cases 6, 7 and 12 also read obj2 as the changed-flags Int. Case 1 takes a PointerInputChange
     * and an Offset, cases 2 and 4 take a Float in obj, and case 17 takes a LiveFeed and a list of
     * favorites. Every branch returns Unit except case 17, which returns a Pair.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Shared result of every branch that produces no data.
        val unit = Unit
        when (switchingField) {
            // Core text field root: the captured modifier, selection manager and content lambda go
            // straight to CoreTextFieldRootBox. obj2 is ignored, and a fixed value run through
            // Updater.updateChangedFlags is passed instead of the caller's flags. Many other
            // composable cases follow the same pattern.
            0 -> {
                val modifier = first as Modifier
                val manager = second as TextFieldSelectionManager
                val content = third as ComposableLambdaImpl
                val composer = obj as Composer
                BasicTextKt.CoreTextFieldRootBox(modifier, manager, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // Drag callback, run for each pointer change together with its drag amount.
            // lastPosition is a captured LongRef, so it survives from one event to the next. This
            // is what lets the node's own screen movement since the previous event be measured.
            1 -> {
                val node = first as DragGestureNode
                val lastPosition = second as Ref.LongRef
                val velocityTracker = third as zzat
                val change = obj as PointerInputChange
                val offset = obj2 as Offset
                // The node's current position on screen, taken from its layout coordinates.
                val positionOnScreen = RulerKt.positionOnScreen(HitTestResultKt.requireLayoutCoordinates(node))
                // If the node itself moved on screen between events, the move is added to
                // nodeOffset. Example: last position (10, 20) and now (10, 50) give a move of (0,
                // 30), so nodeOffset grows by (0, 30). When the position is unchanged, nodeOffset
                // is left as it is.
                if (!Offset.equals_impl0(positionOnScreen, lastPosition.element)) {
                    val moved = Offset.minus_MK_Hz9U(positionOnScreen, lastPosition.element)
                    node.nodeOffset = Offset.plus_MK_Hz9U(node.nodeOffset, moved)
                }
                // Stored on every call, even when unchanged, so the next event compares against
                // the latest position.
                lastPosition.element = positionOnScreen
                // The velocity tracker gets the change together with the accumulated nodeOffset.
                // Layout movement of the node is therefore taken into account when velocity is
                // estimated.
                BoxKt.addPointerInputChange_0AR0LA0(velocityTracker, change, node.nodeOffset)
                val channel = node.channel
                // With no channel, the delta is not forwarded, but the velocity tracking above
                // still happens. trySend does not suspend, so it can be called from this
                // non-suspending callback.
                if (channel != null) {
                    val packedValue = offset.packedValue
                    channel.trySend_JP2dKIU(DragEvent.DragDelta(packedValue))
                }
                return unit
            }
            // Nested scroll step. obj is the total amount wanted so far, and the captured FloatRef
            // consumed holds what the outer scroll has already taken across calls. Only the
            // remainder, floatValue minus consumed, is offered again.
            2 -> {
                val consumed = first as Ref.FloatRef
                val scrollingLogic = second as ScrollingLogic
                val nestedScrollScope = third as `ScrollingLogic$nestedScrollScope$1`
                val floatValue = obj as Float
                // Example: wanted 100 with 30 already consumed means 70 is passed through
                // reverseIfNeeded, turned into an Offset and offered.
                val offset = scrollingLogic.toOffset_tuRUvjQ(scrollingLogic.reverseIfNeeded(floatValue - consumed.element))
                // performScroll is called on the ScrollingLogic that the nested scroll scope
                // belongs to, using that logic's outerStateScope.
                val outerLogic = nestedScrollScope.`this$0`
                // The amount actually used comes back as an Offset. It is turned back into a float
                // and passed through reverseIfNeeded again, matching the reversal applied to the
                // request. If the outer scroll used 50 of the 70, consumed goes from 30 to 80, so
                // the next call offers only 20 of a total of 100.
                val reverseIfNeeded = scrollingLogic.reverseIfNeeded(scrollingLogic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope,
                        offset, 1)))
                consumed.element += reverseIfNeeded
                return unit
            }
            // Wraps the captured content in LocalOwnersProvider for the given back stack entry and
            // saveable state holder. obj2 is ignored.
            3 -> {
                val navBackStackEntry = first as NavBackStackEntry
                val saveableStateHolder = second as SaveableStateHolder
                val content = third as ComposableLambdaImpl
                val composer = obj as Composer
                ConfigurationKt.LocalOwnersProvider(navBackStackEntry, saveableStateHolder, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // Receives a float value and starts a coroutine in the captured scope, handing it the
            // value, the seekable transition state and the back stack entry. launch returns at
            // once, so this callback never waits for the coroutine.
            4 -> {
                val coroutineScope = first as CoroutineScope
                val seekableTransitionState = second as SeekableTransitionState
                val navBackStackEntry = third as NavBackStackEntry
                val floatValue = obj as Float
                JobKt.`launch$default`(coroutineScope, null, null,
                        `NavHostKt$NavHost$29$1$1$1`(floatValue, seekableTransitionState, navBackStackEntry, null), 3)
                return unit
            }
            // Shows SimpleNotificationDialog with the captured title, message and dismiss
            // callback.
            5 -> {
                val title = first as TextUi.Text
                val message = second as TextUi.Text
                val onDismiss = third as Function0<Any?>
                val composer = obj as Composer
                DialogsKt.SimpleNotificationDialog(title, message, onDismiss, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // Text whose string comes from calling textProvider with second. The result must be a
            // String, or the cast fails during composition.
            6 -> {
                val textProvider = first as Function1<Any?, Any?>
                val colors = third as ExtendedTextColors
                val composer = obj as Composer
                val intValue = obj2 as Int
                // Skip check. The second argument is false only when the low two bits of intValue
                // equal 2, and only then may shouldExecute let the group be skipped through
                // skipToGroupEnd. Example: intValue 6 gives 6 and 3 = 2, so the body may be
                // skipped, while intValue 3 forces it to run.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Uses the captured dark primary text color and the bodyMedium style read from
                    // LocalTypography at this point in composition.
                    TextKt.Text_Nvy7gAk(textProvider.invoke(second) as String, null, colors.textDarkPrimaryColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium, composer, 0,
                            0, 131066)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Video player content. stateHolder and player are read from the integrations each
            // time this body runs, and a wrapper around onEvent is kept across recompositions.
            7 -> {
                val videoPlayerIntegrations = first as VideoPlayerIntegrations
                val fullscreenInteraction = second as `ResponsiveVideoPlayerKt$ResponsiveVideoPlayer$fullscreenInteraction$1$1`
                val onEvent = third as Function1<Any?, Any?>
                val composer = obj as Composer
                val intValue = obj2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val videoPlayerStateHolder: VideoPlayerStateHolder = videoPlayerIntegrations.stateHolder
                    val player: Player = videoPlayerIntegrations.player
                    // The wrapper is rebuilt only when onEvent changed or nothing is remembered
                    // yet, which is the Composer.Empty case. Otherwise the remembered instance is
                    // reused, so VideoPlayerComponent gets the same callback object across
                    // recompositions.
                    val changed = composer.changed(onEvent)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = `g$$ExternalSyntheticLambda0`(20, onEvent)
                        composer.updateRememberedValue(remembered)
                    }
                    VideoPlayerComponentKt.VideoPlayerComponent(videoPlayerStateHolder, player, fullscreenInteraction, remembered as Function1<Any?, Any?>, composer,
                            384)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Runs ScrollAfterRecomposeHandler with the list state, a mutable state and a list.
            // obj2 is ignored.
            8 -> {
                val lazyListState = first as LazyListState
                val mutableState = second as MutableState<Any?>
                val list = third as List<Any?>
                val composer = obj as Composer
                EnumEntriesKt.ScrollAfterRecomposeHandler(lazyListState, mutableState, list, composer,
                        Updater.updateChangedFlags(1))
                return unit
            }
            // Cases 9, 10, 13 to 16, 18 to 20 and 24 onward share one shape. A model is in second,
            // a callback or other value is in third, and the Modifier is in first. All three go to
            // one composable with a fixed flags value. This branch draws the article share row.
            9 -> {
                val share = second as ArticleItem.Share
                val onShare = third as Function2<Any?, Any?, Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                q.ArticleShareItem(share, onShare, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Article video item. A SimpleProvider is passed in third where the other cases pass a
            // callback.
            10 -> {
                val video = second as ArticleItem.Video
                val simpleProvider = third as SimpleProvider
                val modifier = first as Modifier
                val composer = obj as Composer
                Utils.ArticleVideoItem(video, simpleProvider, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // The debug screen composable is a member of the captured fragment, so that fragment
            // instance is its receiver.
            11 -> {
                val fragment = first as DebugSettingsFragment
                val debugSettingsVM = second as DebugSettingsVM
                val onBack = third as Function0<Any?>
                val composer = obj as Composer
                fragment.DebugScreen(debugSettingsVM, onBack, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Debug config URL editor. It shows a label, then an outlined text field that displays
            // url and reports edits to onValueChange.
            12 -> {
                val extendedTextColors = first as ExtendedTextColors
                val url = second as String
                val onValueChange = third as Function1<Any?, Any?>
                val composer = obj as Composer
                val intValue = obj2 as Int
                // Same skip check as in case 6, based on the low two bits of intValue.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val bodyMedium: TextStyle = (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
                    val textDarkPrimaryColor = extendedTextColors.textDarkPrimaryColor
                    val companion = Modifier.Companion
                    // The label uses bodyMedium, the dark primary text color and a bottom padding
                    // of 4 on a fresh Modifier.
                    TextKt.Text_Nvy7gAk("Debug general config url:",
                            OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                            textDarkPrimaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 54,
                            0, 131064)
                    // The field fills the full width and is made focusable.
                    val modifier = ImageKt.focusable(SizeKt.fillMaxWidth(companion, 1.0f), true, null)
                    val colorScheme = composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme
                    // Default outlined field colors are cached on the ColorScheme. Later
                    // compositions reuse them instead of rebuilding about forty colors.
                    var cachedColors: TextFieldColors? = colorScheme.defaultOutlinedTextFieldColorsCached
                    // Each branch opens a replace group with its own key, even when the group is
                    // empty. This lets the composer tell the two paths apart in its slot table.
                    if (cachedColors == null) {
                        composer.startReplaceGroup(390452338)
                        composer.endReplaceGroup()
                        cachedColors = null
                    } else {
                        composer.startReplaceGroup(390452339)
                        val selectionColors = composer.consume(TextSelectionColorsKt.LocalTextSelectionColors) as TextSelectionColors
                        // A cached set built under different selection colors is copied with the
                        // current ones and written back, so the cache follows changes to
                        // LocalTextSelectionColors.
                        if (cachedColors.textSelectionColors != selectionColors) {
                            cachedColors = TextFieldColors.`copy_ejIjP34$default`(cachedColors,
                                    0L, 0L, selectionColors, -1025)
                            colorScheme.defaultOutlinedTextFieldColorsCached = cachedColors
                        }
                        composer.endReplaceGroup()
                    }
                    // No cached set exists, so the full set is built from this ColorScheme's
                    // outlined text field tokens.
                    if (cachedColors == null) {
                        composer.startReplaceGroup(-1788321191)
                        val focusedTextColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.FocusInputColor)
                        val unfocusedTextColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.InputColor)
                        val disabledInputToken: ColorSchemeKeyTokens = OutlinedTextFieldTokens.DisabledInputColor
                        // Disabled colors take the matching token with alpha 0.38. The disabled
                        // outline below uses 0.12.
                        val disabledTextColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme, disabledInputToken), 0.38f)
                        val errorTextColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.ErrorInputColor)
                        // All four container slots of TextFieldColors receive Transparent, so the
                        // outlined field draws no fill in any state.
                        val containerColor = Color.Transparent
                        val cursorColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.CaretColor)
                        val errorCursorColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.ErrorFocusCaretColor)
                        val selectionColors = composer.consume(TextSelectionColorsKt.LocalTextSelectionColors) as TextSelectionColors
                        val focusedIndicatorColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.FocusOutlineColor)
                        val unfocusedIndicatorColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.OutlineColor)
                        val disabledIndicatorColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.DisabledOutlineColor), 0.12f)
                        val errorIndicatorColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.ErrorOutlineColor)
                        val focusedLeadingIconColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.FocusLeadingIconColor)
                        val unfocusedLeadingIconColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.LeadingIconColor)
                        val disabledLeadingIconColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.DisabledLeadingIconColor), 0.38f)
                        val errorLeadingIconColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.ErrorLeadingIconColor)
                        val focusedTrailingIconColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.FocusTrailingIconColor)
                        val unfocusedTrailingIconColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.TrailingIconColor)
                        val disabledTrailingIconColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.DisabledTrailingIconColor), 0.38f)
                        val errorTrailingIconColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.ErrorTrailingIconColor)
                        val focusedLabelColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.FocusLabelColor)
                        val unfocusedLabelColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.LabelColor)
                        val disabledLabelColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.DisabledLabelColor), 0.38f)
                        val errorLabelColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.ErrorLabelColor)
                        // Focused, unfocused and error placeholders share one token. The disabled
                        // placeholder reuses the disabled input token with alpha 0.38.
                        val placeholderToken: ColorSchemeKeyTokens = OutlinedTextFieldTokens.InputPlaceholderColor
                        val focusedPlaceholderColor = ColorSchemeKt.fromToken(colorScheme, placeholderToken)
                        val unfocusedPlaceholderColor = ColorSchemeKt.fromToken(colorScheme, placeholderToken)
                        val disabledPlaceholderColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme, disabledInputToken), 0.38f)
                        val errorPlaceholderColor = ColorSchemeKt.fromToken(colorScheme, placeholderToken)
                        val focusedSupportingTextColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.FocusSupportingColor)
                        val unfocusedSupportingTextColor = ColorSchemeKt.fromToken(colorScheme, OutlinedTextFieldTokens.SupportingColor)
                        val disabledSupportingTextColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.DisabledSupportingColor), 0.38f)
                        val errorSupportingTextColor = ColorSchemeKt.fromToken(colorScheme,
                                OutlinedTextFieldTokens.ErrorSupportingColor)
                        // Prefix and suffix each use a single token for every state, and only the
                        // disabled variant is dimmed.
                        val prefixToken: ColorSchemeKeyTokens = OutlinedTextFieldTokens.InputPrefixColor
                        val focusedPrefixColor = ColorSchemeKt.fromToken(colorScheme, prefixToken)
                        val unfocusedPrefixColor = ColorSchemeKt.fromToken(colorScheme, prefixToken)
                        val disabledPrefixColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme, prefixToken), 0.38f)
                        val errorPrefixColor = ColorSchemeKt.fromToken(colorScheme, prefixToken)
                        val suffixToken: ColorSchemeKeyTokens = OutlinedTextFieldTokens.InputSuffixColor
                        val focusedSuffixColor = ColorSchemeKt.fromToken(colorScheme, suffixToken)
                        val unfocusedSuffixColor = ColorSchemeKt.fromToken(colorScheme, suffixToken)
                        val disabledSuffixColor = Color.`copy_wmQWz5c$default`(ColorSchemeKt.fromToken(colorScheme, suffixToken), 0.38f)
                        val errorSuffixColor = ColorSchemeKt.fromToken(colorScheme, suffixToken)
                        cachedColors = TextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor,
                                errorTextColor, containerColor, containerColor, containerColor, containerColor, cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor,
                                disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
                                disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                                unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                                focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                                errorSuffixColor)
                        // Stored so the next composition takes the cache-hit branch instead of
                        // rebuilding.
                        colorScheme.defaultOutlinedTextFieldColorsCached = cachedColors
                        composer.endReplaceGroup()
                    } else {
                        // Cache hit: an empty group with its own key keeps the group structure
                        // consistent with the build branch.
                        composer.startReplaceGroup(-1788515437)
                        composer.endReplaceGroup()
                    }
                    // The final colors are the cached defaults copied with the app's dark primary
                    // and neutral primary text colors. The cache itself keeps the unmodified
                    // defaults.
                    OutlinedTextFieldKt.OutlinedTextField(url, onValueChange, modifier, false, null, null, null, null, 0,
                            0, null,
                            TextFieldColors.`copy_ejIjP34$default`(cachedColors,
                            extendedTextColors.textDarkPrimaryColor, extendedTextColors.textNeutralPrimaryColor, null, -4), composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // News tab of the driver details screen.
            13 -> {
                val driverDetailsUiState = second as DriverDetailsUiState
                val onEvent = third as Function1<Any?, Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                CloseableKt.NewsTabContent(driverDetailsUiState, onEvent, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Season stats grid under the captured title.
            14 -> {
                val title = second as String
                val seasonSummaryModel = third as SeasonSummaryModel
                val modifier = first as Modifier
                val composer = obj as Composer
                `Slide$3`.SeasonStatsGrid(title, seasonSummaryModel, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Recent race result row. Here the fixed flags value matches the first group of cases
            // rather than the later ones.
            15 -> {
                val seasonRaceResultModel = second as SeasonRaceResultModel
                val onClick = third as Function1<Any?, Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                ViewUtilsApi21.RecentRaceResultItem(seasonRaceResultModel, onClick, modifier, composer,
                        Updater.updateChangedFlags(385))
                return unit
            }
            // Account item of the navigation list.
            16 -> {
                val item = second as NavigationUiItem.Item
                val onClick = third as Function1<Any?, Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                Navigation.NavigationAccountItem(item, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Builds leaderboard rows from a live feed, with obj as the feed and obj2 as the
            // favorite drivers. The result is a Pair of the row list and a header array of the
            // same length.
            17 -> {
                val status = first as AppLiveState.Live.Status
                val liveLeaderboardVM = second as LiveLeaderboardVM
                val series = third as Series
                val liveFeed = obj as LiveFeed
                val favDrivers = obj2 as List<Any?>
                // Rows end up with the favorites block first and then every vehicle. favoriteCount
                // marks the index where the full list starts.
                val items = ArrayList<Any?>()
                var previousVehicle: LiveFeed.Vehicle? = null
                var favoriteCount = 0
                // Vehicles are ordered by the captured comparator before rows and gaps are
                // computed. previousVehicle is therefore always the one just ahead in that order.
                for (vehicle in liveFeed.vehicles.sortedWith(`RaceLeaderboardVM$mapFantasyLeaderboard$$inlined$sortedBy$1`(3))) {
                    // Linear search for the first favorite whose id equals this vehicle's driver
                    // id. favorite ends as null when none matches, including when favDrivers is
                    // empty. Each element must be a FavoriteDriver, or the cast throws.
                    val iterator = favDrivers.iterator()
                    var favorite: Any?
                    do {
                        if (!iterator.hasNext()) {
                            favorite = null
                            break
                        }
                        favorite = iterator.next()
                    } while ((favorite as FavoriteDriver).id != vehicle.driver.driverId)
                    // Gap to the previous vehicle. It stays 0.0 for the first vehicle and for any
                    // vehicle whose own delta is zero.
                    var delta = 0.0
                    val isFavorite = favorite != null
                    if (previousVehicle != null && vehicle.delta.compareTo(0.0) != 0) {
                        val previousDelta = previousVehicle.delta
                        // Examples: deltas 1.5 then 2.0 give 0.5. An own delta of -3.0 after a
                        // previous -1.0 gives -2.0. An own delta of -3.0 after a previous 0.0 or a
                        // positive value gives -3.0 unchanged.
                        delta = if (vehicle.delta.compareTo(0.0) > 0) vehicle.delta - previousDelta
                                else if (previousDelta.compareTo(0.0) < 0) vehicle.delta + -previousDelta
                                else vehicle.delta
                    }
                    // A favorite is inserted at favoriteCount, which keeps the block in sorted
                    // order and pushes the full list back by one. The vehicle is also added again
                    // below, so every favorite appears twice.
                    if (isFavorite) {
                        items.add(favoriteCount,
                                liveLeaderboardVM.newItemViewModel(series, vehicle, true, delta, liveFeed.flagState,
                                vehicle.isOnTrack == true))
                        favoriteCount++
                    }
                    // Every vehicle gets a row in the full list, marked as a favorite when
                    // matched. isOnTrack == true treats null as not on track.
                    items.add(liveLeaderboardVM.newItemViewModel(series, vehicle, isFavorite, delta, liveFeed.flagState,
                            vehicle.isOnTrack == true))
                    // Updated for every vehicle, favorite or not, so gaps always follow the sorted
                    // order.
                    previousVehicle = vehicle
                }
                // Title by run type ordinal: 0 is practice, 1 is qualifying, 2 is race, and any
                // other ordinal gets the generic leaderboard title.
                val titleRes = when (status.runType.ordinal) {
                    0 -> R.string.title_practice_leaderboard
                    1 -> R.string.title_qualifying_leaderboard
                    2 -> R.string.title_race_leaderboard
                    else -> R.string.leaderboard
                }
                val resources: Resources = liveLeaderboardVM.resources
                val string = resources.getString(titleRes)
                // Locale.ROOT makes the uppercasing independent of the device language.
                val upperCase = string.uppercase(Locale.ROOT)
                // The header text comes from passing the uppercased title, a space and the
                // header_leaderboard string to m.
                val leaderboardHeader = `Key$$ExternalSyntheticOutline0`.m(upperCase, " ",
                        resources.getString(R.string.header_leaderboard))
                // One header slot per row. A null slot means no header above that row.
                val size = items.size
                val headers = arrayOfNulls<String>(size)
                for (index in 0 until size) {
                    val header: String?
                    if (favoriteCount == 0) {
                        if (index != 0) {
                            header = null
                        } else {
                            header = leaderboardHeader
                        }
                    } else if (index == 0) {
                        header = resources.getString(R.string.header_favorites)
                    } else if (index != favoriteCount) {
                        header = null
                    } else {
                        header = leaderboardHeader
                    }
                    headers[index] = header
                }
                // This is the only branch that returns data instead of Unit.
                return Pair(items, headers)
            }
            // Top stories widget under the captured title, using the user configuration.
            18 -> {
                val title = second as String
                val userConfiguration = third as UserConfiguration
                val modifier = first as Modifier
                val composer = obj as Composer
                TopStoriesWidgetKt.TopStoriesWidget(title, userConfiguration, modifier, composer,
                        Updater.updateChangedFlags(1))
                return unit
            }
            // Notifications screen with its view state and back callback.
            19 -> {
                val notificationsViewState = second as NotificationsViewState
                val onBack = third as Function0<Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                BoxKt.NotificationsScreen(notificationsViewState, onBack, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Series row with its click callback.
            20 -> {
                val seriesModel = second as SeriesModel
                val onClick = third as Function1<Any?, Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                ConfigurationKt.SeriesItemRow(seriesModel, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Broadcaster item. Unlike the Modifier-in-first cases, the callback is in second and
            // a LayoutWeightElement in third serves as the modifier.
            21 -> {
                val broadcaster = first as Broadcaster
                val onClick = second as Function1<Any?, Any?>
                val layoutWeightElement = third as LayoutWeightElement
                val composer = obj as Composer
                PKCEUtil.BroadcasterItem(broadcaster, onClick, layoutWeightElement, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Weekend schedule row, which takes two separate callbacks from second and third.
            22 -> {
                val weekendScheduleModel = first as WeekendScheduleModel
                val firstCallback = second as Function1<Any?, Any?>
                val secondCallback = third as Function1<Any?, Any?>
                val composer = obj as Composer
                ViewUtilsApi21.WeekendScheduleRowItem(weekendScheduleModel, firstCallback, secondCallback, composer,
                        Updater.updateChangedFlags(1))
                return unit
            }
            // Lap averages screen with its view model, a callback and a back action.
            23 -> {
                val lapAveragesVM = first as LapAveragesVM
                val callback = second as Function1<Any?, Any?>
                val onBack = third as Function0<Any?>
                val composer = obj as Composer
                ConfigurationKt.LapAveragesScreen(lapAveragesVM, callback, onBack, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Race selector for the captured race.
            24 -> {
                val race = second as Race
                val onClick = third as Function0<Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                Util.RaceSelectorComponent(race, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Race result entry row.
            25 -> {
                val item = second as RaceResultItemModel.EntryItem
                val onClick = third as Function0<Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                Trace.RaceResultEntryItem(item, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Race result lineup row.
            26 -> {
                val item = second as RaceResultItemModel.LineupItem
                val onClick = third as Function0<Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                TextStreamsKt.RaceResultLineupItem(item, onClick, modifier, composer,
                        Updater.updateChangedFlags(1))
                return unit
            }
            // Race result practice row.
            27 -> {
                val item = second as RaceResultItemModel.PracticeItem
                val onClick = third as Function0<Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                `Slide$3`.RaceResultPracticeItem(item, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Race result qualifying row.
            28 -> {
                val item = second as RaceResultItemModel.QualifyingItem
                val onClick = third as Function0<Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                PKCEUtil.RaceResultQualifyingItem(item, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
            else -> {
                // Default branch. It is reached for 29 and for any value outside 0 to 28, and
                // draws a race-result race row.
                val item = second as RaceResultItemModel.RaceItem
                val onClick = third as Function0<Any?>
                val modifier = first as Modifier
                val composer = obj as Composer
                RandomKt.RaceResultRaceItem(item, onClick, modifier, composer, Updater.updateChangedFlags(1))
                return unit
            }
        }
    }

    /**
     * Same as the five-argument constructor without its unused leading Int.
     */
    constructor(switchingField: Int, first: Any?, second: Any?, third: Any?) {
        this.switchingField = switchingField
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the Modifier in first and keeps second and third in order. switchingField comes last
     * here, and the Int before it is not read.
     */
    constructor(second: Any?, third: Any?, modifier: Modifier, ignored: Int, switchingField: Int) {
        this.switchingField = switchingField
        this.second = second
        this.third = third
        this.first = modifier
    }
}
