/*
 * Single observer that loads a list result into an ObservableList and reports finish or failure to
 * the LoadableViewModel. It stores the upstream Disposable in itself; either terminal event marks
 * it disposed so isDisposed turns true.
 */
package com.garvedor.nascarmobile.ui.util

import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

class LoadableConsumerSingleObserver<T>(private val list: ObservableList<T>, private val lvm: LoadableViewModel) : AtomicReference<Disposable>(), SingleObserver<List<T>>, Disposable {
    override fun dispose() {
        DisposableHelper.dispose(this)
    }

    override fun isDisposed() = DisposableHelper.isDisposed(get())

    override fun onError(e: Throwable) {
        lazySet(DisposableHelper.DISPOSED)
        lvm.error(e)
    }

    override fun onSubscribe(d: Disposable) {
        DisposableHelper.setOnce(this, d)
    }

    override fun onSuccess(t: List<T>) {
        lazySet(DisposableHelper.DISPOSED)
        // Clearing first makes the result replace the old contents rather than append to them.
        list.clear()
        list.addAll(t)
        lvm.done()
    }
}
