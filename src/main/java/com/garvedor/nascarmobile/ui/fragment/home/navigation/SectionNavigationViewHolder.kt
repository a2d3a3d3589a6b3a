/*
 * View holder for an ItemNavigationSectionBinding row that adds nothing beyond what
 * DataBindingViewHolder already does.
 */
package com.garvedor.nascarmobile.ui.fragment.home.navigation

import com.garvedor.nascarmobile.databinding.ItemNavigationSectionBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class SectionNavigationViewHolder(binding: ItemNavigationSectionBinding) : DataBindingViewHolder(binding)
