package com.garvedor.nascarmobile.ui.fragment.playoffs.models

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * The cutoff line between playoff positions: its copy, the series colour it is drawn in and
 * whether the copy is shown at all.
 */
class PlayoffsCutOffViewModel(val text: String, val color: Int, val showText: Boolean) : BaseViewModel()
