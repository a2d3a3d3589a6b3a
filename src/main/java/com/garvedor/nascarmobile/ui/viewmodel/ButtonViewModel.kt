package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * One full-width button row: its text, the string resource it came from and the space below it.
 */
class ButtonViewModel(val bottomMargin: Int, val textResId: Int, val text: String) : BaseViewModel()
