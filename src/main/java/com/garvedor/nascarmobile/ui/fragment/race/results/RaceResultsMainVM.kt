/*
 * Empty view model that the main results fragment binds to its layout.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import com.garvedor.nascarmobile.ui.BaseViewModel

class RaceResultsMainVM : BaseViewModel() {
}
