/*
 * Header decoration for entry list tabs, tied to the entry results header layout.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.util.BaseHeader

class EntryEntryHeader : BaseHeader() {
    override fun layoutId(): Int = R.layout.view_header_race_results_entry
}
