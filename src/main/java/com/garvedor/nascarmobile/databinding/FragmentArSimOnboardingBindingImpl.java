/*
 * Binds the AR sim onboarding layout: it takes the views out of the inflated tree, attaches click
 * listeners to the back and next buttons, and sends each click to the current handler. All state
 * is one dirty-bit word guarded by the object's monitor. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings clears them and applies the work. The only work is
 * attaching the two listeners, which runs on a pass where bit 0x4 is set, that is after
 * invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentArSimOnboardingBindingImpl extends FragmentArSimOnboardingBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array: the action bar, title and pager go to
        // slots 3, 4 and 5, while slots 0 to 2 are the root, the back button and the next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 3);
        sViewsWithIds.put(R.id.screenTitleView, 4);
        sViewsWithIds.put(R.id.arSimViewPager, 5);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback148;
    public final View.OnClickListener mCallback149;

    public FragmentArSimOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentArSimOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here listens to an observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that carry bindings so the tag is free again; setRootTag
        // then records this binding on the root view.
        this.backButton.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onNextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of the flags with just 0x4, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 43 are the ids the handler and view model setters use; any other id is rejected by
        // returning false.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler changes no view; clicks
            // read mHandler at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingVM ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback148);
            this.onNextView.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment.ClickHandler handler = mHandler;



        // mHandler is copied into a local once, so the null check and the call see the same object
        // even if setHandler runs meanwhile; with no handler, or a source id with no case, the
        // click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.handleNavigateUp();
                    break;
                }
                case 2: {
                    handler.onNext();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
