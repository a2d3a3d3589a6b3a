/*
 * Supplies the adapter delegates that turn a list of BaseViewModel items into race center rows.
 * Each factory returns a DslListAdapterDataBindingDelegate that accepts only one view-model type,
 * inflates that type's layout through DataBindingUtil, and sometimes sets click handling when the
 * row is bound. The controls and winner delegates run callbacks from the caller, so the list owner
 * decides what previous, next and results do. The entry lineup and schedule delegates send taps
 * through openResults, which needs the row's context to be an Activity. Because rows are recycled,
 * each bind sets every piece of view state again instead of relying on defaults.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.delegates

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ItemRaceCenterEntryLineupBinding
import com.garvedor.nascarmobile.databinding.ItemRaceCenterScheduleBinding
import com.garvedor.nascarmobile.databinding.ItemRaceControlsBinding
import com.garvedor.nascarmobile.databinding.ItemRaceWeatherBinding
import com.garvedor.nascarmobile.databinding.ItemRaceWinnerBinding
import com.garvedor.nascarmobile.databinding.ItemWeatherBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.race.center.RacePosition
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterControlsVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterEntryLineupVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleBroadcasterVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterTrackInfoVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWeatherVM
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWinnerVM
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherItemVM

//region broadcaster

fun raceCenterBroadcasterDelegate(): AdapterDelegate<List<BaseViewModel>> {
    // The bind step is empty, so this code sets nothing on the binding for each item, and the row
    // shows only what its layout provides.
    return DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_race_schedule_broadcast,
        isForViewType = { item, _, _ ->
            item is RaceCenterScheduleBroadcasterVM
        },
        onBindViewHolder = {
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )
}

//endregion

//region controls

fun raceCenterControlsDelegate(
    onNextClicked: () -> Unit,
    onPreviousClicked: () -> Unit,
): AdapterDelegate<List<BaseViewModel>> {
    // Enables or disables the previous and next buttons from the item's RacePosition, and leaves
    // the click actions to the caller's callbacks.
    return DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_race_controls,
        isForViewType = { item, _, _ ->
            item is RaceCenterControlsVM
        },
        onBindViewHolder = {
            bind {
                // Both casts hold because isForViewType accepts only RaceCenterControlsVM and this
                // layout inflates ItemRaceControlsBinding; any other pairing would throw
                // ClassCastException.
                val controlsBinding = binding as ItemRaceControlsBinding
                val viewModel = item as RaceCenterControlsVM

                // Every branch sets both buttons, because a recycled row keeps the state of its
                // last bind. For example, a row last bound as LAST has next at alpha 0.2; if it is
                // rebound as DEFAULT, setNextListener brings it back to 1 and enables it.
                when (viewModel.racePosition) {
                    RacePosition.FIRS -> {
                        setNextListener(
                            binding = controlsBinding,
                            onClicked = onNextClicked
                        )
                        setPreviousRaceDisabled(
                            binding = controlsBinding
                        )
                    }

                    RacePosition.DEFAULT -> {
                        setPreviousListener(
                            binding = controlsBinding,
                            onClicked = onPreviousClicked
                        )
                        setNextListener(
                            binding = controlsBinding,
                            onClicked = onNextClicked
                        )
                    }

                    RacePosition.LAST -> {
                        setPreviousListener(
                            binding = controlsBinding,
                            onClicked = onPreviousClicked
                        )
                        setNextRaceDisabled(
                            binding = controlsBinding
                        )
                    }
                }
            }
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )
}

/**
 * Resets the alpha and enabled state that setPreviousRaceDisabled may have left on a recycled row,
 * then attaches the caller's callback.
 */
private fun setPreviousListener(
    binding: ItemRaceControlsBinding,
    onClicked: () -> Unit
) {
    binding.previousRaceText.alpha = 1f
    binding.previousRaceText.isEnabled = true
    binding.previousRaceText.setOnClickListener {
        onClicked()
    }
}

private fun setNextListener(
    binding: ItemRaceControlsBinding,
    onClicked: () -> Unit
) {
    binding.nextRaceText.alpha = 1f
    binding.nextRaceText.isEnabled = true
    binding.nextRaceText.setOnClickListener { onClicked() }
}

/**
 * Only fades and disables the view and keeps any earlier click listener, which does not fire
 * because a disabled view performs no click on touch.
 */
private fun setPreviousRaceDisabled(binding: ItemRaceControlsBinding) {
    binding.previousRaceText.apply {
        alpha = 0.2f
        isEnabled = false
    }
}

private fun setNextRaceDisabled(binding: ItemRaceControlsBinding) {
    binding.nextRaceText
        .apply {
            alpha = 0.2f
            isEnabled = false
        }
}

//endregion

//region entry lineup

fun raceCenterEntryLineupDelegate(): AdapterDelegate<List<BaseViewModel>> {
    // Makes the whole row open the race results for the item, using the item's race id, series,
    // tab and type.
    return DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_race_center_entry_lineup,
        isForViewType = { item, _, _ ->
            item is RaceCenterEntryLineupVM
        },
        onBindViewHolder = {
            bind {
                // Takes the context from the inflated root, so openResults can navigate only if
                // that context is the hosting Activity.
                val context = (binding as ItemRaceCenterEntryLineupBinding).root.context
                binding.root.setOnClickListener {
                    // The item is read when clicked, not when bound
                    val viewModel = item as RaceCenterEntryLineupVM
                    // Builds the Selection from the item's tab and type, so the results screen
                    // opens on that choice.
                    openResults(context, viewModel.raceId, viewModel.series, RaceResultsFragmentArgs.Selection(viewModel.tab, viewModel.type))
                }
            }
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )
}

//endregion

//region schedule

fun raceCenterScheduleDelegate(): AdapterDelegate<List<BaseViewModel>> {
    return DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_race_center_schedule,
        isForViewType = { item, _, _ ->
            item is RaceCenterScheduleVM
        },
        onBindViewHolder = {
            bind {
                // Only schedule items with results become tappable. The else branch clears the
                // listener so that a recycled row whose earlier item had results does not open
                // results for an item that has none.
                if ((item as RaceCenterScheduleVM).hasResults) {
                    val context = (binding as ItemRaceCenterScheduleBinding).root.context
                    binding.root.setOnClickListener {
                        // Reads the item again inside the listener, so the tap uses the item bound
                        // at click time.
                        val viewModel = item as RaceCenterScheduleVM
                        openResults(context, viewModel.raceId, viewModel.series, RaceResultsFragmentArgs.Selection(viewModel.tab, viewModel.type))
                    }
                } else {
                    (binding as ItemRaceCenterScheduleBinding).root.setOnClickListener(null)
                }
            }
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )
}

//endregion

//region track info

fun raceCenterTrackInfoDelegate(): AdapterDelegate<List<BaseViewModel>> {
    // Like the broadcaster row, this bind step is empty, and the layout alone decides what the row
    // shows.
    return DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_race_track_info,
        isForViewType = { item, _, _ ->
            item is RaceCenterTrackInfoVM
        },
        onBindViewHolder = {
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )
}

//endregion

//region weather

fun raceCenterWeatherDelegate(): AdapterDelegate<List<BaseViewModel>> {
    // Rebuilds the weather row's child views from the item's weatherItems list on every bind.
    return DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_race_weather,
        isForViewType = { item, _, _ ->
            item is RaceCenterWeatherVM
        },
        onBindViewHolder = {
            bind {
                val weatherBinding = binding as ItemRaceWeatherBinding
                val inflator = LayoutInflater.from(weatherBinding.root.context)

                val viewModel = item as RaceCenterWeatherVM
                weatherBinding.weatherContainer.apply {
                    // Removes the children left by the last bind first; otherwise a recycled row
                    // bound with 3 weather items and then 2 would show 5.
                    removeAllViews()
                    viewModel.weatherItems.forEach { weatherItem ->
                        ItemWeatherBinding.inflate(inflator, this, true).apply {
                            // Each element is cast to WeatherItemVM, and the cast throws if the
                            // list holds any other type.
                            this.viewModel = weatherItem as WeatherItemVM
                        }
                    }
                }
            }
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )
}

//endregion

//region winner

fun raceCenterWinnerDelegate(onResultsClicked: () -> Unit): AdapterDelegate<List<BaseViewModel>> {
    // The tap runs the caller's callback with no item data, so the caller must already know which
    // race's results to show.
    return DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_race_winner,
        isForViewType = { item, _, _ ->
            item is RaceCenterWinnerVM
        },
        onBindViewHolder = {
            bind {
                (binding as ItemRaceWinnerBinding).root.setOnClickListener {
                    onResultsClicked()
                }
            }
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )
}

//endregion

//region results

private fun openResults(context: Context, raceId: Int, series: Series, selection: RaceResultsFragmentArgs.Selection) {
    // Returns without navigating when the context is not an Activity, so the tap does nothing at
    // all.
    val activity: Activity = context as? Activity ?: return
    // The activity must contain a view with this id that hosts a NavController; otherwise the
    // Navigation lookup throws.
    val navController = activity.findNavController(R.id.navigationHostFragment)
    // Packs the race id, series and selection into a bundle with toBundle and hands it to
    // navigateSafe along with the results action id.
    navController.navigateSafe(
        R.id.action_global_raceResultsFragment,
        RaceResultsFragmentArgs(
            raceId = raceId,
            series = series,
            selection = selection
        ).toBundle()
    )
}

//endregion
