/*
 * Points BaseHeader at the qualifying header layout, which the results fragment uses for
 * qualifying tabs.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.util.BaseHeader

class QualifyingHeader : BaseHeader() {

    override fun layoutId(): Int = R.layout.view_header_race_results_qualifying
}
