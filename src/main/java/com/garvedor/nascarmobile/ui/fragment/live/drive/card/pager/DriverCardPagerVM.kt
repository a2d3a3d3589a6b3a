/*
 * Holds the page configurations in driversData, one per driver card, for the pager fragment to
 * observe. The selected driver id is read from the saved state under "driverId". On creation it
 * subscribes to leaderboard updates, delivered on the Android main thread, and adds that
 * subscription to compositeDisposable. Errors from the stream are logged at warning level through
 * Timber.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.FragmentPageConfiguration
import com.garvedor.nascarmobile.ui.ext.getNonNull
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardDataProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class DriverCardPagerVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appLiveStateProvider: AppLiveStateProvider,
    liveLeaderboardDataProvider: LiveLeaderboardDataProvider
): BaseLiveViewModel(appLiveStateProvider) {

    //region - Properties
    // One page per driver card
    val driversData = MutableLiveData<List<FragmentPageConfiguration>?>()
    /**
     * 0 is passed to getNonNull as the fallback for when the "driverId" entry is missing.
     */
    var selectedDriverId: Int = savedStateHandle.getNonNull("driverId", 0)
    //endregion

    //region - Init
    init {
        loading()
        // observeOn moves the callbacks to the main thread, so later LiveData updates can be made
        // from them directly.
        compositeDisposable.add(liveLeaderboardDataProvider.observeLeaderboard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    println("lee: driverscardpager: $it")
                }, Timber::w))
    }
    //endregion

}
