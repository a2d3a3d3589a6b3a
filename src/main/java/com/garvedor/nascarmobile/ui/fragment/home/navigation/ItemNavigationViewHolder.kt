/*
 * Binds one navigation menu row. On each bind it rewires the click to report the model's navId,
 * shows the checked state through activation and bold text, and picks the icon tint.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import android.content.res.ColorStateList
import android.graphics.Typeface

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ItemNavigationViewBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class ItemNavigationViewHolder(
    binding: ItemNavigationViewBinding,
    private val clickHandler: (Int) -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * Both values are read from resources once per holder, not on each bind.
     */
    private val isTablet: Boolean = binding.root.context.resources.getBoolean(R.bool.isTablet)

    private val tintColors: ColorStateList? =
        ContextCompat.getColorStateList(binding.root.context, R.color.navigation_item)

    override fun bind(model: BaseViewModel) {
        model as NavigationItemViewModel
        val binding = this.binding as ItemNavigationViewBinding

        // The listener is set again on every bind, because a recycled holder must report the navId
        // of its current model.
        binding.navigationItemContainer.setOnClickListener {
            clickHandler(model.navId)
        }

        binding.navigationItemContainer.isActivated = model.isChecked
        binding.navigationItemTitle.setTypeface(
            binding.navigationItemTitle.typeface,
            if (model.isChecked) Typeface.BOLD else Typeface.NORMAL
        )

        // On tablets the news item keeps its icon's own colours with no tint. Every other row uses
        // the navigation_item colour list.
        if (isTablet && model.navId == R.id.newsFragment) {
            ImageViewCompat.setImageTintList(binding.navigationItemIcon, null)
        } else {
            ImageViewCompat.setImageTintList(binding.navigationItemIcon, tintColors)
        }

        super.bind(model)
    }

}
