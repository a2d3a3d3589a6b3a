package com.valsafen.android.api.source.addescription

/** An ad to be played with a source, by the ad integration named. */
abstract class AdDescription(val integration: String)
