/*
 * Holds a timeline note item's data binding and adds nothing to the base DataBindingViewHolder.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.databinding.ItemTimelineNoteBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

class TimelineNoteViewHolder(binding: ItemTimelineNoteBinding) :
    DataBindingViewHolder(binding)
