/*
 * Turns Gigya profile updates into a payload-free event that the education screen uses to leave
 * after sign-in.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class MelmeTixEducationVM @Inject constructor(
    gigya: Gigya
) : LoadableViewModel() {
    /**
     * Carries no value; only the fact that a profile update happened matters.
     */
    val signInCompletedEvent = SingleLiveEvent<Void>()

    init {
        // Added to compositeDisposable so the subscription belongs to the view model; results move
        // to the main thread before the event fires.
        compositeDisposable.add(
            gigya.profileUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        signInCompletedEvent.call()
                    },
                    {
                        // Errors are only logged, and they end the stream, so no later update
                        // raises the event.
                        Timber.w(it)
                    })
        )
    }
}
