package com.garvedor.nascarmobile.ui.fragment.live.header

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment

abstract class LiveHeaderFragment<T : ViewDataBinding>(layoutId: Int) : DataBindingFragment<T>(layoutId) {

    /**
     * Must be assigned before onBind runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LiveHeaderVM
    override fun onBind(binding: T, savedInstanceState: Bundle?) {
        // 43 is the generated data binding variable id for the header view model
        binding.setVariable(43, viewModel)
    }

}
