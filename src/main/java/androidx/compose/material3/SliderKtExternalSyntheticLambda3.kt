/*
 * Holds the arguments of one of four composable calls in generic slots and replays that call when
 * invoked with a Composer. Case 0 renders a slider, case 1 an icon button, case 2 a tooltip box
 * and case 3 a tooltip popup. Each constructor fixes the slot order that the matching branch of
 * invoke reads back, so a slot's meaning depends on classId and not on the field's name.
 */
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.internal.TooltipPopup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope

class SliderKtExternalSyntheticLambda3 : Function2<Any, Any, Any> {
    private var changed: Int = 0

    /**
     * classId comes from the caller and should be 0 or 1. The parameter names fit case 0. For case
     * 1 the same slots must instead hold a click function, a Shape, IconButtonColors and the
     * content.
     */
    constructor(
        modifier: Modifier,
        state: Any?,
        enabled: Boolean,
        interactionSource: Any?,
        colors: Any?,
        thumb: Function2<*, *, *>,
        changed: Int,
        classId: Int
    ) {
        this.classId = classId
        this.first = modifier
        this.second = state
        this.enabled = enabled
        this.third = interactionSource
        this.fourth = colors
        this.fifth = thumb
        this.changed = changed
    }

    /**
     * Always selects case 3, the popup.
     */
    constructor(
        provider: PopupPositionProvider,
        tooltipState: TooltipStateImpl,
        scope: CoroutineScope,
        visible: Boolean,
        state: MutableState<*>,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        this.classId = 3
        this.first = provider
        this.second = tooltipState
        this.third = scope
        this.enabled = visible
        this.fifth = state
        this.fourth = content
        this.changed = changed
    }

    /**
     * Always selects case 2. Arguments are stored out of order: the provider goes into second and
     * the modifier into first. Invoke undoes this by passing the slots in the tooltip box's
     * parameter order.
     */
    constructor(
        provider: PopupPositionProvider,
        tooltip: ComposableLambdaImpl,
        tooltipState: TooltipStateImpl,
        modifier: Modifier,
        enabled: Boolean,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        this.classId = 2
        this.second = provider
        this.fourth = tooltip
        this.third = tooltipState
        this.first = modifier
        this.enabled = enabled
        this.fifth = content
        this.changed = changed
    }

    /**
     * These initializers run before any constructor body, so the values set in the constructors
     * replace these defaults.
     */
    private var classId: Int = 0
    private var first: Any? = null
    private var second: Any? = null
    private var enabled: Boolean = false
    private var third: Any? = null
    private var fourth: Any? = null
    private var fifth: Any? = null

    /**
     * Only composer is used and flags is ignored. Each branch passes the captured changed value
     * with its lowest bit set, after running it through updateChangedFlags.
     */
    override fun invoke(composer: Any, flags: Any): Any {
        when (classId) {
            0 -> {
                SliderImpl(first as Modifier, second as SliderState, enabled, third as MutableInteractionSource, fourth as ComposableLambdaImpl, fifth as ComposableLambdaImpl, composer as Composer, Updater.updateChangedFlags(changed or 1))
            }
            1 -> {
                IconButtonImpl(first as Modifier, second as Function0<Unit>, enabled, third as Shape, fourth as IconButtonColors, fifth as Function2<Composer, Int, Unit>, composer as Composer, Updater.updateChangedFlags(changed or 1))
            }
            2 -> {
                TooltipBox(second as PopupPositionProvider, fourth as ComposableLambdaImpl, third as TooltipStateImpl, first as Modifier, enabled, fifth as ComposableLambdaImpl, composer as Composer, Updater.updateChangedFlags(changed or 1))
            }
            else -> {
                TooltipPopup(first as PopupPositionProvider, second as TooltipStateImpl, third as CoroutineScope, enabled, fifth as MutableState<*>, fourth as ComposableLambdaImpl, composer as Composer, Updater.updateChangedFlags(changed or 1))
            }
        }
        return Unit
    }
}
