/*
 * Hosts the subscription screen and is the NavigateUpHandler that SubscriptionFragment requires of
 * its parent. Its own back button and its child's calls both navigate up on the main nav
 * controller.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

class SubscriptionScreenFragment:
    BaseFragment(R.layout.fragment_subscription_screen),
    NavigateUpHandler {

    private lateinit var backButton: ImageButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)?.also {
        // Assigned here so the button already exists when onViewCreated attaches its listener.
        backButton = it.findViewById(R.id.backButton)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener { handleNavigateUp() }
    }

    override fun handleNavigateUp() {
        // Shared by the back button and child fragments, so every exit from the screen takes this
        // same path.
        mainNavController().navigateUp()
    }
}
