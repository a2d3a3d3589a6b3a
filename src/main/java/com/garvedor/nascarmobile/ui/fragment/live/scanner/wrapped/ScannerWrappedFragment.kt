/*
 * Shows the Scanner Wrapped screen by binding its layout to an injected view-model and to a
 * handler that calls navigateUp on the main navigation controller.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentScannerWrappedBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject

/**
 * Scanner Wrapped screen.
 */
class ScannerWrappedFragment: DataBindingFragment<FragmentScannerWrappedBinding>(R.layout.fragment_scanner_wrapped) {
    override fun onBind(binding: FragmentScannerWrappedBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.handler = object : NavigateUpHandler {
            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }
        }
    }

    /**
     * Field-injected, and it must be set before onBind runs, because onBind reads it and reading a
     * lateinit property before it is set throws.
     */
    @Inject
    lateinit var viewModel: ScannerWrappedVM
}
