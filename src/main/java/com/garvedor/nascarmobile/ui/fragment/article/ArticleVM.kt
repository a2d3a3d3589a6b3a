/*
 * Loads the article feed and turns it into one flat list of row view models for the article
 * screen, with the viewed article first. load makes sure the video catalog is filled before any
 * rows are built, because inline video rows look their videos up in it. loadArticles pairs the
 * article list with a favourite checker, copies the viewed article's fields into the observable
 * fields, then maps every article into its rows. Rows reach articleItems through setArticles on
 * the main thread, and failures go to error. The String extensions strip the CDATA wrapper and the
 * "related:" and "more:" paragraphs from article HTML.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import android.text.Spanned
import androidx.core.text.HtmlCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.favorite.FavoriteChecker
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleHeaderViewModel
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleShareViewModel
import com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels.ArticleWebViewModel
import com.garvedor.nascarmobile.ui.fragment.gallery.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Provider

import timber.log.Timber

class ArticleVM(
    private val feedsConfiguration: FeedsConfiguration,
    private val api: Api,
    private val videoCatalog: VideoCatalog,
    private val gigya: Gigya,
    private val isPremium: Provider<Boolean>,
    private val favoriteDriversManager: FavoriteDriversManager,
    private val favoriteTracksManager: FavoriteTracksManager,
    private val favoriteTagsManager: FavoriteTagsManager
) : LoadableViewModel() {


    val franchise = MutableLiveData<String>()
    /**
     * Handed to loadAndProvideGigyaUid on every load call.
     */
    val gigyaUidProvider = SimpleProvider<String>()
    /**
     * Mixed row view models, replaced as a whole by setArticles.
     */
    val articleItems: ObservableList<Any> = ObservableArrayList()

    // The viewed article's author, title, image and kind, read by the tablet article binding.
    val author = ObservableField<Spanned>()
    val title = ObservableField<String>()
    val image = ObservableField<String>()
    val isVideo = ObservableBoolean()

    /**
     * Calls loading first, then builds the articles either right away or only after the video
     * catalog has been fetched.
     */
    fun load(path: String, showFavoritesOnly: Boolean) {
        loading()
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)

        if (videoCatalog.isEmpty()) {
            compositeDisposable.add(
                api.videosList(feedsConfiguration.videosCombinedUrl)
                    .toObservable()
                    .doOnNext { videos ->
                        videoCatalog.addVideosToCatalog(videos)
                        // This runs inside doOnNext, so the catalog already holds the videos when
                        // findVideoByID is called during mapping. The inner subscription is added
                        // to compositeDisposable by loadArticles itself.
                        loadArticles(path, showFavoritesOnly)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, {
                        Timber.w(it)
                        // If the video list fails, loadArticles is never called and the screen
                        // stays in error.
                        error(it)
                    })
            )
        } else {
            loadArticles(path, showFavoritesOnly)
        }
    }

    fun loadArticles(path: String, showFavoritesOnly: Boolean) {
        // combineLatest emits once both sources have emitted, and again each time either one emits
        // after that. Each new emission rebuilds and replaces the whole list.
        compositeDisposable.add(
            Observable.combineLatest(
                api.articlesList(feedsConfiguration.articlesCombinedUrl).toObservable(),
                FavoriteChecker.getFavoriteCheckerObservable(
                    favoriteDriversManager, favoriteTracksManager, favoriteTagsManager),
                BiFunction<List<Article>, FavoriteChecker, List<Article>> { articles, favoriteChecker ->
                    val selectedArticle = articles.find { it.path == path }
                        ?: throw IllegalStateException("Could not find article with path: $path")

                    // postValue is used because it may be called from any thread.
                    franchise.postValue(selectedArticle.franchise)
                    author.set(HtmlCompat.fromHtml(selectedArticle.author, HtmlCompat.FROM_HTML_MODE_COMPACT))
                    title.set(selectedArticle.title)
                    image.set(selectedArticle.mainImage)
                    isVideo.set(selectedArticle.videoId.isNotEmpty())

                    val sortedArticles = ArrayList<Article>()

                    //add all of the other articles, if favorites only is selected then only add articles that are favorited
                    sortedArticles.addAll(
                        articles.filter {
                            // The viewed article is kept even when it is not a favourite, because
                            // it is removed and then re-added at index 0. For example, with
                            // articles [A, B, C], path B and only A favourited, the filter gives
                            // [A], remove(B) changes nothing, and the result is [B, A].
                            if (showFavoritesOnly){
                                favoriteChecker.checkArticleIsFavorite(it)
                            } else {
                                true
                            }
                        }
                    )

                    //remove the article being viewed
                    sortedArticles.remove(selectedArticle)
                    //put article that is being viewed at the top
                    sortedArticles.add(0, selectedArticle)
                    sortedArticles
                }
            )
                .map { articles ->

                    val list = ArrayList<Any>()
                    // Each article yields a header, then a media row, a share row and a web row,
                    // plus an ad unless the user is premium. A video article whose video is not in
                    // the catalog gets no media row.
                    articles.forEach {

                        val items = mutableListOf<Any>()

                        items += ArticleHeaderViewModel(it.title, it.author, it.path, it.publishedDate)
                        var imageAttribution = ""
                        if (it.videoId.isNotEmpty()) {
                            videoCatalog.findVideoByID(it.videoId)?.let { video ->
                                items += InlineVideoViewModel(
                                    video.id.toLong(),
                                    video.name,
                                    video.creationDate,
                                    video.imageURL ?: "",
                                    videoCatalog,
                                    video.durationSec
                                )
                            }
                            // Video articles carry no image attribution, even if the article has
                            // one.
                            imageAttribution = emptyString()
                        } else {
                            items += ArticleViewModel(
                                it.postId,
                                it.title,
                                it.publishedDate,
                                it.mainImage,
                                it.path,
                                it.franchise,
                                it.desktopPath
                            )
                            // A null attribution keeps the default set above.
                            it.imageAttribution?.let { attribution ->
                                imageAttribution = attribution
                            }
                        }

                        items += ArticleShareViewModel(it.title, it.path, imageAttribution)

                        // The cleaned introduction is used only when the cleaned body is empty.
                        val body = it.body.clearText()
                        items += ArticleWebViewModel(
                            it.postId,
                            if (body.isEmpty()) it.introduction.clearText() else body
                        )

                        // Premium status is read once per article, at mapping time.
                        if (!isPremium.get()) {
                            items += AdSpotViewModel()
                        }

                        list.addAll(items)
                    }
                    list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setArticles) {
                    Timber.w(it)
                    error(it)
                }
        )
    }

    /**
     * done() runs before the swap. Calling clear and then addAll sends the bound list two change
     * notifications.
     */
    fun setArticles(items: List<Any>) {
        done()
        articleItems.clear()
        articleItems.addAll(items)
    }

    /**
     * The CDATA wrapper is stripped before the special sections are searched.
     */
    fun String.clearText(): String {
        val relatedRemoved = removePrefix("<![CDATA[")
            .removeSuffix("]]>")
            .removeSpecialSection("related:")
            .removeSpecialSection("more:")
        return relatedRemoved
    }

    /**
     * Removes, one match at a time, every paragraph containing the section text
     * (case-insensitive). Each paragraph runs from the nearest "<p>" or "<p " at or before the
     * match to the first "</p>" after it. For example, in "<p>x</p><p>Related: y</p>" the match is
     * at 11, the paragraph starts at 8 and "</p>" is at 21. Removing 8 through 25 leaves
     * "<p>x</p>", and the next search finds no match.
     */
    fun String.removeSpecialSection(section: String): String {
        var result = this

        while (true) {
            // Get the index of the first occurrence of the section.
            val index = result.indexOf(section, ignoreCase = true)
            // A match at index 0 is not removed, and it also ends the loop.
            if (index > 0) {
                // Use the index to find the start of the paragraph. "<p " covers paragraphs with
                // attributes; the nearer of the two openings before the match is used.
                val start = maxOf(
                    result.lastIndexOf("<p>", startIndex = index),
                    result.lastIndexOf("<p ", startIndex = index)
                )
                // Without an opening paragraph tag before the match, the string is returned as it
                // is.
                if (start == -1)
                    return result
                // Use the index to find the end of the paragraph.
                val end = result.indexOf("</p>", startIndex = index)

                // Make sure the start is >= 0 and the end is > 0
                if (start >= 0 && end > 0 && start < end) {
                    // remove section between the start and end
                    result = result.removeRange(start, end + "</p>".length)
                } else {
                    // Nothing can be removed, so searching again would never end.
                    return result
                }
            }

            // Leaves the loop once there is no match left after a removal.
            if (index <= 0)
                break
        }
        return result
    }

}
