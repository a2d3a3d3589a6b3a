/*
 * State-free marker model that NavigationAdapter maps to view type 3.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import com.garvedor.nascarmobile.ui.BaseViewModel

class NavigationHeaderViewModel : BaseViewModel()
