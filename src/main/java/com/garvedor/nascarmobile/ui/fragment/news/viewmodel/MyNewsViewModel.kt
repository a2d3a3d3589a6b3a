/*
 * Carries a List<*> of media; element types are not checked here.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

class MyNewsViewModel(val mediaList: List<*>) : BaseViewModel()
