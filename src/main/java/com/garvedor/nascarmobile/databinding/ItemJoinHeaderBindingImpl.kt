/*
 * Binds a header row for joining or signing in. Two observable booleans on the view model decide
 * which buttons, image and divider are shown, plain title and description strings fill the two
 * text views, and the two buttons pass clicks on to a click handler. setVariable, invalidateAll
 * and onFieldChange each OR a bit into mDirtyFlags under the instance lock. executeBindings later
 * takes and clears those bits in one step and refreshes only the views whose bits are set. The
 * view model arrives through setVariable, while the handler is a plain property that is read only
 * when a click happens.
 */
package com.garvedor.nascarmobile.databinding

import com.garvedor.nascarmobile.BR
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.button.MaterialButton
import com.garvedor.nascarmobile.generated.callback.OnClickListener
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.setVisible
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.FanRewardsNotSignedInFragment
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsJoinHeaderViewModel

/**
 * The 2 passed to the base constructor is the number of observable slots. Slot 0 watches
 * isNeedToSignIn and slot 1 watches isNeedToJoin, matching the ids that updateRegistration and
 * onFieldChange use.
 */
class ItemJoinHeaderBindingImpl private constructor(
    root: View,
    os: Array<Any?>
) : ViewDataBinding(null as DataBindingComponent?, root, 2), OnClickListener.Listener {
    var mHandler: FanRewardsNotSignedInFragment.ClickHandler? = null
    // Only read when a button is clicked, so setting it needs no rebind.
    var handler: FanRewardsNotSignedInFragment.ClickHandler?
        get() = mHandler
        set(value) { mHandler = value }
    /**
     * Set only through setVariable, which also marks bit 0x8 so the title, the description and
     * both visibilities are read again.
     */
    var mViewModel: FanRewardsJoinHeaderViewModel? = null
    val joinView: MaterialButton = os[5] as MaterialButton
    val learnView: MaterialButton = os[6] as MaterialButton
    val rewardsJoinHeaderDivider: View = os[2] as View
    val rewardsJoinHeaderSubtitle: TextView = os[4] as TextView
    val rewardsJoinHeaderTitle: TextView = os[3] as TextView
    /**
     * Bits: 0x1 means the sign-in flag changed, 0x2 the join flag changed, 0x8 a new view model
     * and 0x10 a full rebind. Bits 0x20 and 0x40 are added only inside executeBindings. The
     * starting -1 is replaced by 0x10 when the init block calls invalidateAll.
     */
    var mDirtyFlags: Long = -1
    val mboundView1: ImageView
    val mCallback78: OnClickListener
    val mCallback77: OnClickListener

    /**
     * Maps the 7 tagged views of the inflated layout into the array that the primary constructor
     * reads by index.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 7, null, null))

    init {
        this.joinView.tag = null
        this.learnView.tag = null
        (os[0] as LinearLayout).tag = null
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.tag = null
        this.rewardsJoinHeaderDivider.tag = null
        this.rewardsJoinHeaderSubtitle.tag = null
        this.rewardsJoinHeaderTitle.tag = null
        setRootTag(root)
        // listeners
        mCallback78 = OnClickListener(this, 2)
        mCallback77 = OnClickListener(this, 1)
        // Schedules the first binding, so listeners, texts and visibilities are applied even
        // before a view model is set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x10 on its own already passes every guard in
            // executeBindings.
            mDirtyFlags = 0x10L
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

    override fun setVariable(variableId: Int, model: Any?): Boolean {
        // Only the viewModel variable is accepted. Any other id returns false, so the handler has
        // to be assigned through its property.
        if (BR.viewModel != variableId) return false
        this.mViewModel = model as FanRewardsJoinHeaderViewModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        requestRebind()
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // The casts depend on the slot numbers passed to updateRegistration in
            // executeBindings.
            0 -> return onChangeViewModelIsNeedToSignIn(`object` as ObservableBoolean, fieldId)
            1 -> return onChangeViewModelIsNeedToJoin(`object` as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsNeedToSignIn(ViewModelIsNeedToSignIn: ObservableBoolean, fieldId: Int): Boolean {
        // fieldId 0 is the id an observable reports when its whole value changes. Any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsNeedToJoin(ViewModelIsNeedToJoin: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelTitle: String? = null
        var viewModelIsNeedToJoin: Boolean
        var viewModelIsNeedToSignInViewModelIsNeedToJoin: Boolean
        var viewModelDescription: String? = null
        var viewModelIsNeedToSignIn: Boolean
        var ViewModelIsNeedToJoin: ObservableBoolean? = null

        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing under the lock means a change reported while binding runs sets
            // a fresh bit and starts another pass, so it is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x1B is the union of every bit that can reach this method from outside. When none is
        // set, the else branch keeps every value null or false.
        if (dirtyFlags and 0x1BL != 0L) {
            if (dirtyFlags and 0x18L != 0L && null != viewModel) {
                viewModelTitle = viewModel.title
                viewModelDescription = viewModel.description
            }
            var ViewModelIsNeedToSignIn: ObservableBoolean? = null
            if (viewModel != null) {
                ViewModelIsNeedToSignIn = viewModel.isNeedToSignIn
            }
            // Moves the slot-0 listener to the current view model's observable, or drops it when
            // the view model is null.
            updateRegistration(0, ViewModelIsNeedToSignIn)
            if (ViewModelIsNeedToSignIn != null) {
                viewModelIsNeedToSignIn = ViewModelIsNeedToSignIn.get()
            } else {
                viewModelIsNeedToSignIn = false
            }
            if (dirtyFlags and 0x1BL != 0L) {
                // Bit 0x40 marks sign-in as needed and 0x20 marks it as not needed; only 0x20 is
                // checked further down.
                if (viewModelIsNeedToSignIn) {
                    dirtyFlags = dirtyFlags or 64
                } else {
                    dirtyFlags = dirtyFlags or 32
                }
            }
            // 0x1A covers a join change, a new view model and a full rebind. When only the sign-in
            // flag changed, join falls back to false here and is read again below if 0x20 was set.
            if (dirtyFlags and 0x1AL != 0L) {
                if (viewModel != null) {
                    ViewModelIsNeedToJoin = viewModel.isNeedToJoin
                }
                updateRegistration(1, ViewModelIsNeedToJoin)
                if (ViewModelIsNeedToJoin != null) {
                    viewModelIsNeedToJoin = ViewModelIsNeedToJoin.get()
                } else {
                    viewModelIsNeedToJoin = false
                }
            } else {
                viewModelIsNeedToJoin = false
            }
        } else {
            viewModelIsNeedToJoin = false
            ViewModelIsNeedToJoin = null
            viewModelDescription = null
            viewModelTitle = viewModelDescription
            viewModelIsNeedToSignIn = false
        }
        // the join state is only needed when the user is already signed in
        if (dirtyFlags and 0x20L != 0L) {
            if (viewModel != null) {
                ViewModelIsNeedToJoin = viewModel.isNeedToJoin
            }
            updateRegistration(1, ViewModelIsNeedToJoin)
            if (ViewModelIsNeedToJoin != null) {
                viewModelIsNeedToJoin = ViewModelIsNeedToJoin.get()
            }
        }
        if (dirtyFlags and 0x1BL != 0L) {
            // Equivalent to signIn || join, so the image and divider show when either button can
            // be visible. Example: signIn false and join true give true.
            viewModelIsNeedToSignInViewModelIsNeedToJoin = if (viewModelIsNeedToSignIn) viewModelIsNeedToSignIn else viewModelIsNeedToJoin
        } else {
            viewModelIsNeedToSignInViewModelIsNeedToJoin = false
        }
        // Listeners are attached only on the full rebind started in init, because the callback
        // objects never change.
        if (dirtyFlags and 0x10L != 0L) {
            this.joinView.setOnClickListener(this.mCallback77)
            this.learnView.setOnClickListener(this.mCallback78)
        }
        if (dirtyFlags and 0x1AL != 0L) {
            this.joinView.setVisible(viewModelIsNeedToJoin)
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.learnView.setVisible(viewModelIsNeedToSignIn)
        }
        if (dirtyFlags and 0x1BL != 0L) {
            this.mboundView1.setVisible(viewModelIsNeedToSignInViewModelIsNeedToJoin)
            this.rewardsJoinHeaderDivider.setVisible(viewModelIsNeedToSignInViewModelIsNeedToJoin)
        }
        if (dirtyFlags and 0x18L != 0L) {
            TextViewBindingAdapter.setText(this.rewardsJoinHeaderSubtitle, viewModelDescription)
            TextViewBindingAdapter.setText(this.rewardsJoinHeaderTitle, viewModelTitle)
        }
    }

    /**
     * Routes by callback id; when no handler is set, a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val handler = this.mHandler
                if (handler != null) {
                    handler.handleSignIn()
                }
                return
            }
            1 -> {
                val handler = this.mHandler
                if (handler != null) {
                    handler.handleJoinNow()
                    return
                }
            }
        }
    }
}
