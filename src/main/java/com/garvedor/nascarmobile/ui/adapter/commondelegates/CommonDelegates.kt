/*
 * Builds reusable row types (a big header, a divider and a button), each matched by the item's
 * class and built on DslListAdapterDataBindingDelegate. Each factory captures its arguments in the
 * setup lambda, which runs once per created holder. That lambda registers a bind block or a click
 * listener, which reads the holder's item when a bind or a click happens.
 */
package com.garvedor.nascarmobile.ui.adapter.commondelegates

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemBigTextHeaderBinding
import com.garvedor.nascarmobile.databinding.ItemButtonBindingImpl
import com.garvedor.nascarmobile.databinding.ItemSimpleDividerBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.viewmodel.ButtonViewModel
import com.garvedor.nascarmobile.ui.viewmodel.SimpleDividerViewModel
import com.garvedor.nascarmobile.ui.viewmodel.SimpleHeaderViewModel

/**
 * With backgroundColorRes null, no bind block is registered and the layout keeps its own
 * background; otherwise each bind resolves the color through the row's context, so theme-dependent
 * colors follow that context.
 */
fun bigTextHeaderDelegate(
    backgroundColorRes: Int?
): AdapterDelegate<List<BaseViewModel>> =
    DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_big_text_header,
        isForViewType = { item, _, _ ->
            item is SimpleHeaderViewModel
        },
        onBindViewHolder = {
            backgroundColorRes?.let { resId ->
                bind {
                    (this@DslListAdapterDataBindingDelegate.binding as ItemBigTextHeaderBinding).root.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DslListAdapterDataBindingDelegate.binding.root.context,
                            resId
                        )
                    )
                }
            }
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )

/**
 * Color and paddings are set again on every bind because a recycled holder may still carry another
 * divider's paddings.
 */
fun simpleDividerDelegate(
    dividerColorRes: Int = R.color.dividerBackground
): AdapterDelegate<List<BaseViewModel>> =
    DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_simple_divider,
        isForViewType = { item, _, _ ->
            item is SimpleDividerViewModel
        },
        onBindViewHolder = {
            bind {
                (this@DslListAdapterDataBindingDelegate.binding as ItemSimpleDividerBinding).root.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DslListAdapterDataBindingDelegate.binding.root.context,
                        dividerColorRes
                    )
                )
                // The row has no height of its own: its paddings give it its size.
                val divider = this@DslListAdapterDataBindingDelegate.item as SimpleDividerViewModel
                // The values are pixels, and start and end swap sides in right-to-left layouts;
                // for example, paddingTop 4 and paddingBottom 4 make a row 8 px tall.
                this@DslListAdapterDataBindingDelegate.binding.root.setPaddingRelative(
                    divider.paddingStart, divider.paddingTop, divider.paddingEnd, divider.paddingBottom
                )
            }
        },
        onCreateViewHolder = { parent, layoutId ->
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent,
                false
            )
        }
    )

/**
 * A full-width button row per ButtonViewModel; a tap hands the button's string resource id to
 * clickHandler, which tells the buttons apart by it.
 */
fun buttonDelegate(
    clickHandler: (Int?) -> Unit
): AdapterDelegate<List<BaseViewModel>> =
    DslListAdapterDataBindingDelegate(
        layoutId = R.layout.item_button,
        isForViewType = { item, _, _ ->
            item is ButtonViewModel
        },
        onBindViewHolder = {
            (binding as ItemButtonBindingImpl).buttonView.setOnClickListener {
                // The listener is set once per holder, so the item is read at click time and the
                // id comes from whichever button is bound at that moment.
                clickHandler((item as ButtonViewModel).textResId)
            }
        }
    )
