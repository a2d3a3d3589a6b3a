/*
 * View model carrying a section string and a mutable hiddenForPremium flag.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import com.garvedor.nascarmobile.ui.BaseViewModel

class NavigationSectionViewModel(
    val section: String,
    var hiddenForPremium: Boolean,
) : BaseViewModel()
