/*
 * Inflates a data-bound layout against the given parent without attaching it, taking the inflater
 * from the parent's context.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

internal val FantasyEntrySectionViewFactory = { view: ViewGroup, layoutId: Int ->
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(view.context), layoutId, view, false)
}
