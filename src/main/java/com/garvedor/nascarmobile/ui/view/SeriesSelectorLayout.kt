/*
 * Builds a row of tappable logo tabs, one per Series value in declaration order, inside an
 * inflated selector layout, and tracks which tab is selected. Selection is shown only through
 * alpha: the selected tab is opaque and the others are faded. selectTab repaints the tabs, stores
 * the new index and then notifies both listeners. Restoring saved state repaints the tabs but
 * notifies no one. Optional top and bottom dividers are read from XML attributes once, during
 * construction.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.databinding.ViewSeriesSelectorLayoutBinding

class SeriesSelectorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Holds the parent's state and the selected index. writeToParcel writes superState first and
     * the index second, and createFromParcel must read them back in that same order.
     */
    class SavedState(val superState: Parcelable?, val selectedTabPosition: Int) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            out.writeInt(selectedTabPosition)
        }

        class Creator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(
                    parcel.readParcelable(SavedState::class.java.classLoader),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = Creator()
        }
    }

    val binding: ViewSeriesSelectorLayoutBinding
    /**
     * A tab's index in this array is its position. The tabs list, selectedTabPosition and the
     * series handed to seriesSelectionListener all use this same indexing.
     */
    private val allSeries = Series.values()
    private val tabs: List<View>
    /**
     * Starts at 0, so the first series is marked selected while the tabs are built, and no
     * listener fires.
     */
    private var selectedTabPosition = 0
    /**
     * Both listeners default to no-ops and are invoked only from selectTab, never during restore.
     */
    var seriesSelectionListener: (Series) -> Unit = {}
    var tabSelectionListener: (Int) -> Unit = {}

    init {
        val inflater = LayoutInflater.from(context)
        val binding = ViewSeriesSelectorLayoutBinding.inflate(inflater, this, true)

        val tabs = mutableListOf<View>()

        // Without attrs, the dividers keep the visibility given by the inflated layout.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.SeriesSelectorLayout)
                .apply {
                    try {
                        // Index 1: show top divider, index 0: show bottom divider
                        val showTopDivider = getBoolean(
                            1,
                            false
                        )
                        val showBottomDivider = getBoolean(
                            0,
                            false
                        )

                        binding.seriesSelectorTopDivider.visibility = when (showTopDivider) {
                            true -> View.VISIBLE
                            false -> View.GONE
                        }
                        binding.seriesSelectorBottomDivider.visibility = when (showBottomDivider) {
                            true -> View.VISIBLE
                            false -> View.GONE
                        }
                    } finally {
                        // Placed in finally so the TypedArray is released even if reading an
                        // attribute throws.
                        recycle()
                    }
                }
        }

        // Each item is inflated with attachToRoot false, then added both to tabs and to the
        // container. With three series, list index and child order are both 0, 1, 2.
        allSeries.forEachIndexed { i, series ->
            val viewAdapter = inflater.inflate(
                R.layout.view_series_item,
                binding.seriesSelector,
                false
            ).apply {
                val tabSeriesLogo: ImageView = this.findViewById(R.id.tabSeriesLogo)
                tabSeriesLogo.setImageResource(series.logoResId)
                tabSeriesLogo.contentDescription = context.getString(series.nameResId)
            }
            // selectedTabPosition is still 0 at this point, so only tab 0 starts opaque.
            updateTabView(viewAdapter, (selectedTabPosition == i))
            viewAdapter.setOnClickListener {
                selectTab(i)
            }
            tabs.add(viewAdapter)
            binding.seriesSelector.addView(viewAdapter)
        }

        this.tabs = tabs
        this.binding = binding
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState(), selectedTabPosition)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        // When the saved index equals the current one, nothing is repainted. Otherwise the old tab
        // fades and the restored one brightens, with no listener call.
        if (selectedTabPosition != savedState.selectedTabPosition) {
            updateTabView(tabs[selectedTabPosition], false)
            selectedTabPosition = savedState.selectedTabPosition
            updateTabView(tabs[selectedTabPosition], true)
        }
        // The parent receives the state it wrapped, not the SavedState itself.
        super.onRestoreInstanceState(savedState.superState)
    }

    fun selectTab(position: Int) {
        // Re-selecting the current tab does nothing and notifies no one. The old tab is faded
        // using the previous index before that index is overwritten, and both listeners then see
        // the new index and its series.
        if (selectedTabPosition != position) {
            updateTabView(tabs[selectedTabPosition], false)
            updateTabView(tabs[position], true)
            selectedTabPosition = position
            tabSelectionListener.invoke(selectedTabPosition)
            seriesSelectionListener.invoke(allSeries[selectedTabPosition])
        }
    }

    private fun updateTabView(tab: View, selected: Boolean) {
        // Unselected tabs are drawn at 20% opacity.
        tab.alpha = if (selected) 1.0f else 0.2f
    }
}
