/*
 * Binds the fan rewards main screen to a FanRewardsMainVM and a handler Fragment: the chat
 * button's visibility follows the view model's observable fanRewardsChatVisible, and a click on it
 * opens the view model's chat URL. Dirty bits are 0x1 for a chat-visibility change, 0x2 for the
 * handler, 0x4 for the view model and 0x8 for invalidateAll. executeBindings acts on the 0xd mask,
 * so a handler change alone updates nothing, because the handler is read only at click time.
 */
package com.garvedor.nascarmobile.databinding

import com.garvedor.nascarmobile.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.garvedor.nascarmobile.generated.callback.OnClickListener
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.setVisible
import com.garvedor.nascarmobile.ui.fragment.fanrewards.main.FanRewardsMainVM
import com.garvedor.nascarmobile.ui.fragment.web.Web
import com.garvedor.nascarmobile.ui.view.TabLayout

/**
 * bindings[1] is the chat button and indices 2 to 8 come from sViewsWithIds; index 4
 * (rewardsHeader) is located but not passed to the parent.
 */
class FragmentFanRewardsMainBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentFanRewardsMainBinding(
    component,
    root,
    bindings[7] as Group, bindings[2] as View, bindings[1] as FloatingActionButton,
    bindings[3] as View, bindings[5] as TextView,
    bindings[6] as TabLayout, bindings[8] as ViewPager2
), OnClickListener.Listener {
    /**
     * Starts with every bit set, but invalidateAll in init replaces that with 0x8 before any pass
     * runs.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Click callback with source id 1; OnClickListener routes clicks back to
     * _internalCallbackOnClick.
     */
    @JvmField
    val mCallback33: OnClickListener

    init {
        chatButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // Created before invalidateAll because the first pass, run on flag 0x8, attaches this
        // callback to the chat button.
        mCallback33 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Nine slots hold the root, the chat button and the seven views of sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds))

    override fun setVariable(variableId: Int, model: Any?): Boolean {
        if (BR.handler == variableId) {
            setHandler(model as Fragment?)
            return true
        }
        if (BR.viewModel != variableId) return false
        setViewModel(model as FanRewardsMainVM?)
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Flag 0x2 is outside both masks in executeBindings, so setting it only schedules a pass; a
     * new handler takes effect at the next click.
     */
    override fun setHandler(mHandler: Fragment?) {
        this.mHandler = mHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.handler)
        requestRebind()
    }

    override fun setViewModel(mViewModel: FanRewardsMainVM?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the chat-visibility observable that executeBindings registers.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelFanRewardsChatVisible(sender as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelFanRewardsChatVisible(
        sender: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Field id 0 is the observable's own value change; it sets bit 0x1 and returns true so a
        // rebind is scheduled.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else {
            false
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var viewModelFanRewardsChatVisible: Boolean
        val fanRewardsChatVisible: ObservableBoolean?
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        viewModelFanRewardsChatVisible = false
        // Mask 0xd covers a visibility change, a new view model or a full invalidation.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                fanRewardsChatVisible = viewModel.fanRewardsChatVisible
            } else {
                fanRewardsChatVisible = null
            }
            // Moves the listener in slot 0 to the current view model's observable, or clears it
            // when there is none, so a replaced view model stops driving the button.
            updateRegistration(0, fanRewardsChatVisible)
            if (fanRewardsChatVisible != null) {
                // Stays false when the view model or its observable is null.
                viewModelFanRewardsChatVisible = fanRewardsChatVisible.get()
            }
        }
        // Set only on a full invalidation, which normally means once, from init.
        if (dirtyFlags and 0x8L != 0L) {
            this.chatButton.setOnClickListener(mCallback33)
        }
        if (dirtyFlags and 0xdL != 0L) {
            chatButton.setVisible(viewModelFanRewardsChatVisible)
        }
    }

    /**
     * Does nothing unless both a handler and a view model are set and the URL field exists; the
     * handler's context is used to open the page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val handler = mHandler
        val fanRewardsMainVM = this.mViewModel
        if (handler != null && fanRewardsMainVM != null) {
            val fanRewardsChatUrl = fanRewardsMainVM.fanRewardsChatUrl
            if (fanRewardsChatUrl != null) {
                val url = fanRewardsChatUrl.get() as String
                Web.open(handler.requireContext(), "", url)
            }
        }
    }

    /**
     * Views that have ids but no bound expressions, at indexes 2 to 8 after the root and chat
     * button.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.centerDivider, 2)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardsHeaderDivider, 3)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardsHeader, 4)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.rewardsMemberId, 5)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.tabView, 6)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.allExceptViewPager, 7)
            sViewsWithIds.put(com.garvedor.nascarmobile.R.id.viewPager, 8)
        }
    }
}
