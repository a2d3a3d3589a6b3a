/*
 * Shows the text answers as a list whose behaviour is set by adapter-wide flags: the selected id,
 * the selection lock, result mode and whether correctness is shown. Each setter rebinds every row
 * with notifyDataSetChanged. A tap calls selectOption and then optionSelectListener. After
 * lockSelection or showResults, rows ignore taps. Percentages and bars appear only if the adapter
 * was built with isResult and showResults has been called. They are worked out from optionIdCount
 * at bind time, so fill the map before showResults, or rebind after changing it.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.melmetix.engagementsdk.WidgetOption

/**
 * Text answers of a poll, prediction or quiz widget. A tap picks an answer until the selection is
 * locked; once results are shown each row gets its share of the counts in optionIdCount.
 */
class TextOptionsListAdapter(
    private val context: Context,
    var list: ArrayList<WidgetOption>,
    private val isResult: Boolean = false,
    private val optionSelectListener: (String) -> Unit = {}
) : RecyclerView.Adapter<TextOptionsListAdapter.TextOptionsListItemViewHolder>() {

    inner class TextOptionsListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = itemView.findViewById(R.id.textOptionTitle)
        val percent: TextView = itemView.findViewById(R.id.textOptionPercent)
        val resultBar: View = itemView.findViewById(R.id.resultBar)
    }

    /** Votes per option id, filled from the widget data and the live results. */
    val optionIdCount = HashMap<String, Int>()

    // Compared with each option.id on every bind; null or an id not in the list leaves no row
    // activated.
    private var selectedId: String? = null
    private var indicateRightAnswer = true
    // This flag and isShowingResults are only ever set to true here, so a locked or result adapter
    // stays that way.
    private var isSelectionLocked = false
    private var isShowingResults = false

    // Read once, on the first bind that shows results; the template is formatted with a single Int
    // share.
    private val percentTemplate: String by lazy { context.resources.getString(R.string.live_like_custom_poll_widget_option_percent_template) }

    fun setIndicateRightAnswer(indicate: Boolean) {
        indicateRightAnswer = indicate
    }

    /** Null keeps the current selection. */
    fun setPreselectedItem(id: String?) {
        id?.let { selectOption(it) }
    }

    fun selectOption(id: String?) {
        selectedId = id
        notifyDataSetChanged()
    }

    fun getSelectedOptionItem(): WidgetOption? = list.find { it.id == selectedId }

    fun lockSelection() {
        isSelectionLocked = true
        notifyDataSetChanged()
    }

    fun showResults() {
        isShowingResults = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TextOptionsListItemViewHolder, position: Int) {
        val option = list[position]
        // An option without an id is never selected, even while selectedId is also null.
        val selected = option.id != null && option.id == selectedId
        holder.itemView.isActivated = selected
        holder.title.text = option.description

        if (isResult && isShowingResults) {
            val total = optionIdCount.values.sum()
            // Integer division truncates, so counts 1, 1 and 1 give 33 each and sum to 99. A zero
            // total gives every row 0 instead of dividing by zero.
            val share = if (total > 0) (optionIdCount[option.id] ?: 0) * 100 / total else 0
            holder.percent.visibility = View.VISIBLE
            holder.resultBar.visibility = View.VISIBLE
            holder.percent.text = String.format(percentTemplate, share)
            // Pivot at the left edge so the bar grows from the start. The 0.1 floor keeps a 0%
            // option visible as a short stub, while 45% scales to 0.45.
            holder.resultBar.pivotX = 0f
            holder.resultBar.scaleX = (share / 100f).coerceAtLeast(0.1f)
            // Branch order matters: a selected wrong answer turns red before the correct check is
            // reached. A correct answer is green whether or not it was picked. Other rows use the
            // default colour.
            val color = when {
                !indicateRightAnswer -> R.color.default_result_bar_color
                selected && option.isCorrect != true -> R.color.incorrect_result_bar_color
                option.isCorrect == true -> R.color.correct_result_bar_color
                else -> R.color.default_result_bar_color
            }
            holder.resultBar.setBackgroundColor(ContextCompat.getColor(context, color))
        } else {
            holder.percent.visibility = View.GONE
            holder.resultBar.visibility = View.GONE
        }

        // Holders are recycled, so the listener has to be cleared explicitly; otherwise a reused
        // row would keep a listener from an earlier bind.
        if (isSelectionLocked || isShowingResults) {
            holder.itemView.setOnClickListener(null)
        } else {
            holder.itemView.setOnClickListener {
                // Taps on an option without an id do nothing and don't reach the listener.
                val id = option.id ?: return@setOnClickListener
                selectOption(id)
                optionSelectListener(id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextOptionsListItemViewHolder =
        TextOptionsListItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_option, parent, false))

    override fun getItemCount(): Int = list.size
}
