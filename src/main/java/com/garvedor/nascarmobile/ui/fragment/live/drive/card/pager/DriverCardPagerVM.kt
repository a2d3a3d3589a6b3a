package com.garvedor.nascarmobile.ui.fragment.live.drive.card.pager

import androidx.glance.text.getNonNull
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardDataProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class DriverCardPagerVM @ViewModelInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    appLiveStateProvider: AppLiveStateProvider,
    liveLeaderboardDataProvider: LiveLeaderboardDataProvider
): BaseLiveViewModel(appLiveStateProvider) {

    //region - Properties
    val driversData = MutableLiveData<List<DriverCardData>?>()
    /**
     * Falls back to 0 when no "driverId" is saved.
     */
    var selectedDriverId: Int = savedStateHandle.getNonNull("driverId", 0)
    //endregion

    //region - Init
    init {
        // Loading is set before subscribing, so it is in place even if the first leaderboard value
        // arrives at once.
        loading()
        // Added to compositeDisposable so it is disposed with the view model. Values arrive on the
        // main thread, and errors go to Timber as warnings.
        compositeDisposable.add(liveLeaderboardDataProvider.observeLeaderboard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    println("lee: driverscardpager: $it")
                }, Timber::w))
    }
    //endregion

}
