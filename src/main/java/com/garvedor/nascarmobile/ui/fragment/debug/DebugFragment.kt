/*
 * Debug settings screen that copies values held in DebugVM into its views when bound and writes
 * edits back. Feature flags and the consent region are written to the view model at once from
 * their listeners, while the live status and the three series home states are read from the views
 * only in onUnbind. Switches show or hide the fields that belong to them, and each section's
 * visibility is first set from the view model's stored booleans. Each radio group is checked from
 * its stored flag before its listener is attached.
 */
package com.garvedor.nascarmobile.ui.fragment.debug

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.FragmentDebugBinding
import com.garvedor.nascarmobile.debug.FeatureFlag
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.hideSoftInput
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import javax.inject.Inject

/**
 * Binds the fragment_debug layout and uses DefaultNavigateUpHandler for back navigation.
 */
class DebugFragment : DataBindingFragment<FragmentDebugBinding>(R.layout.fragment_debug) {

    /**
     * Must be injected before onBind runs, because onBind and onUnbind read and write its
     * properties directly.
     */
    @Inject lateinit var viewModel: DebugVM
    // Prevents the consent change from triggering again when the selected
    // element hasn't changed
    private var lastSelectedConsentPosition = 0

    /**
     * Setup order matters here: visibility listeners, then initial visibility, then view values,
     * and for each selector the stored value first and its listener second.
     */
    override fun onBind(binding: FragmentDebugBinding, savedInstanceState: Bundle?) {
        binding.handler = DefaultNavigateUpHandler(this)
        binding.viewModel = viewModel

        // Set visibility listeners.
        binding.isLiveView.setOnCheckedChangeListener { _, isChecked ->
            updateLiveSectionVisibility(isChecked)
        }
        binding.isDebugHomeStateSeries1View.setOnCheckedChangeListener { _, isChecked ->
            updateDebugHomeStateSeries1Visibility(isChecked)
        }
        binding.isDebugHomeStateSeries2View.setOnCheckedChangeListener { _, isChecked ->
            updateDebugHomeStateSeries2Visibility(isChecked)
        }
        binding.isDebugHomeStateSeries3View.setOnCheckedChangeListener { _, isChecked ->
            updateDebugHomeStateSeries3Visibility(isChecked)
        }

        // Initialize visibility.
        updateLiveSectionVisibility(viewModel.isLive)
        // The change listeners fire only on later toggles, so the starting visibility comes from
        // the view model's values rather than from the switch views.
        updateDebugHomeStateSeries1Visibility(viewModel.isDebugHomeStateSeries1)
        updateDebugHomeStateSeries2Visibility(viewModel.isDebugHomeStateSeries2)
        updateDebugHomeStateSeries3Visibility(viewModel.isDebugHomeStateSeries3)

        // Initialize the views.
        viewModel.liveState?.liveStatus?.let {
            // The series is found by id, and its ordinal is used as the spinner position, so the
            // spinner's entries must follow the Series enum order. The !! throws if the stored
            // seriesId matches no Series.
            binding.liveSeriesView.setSelection(Series.values().find { s -> s.id == it.seriesId }!!.ordinal)
            binding.liveRaceIdView.setText(it.raceId.toString())
            // The run type spinner is positioned by enum ordinal, so its entries must follow
            // RunType order.
            binding.liveRunTypeView.setSelection(it.runType.ordinal)
        }
        viewModel.consentRegion?.let {
            val position = it.ordinal
            // Stored before the listener is attached and before setSelection, so the selection the
            // spinner reports on its first layout matches and is ignored. When consentRegion is
            // null the value stays 0, so a first report of position 0 is ignored too.
            lastSelectedConsentPosition = position
            binding.debugConsentRegionView.setSelection(position)
        }
        binding.debugConsentRegionView.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Example: the stored region has ordinal 2 and the spinner reports 2 on
                    // layout, so nothing happens. If the user then picks 1, region 1 is saved, the
                    // position becomes 1 and the dialog is shown. Picking 1 again does nothing.
                    if (lastSelectedConsentPosition != position) {
                        // The position is used as an index into ConsentRegion.values(), so the
                        // spinner entries must follow that enum's order.
                        viewModel.consentRegion = OneTrustManager.ConsentRegion.values()[position]
                        lastSelectedConsentPosition = position
                        AlertDialog.Builder(context)
                            .setTitle("Consent Region Change")
                            .setMessage("The debug consent region has been changed. Restart the app to see the changes")
                            .setPositiveButton(android.R.string.ok, null)
                            .show()
                    }
                }

                // Clearing the selection leaves the stored consent region unchanged.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Radio groups: Pass the current flag value to the selector, and set the flag to the view
        // model.
        val useRealLiveDataSelectorId = when (viewModel.useRealtimeLiveDataFlag) {
            FeatureFlag.NONE -> R.id.useRealLiveDataNone
            FeatureFlag.ON -> R.id.useRealLiveDataOn
            FeatureFlag.OFF -> R.id.useRealLiveDataOff
        }
        // Checked before the listener is set, so restoring the stored flag does not write it back.
        // In the listener, any id not listed, such as -1 when the group is cleared, maps to NONE.
        binding.useRealLiveDataSelector.check(useRealLiveDataSelectorId)
        binding.useRealLiveDataSelector.setOnCheckedChangeListener { _, checkedId ->
            val selectedFlag = when (checkedId) {
                R.id.useRealLiveDataNone -> FeatureFlag.NONE
                R.id.useRealLiveDataOn -> FeatureFlag.ON
                R.id.useRealLiveDataOff -> FeatureFlag.OFF
                else -> FeatureFlag.NONE
            }
            viewModel.useRealtimeLiveDataFlag = selectedFlag
        }

        // Same flag-to-radio mapping as above, for the closed captions flag.
        val debugClosedCaptionsSelectorId = when (viewModel.debugClosedCaptionsFlag) {
            FeatureFlag.NONE -> R.id.debugClosedCaptionsNone
            FeatureFlag.ON -> R.id.debugClosedCaptionsOn
            FeatureFlag.OFF -> R.id.debugClosedCaptionsOff
        }
        binding.debugClosedCaptionsSelector.check(debugClosedCaptionsSelectorId)
        binding.debugClosedCaptionsSelector.setOnCheckedChangeListener { _, checkedId ->
            val selectedFlag = when (checkedId) {
                R.id.debugClosedCaptionsNone -> FeatureFlag.NONE
                R.id.debugClosedCaptionsOn -> FeatureFlag.ON
                R.id.debugClosedCaptionsOff -> FeatureFlag.OFF
                else -> FeatureFlag.NONE
            }
            viewModel.debugClosedCaptionsFlag = selectedFlag
        }

        // Same mapping for the betting odds flag.
        val debugBettingOddsSelectorId = when (viewModel.debugBettingOddsFlag) {
            FeatureFlag.NONE -> R.id.debugBettingOddsNone
            FeatureFlag.ON -> R.id.debugBettingOddsOn
            FeatureFlag.OFF -> R.id.debugBettingOddsOff
        }
        binding.debugBettingOddsSelector.check(debugBettingOddsSelectorId)
        binding.debugBettingOddsSelector.setOnCheckedChangeListener { _, checkedId ->
            val selectedFlag = when (checkedId) {
                R.id.debugBettingOddsNone -> FeatureFlag.NONE
                R.id.debugBettingOddsOn -> FeatureFlag.ON
                R.id.debugBettingOddsOff -> FeatureFlag.OFF
                else -> FeatureFlag.NONE
            }
            viewModel.debugBettingOddsFlag = selectedFlag
        }

        // Same mapping for the live audio/video sync flag. This local holds a view id, not a flag.
        val debugLiveAudioVideoSyncFlag = when (viewModel.debugLiveAudioVideoSyncFlag) {
            FeatureFlag.NONE -> R.id.debugLiveAudioVideoSyncNone
            FeatureFlag.ON -> R.id.debugLiveAudioVideoSyncOn
            FeatureFlag.OFF -> R.id.debugLiveAudioVideoSyncOff

        }
        binding.debugLiveAudioVideoSyncSelector.check(debugLiveAudioVideoSyncFlag)
        binding.debugLiveAudioVideoSyncSelector.setOnCheckedChangeListener { _, checkedId ->
            val selectedFlag = when (checkedId) {
                R.id.debugLiveAudioVideoSyncNone -> FeatureFlag.NONE
                R.id.debugLiveAudioVideoSyncOn -> FeatureFlag.ON
                R.id.debugLiveAudioVideoSyncOff -> FeatureFlag.OFF
                else -> FeatureFlag.NONE
            }
            viewModel.debugLiveAudioVideoSyncFlag = selectedFlag
        }

        // Same mapping for the fan rewards flag.
        val debugFanRewardsEnabledSelectorId = when (viewModel.debugFanRewardsEnabledFlag) {
            FeatureFlag.NONE -> R.id.debugFanRewardsNone
            FeatureFlag.ON -> R.id.debugFanRewardsOn
            FeatureFlag.OFF -> R.id.debugFanRewardsOff
        }

        binding.debugFanRewardsSelector.check(debugFanRewardsEnabledSelectorId)
        binding.debugFanRewardsSelector.setOnCheckedChangeListener { _, checkedId ->
            val selectedFlag = when (checkedId) {
                R.id.debugFanRewardsNone -> FeatureFlag.NONE
                R.id.debugFanRewardsOn -> FeatureFlag.ON
                R.id.debugFanRewardsOff -> FeatureFlag.OFF
                else -> FeatureFlag.NONE
            }
            viewModel.debugFanRewardsEnabledFlag = selectedFlag
        }

        // Populate the debug home state fields.
        viewModel.debugHomeStateSeries1?.let {
            binding.debugHomeStateSeries1RaceIdView.setText(it.raceId.toString())
            // Home-state run types are matched by item text, unlike the live run type, which is
            // set by ordinal.
            binding.debugHomeStateSeries1RunTypeView.selectRunType(it.runType)
        }
        viewModel.debugHomeStateSeries2?.let {
            binding.debugHomeStateSeries2RaceIdView.setText(it.raceId.toString())
            binding.debugHomeStateSeries2RunTypeView.selectRunType(it.runType)
        }
        viewModel.debugHomeStateSeries3?.let {
            binding.debugHomeStateSeries3RaceIdView.setText(it.raceId.toString())
            binding.debugHomeStateSeries3RunTypeView.selectRunType(it.runType)
        }
    }

    /**
     * Scans the adapter for the first item whose text equals the enum name. If none matches, the
     * current selection is kept. For example, with items NONE, PRACTICE and RACE, RACE selects
     * index 2.
     */
    private fun Spinner.selectRunType(runType: RunType) {
        val index = (0 until adapter.count).firstOrNull { adapter.getItem(it).toString() == runType.name }
        if (index != null && index >= 0) {
            this.setSelection(index)
        }
    }

    /**
     * Reads the edited views back into the view model. An unchecked switch stores null. A blank
     * race id becomes 0, and text that is not an integer makes toInt throw. The live status takes
     * its run type and series from spinner positions by enum order, and the four other constructor
     * arguments are passed as null.
     */
    override fun onUnbind() {
        binding()?.let { b ->
            viewModel.liveState = if (b.isLiveView.isChecked) AppLiveState.Live(AppLiveState.Live.Status(
                raceId = b.liveRaceIdView.text.trim().toString().run { if(isBlank()) 0 else toInt() },
                runType = RunType.values()[b.liveRunTypeView.selectedItemPosition],
                seriesId = Series.values()[b.liveSeriesView.selectedItemPosition].id
            ), null, null, null, null) else null
            // The run type is parsed with RunType.valueOf from the selected item's text, which
            // throws unless the text exactly equals an enum name. For example, a race id of " 42 "
            // is trimmed and stored as 42.
            viewModel.debugHomeStateSeries1 = if (b.isDebugHomeStateSeries1View.isChecked) AppLiveState.Home.State(
                raceId = b.debugHomeStateSeries1RaceIdView.text.trim().toString()
                    .run { if (isBlank()) 0 else toInt() },
                runType = RunType.valueOf(
                    b.debugHomeStateSeries1RunTypeView.selectedItem.toString())
            ) else null
            // Same conversion as series 1, reading the series 2 views.
            viewModel.debugHomeStateSeries2 = if (b.isDebugHomeStateSeries2View.isChecked) AppLiveState.Home.State(
                raceId = b.debugHomeStateSeries2RaceIdView.text.trim().toString()
                    .run { if (isBlank()) 0 else toInt() },
                runType = RunType.valueOf(
                    b.debugHomeStateSeries2RunTypeView.selectedItem.toString())
            ) else null
            // Same conversion, reading the series 3 views.
            viewModel.debugHomeStateSeries3 = if (b.isDebugHomeStateSeries3View.isChecked) AppLiveState.Home.State(
                raceId = b.debugHomeStateSeries3RaceIdView.text.trim().toString()
                    .run { if (isBlank()) 0 else toInt() },
                runType = RunType.valueOf(
                    b.debugHomeStateSeries3RunTypeView.selectedItem.toString())
            ) else null
        }
        // Closes the keyboard that may remain open from the race id fields before the binding is
        // released by super.
        hideSoftInput()
        super.onUnbind()
    }

    /**
     * Shows or hides the three live inputs and the debug live feed view together. It does nothing
     * when no binding is present.
     */
    private fun updateLiveSectionVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding()?.let { b ->
            b.liveSeriesContainer.visibility = visibility
            b.liveRaceIdContainer.visibility = visibility
            b.liveRunTypeContainer.visibility = visibility
            // The debug live feed view follows the live switch, along with the live input fields.
            b.useDebugLiveFeedView.visibility = visibility
        }
    }

    /**
     * Shows or hides the series 1 home-state race id and run type rows.
     */
    private fun updateDebugHomeStateSeries1Visibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding()?.let { b ->
            b.debugHomeStateSeries1RaceIdContainer.visibility = visibility
            b.debugHomeStateSeries1RunTypeContainer.visibility = visibility
        }
    }

    /**
     * Same as above for the series 2 rows.
     */
    private fun updateDebugHomeStateSeries2Visibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding()?.let { b ->
            b.debugHomeStateSeries2RaceIdContainer.visibility = visibility
            b.debugHomeStateSeries2RunTypeContainer.visibility = visibility
        }
    }

    /**
     * Same as above for the series 3 rows.
     */
    private fun updateDebugHomeStateSeries3Visibility(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding()?.let { b ->
            b.debugHomeStateSeries3RaceIdContainer.visibility = visibility
            b.debugHomeStateSeries3RunTypeContainer.visibility = visibility
        }
    }
}
