/*
 * Binds a tracks event module item. It selects the series tab that matches the view model and
 * passes later tab changes to seriesSelectionListener. Clicks on the item and on its info view go
 * to the callbacks with the view model's trackId. Both clicks do nothing while trackId is null,
 * and the item click also waits until raceLoaded is true.
 */
package com.garvedor.nascarmobile.ui.fragment.eventmodule

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ItemEventModuleTracksBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class TracksEventModuleViewHolder(
	binding: ItemEventModuleTracksBinding,
	private val eventModuleClick: (trackId: Int) -> Unit,
	private val infoClick: (trackId: Int) -> Unit,
	private val seriesSelectionListener: (series: Series) -> Unit
) : DataBindingViewHolder(binding) {

	override fun bind(item: BaseViewModel) {
		bind(item as TracksEventModuleViewModel)
	}

	fun bind(viewModel: TracksEventModuleViewModel) {
		val binding = binding as ItemEventModuleTracksBinding

		val seriesTabLayout = binding.seriesTabLayout

		selectTab(viewModel.series)
		seriesTabLayout.seriesSelectionListener = {
			seriesSelectionListener(it)
		}
		binding.root.setOnClickListener {
			if (viewModel.raceLoaded.get()) {
				viewModel.trackId?.let { trackId -> eventModuleClick(trackId) }
			}
		}
		binding.infoView.setOnClickListener {
			viewModel.trackId?.let(infoClick)
		}

		super.bind(viewModel)
	}

	fun selectTab(series: Series) {
		val seriesTabLayout = (binding as ItemEventModuleTracksBinding).seriesTabLayout
		// Clearing the listener first stops the programmatic selection from reporting a series
		// change back to the caller; bind attaches the real listener again afterwards.
		seriesTabLayout.seriesSelectionListener = { }
		seriesTabLayout.selectTab(Series.values().indexOf(series))
	}
}
