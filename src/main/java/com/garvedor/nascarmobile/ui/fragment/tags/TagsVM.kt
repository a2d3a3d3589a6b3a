/*
 * Builds the tag list from the configured tags and the live favorites. Each favorites emission is
 * merged with the fixed tag list into row models plus a header array of the same length. On the
 * main thread the old rows are cleared and both observable lists are replaced; the layout binds
 * these lists into setTags.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.configuration.PersonalizationConfiguration
import com.garvedor.nascarmobile.favorite.tag.FavoriteTag
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsSynchronizer
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

/**
 * Orders tags by display name with String.compareTo, which is case-sensitive.
 */
val TAGS_COMPARATOR = Comparator<PersonalizationConfiguration.Tag> { t1, t2 -> t1.name.compareTo(t2.name) }

class TagsVM(
        context: Context,
        personalizationConfiguration: PersonalizationConfiguration,
        private val favoriteManager: FavoriteTagsManager,
        private val favoriteTagsSynchronizer: FavoriteTagsSynchronizer,
        private val analytics: Analytics) : LoadableViewModel() {

    val tags: ObservableList<TagVM> = ObservableArrayList<TagVM>()

    val headers: ObservableList<String?> = ObservableArrayList<String?>()

    private val mergeFunction =
            BiFunction { allTags: List<PersonalizationConfiguration.Tag>,
                         favorites: List<FavoriteTag> ->
                Collections.sort(allTags, TAGS_COMPARATOR)

                // Capacity fits the case where every tag is a favorite and appears twice.
                val tagModels = ArrayList<TagVM>(allTags.size + favorites.size)

                // mapTo appends into tagModels and returns that same list, so allTagModels and
                // tagModels are one object.
                val allTagModels = allTags.mapTo(tagModels) {
                    var isFavorite = false
                    for (favorite in favorites) {
                        if (favorite.tag == it.tag) {
                            isFavorite = true
                            break
                        }
                    }
                    TagVM(it.tag, isFavorite, it.name, favoriteManager, favoriteTagsSynchronizer, analytics)
                }

                var favoritesCount = 0
                var moreHeaderPosition = -1

                // Favorite tags are repeated at the top of the list
                allTagModels.toList().forEach {
                    if (it.isFavorite) {
                        // Iterating a toList() snapshot allows inserting into tagModels. For
                        // example, sorted [A, B, C] with B a favorite gives [B, A, B, C] and
                        // favoritesCount 1.
                        tagModels.add(favoritesCount++, it.copy())
                    }
                }

                // One slot per row; null means no header above that row.
                val headers = arrayOfNulls<String>(tagModels.size)

                for (i in 0..(headers.size - 1)) {
                    // Only the first row after the favorites block gets this header: index 1 in
                    // the example above, or index 0 when there are no favorites.
                    if (i >= favoritesCount && moreHeaderPosition == -1) {
                        moreHeaderPosition = i
                        headers[i] = context.getString(R.string.header_more)
                    }
                }

                // An empty tag list leaves headers empty.
                if (favoritesCount > 0) {
                    headers[0] = context.getString(R.string.header_favorites)
                }

                Pair(tagModels.toTypedArray(), headers)
            }

    init {
        // The loading state shows until the first merged emission arrives.
        loading()

        // Observable.just emits the configured tags once, so combineLatest emits again on each
        // favorites emission.
        compositeDisposable.add(
                Observable.combineLatest(
                        Observable.just(personalizationConfiguration.tags),
                        favoriteManager.observable(),
                        mergeFunction)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    val (vms, hs) = it
                                    // Each emission brings fresh TagVM instances, so the old ones
                                    // are cleared before being dropped.
                                    tags.forEach(BaseViewModel::onCleared)
                                    tags.clear()
                                    headers.clear()
                                    tags.addAll(vms)
                                    headers.addAll(hs)
                                    done()
                                },
                                ::error)
        )
    }

    override fun onCleared() {
        // Current rows, including the favorite copies, are cleared with this view model.
        tags.forEach(BaseViewModel::onCleared)
        super.onCleared()
    }
}
