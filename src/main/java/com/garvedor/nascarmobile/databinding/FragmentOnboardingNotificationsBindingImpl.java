/*
 * Binds the default notification onboarding layout: it finds the views, wires three click
 * listeners back into this object, and fills the title and description from the view model. Each
 * setter stores its variable; the handler and view model setters also set a dirty bit and request
 * a rebind. executeBindings then takes the bits under the lock. It reads title and desc only when
 * the view model bit or the full-rebind bit is marked, and attaches listeners only after
 * invalidateAll. Each click reads the handler at that moment and calls one of its methods chosen
 * by the listener's source id.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * The listener interface lets each OnClickListener made in the constructor report clicks to
 * _internalCallbackOnClick with its source id.
 */
public class FragmentOnboardingNotificationsBindingImpl extends FragmentOnboardingNotificationsBinding
        implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the action bar and screen title are found by id, in slots 6 and 7; slot 0 is the root
     * and slots 1 to 5 are the other bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 6);
        sViewsWithIds.put(R.id.screenTitleView, 7);
    }

    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Source ids: mCallback10 has 1, mCallback11 has 2 and mCallback12 has 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public FragmentOnboardingNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7, all of them read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentOnboardingNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has no guideline, so null is passed in its place; every other view comes
        // from a fixed slot.
        super(bindingComponent, root, 0
                , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[3]
                , null
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Lookup is finished, so the matched tags are cleared; setRootTag then ties this binding
        // to the root.
        this.allowNotificationsView.setTag(null);
        this.backButton.setTag(null);
        this.descView.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, the full-rebind bit, which executeBindings tests directly for the
            // listeners and through mask 0xc for the texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7, 24 and 43 select handler, up-handler and view model; any other id returns false,
        // and a wrong value type throws ClassCastException at the cast.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler) variable);
        } else if (24 == variableId) {
            setUpHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        } else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 drives no view work, because clicks read mHandler when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setUpHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler UpHandler) {
        this.mUpHandler = UpHandler;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside mask 0xc, so the next pass rereads title and desc. A null view
            // model leaves both null, and both texts are set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so both getters and the setText calls below
        // use the same instance.
        com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;

        // Mask 0xc is 0x4 plus 0x8. For example, flags 0x9 (handler set plus invalidateAll) pass
        // through 0x8, while 0x1 alone skips both the reads and the setText calls.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        // Listeners are attached only after invalidateAll, since the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allowNotificationsView.setOnClickListener(mCallback12);
            this.backButton.setOnClickListener(mCallback10);
            this.nextView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same mask as the reads, so the texts are never set from values that
            // were not just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler handler1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler handler2 = mHandler;


        // mHandler was copied to locals first, so one click sees a single handler value. Id 1
        // (backButton) calls handleNavigateUp, 2 (nextView) calls onSkip and 3
        // (allowNotificationsView) calls onAllowNotification. A null handler or an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {


                    handler2.handleNavigateUp();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSkip();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler1.onAllowNotification();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
