/*
 * Shows the signed-in user's fan rewards activities as a list of rows built by hand. On bind it
 * observes the view model's rewardsActivities, binds the view model and an up-navigation handler
 * to the layout, and reports a screen view to analytics. Each new list value clears the container
 * and inflates either one empty-state row or one row per activity.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities

import android.os.Bundle
import androidx.lifecycle.Observer
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsAllActivitiesBinding
import com.garvedor.nascarmobile.databinding.ItemRewardActivityBinding
import com.garvedor.nascarmobile.databinding.ItemRewardActivityEmptyBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.handler.DefaultNavigateUpHandler
import com.garvedor.nascarmobile.ui.util.REWARDS_ACTIVITY_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.REWARDS_ACTIVITY_REQUEST_DATE_FORMAT
import java.text.NumberFormat
import javax.inject.Inject

class FanRewardsAllActivitiesFragment :
    DataBindingFragment<FragmentFanRewardsAllActivitiesBinding>(R.layout.fragment_fan_rewards_all_activities) {
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var viewModel: FanRewardsAllActivitiesVM

    override fun onBind(binding: FragmentFanRewardsAllActivitiesBinding, savedInstanceState: Bundle?) {
        // Observed with viewLifecycleOwner so updates stop once the fragment's view is destroyed,
        // and a recreated view does not get a second observer.
        viewModel.rewardsActivities.observe(viewLifecycleOwner, Observer {
            val activityList = binding.activityListView
            // Clearing first keeps a repeated emission from stacking a second copy of the rows.
            activityList.removeAllViews()
            if (it.isEmpty()) {
                ItemRewardActivityEmptyBinding.inflate(layoutInflater,  activityList, true)
            } else {
                // The integer formatter uses the default locale, so 1500 points reads as 1,500 in
                // an English locale; a null points value leaves the earned text unset.
                val formatter = NumberFormat.getIntegerInstance()
                it.forEach {
                    val item = ItemRewardActivityBinding.inflate(layoutInflater, activityList, true)
                    it.activityDate?.let{
                        // The date is turned into a string, then parsed
                        // with the request date pattern; a null parse leaves the date text unset.
                        val date = REWARDS_ACTIVITY_REQUEST_DATE_FORMAT.parse(it.toString())
                        if (date != null)
                            item.valueDate.text = REWARDS_ACTIVITY_DATE_FORMAT.format(date)
                    }
                    item.valueDescription.text = it.description
                    it.points?.let { points ->
                        item.valueEarned.text = formatter.format(points)
                    }
                }
            }
        })
        binding.viewModel = viewModel
        binding.handler = DefaultNavigateUpHandler(this)

        analyticsTrackerHelper.trackFanRewardsActivitiesScreen()
    }
}
