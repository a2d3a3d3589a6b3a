/*
 * Defines the ordering used to sort tracks by name before the list is built.
 */
@file:JvmName("TracksVMKt")

package com.garvedor.nascarmobile.ui.fragment.tracks

import com.garvedor.nascarmobile.model.Track

@JvmField
val TRACK_COMPARATOR =
  Comparator<Track> { o1, o2 -> o1.trackName.compareTo(o2.trackName) }
