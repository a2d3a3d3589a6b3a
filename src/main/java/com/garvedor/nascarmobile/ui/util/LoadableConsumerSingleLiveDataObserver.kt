/*
 * Single observer that posts a successful list into a MutableLiveData and reports the outcome to a
 * LoadableViewModel. It is its own Disposable: the AtomicReference holds the upstream
 * subscription, set once in onSubscribe, and each terminal event swaps in the DISPOSED marker so
 * isDisposed turns true without disposing upstream.
 */
package com.garvedor.nascarmobile.ui.util

import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.ui.LoadableViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.observers.LambdaConsumerIntrospection

import java.util.concurrent.atomic.AtomicReference

class LoadableConsumerSingleLiveDataObserver<T>(
        private val liveData: MutableLiveData<List<T>>,
        private val lvm: LoadableViewModel
) : AtomicReference<Disposable>(), SingleObserver<List<T>>, Disposable, LambdaConsumerIntrospection {
    override fun onError(e: Throwable) {
        lazySet(DisposableHelper.DISPOSED)
        lvm.error(e)
    }

    override fun onSubscribe(d: Disposable) {
        DisposableHelper.setOnce(this, d)
    }

    override fun onSuccess(t: List<T>) {
        lazySet(DisposableHelper.DISPOSED)
        // postValue lets the result arrive on any thread; done is called right after posting,
        // possibly before observers see the value.
        liveData.postValue(t)
        lvm.done()
    }

    override fun dispose() {
        DisposableHelper.dispose(this)
    }

    override fun isDisposed(): Boolean {
        return get() === DisposableHelper.DISPOSED
    }

    override fun hasCustomOnError(): Boolean {
        return true
    }
}
