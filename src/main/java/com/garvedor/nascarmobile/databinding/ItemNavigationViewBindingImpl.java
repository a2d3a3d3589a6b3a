/*
 * Binds a NavigationItemViewModel to the navigation item views: the icon resource, the title text,
 * and the visibility flags of the new label and the notification image. A 64-bit dirty mask
 * records what has changed. setViewModel and invalidateAll set bits in it and request a rebind,
 * and executeBindings later takes and clears the mask under the object lock, then pushes values
 * through binding adapters. The view model is never registered for observation, so changes inside
 * it reach the views only after setViewModel or invalidateAll is called again.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemNavigationViewBindingImpl extends ItemNavigationViewBinding  {

    /**
     * Both are null because the layout has no included layouts and maps no views by id, so all
     * five views are located through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, one per bound view; mapBindings fills them before the
        // three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The arguments follow the parent constructor's order, not
        // slot order, so slot 3 becomes navigationItemNew and slot 2 becomes
        // navigationItemNotification.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each tag once its view has been mapped into a field.
        this.navigationItemContainer.setTag(null);
        this.navigationItemIcon.setTag(null);
        this.navigationItemNew.setTag(null);
        this.navigationItemNotification.setTag(null);
        this.navigationItemTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with only the full-refresh bit, so the first
        // executeBindings call writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping labels null, meaning a full refresh; it falls
                // inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 43 is accepted and routed to setViewModel; a value of the wrong type
        // fails the cast. Any other id returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 43 before scheduling the rebind; no view is written here.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no change callback can ever set a flag.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setViewModel call arriving
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationItemViewModel viewModel = mViewModel;
        boolean viewModelIsNew = false;
        java.lang.String viewModelTitle = null;
        int viewModelIcon = 0;
        boolean viewModelHasNotifications = false;

        // 0x3 covers both bits, so either a new view model or a full refresh rereads all four
        // values. With a null view model the defaults stay: icon 0, false for both visibility
        // flags, and a null title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNew
                    viewModelIsNew = viewModel.isNew();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.hasNotifications
                    viewModelHasNotifications = viewModel.getHasNotifications();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setImageResource(this.navigationItemIcon, viewModelIcon);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.navigationItemNew, viewModelIsNew);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.navigationItemNotification, viewModelHasNotifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationItemTitle, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
