/*
 * Hosts the race center screen: it reads RaceCenterFragmentArgs once in onCreate and, on first
 * creation only, places RaceCenterFragment in its container, plus RaceCenterMediaListFragment when
 * isTablet is true, each given its own bundle built from the same args.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import android.os.Bundle
import androidx.fragment.app.commitNow
import androidx.fragment.app.replace
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentRaceInfoBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragment
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListFragment

class RaceInfoFragment : DataBindingFragment<FragmentRaceInfoBinding>(R.layout.fragment_race_info) {
    private lateinit var args: RaceCenterFragmentArgs

    /** @suppress */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args = RaceCenterFragmentArgs.fromBundle(arguments)
    }

    /** @suppress */
    override fun onBind(binding: FragmentRaceInfoBinding, savedInstanceState: Bundle?) {
        // After a restore the child manager brings back its fragments itself, so adding them again
        // would replace the restored instances.
        if (savedInstanceState == null) {
            // commitNow runs the transaction synchronously, before onBind returns.
            childFragmentManager.commitNow {
                replace<RaceCenterFragment>(R.id.raceCenterContainer, args = args.toBundle())
                if (isTablet) {
                    replace<RaceCenterMediaListFragment>(R.id.latestNewsContainer, args = args.toBundle())
                }
            }
        }
    }
}
