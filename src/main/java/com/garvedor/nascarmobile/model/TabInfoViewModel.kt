/*
 * Bundles a tab's fixed id and title with observable fields for data binding; only selectedId is
 * required, and the rest default to null.
 */
package com.garvedor.nascarmobile.model

import androidx.databinding.ObservableField
import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * Simple view model for holding tab button information
 */
class TabInfoViewModel(
    val id: Int,
    val title: String,
    val selectedId: ObservableField<*>,
    val iconImageData: ObservableField<*>? = null,
    val sectionName: ObservableField<*>? = null,
    val payload: Any? = null,
) : BaseViewModel() {
    /**
     * An empty companion still lets extension functions target TabInfoViewModel.Companion.
     */
    companion object
}
