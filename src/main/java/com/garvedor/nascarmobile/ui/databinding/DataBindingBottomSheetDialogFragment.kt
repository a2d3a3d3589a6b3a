/*
 * Bottom sheet dialog base that inflates its content layout through data binding and sets the view
 * lifecycle as the binding's owner. After the base view setup, the binding is found on the root
 * view and passed to the subclass's onBind. When the view is destroyed, onUnbind releases the
 * binding first.
 */
package com.garvedor.nascarmobile.ui.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garvedor.nascarmobile.ui.BaseBottomSheetDialogFragment

abstract class DataBindingBottomSheetDialogFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseBottomSheetDialogFragment(layoutId) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, contentLayoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is read back from the root view because onCreateView keeps no reference to
        // it.
        DataBindingUtil.getBinding<T>(view)?.let {
            onBind(it, savedInstanceState)
        }
    }

    open fun onUnbind() {
        view?.run {
            DataBindingUtil.getBinding<ViewDataBinding>(this)?.unbind()
        }
    }

    override fun onDestroyView() {
        // Unbinding before super runs while view is still non-null, so the binding can still be
        // found.
        onUnbind()
        super.onDestroyView()
    }

    abstract fun onBind(binding: T, savedInstanceState: Bundle?)
}
