/*
 * Watches Gigya sign-in state for the view model's lifetime and turns a true value into a one-shot
 * event that the fragment observes.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.education

import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class MelmeTixEducationVM(gigya: Gigya) : LoadableViewModel() {
    val signInCompletedEvent = SingleLiveEvent<Void?>()

    init {
        // Fire the completion event once the user is signed in, then stop loading
        compositeDisposable.add(gigya
                .observeSignIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A false emission skips the event but still reaches done(), so both outcomes
                    // run it.
                    if (it) signInCompletedEvent.call()
                    done()
                }, ::error))
    }
}
