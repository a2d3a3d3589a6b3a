/*
 * Screen fragment whose one added behaviour is a back button that navigates up on the main
 * navigation controller. The button and NavigateUpHandler callers share the same action.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

class FanRewardsScreenFragment : BaseFragment(R.layout.fragment_fan_rewards_screen),
    NavigateUpHandler {

    private lateinit var backButton: ImageButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.apply {
            // Looked up after the base class inflates the layout, so onViewCreated can wire the
            // click listener.
            backButton = findViewById(R.id.backButton)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener { handleNavigateUp() }
    }

    override fun handleNavigateUp() {
        // Both the button and NavigateUpHandler callers reach this single call.
        mainNavController().navigateUp()
    }
}
