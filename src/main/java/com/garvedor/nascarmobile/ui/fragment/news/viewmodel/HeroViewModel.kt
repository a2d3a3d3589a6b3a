/*
 * Holds an untyped List<*>, so consumers must cast each element themselves.
 */
package com.garvedor.nascarmobile.ui.fragment.news.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

class HeroViewModel(val mediaList: List<*>) : BaseViewModel()
