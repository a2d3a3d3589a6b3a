/*
 * Inflates a data-binding layout for a list item.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun inflateRaceFreeItem(parent: ViewGroup, layoutId: Int): ViewDataBinding {
    // Passing parent supplies layout params; false leaves attaching to the caller.
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
}
