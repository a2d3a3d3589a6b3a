package com.garvedor.nascarmobile.ui.fragment.about

/**
 * AboutMenuItemContent destructures this in component order (text, onClick).
 */
data class AboutMenuItem(val text: String, val onClick: () -> Unit)
