/*
 * Binds the wide-screen notification onboarding layout. It finds the views, including the
 * guideline, wires three click listeners back into this object, and fills the title and
 * description from the view model. All three setters store their variable, set a dirty bit,
 * announce the property and request a rebind. executeBindings takes and clears the bits under the
 * lock, rereads the texts when the view model or full-rebind bit is set, and attaches listeners
 * only after invalidateAll. Clicks read the handlers when they happen: the back button goes to the
 * up-handler, the other two buttons to the click handler.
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
public class FragmentOnboardingNotificationsBindingSw720dpImpl extends FragmentOnboardingNotificationsBinding
        implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Action bar, screen title and guideline are found by id, in slots 6, 7 and 8; slot 0 is the
     * root and slots 1 to 5 are the other bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 6);
        sViewsWithIds.put(R.id.screenTitleView, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }

    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback89;
    /**
     * Source ids: mCallback87 has 1, mCallback88 has 2 and mCallback89 has 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback87;
    @Nullable
    public final android.view.View.OnClickListener mCallback88;

    public FragmentOnboardingNotificationsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers slots 0 to 8, one more than the default layout because this variant
        // has a guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentOnboardingNotificationsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the default layout, the guideline is a real view here, cast from slot 8.
        super(bindingComponent, root, 0
                , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[6]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.Button) bindings[5]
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
        mCallback89 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing, so bits set earlier are dropped; 0x8 alone still
            // drives both the listeners and, through mask 0xc, the texts.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setUpHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler UpHandler) {
        this.mUpHandler = UpHandler;
        synchronized (this) {
            // Bit 0x2 is outside both 0x8 and 0xc, so this rebind changes no view; the new
            // up-handler is used at the next back click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside mask 0xc, so the next pass rereads title and desc; a null view
            // model sets both texts to null.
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
        com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;

        // Mask 0xc is 0x4 plus 0x8. For example, flags 0x6 (up-handler and view model set) pass on
        // 0x4, while 0x2 alone skips both the reads and the setText calls.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        // Here allowNotificationsView gets source id 2 and nextView gets id 3, the reverse of the
        // default layout; the switch below matches this order.
        if ((dirtyFlags & 0x8L) != 0) {

            this.allowNotificationsView.setOnClickListener(mCallback88);
            this.backButton.setOnClickListener(mCallback87);
            this.nextView.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0xcL) != 0) {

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
        // upHandler != null
        boolean upHandlerJavaLangObjectNull = false;
        // upHandler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler upHandler = mUpHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment.ClickHandler handler1 = mHandler;



        // Handlers were copied to locals first, so one click sees a single value. Id 1
        // (backButton) calls upHandler.handleNavigateUp, 2 (allowNotificationsView) calls
        // onAllowNotification and 3 (nextView) calls onSkip. A null handler or an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // upHandler != null
                upHandlerJavaLangObjectNull = (upHandler) != (null);
                if (upHandlerJavaLangObjectNull) {


                    upHandler.handleNavigateUp();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler1.onAllowNotification();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): upHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
