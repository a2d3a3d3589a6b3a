/*
 * Implements FragmentScannerWrappedBinding for a layout whose only bound behavior is the back
 * button's click. The constructor finds the views, creates a single click callback and
 * invalidates, so the first executeBindings attaches the listener. The callback looks up mHandler
 * when clicked and calls handleNavigateUp on it. The view model is only stored and reaches no
 * view, and nothing is observed, so onFieldChange has no cases.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScannerWrappedBindingImpl extends FragmentScannerWrappedBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. actionBarView and scannerFragment go to slots 2 and 3 of
        // the 4-slot array, and slots 0 and 1 are the tagged root and button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.actionBarView, 2);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.scannerFragment, 3);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback30;

    public FragmentScannerWrappedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentScannerWrappedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is correct because this binding never registers an observable.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the only bit that executeBindings tests, so setting just this bit is enough to
        // re-attach the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so the pending state depends only on this binding's own
        // bits.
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
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped.ScannerWrappedVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // handler != null
        if (handlerJavaLangObjectNull) {


            // mCallback30 is the only callback created here, so sourceId needs no check. With no
            // handler set, the tap is ignored.
            handler.handleNavigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
