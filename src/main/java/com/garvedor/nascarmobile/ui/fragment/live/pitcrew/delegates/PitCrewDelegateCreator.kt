/*
 * Inflates a row's data binding using the view type as the layout resource id, without attaching
 * it to the parent yet.
 */
package com.garvedor.nascarmobile.ui.fragment.live.pitcrew.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object PitCrewDelegateCreator: (ViewGroup, Number) -> Any {

    override fun invoke(parent: ViewGroup, viewType: Number): Any =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType.toInt(), parent, false)
}
