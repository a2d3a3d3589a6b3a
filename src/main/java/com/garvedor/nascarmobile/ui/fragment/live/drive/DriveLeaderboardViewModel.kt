/*
 * Injectable view model that adds no members to BaseViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.ui.BaseViewModel

import javax.inject.Inject

class DriveLeaderboardViewModel @Inject constructor() : BaseViewModel()
