/*
 * Holds the display values for one two-driver seed pairing, with matching top and bottom fields,
 * winner flags and optional backgrounds.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates

import android.graphics.drawable.Drawable

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Seed numbers, positions and deltas are non-null strings, while names, logo URLs and backgrounds
 * may be null.
 */
data class BracketSeedViewModel(
    val bracketSeedType: BracketSeedType,
    val topDriverSeedNumber: String,
    val topDriverFullName: String?,
    val topCarNumberLogoUrl: String?,
    val topPosition: String,
    val topDelta: String,
    val topBackground: Drawable?,
    val isTopWinner: Boolean,
    val bottomDriverSeedNumber: String,
    val bottomDriverFullName: String?,
    val bottomCarNumberLogoUrl: String?,
    val bottomPosition: String,
    val bottomDelta: String,
    val bottomBackground: Drawable?,
    val isBottomWinner: Boolean,
) : BaseViewModel()
