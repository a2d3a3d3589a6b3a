@file:JvmName("SimpleDividerViewModelKt")

package com.garvedor.nascarmobile.ui.viewmodel

/**
 * Java callers reach this as SimpleDividerViewModelKt.createDivider(); each call returns a new
 * instance.
 */
fun createDivider(): SimpleDividerViewModel = SimpleDividerViewModel()
