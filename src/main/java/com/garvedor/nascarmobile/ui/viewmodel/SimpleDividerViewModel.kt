package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Carries no data; only its type marks a divider row.
 */
class SimpleDividerViewModel : BaseViewModel()
