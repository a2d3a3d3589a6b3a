/*
 * Binds one race lineup row from a RaceResultDriverVM. Position, full name and owner go to three
 * text views, and the car number and manufacturer logo URLs go to two image views through loadUrl.
 * setViewModel and invalidateAll set bits in mDirtyFlags and queue a rebind. executeBindings then
 * takes and clears the bits under the object's lock and rewrites all five views whenever bit 0x1
 * or 0x2 was set. No observable fields are tracked, so changes inside the view model appear only
 * after another setViewModel or invalidateAll call.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRaceResultLineupBindingImpl extends ItemRaceResultLineupBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemRaceResultLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six tagged views into slots 0 to 5, with the root LinearLayout in slot 0; the
        // root is never written afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag once the view is kept in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass so the five views are written, and left empty, even if no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 alone passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 43 is the id mapped to the view model; any other id returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed fields no field change can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets a concurrent setViewModel leave fresh bits for
        // another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translation
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelGetFullName = null;
        java.lang.String viewModelGetCarNoUrl = null;
        java.lang.String viewModelGetMfrLogoUrl = null;
        // Read once into a local so the whole pass uses one view model.
        com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM viewModel = mViewModel;
        java.lang.String viewModelGetOwner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all five values null, so the texts are cleared and
                // loadUrl receives null URLs.
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelGetFullName = viewModel.getFullName();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.carNoUrl
                    viewModelGetCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelGetMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.owner
                    viewModelGetOwner = viewModel.getOwner();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // position is already a String and is shown as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetFullName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView3, viewModelGetCarNoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView4, viewModelGetMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetOwner);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
