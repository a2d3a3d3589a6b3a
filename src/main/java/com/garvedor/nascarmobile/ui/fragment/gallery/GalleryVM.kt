/*
 * Fetches the combined gallery feed, moves the requested gallery to the front, can keep only
 * galleries that match the user's favorites, and flattens each gallery into a title row, image
 * rows and ad slots published on galleryItems. load sets up a combineLatest of the feed and the
 * favorites checker, and its subscription is kept in compositeDisposable. Each new favorites
 * emission runs the whole combiner again against the latest feed. franchise is set as a side
 * effect inside that combiner, so it stays null until the first combination has run.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.favorite.FavoriteChecker
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.model.GalleryArticle
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Provider

import timber.log.Timber

class GalleryVM(private val feedsConfiguration: FeedsConfiguration,
                private val resources: Resources,
                private val api: Api,
                private val isPremium: Provider<Boolean>,
                private val favoriteDriversManager: FavoriteDriversManager,
                private val favoriteTracksManager: FavoriteTracksManager,
                private val favoriteTagsManager: FavoriteTagsManager) : BaseViewModel() {

  /**
   * Filled with postValue, so the subscription can deliver results from any thread.
   */
  val galleryItems = MutableLiveData<List<BaseViewModel>>()
  var franchise: String? = null
    private set

  private val galleryDateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)

  /**
   * A gallery matches by path or by galleryId, and the first match in feed order wins. If nothing
   * matches, the combiner throws, the error is only logged, and galleryItems keeps its previous
   * value.
   */
  fun load(path: String?, galleryId: Long?, showFavoritesOnly: Boolean) {
    compositeDisposable.add(
            Observable.combineLatest(
                    api.galleryArticlesList(feedsConfiguration.galleriesCombinedUrl)
                            .toObservable(),
                    FavoriteChecker.getFavoriteCheckerObservable(favoriteDriversManager, favoriteTracksManager, favoriteTagsManager),
                    BiFunction<List<GalleryArticle>, FavoriteChecker, List<BaseViewModel>> { galleryArticles, favoriteChecker ->
                      val firstGalleryArticle = galleryArticles.find { it.path == path || (galleryId != null && it.galleryID == galleryId) }
                              ?: throw IllegalStateException("Could not find gallery with path: $path")

                      // Taken from the matched gallery before filtering, so it is set even when
                      // the favorites filter later drops that gallery.
                      franchise = firstGalleryArticle.galleryFranchise

                      // Works on a copy so the fetched list is not changed. For example, [A, B, C]
                      // with C matched becomes [C, A, B].
                      val articles = galleryArticles.toMutableList()
                      articles.remove(firstGalleryArticle)
                      articles.add(0, firstGalleryArticle)

                      // With showFavoritesOnly false every gallery passes. With it true, the
                      // requested gallery can be removed as well.
                      val filteredGalleries = articles.filter { !showFavoritesOnly || favoriteChecker.checkGalleryIsFavorite(it) }

                      // Premium status is read on every emission rather than once, so a change
                      // shows up on the next favorites update.
                      mapGalleries(filteredGalleries, isPremium.get(), resources.getBoolean(R.bool.isTablet))
                    })
                    .subscribe({ items -> galleryItems.postValue(items) }, { e -> Timber.w(e) })
    )
  }

  fun mapGalleries(galleries: List<GalleryArticle>,
                   isPremium: Boolean,
                   isTablet: Boolean): List<BaseViewModel> {
    return galleries.flatMap { galleryArticle ->
      val totalImages = galleryArticle.galleryImages.size
      val title = galleryArticle.galleryTitle
      // Uses the fixed US pattern, so month names are English whatever the device locale.
      val formatedDate = galleryDateFormat.format(galleryArticle.lastModifiedDate)
      val titleVM = listOf<BaseViewModel>(TitleViewModel(title, formatedDate))
      val galleryImages = galleryArticle.galleryImages.mapIndexed { i, galleryImage ->
        val imageNumber = i + 1
        val items = ArrayList<BaseViewModel>()
        // Non-premium phones get an ad before every third image; tablets get one after each gallery
        if (!isPremium && !isTablet && i != 0 && (i % 3 == 0))
          // For seven images on a non-premium phone, the rows run 1, 2, 3, ad, 4, 5, 6, ad, 7.
          items.add(AdSpotViewModel())
        items.add(GalleryImageViewModel(galleryImage.imageURL,
                galleryImage.imageCredit,
                galleryImage.imageCaption,
                imageNumber,
                totalImages,
                galleryArticle.galleryTitle,
                galleryArticle.path))
        items
      }.flatten()
      // A gallery with no images still produces its title row, plus the ad on a non-premium
      // tablet. Premium users never get ad rows.
      titleVM + galleryImages + (if (!isPremium && isTablet) listOf(AdSpotViewModel()) else emptyList())
    }
  }
}
