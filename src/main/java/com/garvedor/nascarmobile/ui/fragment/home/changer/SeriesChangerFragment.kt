/*
 * Shows one child page per Series in a ViewPager2 whose selected page mirrors an observable index.
 * Incoming SeriesChangeEvents set that index, a property callback moves the pager to it, and each
 * page selection posts a new SeriesChangeEvent. ObservableInt notifies only when its value
 * changes, and both callbacks compare before acting, so this round trip settles instead of
 * looping. Subclasses supply the page for each series, and the bottom ad is hidden while the
 * screen is in fullscreen.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.AdvertisementFragment
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout
import com.garvedor.nascarmobile.ui.event.SeriesChangeEvent
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class SeriesChangerFragment : AdvertisementFragment(R.layout.fragment_series_pager), OnFullscreenInteraction {

    /**
     * Index into Series.values(). It lives on the fragment rather than the view, so a recreated
     * pager returns to the last series.
     */
    val position = ObservableInt(0)

    lateinit var viewPager: ViewPager2
    lateinit var advertisementBottomView: AdvertisementLayout

    @Subscribe(sticky = true)
    fun onSeriesChangeEvent(event: SeriesChangeEvent) {
        // Example: an event carrying the third Series entry sets position to 2.
        Series.values().forEachIndexed { index, series ->
            if (series == event.series) {
                position.set(index)
                return@forEachIndexed
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both lateinit views are assigned only when the inherited layout inflation returns a
        // view.
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            viewPager = it.findViewById(R.id.viewPager)
            advertisementBottomView = it.findViewById(R.id.advertisementBottomView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position.addOnPropertyChangedCallback(positionPropertyChangedCallback)

        with(viewPager) {
            // Swiping is off, so pages change only through position.
            isUserInputEnabled = false
            registerOnPageChangeCallback(pageChangeCallback)
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int = Series.values().size
                override fun createFragment(position: Int): Fragment =
                    instantiateFragment(Series.values()[position])
            }
            // Jumps without animation so that a restored index shows at once.
            if (currentItem != position.get()) {
                setCurrentItem(position.get(), false)
            }
        }
    }

    override fun onDestroyView() {
        // Both callbacks are unregistered here because they reach viewPager, which belongs to the
        // view being destroyed.
        position.removeOnPropertyChangedCallback(positionPropertyChangedCallback)
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    abstract fun instantiateFragment(series: Series): Fragment

    private val positionPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable, id: Int) {
            val position = (sender as ObservableInt).get()
            if (viewPager.currentItem != position) {
                viewPager.setCurrentItem(position)
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        // Posted non-sticky, unlike SeriesChangeBroadcaster.
        override fun onPageSelected(position: Int) {
            EventBus.getDefault().post(
                SeriesChangeEvent(
                    Series.values()[position]
                )
            )
        }
    }

    /**
     * The view and isUser arguments are ignored; only the ad's visibility changes.
     */
    override fun enterFullscreen(view: View, isUser: Boolean) {
        advertisementBottomView.visibility = View.GONE
    }

    override fun exitFullscreen(view: View, isUser: Boolean) {
        advertisementBottomView.visibility = View.VISIBLE
    }
}
