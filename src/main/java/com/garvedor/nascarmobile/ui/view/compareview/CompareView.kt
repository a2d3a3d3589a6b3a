/*
 * Combines a comparison graph, its vertical scale, two legend names and a pit-stop legend inside a
 * scrolling container, all inflated from a layout binding. Colors are read from the CompareView
 * styleable attributes once, at construction, and pushed into the child views. Later calls only
 * forward scale settings, names, data and a click listener to those children. setScale configures
 * the scale view and the graph together so both use one maxValue.
 */
package com.garvedor.nascarmobile.ui.view.compareview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ViewCompareGraphBinding
import com.garvedor.nascarmobile.model.Comparison

class CompareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Passing attachToParent true makes this FrameLayout the parent of the inflated views.
     */
    private val binding: ViewCompareGraphBinding =
        ViewCompareGraphBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is assigned, because property initializers and init blocks execute in
     * declaration order.
     */
    init {
        init(context, attrs, defStyle)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.CompareView, defStyle, 0)
            .apply {
                // The scale view takes this view's color attribute, which overrides the color it
                // read from its own attributes when inflated.
                binding.compareVerticalScale.setScaleColor(
                    getColor(4, Color.GRAY)
                )
                // The first and second graph colors are kept because they also tint the legend
                // icons below.
                val firstGraphColor = getColor(0, Color.BLACK)
                val secondGraphColor = getColor(2, Color.RED)
                binding.compareGraph.setColors(
                    getColor(1, Color.GRAY),
                    getColor(3, Color.BLACK),
                    firstGraphColor,
                    secondGraphColor
                )

                binding.firstCompareName.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.ic_legend_line)!!.mutate().apply {
                        colorFilter = PorterDuffColorFilter(firstGraphColor, PorterDuff.Mode.SRC_ATOP)
                        invalidateSelf()
                    },
                    null,
                    null,
                    null
                )
                // Same legend icon as above, tinted with the second graph color.
                binding.secondCompareName.setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawable(R.drawable.ic_legend_line)!!.mutate().apply {
                        colorFilter = PorterDuffColorFilter(secondGraphColor, PorterDuff.Mode.SRC_ATOP)
                        invalidateSelf()
                    },
                    null,
                    null,
                    null
                )

                // Recycled only after every value is read, since the typed array cannot be used
                // afterwards.
                recycle()
            }
    }

    fun setScale(
        legendDescription: String,
        divisions: Int,
        subDivisions: Int,
        maxValue: Float,
        graterOrEqual: Boolean = false,
        countSmallest: Boolean = false,
        needShowPitStops: Boolean = false
    ) {
        // Both children receive the same maxValue and graterOrEqual, so the labels and the plotted
        // data share one range.
        binding.compareVerticalScale.setScale(divisions, subDivisions, maxValue, graterOrEqual)
        binding.compareGraph.setMaxValue(maxValue, graterOrEqual, countSmallest, needShowPitStops)
        binding.compareValueDescription.text = legendDescription
        // GONE rather than INVISIBLE, so the hidden legend takes no space in the layout.
        binding.comparePitStopLegend
            .visibility = if (needShowPitStops) View.VISIBLE else View.GONE
    }

    fun setFirstCompareName(firstName: String?) {
        binding.firstCompareName.text = firstName
    }

    fun setSecondCompareName(secondName: String?) {
        binding.secondCompareName.text = secondName
    }

    fun setCompareData(firstData: List<CompareGraph.Tick>, secondData: List<CompareGraph.Tick>, flags: List<Comparison.Flag>) {
        // toMutableList builds a new list, so the graph does not receive the caller's own flags
        // list.
        binding.compareGraph.setCompareData(firstData, secondData, flags.toMutableList())
    }

    fun setMaxPointClickListener(maxPointClickListener: CompareGraph.MaxPointClickListener) {
        binding.compareGraph.maxPointClickListener = maxPointClickListener
    }

    /**
     * Current horizontal scroll offset of the container, in pixels.
     */
    fun getScroll() = binding.compareScroll.scrollX

    fun scrollToEnd() {
        // Scrolls by the graph's measured width, which stays zero until the graph has been
        // measured.
        binding.compareScroll.scrollTo(binding.compareGraph.measuredWidth, 0)
    }
}
