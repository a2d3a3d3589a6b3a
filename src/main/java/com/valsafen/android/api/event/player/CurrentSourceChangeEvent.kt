/*
 * Player event carrying the source the player now treats as current.
 */
package com.valsafen.android.api.event.player

import com.valsafen.android.api.source.TypedSource

interface CurrentSourceChangeEvent : PlayerEvent {
    val currentSource: TypedSource
}
