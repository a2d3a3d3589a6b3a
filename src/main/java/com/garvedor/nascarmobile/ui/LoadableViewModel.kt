/*
 * Holds a loading flag, initially true, and an optional message as bindable observables. loading()
 * and done() clear the message, while either error() stops loading and stores the text; the
 * Throwable form passes on its message.
 */
package com.garvedor.nascarmobile.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

abstract class LoadableViewModel : BaseViewModel() {

    val isLoading = ObservableBoolean(true)
    val message = ObservableField<String?>()

    open fun loading() {
        message.set(null)
        isLoading.set(true)
    }

    open fun done() {
        message.set(null)
        isLoading.set(false)
    }

    open fun error(message: String?) {
        isLoading.set(false)
        this.message.set(message)
    }

    open fun error(t: Throwable) {
        error(t.message)
    }
}
