package com.ixsafen.blazesdk.widgets.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.widgets.models.BlazeWidgetItem

/** The items of a widget, each drawn in the style of its widget and its read state. */
internal class WidgetItemsAdapter(private val widget: BlazeBaseWidget) : RecyclerView.Adapter<WidgetItemsAdapter.Holder>() {
    var items: List<BlazeWidgetItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val view: WidgetItemView) : RecyclerView.ViewHolder(view)

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(WidgetItemView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val layout = widget.widgetLayout
        // The layout manager knows the width it lays out in while the widget is still measuring.
        val width = recyclerView?.layoutManager?.width ?: 0
        holder.view.bind(
            item = item,
            isRead = item.id in BlazeSDK.readItemIds,
            style = widget.perItemStyleOverrides?.get(item.id) ?: layout.widgetItemStyle,
            width = layout.itemWidthPx(width),
            imageHeight = layout.imageHeightPx(width),
        )
        holder.view.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(widget::onItemClicked)
        }
    }
}
