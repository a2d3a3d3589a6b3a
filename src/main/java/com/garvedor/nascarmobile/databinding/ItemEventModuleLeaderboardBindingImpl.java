/*
 * Fills a leaderboard row with a view model's position, driver name, time behind and car number
 * logo. setViewModel marks bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, rereads all
 * four getters and writes every bound view. Nothing is observed, so the row refreshes only when a
 * view model is set or the binding is invalidated.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEventModuleLeaderboardBindingImpl extends ItemEventModuleLeaderboardBinding {

    @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = null;
        // dirty flag
        public long mDirtyFlags = -1L;
        // views
        @NonNull
        public final android.widget.LinearLayout mboundView0;
        @NonNull
        public final android.widget.TextView mboundView1;
        @NonNull
        public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
        @NonNull
        public final android.widget.TextView mboundView3;
        @NonNull
        public final android.widget.TextView mboundView4;

        // default constructor
        public ItemEventModuleLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings collects the five tagged views from root; indices 0 to 4 become
            // mboundView0 to mboundView4.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
    public ItemEventModuleLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which matches the constant false from
        // onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-refresh bit and replaces the all-ones starting value; 0x1 stays
                // reserved for the view model.
                mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id 43 is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleLeaderboardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setter call made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelTimeBehind = null;
        com.garvedor.nascarmobile.ui.fragment.eventmodule.EventModuleLeaderboardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelPosition = null;

        // Mask 0x3 matches either bit, so a new view model and a full refresh do the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four values null, so the texts are set to null and
                // loadUrl receives a null URL.
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.timeBehind
                    viewModelTimeBehind = viewModel.getTimeBehind();
                }
        }
        // mboundView0 is never written here; only its four child views receive values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView2, viewModelCarNumberLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeBehind);
        }
    }

}
