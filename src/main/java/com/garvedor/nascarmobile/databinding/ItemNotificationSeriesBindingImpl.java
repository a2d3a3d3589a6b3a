/*
 * Binds a SeriesNotificationViewModel to a notification row: the title and description texts, and
 * three switches whose checked states mirror the view model's per-series flags. The view model is
 * registered as observed field 0, and its change callbacks set bits in a dirty mask.
 * executeBindings takes and clears that mask and updates only the views whose bits are set. Each
 * switch also gets an inverse listener that writes the user's toggle back through the matching
 * view model setter, so the flags flow both ways.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemNotificationSeriesBindingImpl extends ItemNotificationSeriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The series images are mapped by resource id to slots 6 to 8; the remaining views come
        // from their binding tags in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.series1View, 6);
        sViewsWithIds.put(R.id.series2View, 7);
        sViewsWithIds.put(R.id.series3View, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemNotificationSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed field. The arguments follow the parent's order, so slot 2 becomes
        // the description, slots 3 to 5 the three switches, and slot 1 the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears tags only on the views that were mapped by tag; the three id-mapped images are
        // skipped.
        this.descView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1View.setTag(null);
        this.switch2View.setTag(null);
        this.switch3View.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets only 0x10, the full-refresh bit, which every mask in executeBindings includes. The
        // first pass therefore writes all views and attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel ViewModel) {
        // Registers the new view model in observed slot 0 before storing it, so its property
        // changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes all texts and
            // switches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change id to a dirty bit. Id 0 sets 0x1, the viewModel bit, and ids 16, 17 and 18 set
     * 0x2, 0x4 and 0x8, which the flag mapping lists as the three per-series flags. Returning true
     * asks for a rebind; any other id returns false and changes nothing.
     */
    public final boolean onChangeViewModel(com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock lets changes that arrive mid-bind set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel viewModel = mViewModel;
        boolean viewModelIsOnForSeries3 = false;
        boolean viewModelIsOnForSeries2 = false;
        boolean viewModelIsOnForSeries1 = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;

        // 0x1f is the union of all five bits. Example: if only isOnForSeries2 changed, the mask is
        // 0x4, and of the read masks only 0x15 matches, so only switch2View is updated while the
        // texts and the other switches are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the flag stays false, so the switch is set unchecked.
                    if (viewModel != null) {
                        // read viewModel.isOnForSeries3
                        viewModelIsOnForSeries3 = viewModel.getIsOnForSeries3();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnForSeries2
                        viewModelIsOnForSeries2 = viewModel.getIsOnForSeries2();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnForSeries1
                        viewModelIsOnForSeries1 = viewModel.getIsOnForSeries1();
                    }
            }
            // The title and description depend only on the viewModel and full-refresh bits, so
            // per-series changes do not reread them.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1View, viewModelIsOnForSeries1);
        }
        // Listeners are attached only on a full refresh, never when a single flag changes. The
        // null argument means no separate checked-change listener is installed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1View, null, this.switch1ViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch2View, null, this.switch2ViewandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch3View, null, this.switch3ViewandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2View, viewModelIsOnForSeries2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch3View, viewModelIsOnForSeries3);
        }
    }
    /**
     * Runs when switch1View's checked state changes and copies that state into the view model
     * through setIsOnForSeries1; the next two classes do the same for switches 2 and 3.
     */
    public final class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.isOnForSeries1
            //         is viewModel.setIsOnForSeries1((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1View.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the toggle is dropped, and the switch keeps showing its own
            // state.
            if (viewModelJavaLangObjectNull) {

                viewModel.setIsOnForSeries1(((boolean) (callbackArg_0)));
            }
        }
    }
    /**
     * Same as the listener above, for switch2View and setIsOnForSeries2.
     */
    public final class InverseBindingListenerImpl1 implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.isOnForSeries2
            //         is viewModel.setIsOnForSeries2((boolean) callbackArg_0)
            boolean callbackArg_0 = switch2View.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setIsOnForSeries2(((boolean) (callbackArg_0)));
            }
        }
    }
    /**
     * Same pattern, for switch3View and setIsOnForSeries3.
     */
    public final class InverseBindingListenerImpl2 implements androidx.databinding.InverseBindingListener {

        @Override
        public void onChange() {
            // Inverse of viewModel.isOnForSeries3
            //         is viewModel.setIsOnForSeries3((boolean) callbackArg_0)
            boolean callbackArg_0 = switch3View.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvedor.nascarmobile.ui.fragment.notifications.SeriesNotificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setIsOnForSeries3(((boolean) (callbackArg_0)));
            }
        }
    }
    /**
     * Each listener is created once per binding during construction, before the constructor body
     * runs, and is attached in the first full-refresh pass.
     */
    public androidx.databinding.InverseBindingListener switch1ViewandroidCheckedAttrChanged = new InverseBindingListenerImpl();
    public androidx.databinding.InverseBindingListener switch2ViewandroidCheckedAttrChanged = new InverseBindingListenerImpl1();
    public androidx.databinding.InverseBindingListener switch3ViewandroidCheckedAttrChanged = new InverseBindingListenerImpl2();
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isOnForSeries1
        flag 2 (0x4L): viewModel.isOnForSeries2
        flag 3 (0x8L): viewModel.isOnForSeries3
        flag 4 (0x10L): null
    flag mapping end*/
}
