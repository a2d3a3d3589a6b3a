/*
 * Shows the teams screen from the fragment_teams_main layout and declares its ads. banners() picks
 * a tablet or phone bottom banner by isTablet and ties it to the advertisementBottomView id, and
 * onBind() only casts the binding to this layout's generated class.
 */
package com.garvedor.nascarmobile.ui.fragment.teams

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentTeamsMainBindingImpl
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.databinding.DataBindingAdvertisementFragment

class TeamsMainFragment : DataBindingAdvertisementFragment<ViewDataBinding>(R.layout.fragment_teams_main) {

    override fun banners(): Array<AdvertisementFragment.BannerId> {
        val banner = if (isTablet) {
            Banner("teams-bottom-tablet", Banner.Size.DEFAULT_BOTTOM_TABLET)
        } else {
            Banner("teams-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE)
        }

        // A one-element array, so this view is the fragment's only ad slot.
        return arrayOf(
            AdvertisementFragment.BannerId(R.id.advertisementBottomView, banner)
        )
    }

    override fun onBind(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as FragmentTeamsMainBindingImpl
    }

    companion object {
    }
}
