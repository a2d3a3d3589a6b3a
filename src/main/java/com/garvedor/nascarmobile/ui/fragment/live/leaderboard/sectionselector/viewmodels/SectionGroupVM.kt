/*
 * Pairs an optional group title with the view models of its rows.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels

import com.garvedor.nascarmobile.ui.BaseViewModel

class SectionGroupVM(val title: String?, val items: List<BaseViewModel>) : BaseViewModel()
