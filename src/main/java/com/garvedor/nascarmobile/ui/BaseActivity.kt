/*
 * Base activity that runs Dagger Android injection before super.onCreate and exposes isTablet,
 * read from the isTablet boolean resource.
 */
package com.garvedor.nascarmobile.ui

import android.os.Bundle
import android.os.PersistableBundle
import com.garvedor.nascarmobile.R
import dagger.android.AndroidInjection

abstract class BaseActivity : BaseDaggerActivity() {

    val isTablet: Boolean
        get() = resources.getBoolean(R.bool.isTablet)

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState, persistentState)
    }

}
