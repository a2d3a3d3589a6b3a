package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.databinding.ItemTimelineMelmeTixIntroBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder

/**
 * Timeline row that asks the user to sign in for MelmeTix; its buttons go to the handler.
 */
class TimelineMelmeTixIntroViewHolder(binding: ItemTimelineMelmeTixIntroBinding, introHandler: IntroHandler) :
    DataBindingViewHolder(binding) {

    init {
        binding.handler = introHandler
    }
}
