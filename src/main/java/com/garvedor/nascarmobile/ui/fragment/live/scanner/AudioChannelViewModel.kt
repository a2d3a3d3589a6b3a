/*
 * Holds one scanner channel's stream data and observable play-state flags for its row, and
 * forwards play, stop and pause to AudioStreamService.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner

import android.content.Context

import androidx.databinding.ObservableBoolean

import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService

class AudioChannelViewModel(
        val order: Int,
        private val context: Context,
        val streamId: String,
        val streamInfo: AudioStreamInfo,
        val streamLogoUrl: String?,
        val streamResId: Int?,
        val streamName: String,
        var isLocked: ObservableBoolean,
        var isPreparing: ObservableBoolean,
        var isPlaying: ObservableBoolean,
        var isPaused: ObservableBoolean
) : BaseViewModel() {

    fun play() {
        AudioStreamService.play(context, streamInfo)
    }

    /**
     * Unlike play, stop and togglePauseResume pass no stream info, so nothing here ties them to
     * this channel's stream.
     */
    fun stop() {
        AudioStreamService.stop(context)
    }

    fun togglePauseResume() {
        AudioStreamService.pause(context)
    }
}
