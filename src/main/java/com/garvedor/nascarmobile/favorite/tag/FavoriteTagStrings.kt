/*
 * Converts favorite tags to and from a comma-separated string, so a whole list can be stored as
 * one text value.
 */
package com.garvedor.nascarmobile.favorite.tag

import java.util.LinkedList

fun FavoriteTag.favoriteTagToString(): String = tag

fun String.stringToFavoriteTag(): FavoriteTag = FavoriteTag(this)

fun Collection<FavoriteTag>.favoriteTagsToString(): String =
        joinToString(separator = ",", transform = FavoriteTag::favoriteTagToString)

fun String.stringToFavoriteTags(): LinkedList<FavoriteTag> {
    val favoriteTags = LinkedList<FavoriteTag>()
    if (isNotBlank()) {
        // Blank input gives an empty list, while "a,b" gives the two tags "a" and "b".
        split(",").forEach { favoriteTags.add(it.stringToFavoriteTag()) }
    }
    return favoriteTags
}
