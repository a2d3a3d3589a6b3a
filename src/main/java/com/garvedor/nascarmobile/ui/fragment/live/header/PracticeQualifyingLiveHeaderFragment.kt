/*
 * Practice and qualifying variant of the live header, using its own layout.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header

import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.R

class PracticeQualifyingLiveHeaderFragment :
    LiveHeaderFragment<ViewDataBinding>(R.layout.fragment_live_header_practice_qualifying)
