/*
 * Converts favorite tracks to and from a comma-separated string of their integer ids.
 */
package com.garvedor.nascarmobile.favorite.track

import java.util.LinkedList

fun FavoriteTrack.favoriteTrackToString(): String = id.toString()

fun String.stringToFavoriteTrack(): FavoriteTrack = FavoriteTrack(this.toInt())

fun Collection<FavoriteTrack>.favoriteTracksToString(): String =
        joinToString(separator = ",", transform = FavoriteTrack::favoriteTrackToString)

fun String.stringToFavoriteTracks(): LinkedList<FavoriteTrack> {
    val favoriteTracks = LinkedList<FavoriteTrack>()
    if (isNotBlank()) {
        // "3,7" gives tracks 3 and 7, while a non-numeric part makes toInt throw
        // NumberFormatException.
        split(",").forEach { favoriteTracks.add(it.stringToFavoriteTrack()) }
    }
    return favoriteTracks
}
