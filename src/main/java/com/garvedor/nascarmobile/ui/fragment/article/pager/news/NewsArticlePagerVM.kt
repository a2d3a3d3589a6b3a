/*
 * Loads the items shown by the news article pager. getArticles requests featured news, the article
 * list and the gallery list together. MapFunc merges the three results into ArticleViewModel
 * items, which arrive on the main thread. setArticles then replaces the shared articles list and
 * calls done(), and any failure goes to error(). series must be set before getArticles runs, while
 * itemPath is read only when the results are combined.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.news

import android.content.Context
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.FeaturedNewsBySeries
import com.garvedor.nascarmobile.model.GalleryArticle
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerVM
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3

class NewsArticlePagerVM(
  private val context: Context,
  private val feedsConfiguration: FeedsConfiguration,
  private val api: Api
) : BaseArticlePagerVM() {

  /**
   * Must be assigned before getArticles; otherwise building MapFunc(series) throws
   * UninitializedPropertyAccessException.
   */
  lateinit var series: Series
  /**
   * When non-null, the result is narrowed to the one item whose path or desktopPath matches.
   */
  var itemPath: String? = null

  @JvmName("loadArticles")
  fun getArticles() {
    val featuredNewsUrl = feedsConfiguration.featuredNewsUrl
    val articlesCombinedUrl = feedsConfiguration.articlesCombinedUrl
    val galleriesCombinedUrl = feedsConfiguration.galleriesCombinedUrl
    // If any of the three URLs is empty or whitespace, no request is made and the internal error
    // message is reported.
    if (featuredNewsUrl.isBlank() || articlesCombinedUrl.isBlank() || galleriesCombinedUrl.isBlank()) {
      error(context.getString(R.string.internal_error))
      return
    }

    // combineLatest calls MapFunc only after all three sources have emitted. An error from any one
    // of them ends the chain and reaches error().
    compositeDisposable.add(Observable.combineLatest(
      api.featuredNews(featuredNewsUrl, 300000).toObservable(),
      api.articlesList(articlesCombinedUrl).toObservable(),
      api.galleryArticlesList(galleriesCombinedUrl).toObservable(),
      MapFunc(series))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        ::setArticles,
        ::error
      ))
  }

  /**
   * Clears the list before adding, so a repeated load replaces the items instead of appending to
   * them.
   */
  private fun setArticles(items: List<ArticleViewModel>) {
    articles.clear()
    articles.addAll(items)
    done()
  }

  /**
   * Declared inner so that apply can read the outer itemPath.
   */
  private inner class MapFunc(val series: Series) : Function3<FeaturedNewsBySeries, List<Article>, List<GalleryArticle>, ArrayList<ArticleViewModel>> {
    @Suppress("RemoveExplicitTypeArguments")
    override fun apply(
      featuredItemsBySeries: FeaturedNewsBySeries,
      articles: List<Article>,
      galleries: List<GalleryArticle>
    ): ArrayList<ArticleViewModel> {
      val result = arrayListOf<ArticleViewModel>()
      val currentSeriesFeatured = when (series) {
        Series._1 -> featuredItemsBySeries.series1
        Series._2 -> featuredItemsBySeries.series2
        Series._3 -> featuredItemsBySeries.series3
      }
      // The article list is searched before the featured list, and the first match by path or
      // desktopPath wins.
      val currentItemFeatured = itemPath?.let { path ->
        (articles.firstOrNull { it.path == path || it.desktopPath == path }
          ?: currentSeriesFeatured.articles.firstOrNull { it.path == path || it.desktopPath == path })
      }
      if (currentItemFeatured != null) {
        // For a featured item, the id is the path's hashCode widened to Long. It is flagged as a
        // gallery if any gallery's path equals its path or desktopPath.
        when (currentItemFeatured) {
          is Article -> result.add(
            ArticleViewModel(
              id = currentItemFeatured.postId,
              title = currentItemFeatured.title,
              createdDate = currentItemFeatured.publishedDate,
              thumbnailUrl = currentItemFeatured.mainImage,
              path = currentItemFeatured.path,
              franchise = currentItemFeatured.franchise,
              desktopPath = currentItemFeatured.desktopPath,
              isGallery = false
            )
          )
          is FeaturedNewsBySeries.Article -> result.add(
            ArticleViewModel(
              id = currentItemFeatured.path.hashCode().toLong(),
              title = currentItemFeatured.title,
              createdDate = currentItemFeatured.lastModifiedDate,
              thumbnailUrl = currentItemFeatured.mainImage,
              path = currentItemFeatured.path,
              franchise = currentItemFeatured.franchise,
              desktopPath = currentItemFeatured.desktopPath,
              isGallery = galleries.any { it.path == currentItemFeatured.path || it.path == currentItemFeatured.desktopPath }
            )
          )
        }
      } else {
        // Taken when itemPath is null or nothing matched, and builds the full list instead.
        val allArticles = arrayListOf<ArticleViewModel>()
        // Drops articles whose path already appears among this series' featured items. The
        // comparison uses path only, not desktopPath.
        allArticles.addAll(articles
          .filter { newsArticle ->
            !currentSeriesFeatured.articles.any { it.path == newsArticle.path }
          }
          .map {
            ArticleViewModel(
              id = it.postId,
              title = it.title,
              createdDate = it.publishedDate,
              thumbnailUrl = it.mainImage,
              path = it.path,
              franchise = it.franchise,
              desktopPath = it.desktopPath,
              isGallery = false
            )
          })
        // Galleries get the same featured-path filter and are marked isGallery = true.
        allArticles.addAll(galleries
          .filter { galleryArticle ->
            !currentSeriesFeatured.articles.any { it.path == galleryArticle.path }
          }
          .map {
            ArticleViewModel(
              id = it.galleryID,
              title = it.galleryTitle,
              createdDate = it.lastModifiedDate,
              thumbnailUrl = it.galleryThumb,
              path = it.path,
              franchise = it.galleryFranchise,
              isGallery = true
            )
          })
        // Sorts newest first by createdDate. For example, 55 items are cut to the first 40, while
        // 12 items are all kept.
        allArticles.sortByDescending { it.createdDate.time }
        // Keep only the 40 most recent items
        result.addAll(allArticles.subList(0, Math.min(allArticles.size, 40)))
      }
      return result
    }
  }
}
