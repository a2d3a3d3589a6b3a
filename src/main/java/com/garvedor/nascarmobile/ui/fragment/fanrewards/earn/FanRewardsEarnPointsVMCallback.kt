/*
 * Acts as a single function object whose behaviour is picked by classId. With 0 it parses a header
 * response using the Api's JSON parser and returns the result. With 1 it stores a header and
 * offers pair in the view model and rebuilds its rows. Any other value logs the throwable and
 * rebuilds rows from the data already held. Both 1 and the other cases finish by calling done().
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.earn

import com.garvedor.nascarmobile.model.RewardsHeaderData
import com.garvedor.nascarmobile.model.RewardsHeaderDataResponse
import com.garvedor.nascarmobile.model.FanRewardsOffer
import timber.log.Timber

class FanRewardsEarnPointsVMCallback(
    private val vm: FanRewardsEarnPointsVM,
    private val classId: Int
) : ((Any) -> Any?) {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any): Any? {
        when (classId) {
            0 -> {
                param as RewardsHeaderDataResponse
                return param.parseResponse(vm.api.jsonKx)
            }

            1 -> {
                param as Pair<*, *>
                val headerData = param.first as RewardsHeaderData
                val offers = param.second as List<FanRewardsOffer>
                vm.rewardsStatusData = headerData
                vm.rewardsOffers = offers
                vm.buildItems()
                vm.done()
            }

            else -> {
                // On failure, rows are still rebuilt so the screen leaves loading with the
                // previously stored header and offers, or none.
                vm.buildItems()
                Timber.e(param as Throwable)
                vm.done()
            }
        }
        // Only case 0's return value is used, by the map step in the loader.
        return Unit
    }
}
