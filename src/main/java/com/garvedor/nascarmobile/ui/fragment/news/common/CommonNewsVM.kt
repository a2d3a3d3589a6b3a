/*
 * Builds the news screen's list of item view models by combining five remote feeds, two sets of
 * content cards and the user's favorites into one ordered list. load() wires these sources into a
 * combineLatest whose MapFunc lays the list out as headline sections, a vote banner, a favorites
 * section, content cards and a run of latest news, and each result replaces the observable news
 * list on the main thread. The live-state observer registered at construction calls load() again
 * when check-in flags change, and onCleared removes that observer. MapFunc also stores the current
 * content-card lists in cards and latestNewsCards, which dismissCard later uses to swap a
 * dismissed card for the next one in the same slot.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common

import android.content.res.Resources

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer

import com.braze.models.cards.Card
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.VoteBannerConfiguration
import com.garvedor.nascarmobile.favorite.FavoriteChecker
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.GalleryArticle
import com.garvedor.nascarmobile.model.MostPopularItem
import com.garvedor.nascarmobile.model.TopHeadlinesItem
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.ContentCardPlace
import com.garvedor.nascarmobile.ui.fragment.news.AdSpotViewModel
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel
import com.garvedor.nascarmobile.ui.fragment.news.VoteBannerViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CustomFeedViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.HeroViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.LiveVideoViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.MyNewsViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.OtherHeadlinesViewModel
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TopHeadlinesViewModel
import com.garvedor.nascarmobile.ui.util.SimpleProvider
import com.garvedor.nascarmobile.ui.util.loadAndProvideGigyaUid
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import com.garvedor.nascarmobile.ui.viewmodel.SimpleHeaderViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Provider

import kotlin.math.min

import timber.log.Timber

class CommonNewsVM(
    private val resources: Resources,
    private val feedsConfiguration: FeedsConfiguration,
    private val voteBannerConfiguration: VoteBannerConfiguration,
    private val api: Api,
    private val appLiveStateProvider: AppLiveStateProvider,
    private val videoCatalog: VideoCatalog,
    private val gigya: Gigya,
    private val favoriteDriversManager: FavoriteDriversManager,
    private val favoriteTracksManager: FavoriteTracksManager,
    private val favoriteTagsManager: FavoriteTagsManager,
    private val contentCardsProvider: BrazeContentCardsProvider,
    private val isPremium: Provider<Boolean>
) : LoadableViewModel() {

    /**
     * Read from resources on each access; load() captures it once into MapFunc, so a list built by
     * one load keeps that layout choice.
     */
    val isTablet: Boolean
        get() = resources.getBoolean(R.bool.isTablet)
    /**
     * Last non-null live state seen by liveObserver; it stays null until the first one arrives,
     * which makes isNeedUpdateAccordingToLiveState return false for that first value.
     */
    private var prevLiveState: AppLiveState.Live? = null

    /**
     * Bound to the screen; replaced wholesale on every combined emission and edited in place by
     * dismissCard.
     */
    val news: ObservableList<BaseViewModel> = ObservableArrayList()
    /**
     * Copy of the NEWS-place content cards, overwritten by MapFunc on every emission; dismissCard
     * removes from it and getNextContentCard offers its first entry.
     */
    var cards = mutableListOf<Card>()
    /**
     * Same role as cards, for the LATEST_NEWS place.
     */
    var latestNewsCards = mutableListOf<Card>()

    private val gigyaUidProvider = SimpleProvider<String>()

    /**
     * The current combined subscription, kept so the next load() can take it out of
     * compositeDisposable before adding its replacement.
     */
    private var feedDisposable: Disposable? = null

    /**
     * Ignores null states and states without live data; it reloads only when a check-in flag
     * differs from the previous live value, then records the new one. Example: enableLiveCheckIn
     * going from false to true triggers load(), while an identical repeat does not.
     */
    private val liveObserver = Observer<AppLiveState> { appLiveState: AppLiveState? ->
        appLiveState?.live?.let {
            if (isNeedUpdateAccordingToLiveState(it)) {
                load()
            }
            prevLiveState = it
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        appLiveStateProvider.appLiveState.observeForever(liveObserver)
    }

    /**
     * Can be called repeatedly; each call builds a fresh combined subscription over all sources
     * and replaces the previous one.
     */
    fun load() {
        loading()
        loadAndProvideGigyaUid(gigya, gigyaUidProvider)

        val mostPopularMediaUrl = feedsConfiguration.mostPopularMediaUrl
        val topHeadlinesFeedUrl = feedsConfiguration.topHeadlinesFeedUrl
        val articlesCombinedUrl = feedsConfiguration.articlesCombinedUrl
        val videosCombinedUrl = feedsConfiguration.videosCombinedUrl
        val galleriesCombinedUrl = feedsConfiguration.galleriesCombinedUrl

        val disposable = compositeDisposable
        // Taking the previous subscription out first means an older pipeline is not left tracked
        // next to the new one.
        feedDisposable?.let { disposable.remove(it) }

        // Each remote feed falls back to an empty list on error, so a failing feed blanks only its
        // part of the layout instead of failing the whole combine; the content card and favorite
        // sources have no such fallback, and their errors reach error().
        val mostPopularNews = api.mostPopularNews(mostPopularMediaUrl)
            .toObservable()
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
        val topTopHeadlinesFeedItems = api.topTopHeadlinesFeedItems(topHeadlinesFeedUrl)
            .toObservable()
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
        val articles = api.articlesList(articlesCombinedUrl)
            .toObservable()
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
        val videos = api.videosList(videosCombinedUrl)
            .toObservable()
            .doOnNext { videoCatalog.addVideosToCatalog(it) }
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
        val galleryArticles = api.galleryArticlesList(galleriesCombinedUrl)
            .toObservable()
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }

        val contentCards = contentCardsProvider.observeContentCards(ContentCardPlace.NEWS)
        val latestNewsCards = contentCardsProvider.observeContentCards(ContentCardPlace.LATEST_NEWS)

        val favoriteChecker = FavoriteChecker.getFavoriteCheckerObservable(
            favoriteDriversManager,
            favoriteTracksManager,
            favoriteTagsManager
        )

        val mapFunc = MapFunc(isTablet)
        // combineLatest emits only after all eight sources have emitted once, then again whenever
        // any of them emits, each time rebuilding the whole list with MapFunc; the result is
        // applied on the main thread.
        val disp = Observable.combineLatest(mostPopularNews, topTopHeadlinesFeedItems, articles, videos, galleryArticles, contentCards,
            latestNewsCards, favoriteChecker, mapFunc)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clear-then-add replaces the contents rather than diffing them, and done()
                // follows every applied emission.
                news.clear()
                news.addAll(it)
                done()
            }, {
                error(it)
            })

        feedDisposable = disp
        disposable.add(disp)
    }

    /**
     * Compares only the two check-in flags; with no previous live state it returns false, so the
     * first live value never triggers a reload.
     */
    fun isNeedUpdateAccordingToLiveState(live: AppLiveState.Live): Boolean =
        prevLiveState?.let {
            it.enableLiveCheckIn != live.enableLiveCheckIn ||
                    it.pressPassCheckIn != live.pressPassCheckIn
        } ?: false

    /**
     * Items that are not content cards are ignored. The card is removed from news and from both
     * card lists; if it was shown, the new first card of the list it came from is inserted at the
     * same position. For example, dismissing a latest-news card at index 12 puts the next
     * latest-news card at index 12. The provider is told of the dismissal last.
     */
    fun dismissCard(contentCardItem: BaseViewModel) {
        val item = (contentCardItem as? ContentCardViewModel) ?: return
        val position = news.indexOf(item)
        // Checked before the removals below, which would otherwise make this always false.
        val isFromLatest = latestNewsCards.contains(item.contentCard)
        news.remove(item)
        cards.remove(item.contentCard)
        latestNewsCards.remove(item.contentCard)
        if (position >= 0) {
            getNextContentCard(isFromLatest)?.also { nextCard ->
                news.add(position, nextCard)
            }
        }
        contentCardsProvider.dismissCard(item.contentCard)
    }

    /**
     * Always offers the first card of the chosen list, passing null to getCardViewModel when that
     * list is empty.
     */
    fun getNextContentCard(fromLatestNews: Boolean): BaseViewModel? {
        val cards = if (fromLatestNews) latestNewsCards else cards
        return ContentCardViewModel.getCardViewModel(cards.firstOrNull())
    }

    /**
     * Unregisters the forever observer and clears each child view model before the base cleanup.
     */
    public override fun onCleared() {
        appLiveStateProvider.appLiveState.removeObserver(liveObserver)
        news.forEach { it.onCleared() }
        super.onCleared()
    }

    /**
     * Combiner for the eight sources in load(). invoke runs before observeOn, on the thread of
     * whichever source emitted last, and it overwrites cards and latestNewsCards as a side effect.
     */
    inner class MapFunc(private val isTablet: Boolean) : Function8<List<MostPopularItem>, List<TopHeadlinesItem>, List<Article>, List<Video>, List<GalleryArticle>, List<Card>, List<Card>, FavoriteChecker, List<BaseViewModel>> {

        override fun invoke(mostPopularNews: List<MostPopularItem>, topTopHeadlinesFeedItems: List<TopHeadlinesItem>, articles: List<Article>, videos: List<Video>, galleryArticles: List<GalleryArticle>, contentCards: List<Card>, latestNewsContentCards: List<Card>, favoriteChecker: FavoriteChecker): List<BaseViewModel> {
            // Copies are stored so that dismissCard can remove from them without touching the
            // emitted lists.
            contentCards.also { cards = it.toMutableList() }
            latestNewsContentCards.also { latestNewsCards = it.toMutableList() }

            val result = mutableListOf<BaseViewModel>()

            // Latest-news candidates come only from articles and galleries; videos appear only
            // through top headlines and My News.
            val allNews = mutableListOf<MediaViewModel>()
            for (article in articles) {
                // The flag before last is true only when the post id appears in mostPopularNews
                // and the article lacks the garvedor-75 tag; the last flag tells whether it has
                // that tag. The same rule applies to galleries and videos below.
                allNews += ArticleViewModel(
                        article.postId,
                        article.title,
                        article.publishedDate,
                        article.mainImage,
                        article.path,
                        article.franchise,
                        article.desktopPath,
                        !article.containsTag("garvedor-75") && mostPopularNews.any { it.id == article.postId.toString() },
                        article.containsTag("garvedor-75")
                )
            }
            for (article in galleryArticles) {
                allNews += GalleryViewModel(
                        article.galleryID,
                        article.galleryTitle,
                        article.lastModifiedDate,
                        article.galleryThumb,
                        article.path,
                        article.galleryFranchise,
                        !article.containsTag("garvedor-75") && mostPopularNews.any { it.id == article.galleryID.toString() },
                        article.containsTag("garvedor-75")
                )
            }
            if (allNews.size > 1) {
                // Newest first by createdDate.time.
                allNews.sortByDescending { it.createdDate.time }
            }

            // Resolved in headline-feed order; declared var because the hero and top sections are
            // subtracted from it below.
            var topHeadlines = mapTopHeadersToMediaItems(mostPopularNews, topTopHeadlinesFeedItems, articles, videos, galleryArticles)
            // Computed from the full resolved headline list, so any item matched as a headline is
            // left out of latest news, even one beyond the sections shown.
            val listLatestNews = allNews.filterNot { news -> topHeadlines.any { it.id == news.id } }

            // Sections take consecutive slices: up to 4 hero items, then up to 5 top headlines,
            // then up to 5 other headlines. Example: 15 resolved headlines give 4, 5 and 5, and
            // the 15th is not shown.
            val heroItems = topHeadlines.subList(0, min(topHeadlines.size, 4))
            if (heroItems.isNotEmpty()) {
                result += SimpleHeaderViewModel(resources.getString(R.string.top_headlines))
                result += HeroViewModel(heroItems)
                // Subtraction builds a new list without the hero items, so the next slice starts
                // after them.
                topHeadlines -= heroItems.toSet()
            }

            val topTopHeadlinesFeedItemsSub = topHeadlines.subList(0, min(topHeadlines.size, 5))
            if (topTopHeadlinesFeedItemsSub.isNotEmpty()) {
                val topHeadlinesViewModelItems = ArrayList<BaseViewModel>(topTopHeadlinesFeedItemsSub)
                // When a live video is available, it is placed ahead of the headlines inside this
                // section, so the section can hold six entries.
                appLiveStateProvider.getLiveVideo()?.let {
                    topHeadlinesViewModelItems.add(0, LiveVideoViewModel(it.headerText, it.videoSlateImage))
                }
                result += TopHeadlinesViewModel(topHeadlinesViewModelItems)
                topHeadlines -= topTopHeadlinesFeedItemsSub.toSet()
            }

            // shouldBeDisplayed, the image and the url are each chosen by the tablet flag captured
            // in MapFunc.
            voteBannerConfiguration.settings.run {
                if (shouldBeDisplayed.get(isTablet)) {
                    result += VoteBannerViewModel(voteBannerConfiguration.promotionImage.get(isTablet), voteBannerConfiguration.url.get(isTablet))
                }
            }

            if (topHeadlines.isNotEmpty()) {
                result += OtherHeadlinesViewModel(topHeadlines.subList(0, min(topHeadlines.size, 5)))
            }

            // My News appears only for signed-in users and always ends with a CustomFeedViewModel
            // from getMyNews.
            if (gigya.isSignedIn()) {
                result += MyNewsViewModel(getMyNews(articles, videos, galleryArticles, favoriteChecker))
            }

            // Only the first NEWS-place card is shown; dismissCard later swaps in the next one.
            ContentCardViewModel.getCardViewModel(contentCards.firstOrNull())?.also {
                result += it
            }

            result += SimpleHeaderViewModel(resources.getString(R.string.latest_news))
            // The ad spot appears only on phones without premium, and isPremium is read on every
            // rebuild; a latest list of three or fewer items gets neither the ad nor the card.
            listLatestNews.forEachIndexed { index, news ->
                // After the first three latest news items an ad spot and a content card are inserted
                when (index) {
                    3 -> {
                        if (!isTablet && !isPremium.get()) {
                            result += AdSpotViewModel()
                        }
                        ContentCardViewModel.getCardViewModel(latestNewsContentCards.firstOrNull())?.also {
                            result += it
                        }
                    }
                }
                result += news
            }

            return result
        }

    }

    /**
     * Resolves each headline feed item to an article, then a video, then a gallery, stopping at
     * the first match; items that match none are dropped, and the rest keep feed order.
     */
    fun mapTopHeadersToMediaItems(
        mostPopularNews: List<MostPopularItem>,
        topTopHeadlinesFeedItems: List<TopHeadlinesItem>,
        articles: List<Article>,
        videos: List<Video>,
        galleryArticles: List<GalleryArticle>
    ): List<MediaViewModel> {
        return topTopHeadlinesFeedItems.mapNotNull { item ->
            var result: MediaViewModel? = null
            // let rather than ?.let, so a missing or non-numeric postID still runs the search with
            // a null id and can match by path alone.
            item.postID?.toLongOrNull().let { postId ->
                result = articles.firstOrNull {
                    postId == it.postId || it.path == item.path
                }?.run {
                    val articlePostId = this.postId
                    ArticleViewModel(
                        articlePostId,
                        this.title,
                        this.publishedDate,
                        this.mainImage,
                        this.path,
                        this.franchise,
                        this.desktopPath,
                        !containsTag("garvedor-75") && mostPopularNews.any { it.id == articlePostId.toString() },
                        containsTag("garvedor-75")
                    )
                }
            }
            if (result == null) {
                // Video fallback; the feed path is compared with the video's linkURL.
                item.videoID?.toLongOrNull().let { videoId ->
                    result = videos.firstOrNull {
                        videoId == it.id || it.linkURL == item.path
                    }?.run {
                        InlineVideoViewModel(
                            this.id,
                            this.name,
                            this.lastModifiedDate,
                            this.videoStillURL,
                            videoCatalog,
                            this.videoDurationSec,
                            !containsTag("garvedor-75") && mostPopularNews.any { it.id == this.id.toString() },
                            containsTag("garvedor-75")
                        )
                    }
                }
            }
            if (result == null) {
                // Gallery fallback; the feed path is compared with galleryUrl rather than the
                // gallery's path.
                item.galleryID?.toLongOrNull().let { galleryId ->
                    result = galleryArticles.firstOrNull {
                        galleryId == it.galleryID || it.galleryUrl == item.path
                    }?.run {
                        GalleryViewModel(
                            this.galleryID,
                            this.galleryTitle,
                            this.lastModifiedDate,
                            this.galleryThumb,
                            this.path,
                            this.galleryFranchise,
                            !containsTag("garvedor-75") && mostPopularNews.any { it.id == this.galleryID.toString() },
                            containsTag("garvedor-75")
                        )
                    }
                }
            }
            result
        }
    }

    /**
     * Builds the favorites section from every article, video and gallery that the checker accepts,
     * with the popular flag always false.
     */
    fun getMyNews(
        articles: List<Article>,
        videos: List<Video>,
        galleryArticles: List<GalleryArticle>,
        favoriteChecker: FavoriteChecker
    ): List<BaseViewModel> {
        val result = mutableListOf<MediaViewModel>()
        result += articles.filter { favoriteChecker.checkArticleIsFavorite(it) }
            .map {
                ArticleViewModel(
                    it.postId,
                    it.title,
                    it.publishedDate,
                    it.mainImage,
                    it.path,
                    it.franchise,
                    it.desktopPath,
                    false,
                    it.containsTag("garvedor-75")
                )
            }
        result += videos.filter { favoriteChecker.checkVideoIsFavorite(it) }
            .map {
                InlineVideoViewModel(
                    it.id,
                    it.name,
                    it.lastModifiedDate,
                    it.videoStillURL,
                    videoCatalog,
                    it.videoDurationSec,
                    false,
                    it.containsTag("garvedor-75")
                )
            }
        result += galleryArticles.filter { favoriteChecker.checkGalleryIsFavorite(it) }
            .map {
                GalleryViewModel(
                    it.galleryID,
                    it.galleryTitle,
                    it.lastModifiedDate,
                    it.galleryThumb,
                    it.path,
                    it.galleryFranchise,
                    false,
                    it.containsTag("garvedor-75")
                )
            }
        // Newest first across all three kinds.
        if (result.isNotEmpty() && result.size > 1) {
            result.sortByDescending { it.createdDate.time }
        }
        // CustomFeedViewModel is appended even when no favorites match, so the section is never
        // empty.
        return result.toMutableList<BaseViewModel>().also {
            it += CustomFeedViewModel()
        }
    }
}
