package com.valsafen.android.api.metrics

/** Playback metrics of a player. */
interface Metrics
