package com.garvedor.nascarmobile.ui.fragment.live

import android.view.View

/**
 * Interface for handling clicked event of a button that would open a Popup Window
 */
interface MoreButtonHandler {

    /**
     * Triggered when a "more" button is clicked
     */
    fun onMoreButtonClicked(anchor: View)
}
