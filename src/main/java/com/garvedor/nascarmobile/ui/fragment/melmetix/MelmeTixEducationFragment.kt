/*
 * Shows an education screen with a three-slide image pager and buttons to skip or sign in. onBind
 * wires three things: the view model's sign-in event, a click handler for the binding, and the
 * pager adapter. The adapter builds one ImagePageFragment per slide and hands it the drawable
 * through an argument key. Back, "no thanks" and a completed sign-in all lead to the live race
 * center; the sign-in button instead opens the shared sign-in screen.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentMelmeTixEducationBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject

class MelmeTixEducationFragment : DataBindingFragment<FragmentMelmeTixEducationBinding>(R.layout.fragment_live_like_education) {

    @Inject
    lateinit var viewModel: MelmeTixEducationVM

    interface ClickHandler : NavigateUpHandler {
        fun onNoThanksSelected()
        fun onSignInSelected()
    }

    override fun onBind(binding: FragmentMelmeTixEducationBinding, savedInstanceState: Bundle?) {
        // Observed with viewLifecycleOwner so the observer goes away with the view; when the view
        // model reports a profile update, the user moves on to the race center.
        viewModel.signInCompletedEvent.observe(viewLifecycleOwner, Observer {
            mainNavController().navigateSafe(R.id.action_melmeTixEducationFragment_to_liveRaceCenterFragment)
        })
        binding.viewModel = viewModel
        // Back and "no thanks" use the same action as the sign-in event, so the only exit that
        // doesn't land on the race center is the sign-in screen.
        binding.handler = object : ClickHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateSafe(R.id.action_melmeTixEducationFragment_to_liveRaceCenterFragment)
            }

            override fun onNoThanksSelected() {
                mainNavController().navigateSafe(R.id.action_melmeTixEducationFragment_to_liveRaceCenterFragment)
            }

            // Passes the sign-in screen its title, subtitle and image as arguments; completion is
            // picked up by the signInCompletedEvent observer above.
            override fun onSignInSelected() {
                mainNavController().navigateSafe(
                    R.id.action_global_requiredSignInFragment,
                    bundleOf(
                        "title" to getString(R.string.sign_in_title),
                        "subTitle" to getString(R.string.sign_in_sub_title),
                        "imageRes" to R.drawable.ic_signin_garvedor
                    )
                )
            }
        }
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // the activity's.
        binding.viewPager.adapter = ImagePagerAdapter(childFragmentManager)
    }

    /**
     * With this behavior only the visible page is resumed; the other pages are held at a lower
     * lifecycle state.
     */
    inner class ImagePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // Positions 0 and 1 map to slides 1 and 2; any other position (here only 2, given
            // getCount) falls to slide 3.
            val imageRes = when (position) {
                0 -> R.drawable.education_slide_image_1
                1 -> R.drawable.education_slide_image_2
                else -> R.drawable.education_slide_image_3
            }
            val fragment = ImagePageFragment()
            val bundle = bundleOf("ARG_IMAGE_RES" to imageRes)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Must match the number of slides mapped in getItem.
         */
        override fun getCount(): Int = 3
    }
}
