/*
 * Shows or hides two views of a weather item depending on whether the RaceCenterWeatherVM has a
 * non-empty weather list. weatherContainer is only exposed as a field, and this binding writes
 * nothing into it. setViewModel sets bit 0x1 and requests a rebind. executeBindings then reads the
 * list, derives one boolean and passes it to setVisible for mboundView1 and mboundView2. The list
 * itself is not observed, so added items change visibility only after setViewModel or
 * invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.R;

public class ItemRaceWeatherBindingImpl extends ItemRaceWeatherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The container is the only view found by id, at slot 3; slots 0 to 2 are the root and two
        // tagged views.
        sViewsWithIds.put(R.id.weatherContainer, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public ItemRaceWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the FrameLayout root, the two toggled views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRaceWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, because the 0x3 mask covers it; bits 0x4 and 0x8 are set
                // only on the local copy of the flags in executeBindings, never in the field.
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
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWeatherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWeatherVM ViewModel) {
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
        // Visibility is decided in three steps: a null check, an isEmpty check made only when the
        // list is non-null, then the combined result. A null view model or null list gives false,
        // an empty list gives false, and a list of 3 items gives true.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterWeatherVM viewModel = mViewModel;
        java.util.List viewModelWeatherItems = null;
        boolean viewModelWeatherItemsIsEmpty = false;
        boolean viewModelWeatherItemsNotNull = false;
        boolean viewModelWeatherItemsNotEmpty = false;
        boolean viewModelWeatherItemsNotNullNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weatherItems
                    viewModelWeatherItems = viewModel.getWeatherItems();
                }


                // read viewModel.weatherItems != null
                viewModelWeatherItemsNotNull = viewModelWeatherItems != null;
            // Records the null check as bit 0x8 (non-null) or 0x4 (null) in the local flag copy
            // only, so the next branch can skip isEmpty on a null list.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelWeatherItemsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With a null list, 0x8 stays clear, isEmpty is never called and
                // viewModelWeatherItemsNotEmpty keeps its default of false.
                if ((dirtyFlags & 0x8L) != 0) {

                        if (viewModelWeatherItems != null) {
                            // read viewModel.weatherItems.isEmpty()
                            viewModelWeatherItemsIsEmpty = viewModelWeatherItems.isEmpty();
                        }
                    // read !viewModel.weatherItems.isEmpty()
                    viewModelWeatherItemsNotEmpty = !viewModelWeatherItemsIsEmpty;
                }

            // read viewModel.weatherItems != null && !viewModel.weatherItems.isEmpty()
            viewModelWeatherItemsNotNullNotEmpty = viewModelWeatherItemsNotNull ? viewModelWeatherItemsNotEmpty : false;
        }
        // Both views receive the same boolean, so they are shown or hidden together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelWeatherItemsNotNullNotEmpty);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelWeatherItemsNotNullNotEmpty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.weatherItems == null
        flag 3 (0x8L): viewModel.weatherItems != null
    flag mapping end*/
}
