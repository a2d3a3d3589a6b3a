/*
 * Holds the parsed gallery arguments; GalleryFragment requires path or id to be non-null.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import com.garvedor.nascarmobile.common.Series

data class GalleryFragmentArgs(val series: Series, val path: String?, val id: Long?)
