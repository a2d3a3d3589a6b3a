/*
 * Holds the pager's arguments: a required series and an optional path and id, passed straight to
 * the base argument class.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.news

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerFragmentArgs

data class NewsArticlePagerFragmentArgs (override val series: Series,
                                         override val path: String? = null,
                                         override val id: Long? = null) : BaseArticlePagerFragmentArgs(series, path, id)
