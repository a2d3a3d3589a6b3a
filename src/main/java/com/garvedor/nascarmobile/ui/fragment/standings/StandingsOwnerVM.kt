/*
 * Holds one owner standings row of display strings, where carNoUrl alone may be null.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.ui.BaseViewModel

class StandingsOwnerVM(
    val position: String,
    val ownerName: String,
    val carNoUrl: String?,
    val behind: String
) : BaseViewModel()
