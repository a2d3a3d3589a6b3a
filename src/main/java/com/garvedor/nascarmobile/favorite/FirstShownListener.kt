/*
 * Reads the first-shown flag, taking true when it is unset, and emits it to one subscriber unless
 * that subscriber has already been disposed.
 */
package com.garvedor.nascarmobile.favorite

import io.reactivex.ObservableEmitter

class FirstShownListener(
    val emitter: ObservableEmitter<Boolean>,
    val manager: FavoriteShowManager
) : () -> Unit {

    override fun invoke() {
        if (!emitter.isDisposed) {
            val isFirstScreenShown =
                manager.prefs.getBoolean("my_news_first_shown_flag", true)
            emitter.onNext(isFirstScreenShown)
        }
    }
}
