/*
 * A MediaViewModel that takes no arguments: every value is fixed except the Date, which is taken
 * when the object is built.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.garvedor.nascarmobile.ui.ext.emptyString
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import java.util.Date

class CustomFeedViewModel : MediaViewModel(0, emptyString(), Date(), null, null, false)
