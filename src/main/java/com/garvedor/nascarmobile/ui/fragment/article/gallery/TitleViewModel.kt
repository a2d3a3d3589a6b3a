/*
 * Holds a gallery title and its preformatted date string for display.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import com.garvedor.nascarmobile.ui.BaseViewModel

class TitleViewModel(
        val title: String,
        val dateString: String
) : BaseViewModel()
