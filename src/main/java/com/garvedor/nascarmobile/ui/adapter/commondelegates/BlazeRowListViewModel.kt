/*
 * Holds the single label string that selects a story row's content.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import com.garvedor.nascarmobile.ui.BaseViewModel

class BlazeRowListViewModel(
    val labels: String
) : BaseViewModel()
