/*
 * Plain fragment base that inflates its content layout with data binding and uses the view
 * lifecycle as the binding's owner. Once the base view setup has run, the subclass gets the
 * binding in onBind. The view is unbound when it is destroyed.
 */
package com.garvedor.nascarmobile.ui.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garvedor.nascarmobile.ui.BaseFragment

abstract class DataBindingFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, contentLayoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DataBindingUtil.getBinding<T>(view)?.let {
            // Runs after super so the base fragment's view setup is done before subclass binding.
            onBind(it, savedInstanceState)
        }
    }

    abstract fun onBind(binding: T, savedInstanceState: Bundle?)

    open fun onUnbind() {
        view?.run {
            DataBindingUtil.getBinding<ViewDataBinding>(this)?.unbind()
        }
    }

    /**
     * Gives later callers the current binding, or null before onCreateView or after onDestroyView.
     */
    fun binding(): T? = view?.let { DataBindingUtil.getBinding<T>(it) }

    override fun onDestroyView() {
        // Called before super so view, and the binding attached to it, are still reachable.
        onUnbind()
        super.onDestroyView()
    }
}
