/*
 * Groups a titled list of lap average rows; entries in that list may be null.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.models

data class LapAveragesTabModel(
    val title: String,
    val items: List<LapAveragesResultsModel?>
)
