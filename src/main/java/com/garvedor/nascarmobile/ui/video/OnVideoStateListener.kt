package com.garvedor.nascarmobile.ui.video

interface OnVideoStateListener {
    /**
     * title names the playing video; progress and duration arrive with every state change.
     */
    fun onStateChanged(playbackEvent: PlaybackEvent, title: String, progress: Float, duration: Long)
    fun onCompleted()
}
