/*
 * Sends the current favorite tags, as plain strings, to the helper's setFavoriteTags on a new
 * thread. Errors are logged as warnings and are not passed back to the caller.
 */
package com.garvedor.nascarmobile.favorite.tag

import com.garvedor.nascarmobile.appboy.AppboyHelper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import timber.log.Timber

class FavoriteTagsSynchronizer(
        private val favoriteTagsManager: FavoriteTagsManager,
        private val appboyHelper: AppboyHelper
) {

    fun synchronize() {
        Single.fromCallable {
            val favoriteTags = LinkedList<String>()
            // Reads a snapshot of the tags, so a later change needs another synchronize call.
            favoriteTagsManager.all().forEach { favoriteTags.add(it.tag) }
            appboyHelper.setFavoriteTags(favoriteTags)
        }
        .subscribeOn(Schedulers.newThread())
        .subscribe({ }, { err -> Timber.w(err) })
    }

}
