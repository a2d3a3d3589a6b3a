/*
 * Contract for showing or hiding a share button; VideoWrappedFragment implements it.
 */
package com.garvedor.nascarmobile.ui.fragment.video.wrapped

interface ShareButtonVisibilitySetter {
    fun setShareButtonVisibility(isVisible: Boolean)
}
