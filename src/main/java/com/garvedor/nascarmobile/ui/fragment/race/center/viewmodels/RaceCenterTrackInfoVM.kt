/*
 * Holds a track's logo, race name, track name and info text for display.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceCenterTrackInfoVM(
    val trackLogo: String,
    val raceName: String,
    private val trackName: String,
    val trackInfo: String
) : BaseViewModel()
