/*
 * Immutable web-content item pairing a post id with its content.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel

class ArticleWebViewModel(val postId: Long, val content: String) : BaseViewModel()
