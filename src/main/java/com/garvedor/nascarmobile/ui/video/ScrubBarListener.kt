/*
 * Moves playback when a drag on the scrub bar ends, and keeps the controls shown and marked as
 * seeking while the finger is down.
 */
package com.garvedor.nascarmobile.ui.video

import android.widget.SeekBar

class ScrubBarListener(private val manager: VideoControlsManager) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        manager.isSeeking = true
        manager.setControlsPermanentVisibility()
    }
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        manager.updateControlsTimer()
        val progress = seekBar.progress
        // Progress is read as a percent of the duration, so a 200.0 s video at progress 25 seeks
        // to 50.0 s.
        val seekPosition: Double = manager.duration / 100 * progress
        manager.isSeeking = false
        manager.player.currentTime = seekPosition
        manager.updateCurrentPositionText()
    }
}
