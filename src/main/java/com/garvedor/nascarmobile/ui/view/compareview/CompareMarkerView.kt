/*
 * Chart marker view whose getOffset places it centred above the highlighted point. Its text and
 * image views are looked up once, when the marker is constructed. The driver info and tab id
 * fields are public holders that callers set.
 */
package com.garvedor.nascarmobile.ui.view.compareview

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.utils.MPPointF
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareDriverItemViewModel

@SuppressLint("ViewConstructor")
class CompareMarkerView(context: Context) : MarkerView(context) {
    var firstDriverInfo: CompareDriverItemViewModel? = null
    var secondDriverInfo: CompareDriverItemViewModel? = null
    var selectedTabId: Int = 0

    private val tires: TextView = findViewById(R.id.driverTires)
    private val driverNumber: ImageView = findViewById(R.id.driverNumber)
    private val driverName: TextView = findViewById(R.id.driverName)

    private val pointValueTv: TextView = findViewById(R.id.pointValue)
    private val pointSubValueTv: TextView = findViewById(R.id.pointSubValue)
    private val pointValueNameTv: TextView = findViewById(R.id.pointValueName)

    /**
     * Shifts left by half the width and up by the full height, so a 120×60 marker gets (−60, −60)
     * and its bottom-centre sits on the point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(
            -(width / 2).toFloat(),
            -height.toFloat()
        )
    }
}
