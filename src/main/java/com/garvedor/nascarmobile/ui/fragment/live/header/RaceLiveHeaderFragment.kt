/*
 * Race variant of the live header. It adds a "more" button that is shown or hidden by a feature
 * flag. A click on the button is forwarded to the nearest ancestor fragment that handles it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.databinding.FragmentLiveHeaderRaceBinding
import com.garvedor.nascarmobile.ui.fragment.live.MoreButtonHandler
import javax.inject.Inject

class RaceLiveHeaderFragment : LiveHeaderFragment<FragmentLiveHeaderRaceBinding>(R.layout.fragment_live_header_race) {

    @Inject
    lateinit var featureFlagsConfiguration: FeatureFlagsConfiguration

    override fun onBind(binding: FragmentLiveHeaderRaceBinding, savedInstanceState: Bundle?) {
        // The base class binds first, and then the button is set up.
        super.onBind(binding, savedInstanceState)
        // The binding property is nullable, so the whole setup is skipped when the layout has no
        // such button.
        binding.moreButton?.apply {
            // GONE rather than INVISIBLE, so a hidden button also takes up no space in the header.
            visibility = if (featureFlagsConfiguration.isLiveActivityEnabled()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            setOnClickListener { view ->
                // Walk up the fragment hierarchy to the nearest MoreButtonHandler
                var h: Fragment? = parentFragment
                // If no ancestor implements MoreButtonHandler, h ends as null and the click does
                // nothing.
                while (h != null && h !is MoreButtonHandler) {
                    h = h.parentFragment
                }

                (h as? MoreButtonHandler)?.onMoreButtonClicked(view)
            }
        }
    }
}
