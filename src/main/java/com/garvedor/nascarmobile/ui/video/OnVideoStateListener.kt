package com.garvedor.nascarmobile.ui.video

interface OnVideoStateListener {
    /**
     * playingVideoId may be null; progress and duration arrive with every state change.
     */
    fun onStateChanged(playbackEvent: PlaybackEvent, playingVideoId: String?, progress: Float, duration: Long)
    fun onCompleted()
}
