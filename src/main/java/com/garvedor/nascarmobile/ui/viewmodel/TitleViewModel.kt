/*
 * Row model for a title with its text colour as an int.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

class TitleViewModel(val title: String, val textColor: Int):
        BaseViewModel()
