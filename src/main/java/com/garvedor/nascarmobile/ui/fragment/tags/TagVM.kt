/*
 * Row model for one tag that toggles that tag's favorite state in the background. updateFavorite
 * uses the fixed isFavorite flag to choose between adding and removing the tag in
 * FavoriteTagsManager, then runs the synchronizer. The work is added to the compositeDisposable
 * inherited from BaseViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.favorite.tag.FavoriteTag
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsSynchronizer
import com.garvedor.nascarmobile.ui.BaseViewModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

data class TagVM(
        val tag: String,
        val isFavorite: Boolean,
        val name: String,
        private val favoriteManager: FavoriteTagsManager,
        private val favoriteTagsSynchronizer: FavoriteTagsSynchronizer,
        private val analytics: Analytics) : BaseViewModel() {

    fun updateFavorite() {
        // Subscription is delayed 200 ms and runs on the io scheduler; errors are only logged as
        // warnings.
        compositeDisposable.add(
                Single.fromCallable {
                    val favoriteTag = FavoriteTag(tag)
                    val manager = favoriteManager
                    // isFavorite is the state when the row was built, so tapping a non-favorite
                    // adds it and records analytics, while removals are not tracked.
                    if (!isFavorite) {
                        manager.add(favoriteTag)
                        analytics.trackFavoriteTag(tag)
                    } else {
                        manager.remove(favoriteTag)
                    }
                    // Runs after either branch, so both adds and removals get synchronized.
                    favoriteTagsSynchronizer.synchronize()
                    manager
                }
                        .delaySubscription(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, Timber::w))
    }
}
