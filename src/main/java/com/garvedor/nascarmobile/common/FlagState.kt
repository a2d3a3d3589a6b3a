package com.garvedor.nascarmobile.common

/**
 * Race flag, read from the feeds' integer flag codes (moshi.FlagStateAdapter, serialization.FlagStateAsIntSerializer).
 */
enum class FlagState {
    GREEN,
    YELLOW,
    RED,
    CHECKERED,
    WHITE,
    WARM_UP,
    NOTE,
    UNDEFINED
}

val FlagState.isWarmUp: Boolean
    get() = this == FlagState.WARM_UP
