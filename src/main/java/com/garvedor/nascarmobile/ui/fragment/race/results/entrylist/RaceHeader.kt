/*
 * Header type for race results that only supplies the race header layout to BaseHeader.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.util.BaseHeader

class RaceHeader: BaseHeader() {
    override fun layoutId(): Int {
        return R.layout.view_header_race_results_race
    }
}
