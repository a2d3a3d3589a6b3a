package com.garvedor.nascarmobile.favorite.driver

/** A favourite driver, kept by its id (FavoriteDriversManager stores the ids). */
data class FavoriteDriver(val driversId: Int) {
    val id: Int get() = driversId
}
