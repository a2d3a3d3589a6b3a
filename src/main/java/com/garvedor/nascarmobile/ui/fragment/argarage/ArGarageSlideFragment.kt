/*
 * Shows one garage item as a tappable image. Arguments are parsed in onCreate, so args is set
 * before onBind uses it. onBind loads the item's image and sets its title as the content
 * description. A tap logs the item's feature to analytics and then passes the item's link to the
 * parent fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentArGarageSlideBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.loadUrl
import javax.inject.Inject

class ArGarageSlideFragment : DataBindingFragment<FragmentArGarageSlideBinding>(R.layout.fragment_ar_garage_slide) {

    private lateinit var args: ArGarageFragmentArgs

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fromBundle throws if the garageItem argument is missing, so the fragment fails at
        // creation instead of at bind time.
        args = ArGarageFragmentArgs.fromBundle(arguments)
    }

    override fun onBind(binding: FragmentArGarageSlideBinding, savedInstanceState: Bundle?) {
        val garageItem = args.garageItem
        binding.backgroundImage.loadUrl(garageItem.imageUrl)
        binding.backgroundImage.contentDescription = garageItem.title
        binding.backgroundImage.setOnClickListener {
            // The parent fragment must implement SliderClickListener, otherwise the cast below
            // throws ClassCastException on tap.
            analyticsTrackerHelper.trackArGarageFeature(garageItem.feature)
            (parentFragment as SliderClickListener).onSliderClick(garageItem.linkUrl)
        }
    }
}
