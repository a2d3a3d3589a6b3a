/*
 * Forwards the title and nullable url to MediaViewModel; the other arguments are fixed and the
 * Date is taken at construction.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import java.util.Date

class LiveVideoViewModel(title: String, url: String?) : MediaViewModel(0, title, Date(), url, null, false)
