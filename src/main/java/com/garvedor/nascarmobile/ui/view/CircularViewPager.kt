package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The car pager of the AR sim; its screen's arrows wrap from the last page to the first and back.
 */
class CircularViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
