package com.garvedor.nascarmobile.ui.fragment.home

import android.view.View

import com.google.android.material.bottomnavigation.BottomNavigationView

/** Hides the bottom navigation when the given flag is set and shows it otherwise. */
class BottomNavigationVisibilityHandler(
    private val bottomNavigation: BottomNavigationView
) : Function1<Boolean, Unit> {

    override fun invoke(isHidden: Boolean) {
        // GONE rather than INVISIBLE, so the layout also gives back the space the bar took.
        bottomNavigation.visibility = if (isHidden) View.GONE else View.VISIBLE
    }
}
