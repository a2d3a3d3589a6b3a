package com.garvedor.nascarmobile.ui.fragment.home

/**
 * Declares no members; the empty companion object only gives a static-style receiver for
 * extensions.
 */
class HomeFragmentDirections {
    companion object
}
