package com.valsafen.android.api.hesp

/** Controls of a HESP stream; a player without HESP playback has none. */
interface HespApi
