/*
 * Bundles many small two-argument callbacks into one class: each instance carries a classId and
 * two captured values, and invoke casts them and its own two arguments to the types the chosen
 * branch expects, then runs that branch. Most branches re-run or host Compose content, taking a
 * Composer and a changed-flags Int. Others drive scroll animations, fill a text context menu,
 * release slot-table entries, or forward player progress. Captured values must match the casts of
 * their branch, or invoke throws ClassCastException. Branches 2 and 4 mutate the FloatRef they
 * captured across repeated calls, so one instance carries state from one call to the next.
 */
package androidx.compose.foundation

import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextClassificationResult
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.`SliderDefaults$$ExternalSyntheticLambda2`
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$1`
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.DialogWindowProvider
import androidx.emoji2.text.MetadataRepo
import androidx.room.util.CursorUtil
import androidx.work.ConfigurationKt
import coil.util._Bitmaps
import com.ixsafen.blazesdk.extentions.`T$$ExternalSyntheticLambda1`
import com.ixsafen.blazesdk.players.models.d
import com.ixsafen.blazesdk.players.models.`x$$ExternalSyntheticLambda0`
import com.ixsafen.blazesdk.players.viewmodels.c
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.ui.actions.`UriAction$$ExternalSyntheticLambda7`
import com.facebook.common.file.FileTree
import com.liuzhenlin.simrv.Utils
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.network.`Api$$ExternalSyntheticOutline2`
import com.garvedor.nascarmobile.theme.AppThemeKt
import com.garvedor.nascarmobile.theme.ExtendedTextColors
import com.garvedor.nascarmobile.ui.compose.components.DialogsKt
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.VideoPlayerStateHolder
import com.garvedor.nascarmobile.ui.compose.components.videoplayer.items.AdsMuteButtonKt
import com.garvedor.nascarmobile.ui.core.ImageUi
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.databinding.Broadcaster
import com.garvedor.nascarmobile.ui.fragment.article.ArticleItem
import com.garvedor.nascarmobile.ui.fragment.article.ArticleVM
import com.garvedor.nascarmobile.ui.fragment.article.items.ArticleHeaderItemKt
import com.onetrust.otpublishers.headless.UI.UIProperty.z
import dagger.hilt.EntryPoints
import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.KTypesJvm
import kotlinx.coroutines.CoroutineScope
import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines

// Shared Function2 implementation; classId selects which lambda body runs.
class CanvasLambda private constructor(val classId: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {

    // The modifier passed here is stored as first, the other value as second.
    constructor(second: Any?, modifier: Modifier, ignored: Int, classId: Int) : this(classId, modifier, second)

    /**
     * Keeps first and second in the order given. Unlike the Modifier constructor above, it does
     * not reorder them.
     */
    constructor(first: Any?, second: Any?, classId: Int) : this(classId, first, second)

    /**
     * Same as the three-argument form. The extra Int is discarded, so two instances that differ
     * only there behave identically.
     */
    constructor(first: Any?, second: Any?, ignored: Int, classId: Int) : this(classId, first, second)

    /**
     * p1 and p2 mean different things per branch. For composable branches p1 is the Composer and
     * p2 the changed-flags Int. Branches 2 and 4 take a Float target, 8 a menu builder scope and a
     * Context, 11 a slot index and a slot value, and 14 two Longs. The result is whatever the
     * branch evaluates to.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each listed classId runs one branch. Any other value, including negatives or 29 and
        // above, falls to the else branch.
        return when (classId) {
            0 -> {
                // Re-invokes the composable with changed flags of 1. The low bit forces the call
                // to run instead of skipping, which is how a restarted composable is called again.
                // The other one-line forwarding branches follow the same pattern.
                ImageKt.Canvas(first as Modifier, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1 or 0))
            }

            1 -> {
                (first as ContextMenuScope).`Content$foundation_release`(second as ContextMenuColors, p1 as Composer, Updater.updateChangedFlags(1))
            }

            2 -> {
                // Animation step: first holds the total already scrolled, p1 is the animated
                // target, and only the difference is requested. Adding what scrollBy actually
                // consumed keeps the total true. For example, element 10 and target 25 ask for 15;
                // if 12 is consumed, element becomes 22 and the next step also asks for the
                // missing 3.
                with(first as Ref.FloatRef) {
                    element += (second as ScrollScope).scrollBy(p1 as Float - element)
                }
            }

            3 -> {
                val measurePolicy = first as MeasurePolicy
                val content = second as ComposableLambdaImpl
                with(p1 as SubcomposeMeasureScope) {
                    val constraints = p2 as Constraints
                    // Wraps the incoming constraints so the content can read the space it was
                    // offered.
                    val boxScope = BoxWithConstraintsScopeImpl(this, constraints.value)
                    val slotContent = `TabRowKt$TabRowImpl$1$1`(content, boxScope, 1)
                    // Content is subcomposed under the key Unit, so every measure pass reuses the
                    // same slot. The resulting measurables are measured with the same constraints.
                    measurePolicy.measure_3p2s80s(
                        this,
                        subcompose(Unit, ComposableLambdaImpl(-431986394, slotContent, true)),
                        constraints.value,
                    )
                }
            }

            4 -> {
                (first as Ref.FloatRef).let {
                    val delta = p1 as Float - it.element
                    val consumed = (second as `PagerScrollScopeKt$LazyLayoutScrollScope$1`).`$$delegate_0`.scrollBy(delta)
                    it.element += consumed
                }
            }

            5 -> {
                DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown(first as TextContextMenuSession, second as TextContextMenuData, p1 as Composer, Updater.updateChangedFlags(1))
            }

            6 -> {
                (first as TextContextMenuHelperApi28).IconBox(second as Drawable, p1 as Composer, Updater.updateChangedFlags(48 or 0b1))
            }

            7 -> {
                SimpleLayoutKt.SimpleLayout(first as Modifier, second as ComposableLambdaImpl, p1 as Composer, Updater.updateChangedFlags(48 or 0b1))
            }

            8 -> {
                val manager = first as TextFieldSelectionManager
                val coroutineScope = second as CoroutineScope
                val textContextMenuScope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                // Read once here and passed on to the process-text items at the end.
                var isEditableText: Boolean = (manager.`editable$delegate` as SnapshotMutableStateImpl).value as Boolean
                var annotatedString = manager.`getTransformedText$foundation_release`()
                var originalText = annotatedString?.text
                var originalSelection = manager.latestSelection
                // The selection packs start in the high 32 bits and end in the low 32 bits. Both
                // ends are mapped from original to transformed offsets; for example, a selection
                // 3..7 becomes offsetMapping's results for 3 and 7. A null selection leaves
                // textRange null, which skips both the classification and process-text items.
                var textRange: TextRange? = originalSelection?.let {
                    val packedValue = it.packedValue
                    val offsetMapping = manager.offsetMapping
                    val start = offsetMapping.originalToTransformed((packedValue shr 32).toInt())
                    val end = offsetMapping.originalToTransformed((packedValue and 0xffffffffL).toInt())
                    TextRange(CursorUtil.TextRange(start, end))
                }
                var platformSelectionBehaviors = manager.platformSelectionBehaviors
                // Adds the default items. It is invoked on every path below, so the defaults
                // appear in every menu built here.
                val addDefaultItems = `T$$ExternalSyntheticLambda1`(11, manager, coroutineScope, context)
                val classifierContextLocal = PlatformSelectionBehaviors_androidKt.LocalTextClassifierCoroutineContext
                // Classification items need text, a selection and a
                // PlatformSelectionBehaviorsImpl. Any other behaviors object takes the plain
                // fallback path.
                if (
                    originalText != null &&
                    textRange != null &&
                    platformSelectionBehaviors != null &&
                    platformSelectionBehaviors is PlatformSelectionBehaviorsImpl
                ) {
                    val packedValue = textRange.packedValue
                    val assistantItemKey = platformSelectionBehaviors.AssistantItemKey
                    val mutex = platformSelectionBehaviors.mutex
                    val classification: TextClassification?
                    if (!mutex.tryLock()) {
                        classification = null
                    } else {
                        // A cached result is used only if it was computed for the same selection
                        // range and the same text. A result left over from an earlier selection is
                        // ignored.
                        val result = (platformSelectionBehaviors.`textClassificationResult$delegate` as SnapshotMutableStateImpl).value as TextClassificationResult?
                        classification = if (result != null && TextRange.equals_impl0(packedValue, result.selection) &&
                            originalText == result.text
                        ) result.textClassification else null
                        // Unlocked only on this branch, the one that acquired the lock.
                        mutex.unlock(null)
                    }
                    if (classification == null) {
                        addDefaultItems.invoke(textContextMenuScope)
                    } else {
                        // With actions, item index 0 goes before the defaults. Without actions, an
                        // item with index -1 is added only if there is an icon or label and also
                        // an intent or click listener.
                        if (classification.actions.isNotEmpty()) {
                            val item = TextContextMenuTextClassificationItem(assistantItemKey, classification, 0)
                            textContextMenuScope.components.add(item)
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            val item = TextContextMenuTextClassificationItem(assistantItemKey, classification, -1)
                            textContextMenuScope.components.add(item)
                        }
                        // Defaults come after the first classification item and before the
                        // remaining actions.
                        addDefaultItems.invoke(textContextMenuScope)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Actions from index 1 onward are appended after the defaults. Three
                        // actions give item 0, then the defaults, then items 1 and 2; index 0 is
                        // skipped here because it was added above.
                        for (i in 0 until size) {
                            val action = actions[i]
                            if (i > 0) {
                                val item = TextContextMenuTextClassificationItem(assistantItemKey, classification, i)
                                textContextMenuScope.components.add(item)
                            }
                        }
                    }
                    // Process-text items are added last, after classification and default items.
                    ProcessTextApi23Impl.addProcessedTextContextMenuItems_UAq72N0(
                        textContextMenuScope,
                        context,
                        isEditableText,
                        originalText,
                        textRange.packedValue
                    )
                } else {
                    // Fallback path: defaults first, then process-text items only when both the
                    // text and a selection exist.
                    addDefaultItems.invoke(textContextMenuScope)
                    if (originalText != null && textRange != null) {
                        ProcessTextApi23Impl.addProcessedTextContextMenuItems_UAq72N0(
                            textContextMenuScope,
                            context,
                            isEditableText,
                            originalText,
                            textRange.packedValue
                        )
                    }
                }
                Unit
            }

            9 -> {
                (first as DefaultBasicAlertDialogOverride).BasicAlertDialog(second as MetadataRepo, p1 as Composer, Updater.updateChangedFlags(1))
            }

            10 -> {
                (first as DefaultSingleRowTopAppBarOverride).SingleRowTopAppBar(second as SingleRowTopAppBarOverrideScope, p1 as Composer, Updater.updateChangedFlags(1))
            }

            11 -> {
                // Handles one slot value being removed. The when checks types in order, so the
                // first matching type decides.
                val remembers = first as z
                val slots = second as SlotWriter
                val slot = p1 as Int
                // Lifecycle callbacks are collected into first's e vector, not handled here.
                // Reusable holders are left in place. Plain remember holders are removed from the
                // slot and passed to forgetting. Recompose scopes are removed and released. Any
                // other value is ignored.
                when (p2) {
                    is ComposeNodeLifecycleCallback -> (remembers.e as MutableVector<Any?>).add(p2)
                    is ReusableRememberObserverHolder -> {}
                    is RememberObserverHolder -> {
                        // The data is cleared from the slot before forgetting, so the slot no
                        // longer refers to the holder once it is forgotten.
                        Updater.removeData(slots, slot, p2)
                        remembers.forgetting(p2)
                    }

                    is RecomposeScopeImpl -> {
                        Updater.removeData(slots, slot, p2)
                        p2.release()
                    }
                }
                Unit
            }

            12 -> {
                KTypesJvm.PopulateVisibleList(first as List<*>, second as Collection<*>, p1 as Composer, Updater.updateChangedFlags(1))
            }

            13 -> {
                ConfigurationKt.SaveableStateProvider(first as SaveableStateHolder, second as ComposableLambdaImpl, p1 as Composer, Updater.updateChangedFlags(1))
            }

            14 -> {
                // Stores second's a into p_2, then offers the position and duration pair through
                // n_2.a.tryEmit. n_2.b is updated only when tryEmit returns true, so it keeps the
                // last pair that was accepted.
                with(first as c) {
                    val playerCurrentPosition = p1 as Long
                    val playerTotalDuration = p2 as Long

                    p_2 = (second as d).a

                    val pair = playerCurrentPosition to playerTotalDuration
                    if (n_2.a.tryEmit(pair)) {
                        n_2.b = pair
                    }
                }
                Unit
            }

            15 -> {
                val colorScheme = first as ColorScheme
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits equal 2, no argument changed and the call was not forced,
                // so the composer may skip to the group end. For example, changed 2 can skip,
                // while changed 0 or 1 runs the body.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val invocation = ComposerKt.invocation
                    // Applies the captured colour scheme with AppThemeKt.CustomTypography. The
                    // default mask 2 marks the second parameter as defaulted, so the null passed
                    // there is not used.
                    MaterialThemeKt.MaterialTheme(colorScheme, null, AppThemeKt.CustomTypography, content, composer, 384, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                // Arguments are swapped relative to storage. The Modifier constructor put the
                // modifier in first, but BroadcasterLogo takes the broadcaster first. Branches 18,
                // 20, 23, 25 and 26 do the same.
                DialogsKt.BroadcasterLogo(second as Broadcaster, first as Modifier, p1 as Composer, Updater.updateChangedFlags(48 or 0b1))
            }

            17 -> {
                val onClick = first as Function0<*>
                val colors = second as ExtendedTextColors
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val invocation = ComposerKt.invocation
                    // The button label is a composable lambda remembered under a fixed key, so the
                    // same lambda object is kept across recompositions.
                    CardKt.TextButton(
                        onClick, null, false, null, null, null,
                        Thread_jvmKt.rememberComposableLambda(889144900, `SliderDefaults$$ExternalSyntheticLambda2`(colors, 4), composer),
                        composer, 805306368, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                DialogsKt.FlagIcon(second as FlagState, first as Modifier, p1 as Composer, Updater.updateChangedFlags(48 or 0b1))
            }

            19 -> {
                val onClick = first as Function0<*>?
                val textUi = second as TextUi
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val invocation = ComposerKt.invocation
                    // Mask 11 (binary 1011) leaves start, top and bottom at their defaults and
                    // takes only end. End is 24 when a click handler exists and 0 otherwise.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        0.0f, 0.0f, if (onClick != null) 24f else 0f, 0.0f, 11
                    )
                    // Emits a Box node directly, with a measure policy that centres its child.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Node emission needs an applier. The order must stay: startReusableNode, then
                    // createNode on first composition or useNode to reuse the existing node, then
                    // the setters, then the content, then endNode.
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so an unchanged node is not updated again.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ShrinkerOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // Text resolved from the TextUi. Mask 262142 has every bit but bit 0 set, so
                    // every argument except the text uses its default.
                    TextKt.Text_Nvy7gAk(
                        TextStreamsKt.getString(textUi, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                // The speed value may be null and is passed through as is.
                DialogsKt.SpeedView(second as Double?, first as Modifier, p1 as Composer, Updater.updateChangedFlags(48 or 0b1))
            }

            21 -> {
                val activity = first as Activity
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                val empty = Composer.Companion.Empty
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val invocation = ComposerKt.invocation
                    val window = activity.window
                    val localView = AndroidCompositionLocals_androidKt.LocalView
                    val parent = (composer.consume(localView) as View).parent
                    // A dialog window is found only when the local view's parent is a
                    // DialogWindowProvider. Otherwise dialogWindow is null and the effects receive
                    // null.
                    val provider = if (parent is DialogWindowProvider) parent else null
                    val dialogWindow = if (provider != null) provider.window else null
                    val view = (composer.consume(localView) as View).parent as View
                    val configuration = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration
                    // Each remembered lambda is rebuilt only when an instance it captures changes
                    // or its slot is still empty. These changedInstance and rememberedValue calls
                    // must run in the same order every composition, because each one reads the
                    // next slot.
                    val dialogWindowChanged = composer.changedInstance(dialogWindow)
                    var sideEffect = composer.rememberedValue()
                    if (dialogWindowChanged || sideEffect === empty) {
                        sideEffect = `UriAction$$ExternalSyntheticLambda7`(dialogWindow, 4)
                        composer.updateRememberedValue(sideEffect)
                    }
                    // Runs the remembered lambda after each composition that reaches this point.
                    Updater.SideEffect(sideEffect as Function0<*>, composer)
                    val windowOrientation = configuration.orientation
                    val windowsChanged = composer.changedInstance(window) or composer.changedInstance(dialogWindow)
                    var windowsEffect = composer.rememberedValue()
                    if (windowsChanged || windowsEffect === empty) {
                        windowsEffect = `x$$ExternalSyntheticLambda0`(window, dialogWindow, 24)
                        composer.updateRememberedValue(windowsEffect)
                    }
                    // Keyed on both windows and the orientation, so a rotation or a different
                    // window disposes the previous effect and starts a new one.
                    Updater.DisposableEffect(window, dialogWindow, windowOrientation, windowsEffect as Function1<*, *>, composer)
                    val viewOrientation = configuration.orientation
                    val viewChanged = composer.changedInstance(window) or composer.changedInstance(view)
                    var viewEffect = composer.rememberedValue()
                    if (viewChanged || viewEffect === empty) {
                        viewEffect = `x$$ExternalSyntheticLambda0`(view, window, 25)
                        composer.updateRememberedValue(viewEffect)
                    }
                    // Keyed on the view, the window and the orientation, in the same way as the
                    // effect above.
                    Updater.DisposableEffect(view, window, viewOrientation, viewEffect as Function1<*, *>, composer)
                    val companion = Modifier.Companion
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    companion.then(fillMaxSize)
                    // A black surface filling the whole space hosts the captured content.
                    SurfaceKt.Surface_T9BRK9s(fillMaxSize, null, Color.Black, 0L, 0.0f, 0.0f, null, content, composer, 390, 122)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val content = first as ComposableLambdaImpl
                val state = second as MutableState<*>
                with(p1 as Composer) {
                    val changed = p2 as Int
                    if (shouldExecute(changed and 1, (changed and 3) != 2)) {
                        val invocation = ComposerKt.invocation
                        // The captured content is composed only while the state value is false.
                        // The two replace-group keys differ so the slot contents of each case stay
                        // apart when the value flips.
                        val visible = state.value as Boolean
                        if (!visible) {
                            startReplaceGroup(1685415368)
                            content.invoke(this, 6)
                        } else {
                            startReplaceGroup(1682922255)
                        }
                        endReplaceGroup()
                    } else {
                        skipToGroupEnd()
                    }
                }
                Unit
            }

            23 -> {
                AdsMuteButtonKt.VideoControlsTopChrome(second as VideoPlayerStateHolder, first as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
            }

            24 -> {
                // Forwards to ArticleScreen with the view model and the two-argument callback.
                EntryPoints.ArticleScreen(first as ArticleVM, second as Function2<*, *, *>, p1 as Composer, Updater.updateChangedFlags(1))
            }

            25 -> {
                ArticleHeaderItemKt.ArticleHeaderItem(second as ArticleItem.Header, first as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
            }

            26 -> {
                ConfigurationKt.ArticleImageItem(second as ArticleItem.Image, first as Modifier, p1 as Composer, Updater.updateChangedFlags(1))
            }

            27 -> {
                val modifier = first as Modifier
                val video = second as ArticleItem.Video
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val invocation = ComposerKt.invocation
                    // The outer Box fills all remaining space after the caller's modifier, with
                    // children aligned top-start unless they say otherwise.
                    val fillMaxSize = SizeKt.FillWholeMaxSize
                    val boxModifier = modifier.then(fillMaxSize)
                    val topStart = Alignment.TopStart
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = AbsoluteAlignment.materializeModifier(composer, boxModifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ShrinkerOutlines.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    val boxScope = BoxScopeInstance.INSTANCE
                    // The thumbnail image is built from thumbnailUrl and cropped to fill the box,
                    // with the video title passed alongside it.
                    val thumbnail = `Api$$ExternalSyntheticOutline2`.m(ImageUi.Companion, video.thumbnailUrl)
                    val title = video.title
                    val companion = Modifier.Companion
                    DialogsKt.GarvedorImage(
                        thumbnail, title, fillMaxSize, null, ContentScale.Crop, 0.0f, null, null,
                        null, composer, 24960, 1000
                    )
                    val painter = Utils.painterResource(R.drawable.ic_play_button_white, 6, composer)
                    // A 60 dp play icon is centred in the outer box. Color.Unspecified applies no
                    // tint, so the drawable keeps its own colours.
                    val iconModifier = boxScope.align(SizeKt.size_3ABfNKs(companion, 60f), Alignment.Center)
                    IconKt.Icon_ww6aTOc(painter, "Play", iconModifier, Color.Unspecified, composer, 3120, 0)
                    // The bottom strip spans the full width and is aligned to the bottom start of
                    // the outer box.
                    val bottomModifier = SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.BottomStart), 1.0f)
                    val colors = arrayOfNulls<Color>(2)
                    val transparent = Color.Transparent
                    colors[0] = Color(transparent)
                    // The gradient runs from transparent to black at 70% alpha, darkening toward
                    // the bottom behind the title.
                    val shadow = Color.`copy_wmQWz5c$default`(Color.Black, 0.7f)
                    colors[1] = Color(shadow)
                    val colorList = _Bitmaps.listOf(*colors)
                    // Packed offsets: start (0, 0), end (0, +Infinity), i.e. a vertical gradient.
                    val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
                    val gradient = LinearGradient(colorList, start, end)
                    val rectangleShape = ColorKt.RectangleShape
                    // The background is applied before the 8 dp padding, so the gradient also
                    // covers the padded area around the title.
                    val overlayModifier = OffsetKt.padding_3ABfNKs(bottomModifier.then(BackgroundElement(0L, gradient, rectangleShape, 1)), 8f)
                    val overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                    val overlayHashCode = composer.compositeKeyHashCode.hashCode()
                    val overlayLocalMap = composer.currentCompositionLocalMap
                    val overlayMaterialized = AbsoluteAlignment.materializeModifier(composer, overlayModifier)
                    // The nested overlay box repeats the same emission sequence as the outer box
                    // and reuses its setters.
                    if (composer.applier == null) {
                        Updater.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, overlayPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, overlayLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != overlayHashCode) {
                        ShrinkerOutlines.updateCompositeKeyHash(overlayHashCode, composer, overlayHashCode, setCompositeKeyHash)
                    }
                    Updater.set_impl(composer, overlayMaterialized, setModifier)
                    val overlayTitle = video.title
                    val white = Color.White
                    // The title is drawn in white using titleMedium from the current theme's
                    // typography.
                    val titleMedium = (composer.consume(TypographyKt.LocalTypography) as Typography).titleMedium
                    TextKt.Text_Nvy7gAk(
                        overlayTitle, null, white, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleMedium,
                        composer, 384, 24960, 110586
                    )
                    // The first endNode closes the overlay box and the second closes the outer
                    // box. They must pair with the two startReusableNode calls above.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                // Forwards the image-only card and its click callback to the banner content.
                androidx.glance.text.TextKt.BannerImageCardContent(first as ImageOnlyCard, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1))
            }

            else -> {
                // first is cast to CaptionedImageCard, so any other captured type throws
                // ClassCastException here.
                FileTree.CaptionedImageCardContent(first as CaptionedImageCard, second as Function1<*, *>, p1 as Composer, Updater.updateChangedFlags(1))
            }
        }
    }
}
