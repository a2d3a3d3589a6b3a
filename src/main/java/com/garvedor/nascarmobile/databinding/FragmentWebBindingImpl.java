/*
 * Concrete web-layout binding that looks up its six views by id into a seven-slot array and passes
 * them to the parent in constructor order. Slot indices follow the id table, not the parameter
 * order, so the private constructor reorders them. The binding has a single dirty flag and no
 * bound expressions, so a rebind only clears that flag.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public final class FragmentWebBindingImpl extends FragmentWebBinding  {

    /**
     * Ties each view id to a fixed slot; changing a slot number here also requires changing the
     * matching index in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are assigned in this order: container, back button, title, WebView,
        // progress bar, message view.
        sViewsWithIds.put(R.id.actionBarContainer, 1);
        sViewsWithIds.put(R.id.actionBarBack, 2);
        sViewsWithIds.put(R.id.actionBarTitle, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.messageView, 6);
    }

    public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order; for example actionBarBack is read from slot 2 while
        // actionBarContainer comes from slot 1, and messageView from slot 6 precedes progressView
        // from slot 5.
        this(bindingComponent, root, (ImageButton) bindings[2], (ActionBarLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (ProgressBar) bindings[5], (WebView) bindings[4]);
        // Tagging the root comes before the first invalidateAll so the binding is already attached
        // when the rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton actionBarBack,
            ActionBarLayout actionBarContainer, TextView actionBarTitle, TextView messageView,
            ProgressBar progressView, WebView webView) {
        super(bindingComponent, root, actionBarBack, actionBarContainer, actionBarTitle, messageView,
                progressView, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One flag bit marks the pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Accepts the viewModel id and drops the model; callers get true but nothing changes on
        // screen.
        if (BR.viewModel != variableId) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is bound from data.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
