/*
 * Immutable data for an article's share row: title, path and image attribution text.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel

class ArticleShareViewModel(val title: String,
                            val path: String,
                            val imageAttribution: String) : BaseViewModel()
