/*
 * Converts favorite drivers to and from a comma-separated string of integer ids. For example,
 * drivers 3 and 17 become "3,17", and "3,17" parses back to a LinkedList in the same order.
 */
@file:JvmName("FavoriteDriversManagerKt")

package com.garvedor.nascarmobile.favorite.driver

import java.util.LinkedList

fun FavoriteDriver.favoriteDriverToString(): String = id.toString()

fun String.stringToFavoriteDriver(): FavoriteDriver = FavoriteDriver(toInt())

fun Collection<FavoriteDriver>.favoriteDriversToString(): String {
    val builder = StringBuilder()
    forEachIndexed { index, favoriteDriver ->
        if (index > 0) {
            builder.append(",")
        }
        builder.append(favoriteDriver.favoriteDriverToString())
    }
    return builder.toString()
}

fun String.stringToFavoriteDrivers(): LinkedList<FavoriteDriver> {
    val linkedList = LinkedList<FavoriteDriver>()
    // A blank string gives an empty list. A piece that is not an integer makes toInt throw.
    if (isNotBlank()) {
        split(",").forEach {
            linkedList.add(it.stringToFavoriteDriver())
        }
    }
    return linkedList
}
