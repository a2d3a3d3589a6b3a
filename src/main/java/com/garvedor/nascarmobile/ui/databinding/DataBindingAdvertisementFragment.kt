/*
 * Fragment base that inflates its content layout through data binding and ties the binding to the
 * view lifecycle. The binding is then looked up from the root view to call the subclass's onBind
 * after the base view setup. When the view is destroyed, it is unbound before the superclass tears
 * it down.
 */
package com.garvedor.nascarmobile.ui.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garvedor.nascarmobile.ui.AdvertisementFragment

abstract class DataBindingAdvertisementFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : AdvertisementFragment(layoutId) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, contentLayoutId, container, false)
        // Using the view lifecycle rather than the fragment's stops LiveData observation once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DataBindingUtil.getBinding<T>(view)?.let {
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
     * Returns null whenever the fragment has no view.
     */
    fun binding(): T? = view?.let { DataBindingUtil.getBinding<T>(it) }

    override fun onDestroyView() {
        onUnbind()
        super.onDestroyView()
    }
}
