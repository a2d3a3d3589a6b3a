/*
 * Shows a title and optional body text on a layout that the base Fragment inflates from the
 * constructor's layout id. onCreateView caches the two text views, and onViewCreated decodes the
 * arguments and copies their strings in, so the lookups must run first.
 */
package com.garvedor.nascarmobile.ui.fragment.live.unavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garvedor.nascarmobile.R

class UnavailableFragment : Fragment(R.layout.fragment_unavailable)
{
    private lateinit var titleView: TextView
    private lateinit var bodyView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return super.onCreateView(inflater, container, savedInstanceState)?.also { root ->
            titleView = root.findViewById(R.id.titleView)
            bodyView = root.findViewById(R.id.bodyView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Throws if the fragment was created without arguments, because fromBundle rejects a null
        // bundle.
        val args = UnavailableFragmentArgs.fromBundle(arguments)
        titleView.text = args.title
        bodyView.text = args.body
    }
}
