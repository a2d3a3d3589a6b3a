/*
 * View model for the tracks list, with no behavior beyond BaseViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.list

import com.garvedor.nascarmobile.ui.BaseViewModel

class TracksListVM : BaseViewModel() {

}
