/*
 * One answer choice; percentage is mutable and nullable, and the adapter shows null as zero.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.adapters

data class MelmeTixWidgetOption(
        val id: String,
        val description: String,
        val isCorrect: Boolean,
        val imageUrl: String?,
        var percentage: Int?
)
