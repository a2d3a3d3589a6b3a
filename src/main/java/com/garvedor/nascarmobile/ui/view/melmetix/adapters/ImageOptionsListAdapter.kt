/*
 * Binds a list of image options to RecyclerView rows and tracks which option is selected. Before
 * results are shown, tapping a row stores that option as selectedOptionItem, rebinds every row and
 * then calls optionSelectListener; setting preselectedItem selects an option by id. Once
 * isResultState and isResultAvailable are both true, rows stop taking taps and show each option's
 * percentage as text and as a bar, colored by correctness when indicateRightAnswer is set.
 * Changing these flags does not affect rows that are already bound until they are bound again.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.loadUrl

class ImageOptionsListAdapter(
    private val context: Context,
    var list: List<MelmeTixWidgetOption>,
    private val optionSelectListener: (MelmeTixWidgetOption) -> Unit = {}
) : RecyclerView.Adapter<ImageOptionsListAdapter.ImageOptionsListItemViewHolder>() {

    inner class ImageOptionsListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.imageOptionTitle)
        val percent: TextView = itemView.findViewById(R.id.imageOptionPercent)
        val resultBar: View = itemView.findViewById(R.id.resultBar)
        val image: SimpleDraweeView = itemView.findViewById(R.id.imageOptionImage)
    }

    // A null value keeps the current selection. An id missing from list clears selectedOptionItem,
    // because find returns null. Any non-null value rebinds all rows.
    var preselectedItem: String? = null
        set(value) {
            field = value
            value?.let {
                selectedOptionItem = list.find { it.id == value }
                notifyDataSetChanged()
            }
        }
    var isResultState = false
    var isResultAvailable = false
    // Rows compare this option by id, not by instance, when they are bound.
    var selectedOptionItem: MelmeTixWidgetOption? = null

    private val percentTemplate: String by lazy { context.resources.getString(R.string.live_like_custom_poll_widget_option_percent_template) }

    var indicateRightAnswer = true

    override fun onBindViewHolder(holder: ImageOptionsListItemViewHolder, position: Int) {
        val option = list[position]
        val selected = option.id == selectedOptionItem?.id
        holder.itemView.isActivated = selected
        holder.title.text = option.description
        holder.image.loadUrl(option.imageUrl)

        if (isResultState && isResultAvailable) {

            holder.apply {
                resultBar.visibility = View.VISIBLE
                percent.visibility = View.VISIBLE
                itemView.setOnClickListener(null)
                percent.text = String.format(percentTemplate, option.percentage ?: 0)
                resultBar.pivotX = 0f
                // The bar width is the option's share of 100 but never below 10%: 60 gives 0.6,
                // while 4 or a null percentage gives 0.1, so every result row shows some bar. A
                // pivot of 0 keeps the bar anchored at the left edge.
                resultBar.scaleX = ((option.percentage ?: 0) / 100f).coerceAtLeast(0.1f)

                if (indicateRightAnswer) {
                    // Order matters. A selected wrong option is marked incorrect first. Any
                    // correct option is marked correct, whether or not it was chosen. Everything
                    // else, including an unselected wrong option, gets the default color.
                    when {
                        selected && !option.isCorrect -> resultBar.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.incorrect_result_bar_color
                            )
                        )
                        option.isCorrect -> resultBar.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.correct_result_bar_color
                            )
                        )
                        else -> {
                            resultBar.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.default_result_bar_color
                                )
                            )
                        }
                    }
                } else {
                    resultBar.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.default_result_bar_color
                        )
                    )
                }
                itemView.setOnClickListener(null)
            }
        } else {
            holder.resultBar.visibility = View.GONE
            holder.percent.visibility = View.GONE
            // Rows outside the result view hide the result widgets and accept taps. The listener
            // runs after selectedOptionItem is updated and the rows are rebound.
            holder.itemView.setOnClickListener {
                selectedOptionItem = option
                notifyDataSetChanged()
                optionSelectListener(option)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageOptionsListItemViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_image_option, parent, false)
        return ImageOptionsListItemViewHolder(view)
    }

    override fun getItemCount(): Int = list.size
}
