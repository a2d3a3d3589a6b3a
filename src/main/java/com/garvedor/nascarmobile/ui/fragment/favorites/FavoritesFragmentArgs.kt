/*
 * Writes the four favorites-screen flags to a Bundle and reads them back under fixed string keys,
 * so toBundle and fromBundle must keep using the same keys.
 */
package com.garvedor.nascarmobile.ui.fragment.favorites

import android.os.Bundle

data class FavoritesFragmentArgs(
    val editFavorites: Boolean = false,
    val fromProfile: Boolean = false,
    val logged: Boolean = false,
    val openFromDeepLink: Boolean = false
) {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("edit_favorites", this.editFavorites)
        bundle.putBoolean("from_profile", this.fromProfile)
        bundle.putBoolean("logged", this.logged)
        bundle.putBoolean("open_from_deep_link", this.openFromDeepLink)
        return bundle
    }

    companion object {
        fun fromBundle(bundle: Bundle?): FavoritesFragmentArgs {
            // Only a null bundle is rejected. A bundle missing any key still parses, because
            // getBoolean returns false for an absent key; an empty bundle, for example, yields all
            // four flags false.
            if (bundle == null) throw IllegalArgumentException("Required argument edit_favorites or from_profile is missing!")
            bundle.classLoader = FavoritesFragmentArgs::class.java.classLoader
            return FavoritesFragmentArgs(
                editFavorites = bundle.getBoolean("edit_favorites"),
                fromProfile = bundle.getBoolean("from_profile"),
                logged = bundle.getBoolean("logged"),
                openFromDeepLink = bundle.getBoolean("open_from_deep_link")
            )
        }
    }
}
