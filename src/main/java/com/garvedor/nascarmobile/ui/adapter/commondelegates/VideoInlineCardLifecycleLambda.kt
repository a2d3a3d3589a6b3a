/*
 * Registers the binder with the default EventBus when classId is 0; any other classId unregisters
 * it and then unbinds its view.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import org.greenrobot.eventbus.EventBus

class VideoInlineCardLifecycleLambda(
    private val binder: VideoInlineCardBinder,
    private val classId: Int,
): () -> Unit {
    override operator fun invoke() {
        when (classId) {
            0 -> EventBus.getDefault().register(binder)
            else -> {
                EventBus.getDefault().unregister(binder)
                binder.unbindView()
            }
        }
    }
}
