/*
 * Row model for a plain header holding one line of text.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

class SimpleHeaderViewModel(val text: String) : BaseViewModel()
