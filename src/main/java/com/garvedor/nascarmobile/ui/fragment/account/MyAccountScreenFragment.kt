/*
 * Shows the account screen layout with a back button that navigates up through the main navigation
 * controller. The button is looked up when the view is inflated, and its listener is attached once
 * the view has been created.
 */
package com.garvedor.nascarmobile.ui.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

class MyAccountScreenFragment : BaseFragment(R.layout.fragment_my_account_screen), NavigateUpHandler {
    /**
     * This is set in onCreateView only when the base class returns a view. onViewCreated then
     * reads it without a check.
     */
    lateinit var backButton: ImageButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            backButton = view.findViewById(R.id.backButton)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener { handleNavigateUp() }
    }

    /**
     * The back button calls this too, so taps and NavigateUpHandler callers share one path.
     */
    override fun handleNavigateUp() {
        mainNavController().navigateUp()
    }
}
