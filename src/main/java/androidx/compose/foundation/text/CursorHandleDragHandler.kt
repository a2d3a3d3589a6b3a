/*
 * Runs two gesture listeners for a cursor handle concurrently: one reports text drags to the
 * observer, the other feeds slider-style drags to the selection manager.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class CursorHandleDragHandler(
    private val observer: TextDragObserver,
    private val manager: TextFieldSelectionManager
) : PointerInputEventHandler {
    /**
     * coroutineScope returns only after both launched listeners end, and cancelling invoke cancels
     * both.
     */
    override suspend fun invoke(pointerScope: PointerInputScope): Unit = coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            pointerScope.awaitTextDrag(observer)
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            pointerScope.dragSliderState(manager)
        }
    }
}
