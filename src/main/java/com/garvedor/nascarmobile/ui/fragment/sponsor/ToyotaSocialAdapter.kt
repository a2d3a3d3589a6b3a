/*
 * Creates a tweet holder from the item_tweet layout for every row and passes the shared handler to
 * each one. Binding is left entirely to the base adapter, since onBindViewHolder is not
 * overridden.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdapter
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ToyotaSocialAdapter(
        val layoutInflater: LayoutInflater,
        val clickHandler: ToyotaSocialHandler
) : DataBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
            TweetViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_tweet, parent, false), clickHandler)

}
