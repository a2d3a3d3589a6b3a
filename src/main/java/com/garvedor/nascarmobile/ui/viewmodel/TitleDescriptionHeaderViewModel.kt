package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * A header card with a title line and a description line under it.
 */
class TitleDescriptionHeaderViewModel(val title: String, val description: String) : BaseViewModel()
