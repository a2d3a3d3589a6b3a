/*
 * Holds an AR item's type and nullable image URL for its feed row to bind.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.model.ArType
import com.garvedor.nascarmobile.ui.BaseViewModel

class ArSimViewModel(
    val type: ArType,
    val imageUrl: String?,
    extra: String?
) : BaseViewModel()
