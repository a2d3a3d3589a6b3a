package com.garvedor.nascarmobile.ui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * An update set before observation is delivered only while it is still pending; once an
 * observer has received it, it is not delivered again.
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set by every setValue and consumed by the first wrapped observer that runs.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer {
            // Only the observer that flips pending from true to false receives the value. Any
            // other observers skip it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Set before super.setValue, because that dispatches to active observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Emits an event without a value. Observers receive null, so an event fired this way is
     * declared with a nullable type (SingleLiveEvent<Unit?>): a Kotlin observer of a non-null
     * type rejects the null.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so pending is set and observers receive null.
        value = null
    }
}
