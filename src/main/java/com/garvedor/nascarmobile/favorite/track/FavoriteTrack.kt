package com.garvedor.nascarmobile.favorite.track

/** A favourite track, kept by its id (FavoriteTracksManager stores the ids). */
data class FavoriteTrack(val tracksId: Int) {
    val id: Int get() = tracksId
}
