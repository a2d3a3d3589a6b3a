/*
 * Hosts the hero carousel, a ViewPager2 fed by one HeroAdapter per holder, and keeps a page
 * indicator in step with it. bind registers a page callback, loads the media list, restores the
 * last selected page and starts auto-rotation. unbind unregisters the callback and stops the
 * timer, so each bind should be matched by an unbind. restorePosition can be called before bind to
 * reopen on a saved page. Rotation runs only when heroUpdateIntervalSeconds is above zero, and it
 * pauses while the pager is dragged or settling.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.garvedor.nascarmobile.databinding.ItemNewsHeroBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.HeroViewModel
import com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.min

class HeroPagerViewHolder(
    parent: ViewGroup,
    layoutInflater: LayoutInflater = LayoutInflater.from(parent.context),
    binding: ItemNewsHeroBinding = ItemNewsHeroBinding.inflate(layoutInflater, parent, false),
    private val heroUpdateIntervalSeconds: Int = 0,
    clickHandler: (MediaViewModel) -> Unit
) : DataBindingViewHolder(binding) {

    /**
     * Index of the page last shown. It outlives rebinding of this holder, and bind reads it to
     * choose the starting page.
     */
    var lastSelectedPosition: Int = 0
    /**
     * When scrolling stops the timer restarts, so a full interval passes after every manual or
     * automatic page change; any other scroll state stops the timer.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                setupAutorotation()
            } else {
                intervalDisposable.dispose()
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Keeps the indicator and lastSelectedPosition aligned with whatever page the pager
            // lands on.
            binding.pageIndicatorView.setSelection(position)
            lastSelectedPosition = position
        }
    }
    private val heroAdapter: HeroAdapter = HeroAdapter(layoutInflater, clickHandler)
    /**
     * Starts out disposed, so calling dispose before the first rotation does nothing.
     */
    private var intervalDisposable: Disposable = Disposables.disposed()

    init {
        // The adapter is attached once; bind only replaces its models.
        binding.viewPager.adapter = heroAdapter
    }

    override fun bind(model: BaseViewModel) = bind(model as HeroViewModel)

    fun bind(viewModel: HeroViewModel) {
        val binding = binding as ItemNewsHeroBinding
        super.bind(viewModel)

        // unbind removes this callback again.
        binding.viewPager.registerOnPageChangeCallback(pageCallback)
        heroAdapter.models = (viewModel.mediaList as List<BaseViewModel>).toTypedArray()
        binding.pageIndicatorView.setCount(viewModel.mediaList.size)

        // Select latest selected
        if (lastSelectedPosition != binding.viewPager.currentItem) {
            // Clamps the saved page to the new list: with lastSelectedPosition 5 and three items,
            // the pager goes to page 2.
            val currentItem = min(lastSelectedPosition, viewModel.mediaList.size - 1)
            this.binding.pageIndicatorView.setSelected(currentItem)
            // Jumps without animation so the restored page appears directly.
            binding.viewPager.setCurrentItem(currentItem, false)
        }

        setupAutorotation()
    }

    /**
     * Only stores the value, which takes effect at the next bind.
     */
    fun restorePosition(lastSelectedPosition: Int) {
        this.lastSelectedPosition = lastSelectedPosition
    }

    override fun unbind() {
        (binding as ItemNewsHeroBinding).viewPager.unregisterOnPageChangeCallback(pageCallback)
        // Stops the timer so it no longer moves this pager after the model is unbound.
        intervalDisposable.dispose()
        super.unbind()
    }

    /**
     * Disposes any previous timer before subscribing, so at most one timer drives the pager. Ticks
     * arrive on an io scheduler and are handled on the main thread, where the pager moves one page
     * forward and wraps from the last page to 0: with four pages it goes 0, 1, 2, 3, 0. With no
     * models, lastIndex is 0 and each tick sets page 0.
     */
    private fun setupAutorotation() {
        if (heroUpdateIntervalSeconds > 0) {
            intervalDisposable.dispose()
            intervalDisposable = Observable.interval(heroUpdateIntervalSeconds.toLong(), heroUpdateIntervalSeconds.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    with(binding as ItemNewsHeroBinding) {
                        val currentItem = viewPager.currentItem
                        val lastIndex = heroAdapter.models?.let { it.size - 1 } ?: 0
                        viewPager.setCurrentItem(if (currentItem < lastIndex) currentItem + 1 else 0)
                    }
                }, {
                    Timber.w(it, "Error on making Outorotation of Hero Pager")
                })
        }
    }

}
