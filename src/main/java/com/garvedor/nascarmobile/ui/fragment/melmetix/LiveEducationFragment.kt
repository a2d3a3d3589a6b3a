/*
 * Runs a pager of education pages whose every exit navigates to the live race center fragment.
 * onBind subscribes to the view model's sign-in event, builds two page configurations plus a third
 * when useRealtimeLiveData is on, and passes them to a fragment adapter on the view pager. The
 * page indicator's count comes from the same list, and pageCallback keeps its selection in step
 * with the pager until onUnbind removes it. Sign-in, the decline action and navigating up all end
 * in goToLive.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentLiveEducationBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.BaseFragmentAdapter
import com.garvedor.nascarmobile.ui.FragmentPageConfiguration
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject

class LiveEducationFragment : DataBindingFragment<FragmentLiveEducationBinding>(R.layout.fragment_live_education)
{
    /**
     * Bound to the layout as its handler; adds the decline action to NavigateUpHandler's up
     * navigation.
     */
    interface ClickHandler : NavigateUpHandler
    {
        fun onNoThanksSelected()
    }

    @Inject
    lateinit var viewModel: LiveEducationVM

    @Inject
    lateinit var debugSettings: DebugSettings

    override fun onBind(binding: FragmentLiveEducationBinding, savedInstanceState: Bundle?)
    {
        // Observed with viewLifecycleOwner so the observer goes away with the view; each sign-in
        // event leaves for the live screen.
        viewModel.signInCompletedEvent.observe(viewLifecycleOwner) { goToLive() }

        val useNewLiveData = debugSettings.useRealtimeLiveData
        // Mutable so the optional third page can be appended; list order is the pager's page
        // order.
        val pageConfigurations = mutableListOf(
            FragmentPageConfiguration(
                EducationFragment::class,
                EducationFragmentArgs(
                    imageRes = R.drawable.live_education_image_1,
                    titleRes = R.string.live_education_title_1,
                    subtitleRes = R.string.live_education_subtitle_1,
                    subImageLeftRes = R.drawable.live_education_sub_image_1
                ).toBundle()
            ),
            FragmentPageConfiguration(
                EducationFragment::class,
                EducationFragmentArgs(
                    imageRes = R.drawable.live_education_image_2,
                    titleRes = R.string.live_education_title_2,
                    subtitleRes = R.string.live_education_subtitle_2,
                    subImageRightRes = R.drawable.live_education_sub_image_2
                ).toBundle()
            )
        )
        // With the setting off the pager and indicator have 2 pages; with it on they have 3, the
        // third using the left side image.
        if (useNewLiveData)
        {
            pageConfigurations += FragmentPageConfiguration(
                EducationFragment::class,
                EducationFragmentArgs(
                    imageRes = R.drawable.live_education_image_3,
                    titleRes = R.string.live_education_title_3,
                    subtitleRes = R.string.live_education_subtitle_3,
                    subImageLeftRes = R.drawable.live_education_sub_image_3
                ).toBundle()
            )
        }

        // Must equal the adapter's page count, since onPageSelected writes pager positions
        // straight into selection.
        binding.pageIndicatorView.count = pageConfigurations.size
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler
        {
            override fun onNoThanksSelected() = goToLive()
            override fun handleNavigateUp() = goToLive()
        }
        binding.viewPager.adapter = BaseFragmentAdapter(childFragmentManager, lifecycle, pageConfigurations)
        // Paired with the unregister in onUnbind, which passes this same field instance.
        binding.viewPager.registerOnPageChangeCallback(pageCallback)
    }

    /**
     * One instance per fragment so the exact object registered can later be unregistered; when
     * binding() is null the selection update is skipped.
     */
    private val pageCallback = object : OnPageChangeCallback()
    {
        override fun onPageSelected(position: Int)
        {
            super.onPageSelected(position)
            binding()?.pageIndicatorView?.selection = position
        }
    }

    override fun onUnbind()
    {
        // If binding() is null here, nothing is unregistered.
        binding()?.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        super.onUnbind()
    }

    fun goToLive()
    {
        // Every exit from this screen goes through this one navigation action.
        mainNavController().navigateSafe(R.id.action_liveEducationFragment_to_liveRaceCenterFragment)
    }
}
