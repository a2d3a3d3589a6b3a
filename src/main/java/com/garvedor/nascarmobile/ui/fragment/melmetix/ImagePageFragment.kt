/*
 * Shows one drawable, passed in as an int argument, as the background of the layout's image view.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment

class ImagePageFragment : BaseFragment(R.layout.fragment_image_page) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are null when none were set, and then nothing is shown; the key must match the
        // one ImagePagerAdapter writes.
        val imageRes = arguments?.getInt("ARG_IMAGE_RES")
        imageRes?.let { view.findViewById<ImageView>(R.id.imageView).setBackgroundResource(it) }
    }
}
