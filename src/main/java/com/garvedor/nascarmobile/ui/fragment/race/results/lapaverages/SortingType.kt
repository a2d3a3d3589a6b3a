/*
 * Enumerates the sort choices, one overall and six lap counts from 5 to 30 in steps of five, each
 * paired with its header's string resource.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import androidx.annotation.StringRes
import com.garvedor.nascarmobile.R

enum class SortingType(@StringRes val stringRes: Int) {
  OVERALL(R.string.header_overall),
  LAP5(R.string.header_5lap),
  LAP10(R.string.header_10lap),
  LAP15(R.string.header_15lap),
  LAP20(R.string.header_20lap),
  LAP25(R.string.header_25lap),
  LAP30(R.string.header_30lap)
}
