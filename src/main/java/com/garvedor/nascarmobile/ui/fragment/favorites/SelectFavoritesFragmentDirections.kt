/*
 * Declares no navigation actions; the empty companion object can serve as a receiver for extension
 * functions.
 */
package com.garvedor.nascarmobile.ui.fragment.favorites

class SelectFavoritesFragmentDirections {
    companion object
}
