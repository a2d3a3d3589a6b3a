/*
 * Marks whether an ad is stopped, paused or playing.
 */
package com.garvedor.nascarmobile.ui.video.ima

enum class AdState { STOPPED, PAUSED, PLAYING }
