package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * View-model
 */
class ScannerWrappedVM: BaseViewModel()
