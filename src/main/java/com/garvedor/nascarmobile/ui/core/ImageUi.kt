/*
 * Describes a UI image by a URL that may be null.
 */
package com.garvedor.nascarmobile.ui.core

sealed interface ImageUi {
    data class Url(val url: String?) : ImageUi

    companion object;
}
