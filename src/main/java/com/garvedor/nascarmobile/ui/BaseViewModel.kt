/*
 * Base view model that disposes every subscription added to compositeDisposable when the view
 * model is cleared.
 */
package com.garvedor.nascarmobile.ui

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        compositeDisposable.dispose()
    }

}
