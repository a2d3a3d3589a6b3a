/*
 * Adapts a Boolean function type so each invocation forwards the muted flag to MediaVM.
 */
package com.garvedor.nascarmobile.ui.fragment.media

class MediaMuteStateCallback(
    private val vm: MediaVM
) : ((Boolean) -> Unit) {
    override fun invoke(muted: Boolean) {
        vm.setMuteState(muted)
    }
}
