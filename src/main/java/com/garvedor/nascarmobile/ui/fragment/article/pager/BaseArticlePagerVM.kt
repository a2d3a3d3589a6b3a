/*
 * Base view model whose observable article list feeds the pager; fragments listen to it to refresh
 * their pages.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel

abstract class BaseArticlePagerVM : LoadableViewModel() {
    val articles: ObservableList<ArticleViewModel> = ObservableArrayList()
}
