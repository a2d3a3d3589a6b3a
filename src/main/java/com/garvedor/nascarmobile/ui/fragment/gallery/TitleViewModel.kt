/*
 * Header row holding a gallery's title and its preformatted modification date.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import com.garvedor.nascarmobile.ui.BaseViewModel

class TitleViewModel(val title: String, val dateString: String) : BaseViewModel()
