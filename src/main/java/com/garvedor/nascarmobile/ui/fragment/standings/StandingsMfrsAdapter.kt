/*
 * Adapter for manufacturer standings rows; it ignores viewType and builds the same manufacturer
 * item holder for every row.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvedor.nascarmobile.databinding.ItemStandingsMfrBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter

class StandingsMfrsAdapter(private val layoutInflater: LayoutInflater) : DataBindingAdapter() {

    // functions
    //--------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandingsMfrViewHolder {
        // The parent is passed so the row's layout params resolve against it, but attachToParent
        // is false because the list adds the row itself.
        val viewBinding = ItemStandingsMfrBinding.inflate(layoutInflater, parent, false)
        return StandingsMfrViewHolder(viewBinding)
    }
}
