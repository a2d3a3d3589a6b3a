/*
 * Wraps one AudioStreamInfo; equality compares that stream info.
 */
package com.garvedor.nascarmobile.ui.audio.v2

import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo

data class RadioPlayingEvent(val streamInfo: AudioStreamInfo)
