/*
 * Wraps the stream info; isPause is false unless passed explicitly.
 */
package com.garvedor.nascarmobile.ui.audio.v2

import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo

data class RadioStoppedEvent (
    val streamInfo: AudioStreamInfo,
    val isPause: Boolean = false
)
