/*
 * Binds the sw720dp variant of the subscription onboarding layout with the same slots and listener
 * ids as the other subscription binding: back button as source id 1, done button as id 2, both
 * attached on the first full rebind. A click resolves mHandler at that moment through
 * _internalCallbackOnClick, and mDirtyFlags, guarded by this, tracks what executeBindings still
 * has to do.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseVM;
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.StyledConstraintLayout;

public class FragmentOnboardingSubscriptionBindingSw720dpImpl extends FragmentOnboardingSubscriptionBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The action bar and the fragment container are found by id in slots 3 and 4; mapBindings
     * supplies slots 0 to 2 from the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 3);
        sViewsWithIds.put(R.id.subscriptionFragment, 4);
    }
    /**
     * Bit 0x1 is set by setHandler and 0x4 by invalidateAll; starting at -1 reports pending work
     * from the outset.
     */
    public long mDirtyFlags = -1L;
    // views
    public final StyledConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback100;
    public final View.OnClickListener mCallback99;

    public FragmentOnboardingSubscriptionBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, one per index 0 to 4 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentOnboardingSubscriptionBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ActionBarLayout) bindings[3]
            , (ImageButton) bindings[1]
            , (Button) bindings[2]
            , (FragmentContainerView) bindings[4]
            );
        this.backButton.setTag(null);
        this.doneView.setTag(null);
        this.mboundView0 = (StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit; a pending 0x1 does not matter because
            // only 0x4 drives executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7: handler variable, 43: viewModel variable
        if (7 == variableId) {
            setHandler((OnboardingPurchaseFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((OnboardingPurchaseVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(OnboardingPurchaseFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Rebinding attaches no new listeners for a handler change, since the existing ones look
        // up mHandler on each tap.
        super.requestRebind();
    }
    @Override
    public void setViewModel(OnboardingPurchaseVM ViewModel) {
        // Only the field changes; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside one lock so no concurrent flag update slips between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback99);
            this.doneView.setOnClickListener(mCallback100);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // ClickHandler must extend NavigateUpHandler for this assignment to compile. A tap
                // on backButton arrives as id 1 and calls handleNavigateUp, or nothing when no
                // handler is set.
                NavigateUpHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleNavigateUp();
                }
                break;
            }
            case 2: {
                OnboardingPurchaseFragment.ClickHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDone();
                }
                break;
            }
        }
    }
}
