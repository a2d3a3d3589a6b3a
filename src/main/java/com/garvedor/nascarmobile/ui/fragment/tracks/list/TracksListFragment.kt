/*
 * Screen fragment that inflates fragment_tracks_list; viewModel is lateinit, so reading it before
 * assignment throws.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.list

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment

class TracksListFragment : BaseFragment(R.layout.fragment_tracks_list) {
    lateinit var viewModel: TracksListVM
}
