/*
 * Renders one education page from resource ids passed as arguments. onCreate decodes them once
 * into args, and onBind reads that field to set the main image, title and subtitle, plus each side
 * image only when its id is present.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentEducationPageBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment

class EducationFragment : DataBindingFragment<FragmentEducationPageBinding>(R.layout.fragment_education_page)
{
    private lateinit var args: EducationFragmentArgs

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        args = EducationFragmentArgs.fromBundle(arguments)
    }

    override fun onBind(binding: FragmentEducationPageBinding, savedInstanceState: Bundle?)
    {
        // An absent side image leaves that view as the layout defines it, because no resource is
        // set here.
        args.subImageLeftRes?.let { binding.educationSubImageLeft.setImageResource(it) }
        args.subImageRightRes?.let { binding.educationSubImageRight.setImageResource(it) }
        binding.educationImage.setImageResource(args.imageRes)
        binding.educationTitle.setText(args.titleRes)
        binding.educationSubtitle.setText(args.subtitleRes)
    }
}
