/*
 * Listens for mouse selection gestures on a cursor handle, reading the view configuration from the
 * layout node behind the pointer scope and passing each gesture, with a Splitter built from that
 * configuration, to mouseSelectionGesture along with both observers.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.node.requireLayoutNode
import com.google.common.base.Splitter

class CursorHandleMouseHandler(
    private val observer: MouseSelectionObserver,
    private val dragObserver: TextDragObserver
) : PointerInputEventHandler {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val viewConfiguration =
            (pointerScope as SuspendingPointerInputModifierNodeImpl).requireLayoutNode().viewConfiguration
        val splitter = Splitter(viewConfiguration)
        // awaitEachGesture reruns the block after each gesture ends, so one splitter is reused for
        // every gesture.
        pointerScope.awaitEachGesture {
            mouseSelectionGesture(observer, splitter, dragObserver)
        }
    }
}
