/*
 * Immutable header data for an article view: public title, author and date, plus a path kept
 * private.
 */
package com.garvedor.nascarmobile.ui.fragment.article.adapter.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel

import java.util.Date

class ArticleHeaderViewModel(val title: String,
                             val author: String,
                             private val path: String,
                             val date: Date) : BaseViewModel()
