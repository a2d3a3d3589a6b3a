package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

// Inflates the given layout as a data binding, attached to the parent's layout params only.
object BracketSeedItemViewFactory : (ViewGroup, Int) -> ViewDataBinding {
    /**
     * Passing false keeps the new view detached, so the caller decides when it is added to the
     * parent.
     */
    override fun invoke(parent: ViewGroup, layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
}
