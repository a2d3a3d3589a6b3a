/*
 * Groups track names, an optional logo and info, and an optional entry lineup.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.weekend.models

class TrackInfoModel
    (val trackLogo: String?, val raceName: String, val trackName: String, val trackInfo: String?,
     val entryList: EntryLineupModel?)
