/*
 * Base Dagger fragment that inflates the layout passed to its constructor and gives subclasses an
 * injected premium provider, a debug flag and a tablet check.
 */
package com.garvedor.nascarmobile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.garvedor.nascarmobile.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

abstract class BaseFragment(@LayoutRes val contentLayoutId: Int) : DaggerFragment() {

    @Inject
    @Named("is_premium")
    protected lateinit var isPremium: Provider<Boolean>

    @JvmField @Suppress("ProtectedInFinal")
    @Inject
    @Named("is_debug")
    protected var isDebug: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A contentLayoutId of 0 means no layout, and null is returned.
        if (contentLayoutId != 0) {
            return inflater.inflate(contentLayoutId, container, false)
        } else {
            return null
        }
    }

    /**
     * requireActivity throws if called while the fragment is not attached.
     */
    val isTablet: Boolean
        get() = requireActivity().resources.getBoolean(R.bool.isTablet)

    /**
     * Queries the provider on every call instead of caching, so each check reads its current
     * value.
     */
    protected fun isPremiumUser(): Boolean {
        return isPremium.get()
    }

}
