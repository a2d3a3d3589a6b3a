/*
 * Turns the sign-in stream into an event for the education screen. The init block observes on the
 * main thread, calls signInCompletedEvent only for true values, calls done on every emission and
 * passes failures to error. The subscription is held in compositeDisposable.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class LiveEducationVM @Inject constructor(gigya: Gigya) : LoadableViewModel()
{
    val signInCompletedEvent = SingleLiveEvent<Void?>()

    init
    {
        compositeDisposable.add(
            gigya.observeSignIn().observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (it) signInCompletedEvent.call()
                    done()
                }, {
                    error(it)
                }
            )
        )
    }
}
