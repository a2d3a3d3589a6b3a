/*
 * Top-level divider factory; JvmOverloads gives Java callers overloads that leave trailing
 * paddings at zero.
 */
@file:JvmName("SimpleDividerViewModelKt")

package com.garvedor.nascarmobile.ui.viewmodel

@JvmOverloads
fun createDivider(
    paddingStart: Int = 0,
    paddingEnd: Int = 0,
    paddingTop: Int = 0,
    paddingBottom: Int = 0,
): SimpleDividerViewModel = SimpleDividerViewModel(paddingStart, paddingEnd, paddingTop, paddingBottom)
