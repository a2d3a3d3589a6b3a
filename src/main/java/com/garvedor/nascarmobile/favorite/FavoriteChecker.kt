/*
 * Decides whether a gallery, video or article concerns the user's favorites by matching its
 * drivers, tracks and tags against three favorite lists held in one immutable snapshot. The
 * companion builds a fresh snapshot with combineLatest whenever any favorites manager emits, so
 * consumers swap to the newest checker instead of mutating one.
 */
package com.garvedor.nascarmobile.favorite

import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.tag.FavoriteTag
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTrack
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.model.Article
import com.garvedor.nascarmobile.model.GalleryArticle
import com.garvedor.nascarmobile.model.Video
import io.reactivex.Observable
import io.reactivex.functions.Function3

data class FavoriteChecker(
        val favoriteDrivers: List<FavoriteDriver>,
        val favoriteTracks: List<FavoriteTrack>,
        val favoriteTags: List<FavoriteTag>) {
    fun containsDriverId(id: Int) = favoriteDrivers.any {it.id == id}
    fun containsTrackId(id: Int) = favoriteTracks.any {it.id == id}

    /**
     * A tag matches when, after trimming, it equals a favorite driver or track id written as a
     * decimal string, or a favorite tag's text, ignoring case; for example the tag " 42 " matches
     * a driver with id 42.
     */
    fun containsFavoriteTag(tag: String) =
        favoriteDrivers.any{ isIdEqualsToTag(it.id, tag) } ||
                favoriteTracks.any{ isIdEqualsToTag(it.id, tag) } ||
                favoriteTags.any { it.tag.equals(tag.trim(), true)}

    fun isIdEqualsToTag(id: Int, tag: String) = id.toString().equals(tag.trim(), true)

    fun checkGalleryIsFavorite(article: GalleryArticle) = checkOnFavorite(article)

    /**
     * Checks drivers, then tracks, then tags, stopping at the first hit; returns false when all
     * three lists are empty.
     */
    fun checkOnFavorite(article: GalleryArticle) =
        article.drivers.any{containsDriverId(it.id)} ||
        article.tracks.any{containsTrackId(it.id)} ||
        article.tags.any{containsFavoriteTag(it)}

    fun checkVideoIsFavorite(video: Video) = checkOnFavorite(video)

    fun checkOnFavorite(video: Video) =
        video.drivers.any{containsDriverId(it.id)} ||
        video.tracks.any{containsTrackId(it.id)} ||
        video.tags.any{containsFavoriteTag(it)}

    fun checkArticleIsFavorite(article: Article) = checkOnFavorite(article)

    /**
     * Articles are matched on their categories in place of tags.
     */
    fun checkOnFavorite(article: Article) =
        article.drivers.any{containsDriverId(it.id)} ||
                article.tracks.any{containsTrackId(it.id)} ||
                article.categories.any{containsFavoriteTag(it)}

    companion object {
        /**
         * combineLatest emits nothing until each of the three observables has emitted at least
         * once, then emits a new checker on every later emission from any of them.
         */
        fun getFavoriteCheckerObservable(
            favoriteDriversManager: FavoriteDriversManager,
            favoriteTracksManager: FavoriteTracksManager,
            favoriteTagsManager: FavoriteTagsManager
        )
        =
            Observable.combineLatest(
                favoriteDriversManager.observable(),
                favoriteTracksManager.observable(),
                favoriteTagsManager.observable(),
                FavoriteCheckerCreator()
            )

        /**
         * Passes the three latest lists straight into a new checker.
         */
        class FavoriteCheckerCreator : Function3<
                List<FavoriteDriver>, List<FavoriteTrack>, List<FavoriteTag>, FavoriteChecker> {
            override fun apply(
                drivers: List<FavoriteDriver>,
                tracks: List<FavoriteTrack>,
                tags: List<FavoriteTag>
            )
            = FavoriteChecker(drivers, tracks, tags)
        }
    }
}
