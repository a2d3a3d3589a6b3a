/*
 * Abstract parent that adds nothing to DataBindingAdapter and is shared by the results adapters.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

abstract class RaceResultsRaceBaseAdapter : DataBindingAdapter()
