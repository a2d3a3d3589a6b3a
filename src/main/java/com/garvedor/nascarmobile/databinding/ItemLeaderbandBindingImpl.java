/*
 * Binds a leaderboard-band row from a LeaderbandItemViewModel: the driver name, the position text
 * and a car-number image loaded from a URL. Four views are mapped by tag, and three of them are
 * held in fields declared here because the base class exposes only the name view. A new model sets
 * bit 0x1 and requests a rebind. executeBindings copies and clears the dirty bits under the
 * instance lock, then reads the three model values and writes them to their views in one pass.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeaderbandBindingImpl extends ItemLeaderbandBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView3;

    public ItemLeaderbandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 RelativeLayout root, 1 position text, 2 driver name and 3
        // car-number image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemLeaderbandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the base constructor; slots 0, 1 and 3 are assigned to this class's
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.leaderbandDriverNameView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone replaces any earlier flags, so the next binding pass rewrites all
                // three views whether or not a model was set.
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
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.viewmodel.LeaderbandItemViewModel) variable);
        }
        else {
            // false means the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.LeaderbandItemViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setViewModel that runs
            // during the pass raises bit 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String driverName = null;
        java.lang.String position = null;
        java.lang.String carNoUrl = null;
        com.garvedor.nascarmobile.ui.viewmodel.LeaderbandItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and the writes below then clear the
                // name, the position and the image.
                if (viewModel != null) {
                    // read viewModel.driverName
                    driverName = viewModel.getDriverName();
                    // read viewModel.position
                    position = viewModel.getPosition();
                    // read viewModel.carNoUrl
                    carNoUrl = viewModel.getCarNoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderbandDriverNameView, driverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position);
            // The car-number image goes through the app's loadUrl adapter, the same one the other
            // item bindings use for thumbnails.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView3, carNoUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
