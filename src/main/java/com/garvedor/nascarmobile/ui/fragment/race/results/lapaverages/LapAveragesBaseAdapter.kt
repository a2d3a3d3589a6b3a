/*
 * Abstract base for lap average adapters, adding nothing to DataBindingAdapter.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

abstract class LapAveragesBaseAdapter : DataBindingAdapter()
