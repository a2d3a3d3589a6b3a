/*
 * Shows the error text passed in the fragment's arguments and ends the whole process with exit
 * status 0 when the OK button is tapped.
 */
package com.garvedor.nascarmobile.ui.fragment.error

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment

import kotlin.system.exitProcess

class FatalErrorFragment : BaseFragment(R.layout.fragment_fatal_error) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments, fromBundle yields a null error, so the text view is left empty.
        view.findViewById<TextView>(R.id.errorText).text = FatalErrorFragmentArgs.fromBundle(arguments).error

        view.findViewById<MaterialButton>(R.id.okButton).setOnClickListener {
            exitProcess(0)
        }
    }

}
