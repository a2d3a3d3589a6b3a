/*
 * Renders the weather screen: binds the injected view model to the layout, then rebuilds the
 * container with one inflated row per item each time the LiveData emits. The observer is tied to
 * the view lifecycle, so it only runs while the fragment's view exists.
 */
package com.garvedor.nascarmobile.ui.fragment.weather

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentWeatherBinding
import com.garvedor.nascarmobile.databinding.ItemWeatherBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment

class WeatherFragment : DataBindingFragment<FragmentWeatherBinding>(R.layout.fragment_weather) {

    /**
     * Must be assigned before onBind runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WeatherVM

    override fun onBind(binding: FragmentWeatherBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.weatherLiveData.observe(viewLifecycleOwner) { weatherVMs ->
            binding.weatherContainer.removeAllViews()
            weatherVMs!!.forEach { weatherVM ->
                ItemWeatherBinding.inflate(layoutInflater, binding.weatherContainer, true)
                    .apply {
                        viewModel = weatherVM
                    }
            }
        }
    }

}
