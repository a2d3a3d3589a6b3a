package com.garvedor.nascarmobile.ui.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvedor.nascarmobile.model.FuelTireColor

/** Tints the tire icon with the wear colour; none given shows the unknown grey. */
@BindingAdapter("bind:tireColor")
fun ImageView.setTireColor(tireColor: FuelTireColor?) {
    setColorFilter(context.getColor((tireColor ?: FuelTireColor.UNKNOWN).colorRes))
}
