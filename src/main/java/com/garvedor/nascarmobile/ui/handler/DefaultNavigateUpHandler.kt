package com.garvedor.nascarmobile.ui.handler

import androidx.fragment.app.Fragment
import com.garvedor.nascarmobile.ui.ext.mainNavController

/**
 * Navigates up in the main navigation graph from the given fragment.
 */
class DefaultNavigateUpHandler(private val fragment: Fragment) : NavigateUpHandler {
    override fun handleNavigateUp() {
        fragment.mainNavController().navigateUp()
    }
}
