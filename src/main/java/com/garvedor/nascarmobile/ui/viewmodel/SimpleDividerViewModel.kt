package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Marks a divider row by its type; the paddings (pixels) size the row around it.
 */
class SimpleDividerViewModel(
    val paddingStart: Int = 0,
    val paddingEnd: Int = 0,
    val paddingTop: Int = 0,
    val paddingBottom: Int = 0,
) : BaseViewModel()
