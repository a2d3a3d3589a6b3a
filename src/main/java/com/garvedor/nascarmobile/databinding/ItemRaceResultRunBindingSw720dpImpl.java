/*
 * Binds one run-result row with nine views, including a custom SpeedView. setViewModel stores a
 * RaceResultDriverVM and raises flag 0x1, and invalidateAll, called at the end of the constructor,
 * raises 0x2. executeBindings then takes and clears the flags under the lock and, if either bit
 * was set, reads eight model values. It pushes five of them to text views, two image URLs to
 * loadUrl and the best speed to the SpeedView. Nothing inside the model is observed, so the model
 * must be set again for new values to appear.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM;
import com.garvedor.nascarmobile.ui.view.SpeedView;

public class ItemRaceResultRunBindingSw720dpImpl extends ItemRaceResultRunBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * The root is at index 0. Indices 2 and 4 are images, 8 is the SpeedView, and the rest are
     * TextViews.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final SimpleDraweeView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final SimpleDraweeView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * This receives the boxed bestSpeed, which is null whenever no model is set.
     */
    @NonNull
    public final SpeedView mboundView8;

    public ItemRaceResultRunBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultRunBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no listener is attached to the model's own properties.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each cast requires that widget type at that index in the inflated layout, and the tag is
        // cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SpeedView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll comes after setRootTag and all assignments, so the scheduled pass finds
        // every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x2, which alone is enough to pass the 0x3
                // checks.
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
            setViewModel((RaceResultDriverVM) variable);
        }
        else {
            // Other ids yield false, and a non-null value of the wrong type for id 43 throws in
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RaceResultDriverVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new model, and then executeBindings is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the same lock that setters use, so a bit set during the
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        // The speed is kept as a boxed Double so that a missing model passes null rather than a
        // number.
        java.lang.Double viewModelBestSpeed = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelBestTime = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelRunLaps = null;
        // A single read keeps all eight values consistent if the model is swapped during the pass.
        RaceResultDriverVM viewModel = mViewModel;
        java.lang.String viewModelTimeBehind = null;

        // With flags 0x1 or 0x2, the AND with 0x3 is nonzero and the model is read. With 0 the
        // pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, every local, the speed included, stays null.
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.bestSpeed
                    viewModelBestSpeed = viewModel.getBestSpeed();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.bestTime
                    viewModelBestTime = viewModel.getBestTime();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.runLaps
                    viewModelRunLaps = viewModel.getRunLaps();
                    // read viewModel.timeBehind
                    viewModelTimeBehind = viewModel.getTimeBehind();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            BindingAdaptersKt.loadUrl(this.mboundView2, viewModelCarNoUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFullName);
            BindingAdaptersKt.loadUrl(this.mboundView4, viewModelMfrLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeBehind);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelRunLaps);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBestTime);
            // setSpeed is called directly on the SpeedView, null included, instead of through a
            // binding adapter.
            this.mboundView8.setSpeed(viewModelBestSpeed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
