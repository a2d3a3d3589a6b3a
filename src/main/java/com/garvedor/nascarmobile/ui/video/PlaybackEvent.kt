/*
 * Defines three playback events: play, pause and stop.
 */
package com.garvedor.nascarmobile.ui.video

enum class PlaybackEvent { PLAY, PAUSE, STOP }
