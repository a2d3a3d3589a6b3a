/*
 * Wraps three slider callbacks in one function object, and classId picks which one runs: storing a
 * measured thumb size, applying an accessibility progress request, or ending a drag gesture. Case
 * 1 returns a Boolean; case 0 and the default branch return Unit.
 */
package androidx.compose.material3

import androidx.compose.ui.unit.IntSize

class SliderKtExternalSyntheticLambda2(
    private val state: SliderState,
    private val classId: Int
) : Function1<Any, Any> {
    override fun invoke(`object`: Any): Any {
        when (classId) {
            0 -> {
                val size = `object` as IntSize
                state.thumbWidth = size.width
                state.thumbHeight = size.height
            }
            1 -> {
                // Accessibility "set progress": clamp to the range and report whether the value changed
                val valueRange = state.valueRange
                // The request is clamped to the range first. For a range of 0f..10f, a request of
                // 12f becomes 10f.
                val newValue = (`object` as Float).coerceIn(valueRange.start, valueRange.endInclusive)
                val changed: Boolean
                // If the clamped value equals the current value, no callback runs and false is
                // returned. Otherwise the value is applied, onValueChangeFinished runs, and true
                // is returned.
                if (newValue == state.value) {
                    changed = false
                } else {
                    if (newValue != state.value) {
                        val onValueChange = state.onValueChange
                        if (onValueChange != null) {
                            onValueChange.invoke(newValue)
                        } else {
                            state.value = newValue
                        }
                    }
                    state.onValueChangeFinished?.invoke()
                    changed = true
                }
                return changed
            }
            else -> {
                // A zero delta is dispatched before the gesture end action runs.
                state.dispatchRawDelta(0.0f)
                state.gestureEndAction.invoke()
            }
        }
        return Unit
    }
}
