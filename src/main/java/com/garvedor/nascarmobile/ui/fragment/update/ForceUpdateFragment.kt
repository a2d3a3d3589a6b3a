package com.garvedor.nascarmobile.ui.fragment.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment

/**
 * Shown when the splash finds that this version may no longer run: the only way on is the store
 * page of the app.
 */
class ForceUpdateFragment : BaseFragment(R.layout.fragment_force_update) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.updateButton).setOnClickListener {
            val storeUri = Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
            startActivity(Intent(Intent.ACTION_VIEW, storeUri))
        }
    }
}
