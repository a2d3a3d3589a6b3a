/*
 * Shows a two-driver lap comparison graph, either for the live race or for a past race passed in
 * through navigation arguments. onCreate reads those arguments and starts the view model load.
 * onBind wires the tab, dropdown and graph listeners and observes the view model's two
 * comparisons, its flags and its driver-selection list. Each comparison is turned into graph ticks
 * for the selected tab and cached, and every emission pushes both tick lists plus the flags to the
 * graph through checkAndSet. Tapping a graph maximum opens a popup placed from graph coordinates,
 * scroll offsets and mode-dependent margins.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare

import android.os.Bundle
import android.view.Gravity
import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentCompareBinding
import com.garvedor.nascarmobile.model.Comparison
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.view.compareview.CompareGraph.MaxPointClickListener
import com.garvedor.nascarmobile.ui.view.compareview.CompareGraph.PitTick
import com.garvedor.nascarmobile.ui.view.compareview.CompareGraph.Tick
import javax.inject.Inject

class CompareFragment : DataBindingAdvertisementFragment<FragmentCompareBinding>(R.layout.fragment_compare) {

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Must be assigned before onCreate, which calls load on it straight away.
     */
    lateinit var viewModel: CompareVM

    /**
     * Null means live mode; it decides the load overload, header height, popup margins and the
     * non-live driver labels.
     */
    private var args: RaceCenterFragmentArgs? = null

    /**
     * Y values in these ticks depend on selectedTab at the moment the comparison was converted,
     * not at the moment they are drawn.
     */
    private var firstComparisonData: List<Tick> = listOf()
    private var secondComparisonData: List<Tick> = listOf()

    /**
     * Latest live flags, sent to the graph together with both tick lists on every checkAndSet.
     */
    private var flags = listOf<Comparison.Flag>()

    private var headerHeight: Int = 0

    /**
     * Holds the checked tab's view id rather than an index; 0 means no tab has been checked yet,
     * which the liveFlags observer relies on.
     */
    private var selectedTab: Int = 0

    private var firstDriverInfo: CompareDriverItemViewModel? = null
    private var secondDriverInfo: CompareDriverItemViewModel? = null
    /**
     * -1 means no driver chosen, so indexOfFirst in showSelectorDialog finds nothing and the
     * dialog opens with no item checked.
     */
    private var firstSelectedDriver: Int = -1
    private var secondSelectedDriver: Int = -1

    /**
     * Live mode offsets the popup downward; non-live mode offsets it sideways instead, so exactly
     * one of these two is non-zero.
     */
    private var comparePopUpMarginBottom: Int = 0
    private var comparePopUpMarginLeft: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RaceCenterFragmentArgs.fromBundleOrNull(arguments)
        // Non-live loads the given race and series; live mode uses the parameterless load.
        if (args != null) viewModel.load(args!!.raceId, args!!.series) else viewModel.load()
    }

    override fun onBind(binding: FragmentCompareBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // Added to the popup's y so the popup lines up with the graph below the header.
        headerHeight = if (args == null) { //live
            resources.getDimensionPixelSize(R.dimen.live_header_height)
        } else {
            resources.getDimensionPixelSize(R.dimen.compare_header_height)
        }

        comparePopUpMarginBottom = if (args == null) resources.getDimensionPixelSize(R.dimen.compare_popup_margin_bottom) else 0
        comparePopUpMarginLeft = if (args == null) 0 else resources.getDimensionPixelSize(R.dimen.compare_popup_margin_left)

        // Non-live screens show only the car number and relabel the stat titles.
        if (args != null) {
            if (isTablet) {
                binding.compareFirstDriver.setLapSpeedLabel(
                    getString(R.string.compare_starting_position))
                binding.compareSecondDriver.setLapSpeedLabel(
                    getString(R.string.compare_starting_position))
            }
            setNotLive(binding.compareFirstDriver)
            setNotLive(binding.compareSecondDriver)
        }

        //tabs
        binding.tabLayout.setOnCheckedChangeListener { _, checkedId ->
            selectedTab = checkedId
            // The scale is set before updateData so the redrawn data uses the new tab's axis.
            setScaleAccordingToTab()
            viewModel.updateData()
        }

        binding.compareFirstDriver.setOnDropDownClickListener {
            // Dropdown taps are ignored while loading, so no selector dialog opens mid-load.
            if(!viewModel.isLoading.get())
                viewModel.onDialogShowClick(true)
        }

        binding.compareSecondDriver.setOnDropDownClickListener {
            if(!viewModel.isLoading.get())
                viewModel.onDialogShowClick(false)
        }

        // Caches the model for the popup and the driver id for preselection in the dialog, then
        // redraws with whatever the second driver and flags currently hold.
        viewModel.firstComparison.observe(viewLifecycleOwner) {
            val (driver, model) = it

            firstDriverInfo = model
            firstComparisonData = getDataFromComparison(driver)
            setDriverInfo(binding.compareFirstDriver, model)
            firstSelectedDriver = model.driverId
            binding.compareGraphView.setFirstCompareName(model.driverName)

            checkAndSet()
        }

        viewModel.secondComparison.observe(viewLifecycleOwner) {
            val (driver, model) = it

            secondDriverInfo = model
            secondComparisonData = getDataFromComparison(driver)
            setDriverInfo(binding.compareSecondDriver, model)
            secondSelectedDriver = model.driverId
            binding.compareGraphView.setSecondCompareName(model.driverName)

            checkAndSet()
        }

        viewModel.liveFlags.observe(viewLifecycleOwner) {
            flags = it

            // Only while no tab is checked: after 500 ms the position tab is checked, which fires
            // the tab listener (setting selectedTab, scale and data), and the graph scrolls to its
            // last lap.
            if (selectedTab == 0) {  // moving to last element only on first load
                binding.tabLayout.postDelayed({
                    binding.tabLayout.check(R.id.tabPosition)
                    binding.compareGraphView.scrollToEnd()
                }, 500)
            }

            checkAndSet()
        }

        viewModel.driverSelectionList.observe(viewLifecycleOwner) {
            val (drivers, isFirst) = it

            // Empty lists are ignored, so no empty dialog is shown.
            if (drivers.isNotEmpty()) showSelectorDialog(drivers, isFirst)
        }

        binding.compareGraphView.setMaxPointClickListener(object: MaxPointClickListener {
            override fun onMaxValueClicked(maxX: Float, maxY: Float, realPointValue: Float, isFirstPoint: Boolean, pitStopTick: PitTick?) {
                val popupView = layoutInflater.inflate(R.layout.view_compare_max_point_popup, null)
                val popupWindow = PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true)

                // A pit-stop tick turns on the tires row and, on the position tab, switches the
                // value to the pit-stop duration.
                val showTires = pitStopTick != null
                val tiresView = popupView.findViewById<TextView>(R.id.driverTires)
                tiresView.visibility = if (showTires) VISIBLE else GONE

                // Without cached info for the tapped driver the popup is never shown.
                val model = (if (isFirstPoint) firstDriverInfo else secondDriverInfo) ?: return

                popupView.findViewById<SimpleDraweeView>(R.id.driverNumber)?.loadUrl(model.carNumberLogoUrl)
                popupView.findViewById<TextView>(R.id.driverName)?.text = model.driverName
                // Default display truncates to the integer part, e.g. 12.7 becomes "12".
                var pointValue: String? = realPointValue.toInt().toString()
                var pointSubValue: String? = null
                val pointName: String? = with(popupView.context) {
                    when (selectedTab) {
                        // Speed is split at the decimal point, e.g. 185.43 becomes "185" and sub
                        // value "43".
                        R.id.tabSpeed -> {
                            getString(R.string.compare_popup_mph).also {
                                val realPointValueString = realPointValue.toString()
                                val dotPos = realPointValueString.indexOf(".")
                                pointValue = realPointValueString.substring(0, dotPos)
                                pointSubValue = realPointValueString.substring(dotPos + 1, realPointValueString.length)
                            }
                        }
                        R.id.tabTime -> {
                            getString(R.string.compare_popup_sec)
                        }
                        // A pit stop shows the duration split the same way (14.2 gives "14" and
                        // "2", missing duration gives "0" and "0"); otherwise the whole position
                        // is shown with the position label.
                        R.id.tabPosition -> {
                            if (showTires) {
                                getString(R.string.compare_popup_sec).also {
                                    tiresView.text = getString(R.string.compare_popup_tires).format(pitStopTick?.tierCount)
                                    (pitStopTick?.pitStopDuration?.toString() ?: "0.0").also { timeString ->
                                        val dotPos = timeString.indexOf(".")
                                        pointValue = timeString.substring(0, dotPos)
                                        pointSubValue = timeString.substring(dotPos + 1, timeString.length)
                                    }
                                }
                            } else {
                                getString(R.string.compare_popup_pos).also {
                                    tiresView.text = null
                                }
                            }
                        }
                        else -> null
                    }
                }

                popupView.findViewById<TextView>(R.id.pointValue)?.text = pointValue
                popupView.findViewById<TextView>(R.id.pointSubValue)?.text = pointSubValue
                popupView.findViewById<TextView>(R.id.pointValueName)?.text = pointName

                popupWindow.elevation = 5.0f

                // Measuring with unspecified specs gives the popup's natural size, needed to
                // center it and to lift it before it is shown.
                popupView.measure(makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                // Centers the popup on the point and subtracts the graph's horizontal scroll, e.g.
                // left 0, maxX 300, margin 0, width 120, scroll 100 gives 140.
                val px = binding.compareGraphView.left + maxX.toInt() + comparePopUpMarginLeft - popupView.measuredWidth / 2 - binding.compareGraphView.getScroll()
                // Adds two thirds of the popup height to the point's y and subtracts the vertical
                // scroll, using 0 when the layout has no vertical scroll view.
                val py = binding.compareGraphView.top + maxY.toInt() + headerHeight + comparePopUpMarginBottom + (popupView.measuredHeight * 2 / 3) - (binding.compareVerticalScroll?.scrollY ?: 0)

                popupWindow.showAtLocation(binding.compareGraphView, Gravity.NO_GRAVITY, px, py)
            }
        })

        // Series id comes from the arguments, then from the live status, and falls back to 1.
        val seriesId = args?.series?.id ?: viewModel.live?.liveStatus?.seriesId ?: 1
        analyticsTrackerHelper.trackCompareScreen(seriesId, args?.raceName)
    }

    /**
     * Any id other than time or position, including 0 before a tab is checked, gets the speed
     * scale.
     */
    fun setScaleAccordingToTab() {
        with(binding() ?: return) {
            when (selectedTab) {
                R.id.tabTime -> {
                    compareGraphView.setScale(getString(R.string.compare_best_time), 25, 5, 100f, true, true)
                }
                R.id.tabPosition -> {
                    compareGraphView.setScale(getString(R.string.compare_best_position), 10, 2, 40f, false, true, true)
                }
                else -> {
                    compareGraphView.setScale(getString(R.string.compare_best_speed), 50, 10, 250f)
                }
            }
        }
    }

    /**
     * One bottom banner, with the tablet or phone variant picked by device type.
     */
    override fun banners(): Array<AdvertisementFragment.BannerId> {
        return arrayOf(
            AdvertisementFragment.BannerId(R.id.advertisementBottomView, if (isTablet) {
                Banner("compare-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
            } else {
                Banner("compare-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
            })
        )
    }

    /**
     * X is the lap number and y is picked by tab; unknown ids fall back to running position,
     * missing values stay null, and a speed string that fails to parse becomes null.
     */
    fun getDataFromComparison(comparisonDriver: Comparison.ComparisonDriver): List<Tick> {
        return comparisonDriver.laps.map { lap ->
            val xValue = lap.lap
            val yValue = when (selectedTab) {
                R.id.tabPosition -> lap.runningPos?.toFloat()
                R.id.tabTime -> lap.lapTime?.toFloat()
                R.id.tabSpeed -> lap.lapSpeed?.toFloatOrNull()
                else -> lap.runningPos?.toFloat()
            }

            val pitTick = when(lap.isPitStop) {
                // Pit laps with no tire count or duration default to 0 and 0.0.
                true -> PitTick(lap.tierCount ?: 0, lap.pitStopDuration ?: 0.0)
                else -> null
            }

            Tick(xValue, yValue, pitTick)
        }
    }

    /**
     * Does nothing when binding() returns null; otherwise it redraws from the cached fields, so it
     * can be called after any one of them changes.
     */
    fun checkAndSet() {
        with(binding() ?: return) {
            compareGraphView?.setCompareData(firstComparisonData, secondComparisonData, flags)
        }
    }

    /**
     * On phones the first space becomes a line break, so "First Last" shows on two lines; values
     * fill slots one to four as average position, laps led, best lap time and best speed.
     */
    fun setDriverInfo(compareDriverView: CompareDriver, driverInfo: CompareDriverItemViewModel) {
        compareDriverView.setFullName(
            if (isTablet) driverInfo.driverName else
                driverInfo.driverName.replaceFirst(" ", "\n"))
        compareDriverView.setPosition(driverInfo.position)
        compareDriverView.setHeadShot(driverInfo.driverHeadShotUrl)
        compareDriverView.setLastLapSpeed(driverInfo.lastLapSpeed)
        compareDriverView.setFirstValue(driverInfo.averagePosition)
        compareDriverView.setSecondValue(driverInfo.lapsLed)
        compareDriverView.setThirdValue(driverInfo.bestLapTime)
        compareDriverView.setFourthValue(driverInfo.bestSpeed)
        compareDriverView.setBehind(driverInfo.timeBehind)
        compareDriverView.setNumber(driverInfo.carNumberLogoUrl)
    }

    /**
     * Changes only the titles of slots one, three and four; their values still come from
     * setDriverInfo.
     */
    fun setNotLive(compareDriver: CompareDriver){
        compareDriver.setShowOnlyNumber(true)
        compareDriver.setFirstTitle(getString(R.string.compare_laps_completed))
        compareDriver.setThirdTitle(getString(R.string.compare_points))
        compareDriver.setFourthTitle(getString(R.string.compare_playoff_points))
    }

    /**
     * Lists "name number" labels trimmed when the number is missing, preselects the current
     * driver, and on a pick notifies the view model, stores the new id for the next opening and
     * dismisses; cancel changes nothing.
     */
    fun showSelectorDialog(drivers: List<CompareDriverItemViewModel>, isFirst: Boolean) {
        var selectedDriverId = if (isFirst) firstSelectedDriver else secondSelectedDriver
        AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(
                drivers.map { (it.driverName + " " + (it.carNumber ?: "")).trim() }.toTypedArray(),
                drivers.indexOfFirst { it.driverId == selectedDriverId }
            ) { di, which ->
                selectedDriverId = drivers[which].driverId
                viewModel.onDriverSelected(selectedDriverId, isFirst)
                if(isFirst) firstSelectedDriver = selectedDriverId
                else secondSelectedDriver = selectedDriverId
                di.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }
}
