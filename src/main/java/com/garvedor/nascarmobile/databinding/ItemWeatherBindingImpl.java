/*
 * Binds a weather row. The constructor takes four views from the layout's binding tags,
 * setViewModel stores a WeatherItemVM and sets a dirty bit, and executeBindings copies the model's
 * date, temperature, icon resource and description into the views. mDirtyFlags is shared by all
 * methods under synchronized(this), with 0x1 for a new model and 0x2 for a full refresh. Setters
 * never touch the views directly; they only set bits and request a rebind.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWeatherBindingImpl extends ItemWeatherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every bound view carries a binding tag, so no id table is needed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root layout, 1 the date, 2 the temperature and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the order date, icon, temp, so the casts read slots 1, 3,
        // 2 rather than in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weatherDate.setTag(null);
        this.weatherIcon.setTag(null);
        this.weatherTemp.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass fills every view even without a model, using null
        // text and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 43 is accepted; any other id returns false and leaves the model unchanged.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.weather.WeatherItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.weather.WeatherItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so this binding never reacts to field changes
        // inside the model.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a concurrent
            // setViewModel keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // These are the values used when the model is null: 0 for the icon resource and null for
        // every string.
        int viewModelIcon = 0;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTemp = null;
        com.garvedor.nascarmobile.ui.fragment.weather.WeatherItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.temp
                    viewModelTemp = viewModel.getTemp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherDate, viewModelDate);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setImageResource(this.weatherIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTemp, viewModelTemp);
            // The content description is applied only when the build SDK level is at least 4; the
            // model's description is read only for this call.
            if(getBuildSdkInt() >= 4) {
                this.weatherIcon.setContentDescription(viewModelDescription);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
