/*
 * Binds the wide-screen favorite onboarding layout: it finds the views once, wires three buttons
 * to click listeners that call back into this object, and forwards each click to the handler set
 * through setHandler or setVariable. A long of dirty bits records what changed. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the object's lock and does only the work they mark. The handler is read when a click
 * happens, not at bind time, so replacing it needs no rewiring of the listeners.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implements the listener interface so each OnClickListener built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentOnboardingFavoriteBindingSw720dpImpl extends FragmentOnboardingFavoriteBinding
        implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are found only by id to fixed slots 4 to 8 of the bindings
     * array; slot 0 is the root and slots 1 to 3 hold the other bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 4);
        sViewsWithIds.put(R.id.screenTitleView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.descView, 8);
    }

    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback120;
    /**
     * Source ids differ from the numbers in the field names: mCallback119 has 1, mCallback120 has
     * 2 and mCallback121 has 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback121;
    @Nullable
    public final android.view.View.OnClickListener mCallback119;

    /**
     * Sizes the array at 9, one slot for each index 0 to 8 read below, and lets mapBindings fill
     * it from the root's view tree.
     */
    public FragmentOnboardingFavoriteBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here: the super constructor must hold the views before their tags are cleared,
     * and the listeners must exist before invalidateAll, because the first executeBindings
     * attaches them.
     */
    public FragmentOnboardingFavoriteBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Lookup is finished, so the tags mapBindings matched on are cleared; setRootTag then ties
        // this binding to the root instead.
        this.backButton.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextView.setTag(null);
        this.selectDriversView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x2, the bit executeBindings tests before
            // attaching listeners; any pending 0x1 is dropped because no binding work depends on
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed; the check uses the same lock as the
            // setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the handler, and any other id returns false so the caller can tell this layout
        // has no such variable; a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 triggers no view work in executeBindings, so a new handler takes effect at
            // the next click, when mHandler is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    /**
     * Nothing to react to: a local field count of 0 was passed to the super constructor, so no
     * observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs during the bind
            // leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only passes after invalidateAll. For example, construction followed by setHandler leaves
        // 0x3 and passes, while a later setHandler alone leaves 0x1 and skips.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback119);
            this.nextView.setOnClickListener(mCallback120);
            this.selectDriversView.setOnClickListener(mCallback121);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler handler1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment.ClickHandler handler2 = mHandler;


        // mHandler was copied to locals first, so a handler replaced from another thread cannot
        // turn null between the check and the call. Id 1 calls handleNavigateUp, 2 calls onSkip
        // and 3 calls onSelectDriver. A null handler or an unknown id does nothing.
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
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler1.onSkip();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectDriver();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
