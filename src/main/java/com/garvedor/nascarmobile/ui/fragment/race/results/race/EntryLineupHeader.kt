/*
 * Points BaseHeader at the lineup header layout, which the results fragment uses for line-up and
 * entry-list tabs.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.util.BaseHeader

class EntryLineupHeader : BaseHeader() {

    override fun layoutId(): Int = R.layout.view_header_race_results_lineup
}
