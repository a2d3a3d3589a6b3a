/*
 * Watches the signed-in user id, the favoriteShowManager stream and the favorite drivers, tracks
 * and tags. It exposes bindable fields for a customize prompt. Whenever any of these inputs
 * changes, it checks whether the user has any favorites, updates the prompt and then republishes
 * the user id through gigyaUidProvider. MapFunc narrows fetched articles, videos and galleries to
 * those linked to a favorite and orders them newest first behind a customize header.
 */
package com.garvedor.nascarmobile.ui.fragment.news.mynews

import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.favorite.FavoriteChecker
import com.garvedor.nascarmobile.favorite.FavoriteShowManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTag
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTrack
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.GalleryArticle
import com.garvedor.nascarmobile.model.MediaDriver
import com.garvedor.nascarmobile.model.MediaTrack
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.news.CustomizeFeedViewModel
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4

class MyNewsVM(val resources: Resources,
               val feedsConfiguration: FeedsConfiguration,
               val api: Api,
               appLiveStateProvider: AppLiveStateProvider,
               val videoCatalog: VideoCatalog,
               val gigya: Gigya,
               val favoriteShowManager: FavoriteShowManager,
               val favoriteDriversManager: FavoriteDriversManager,
               val favoriteTracksManager: FavoriteTracksManager,
               val favoriteTagsManager: FavoriteTagsManager) : LoadableViewModel() {

    /**
     * Bindable list of item view models. onCleared calls onCleared on each one, so any item placed
     * here is released together with this view model.
     */
    val news: ObservableList<BaseViewModel> = ObservableArrayList()
    /**
     * Nullable, so onCleared disposes it only if it has been assigned.
     */
    var serialDisposable: SerialDisposable? = null
    /**
     * Receives the latest user id from the init subscription, after the prompt fields have been
     * updated for that same emission.
     */
    val gigyaUidProvider = SimpleProvider<String>()
    val customizeMessageIsVisible: ObservableBoolean = ObservableBoolean(false)
    val customizeMessage: ObservableField<String> = ObservableField()
    val customizeButtonText: ObservableField<String> = ObservableField()
    val isNeedSignIn: ObservableBoolean = ObservableBoolean(false)

    /**
     * Prompt strings are read from resources once, at construction, and serve as the defaults and
     * arguments for setCustomizeButton.
     */
    val customizeMessageSignIn = resources.getString(R.string.my_news_sign_in)
    val customizeMessageSignInHint = resources.getString(R.string.my_news_sign_in_hint)
    val customizeMessageCustomize = resources.getString(R.string.my_news_customize_feed)
    val customizeMessageCustomizeHint = resources.getString(R.string.my_news_customize_feed_hint)
    val customizeMessageEmptyHint = resources.getString(R.string.my_news_empty_hint)

    /**
     * combineLatest emits nothing until all three sources have emitted at least once. After that
     * it emits on every change of any source, carrying the latest value from each.
     */
    init {
        // Results are handled on the main thread because they write bindable fields. Errors are
        // only printed, and after an error this subscription receives no further values.
        compositeDisposable.add(
                Observable.combineLatest(
                        gigya.observable(),
                        favoriteShowManager.observable(),
                        favoriteCheckerCreatorObservable,
                        Function3 { gigyaUID: String, favoriteShowFeeds: Boolean, favoriteChecker: FavoriteChecker ->
                            Triple(gigyaUID, favoriteShowFeeds, favoriteChecker)
                        }
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (gigyaUID, favoriteShowFeeds, favoriteChecker) ->
                    val favoriteEnables = mutableListOf<Any>().also {
                        // Only whether this list is empty matters. It mixes drivers, tracks and,
                        // when tags are enabled in the feeds configuration, tags, so favorite tags
                        // are ignored while tags are disabled.
                        it.addAll(favoriteChecker.favoriteDrivers)
                        it.addAll(favoriteChecker.favoriteTracks)
                        if (feedsConfiguration.isTagsEnabled) {
                            it.addAll(favoriteChecker.favoriteTags)
                        }
                    }
                    // Hides the prompt first. Because of the parameter defaults, this also resets
                    // the texts to the sign-in hint and sign-in button and sets isNeedSignIn to
                    // true.
                    setCustomizeButton(false)

                    // With no favorites, the prompt is shown with the empty hint and the customize
                    // button, and isNeedSignIn is false. Otherwise it stays hidden from the call
                    // above.
                    when {
                        // user has no favored items
                        favoriteEnables.isEmpty() -> { setCustomizeButton(true, customizeMessageEmptyHint, customizeMessageCustomize, false) }
                    }
                    gigyaUidProvider.set(gigyaUID)
                }, { it.printStackTrace() }))

    }

    /**
     * Child view models are cleared before the subscriptions are disposed.
     */
    override fun onCleared() {
        news.forEach {
            it.onCleared()
        }

        serialDisposable?.dispose()
        compositeDisposable.dispose()
    }

    /**
     * A custom getter with no backing field, so each access builds a new combined stream; that is
     * why init can use it even though it is declared below. Once all three favorites lists have
     * emitted, it emits a fresh FavoriteChecker whenever any of them changes.
     */
    val favoriteCheckerCreatorObservable: Observable<FavoriteChecker> get() = Observable.combineLatest<List<FavoriteDriver>, List<FavoriteTrack>, List<FavoriteTag>, FavoriteChecker>(
            favoriteDriversManager.observable(),
            favoriteTracksManager.observable(),
            favoriteTagsManager.observable(),
            FavoriteCheckerCreator())

    inner class FavoriteCheckerCreator : Function3<List<FavoriteDriver>, List<FavoriteTrack>, List<FavoriteTag>, FavoriteChecker> {
        override fun apply(drivers: List<FavoriteDriver>, tracks: List<FavoriteTrack>, tags: List<FavoriteTag>): FavoriteChecker = FavoriteChecker(drivers, tracks, tags)
    }

    /**
     * Combiner for four sources: articles, videos, galleries and the current FavoriteChecker. It
     * returns a mixed list ready for the news feed.
     */
    inner class MapFunc : Function4<List<Article>, List<Video>, List<GalleryArticle>, FavoriteChecker, List<Any>> {
        override fun apply(articles: List<Article>, videos: List<Video>, galleryArticles: List<GalleryArticle>, favoriteChecker: FavoriteChecker): List<Any> {
            val finalResult = mutableListOf<Any>()
            val mediaResult = mutableListOf<Any>()
            mediaResult.run {
                // An article is kept if any of its drivers or tracks has a favorite id, or if any
                // of its categories is a favorite tag. Videos and galleries test their tags
                // instead of categories. Each kept item becomes its view model, with false passed
                // as the last flag.
                addAll(articles.filter { a ->
                    a.drivers.any { favoriteChecker.containsDriverId(it.id) }
                            || a.tracks.any { favoriteChecker.containsTrackId(it.id) }
                            || a.categories.any { favoriteChecker.containsFavoriteTag(it) }
                }.map {
                    ArticleViewModel(it.postId, it.title, it.publishedDate, it.mainImage,
                            it.path, it.franchise, it.desktopPath, false)
                })
                addAll(videos.filter { v ->
                    v.drivers.any { favoriteChecker.containsDriverId(it.id) }
                            || v.tracks.any { favoriteChecker.containsTrackId(it.id) }
                            || v.tags.any { favoriteChecker.containsFavoriteTag(it) }
                }.map {
                    InlineVideoViewModel(it.id, it.name, it.lastModifiedDate, it.videoStillURL, videoCatalog, isMostPopular = false)
                })
                addAll(galleryArticles.filter { g ->
                    g.drivers.any { favoriteChecker.containsDriverId(it.id) }
                            || g.tracks.any { favoriteChecker.containsTrackId(it.id) }
                            || g.tags.any{ favoriteChecker.containsFavoriteTag(it) }
                }.map {
                    GalleryViewModel(it.galleryID, it.galleryTitle, it.lastModifiedDate, it.galleryThumb, it.path, it.galleryFranchise, false)
                })
            }

            if (!mediaResult.isEmpty()) {
                // Sorted newest first by createdDate: items created at 5, 9 and 7 end up as 9, 7,
                // 5. The cast throws ClassCastException for any element that is not a
                // MediaViewModel. A single item is left unsorted.
                if (mediaResult.size > 1) mediaResult.sortByDescending { (it as MediaViewModel).createdDate }
                // A CustomizeFeedViewModel header leads the list only when at least one item
                // matched. With no matches the result is an empty list with no header.
                finalResult.add(CustomizeFeedViewModel())
                finalResult.addAll(mediaResult)
            }

            return finalResult
        }
    }

    /**
     * Sets all four prompt fields together, so callers never leave a stale message or button. The
     * defaults describe the sign-in prompt.
     */
    fun setCustomizeButton(visible: Boolean,
                           message: String? = customizeMessageSignInHint,
                           buttonText: String? = customizeMessageSignIn,
                           needSignIn: Boolean = true) {
        customizeMessageIsVisible.set(visible)
        customizeMessage.set(message)
        customizeButtonText.set(buttonText)
        isNeedSignIn.set(needSignIn)
    }
}
