/*
 * Binds a list item with two text views, a description and a status value, to one of two model
 * types, chosen by classId. setVariable stores the model and sets dirty bit 1, and invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the object lock, then writes both
 * texts when either bit is set. The two-argument public constructor maps the inflated views into
 * three slots and goes through the private constructor, which sets classId to 1, so that path
 * binds a StandingsPlayoffsCopyModel. The four-argument constructor sets classId to 0.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsInvalidStatusViewModel;
import com.garvedor.nascarmobile.ui.fragment.standings.models.StandingsPlayoffsCopyModel;

public final class ItemRewardsInvalidStatusBindingImpl extends ViewDataBinding {
    /**
     * Held as Object because its concrete type depends on classId; executeBindings and setVariable
     * cast it to the matching model class.
     */
    public Object mViewModel;
    // 0: binds a FanRewardsInvalidStatusViewModel, otherwise a StandingsPlayoffsCopyModel
    public final int classId;
    /**
     * Bit 1 marks a new model from setVariable and bit 2 a full refresh from invalidateAll; every
     * read and write of it happens inside a synchronized block.
     */
    public long mDirtyFlags;
    public final TextView rewardsStatusDescription;
    public final TextView rewardsStatusValue;

    /**
     * Takes the text views directly and sets classId to 0. It leaves mDirtyFlags at zero and
     * requests no rebind, so nothing reaches the views until setVariable or invalidateAll marks
     * the binding dirty.
     */
    public ItemRewardsInvalidStatusBindingImpl(DataBindingComponent component, View view,
            TextView rewardsStatusDescription, TextView rewardsStatusValue) {
        super(component, view, 0);
        this.classId = 0;
        this.rewardsStatusDescription = rewardsStatusDescription;
        this.rewardsStatusValue = rewardsStatusValue;
    }

    public ItemRewardsInvalidStatusBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Asks mapBindings for slots 0 to 2 with no include layouts and no id-only views, so each
        // view used here is found by its binding tag.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ItemRewardsInvalidStatusBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.classId = 1;
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.rewardsStatusDescription = (TextView) bindings[1];
        this.rewardsStatusDescription.setTag(null);
        this.rewardsStatusValue = (TextView) bindings[2];
        this.rewardsStatusValue.setTag(null);
        this.setRootTag(view);
        // Sets bit 2 and schedules the first pass, which writes both texts even before any model
        // is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        switch (this.classId) {
            case 0: {
                long dirtyFlags;
                // Copying and zeroing the flags in one locked step means a setVariable that runs
                // during this pass leaves its bit for the next pass rather than losing it.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                FanRewardsInvalidStatusViewModel viewModel = (FanRewardsInvalidStatusViewModel) this.mViewModel;
                // Mask 3 keeps both bits. For example, flags 2 after construction or 1 after
                // setVariable both give a nonzero value and cause a write.
                long changed = dirtyFlags & 3L;
                String description;
                String statusString;
                // With a set bit but no model, both strings stay null and null is passed to both
                // views below.
                if (changed != 0L && viewModel != null) {
                    description = viewModel.description;
                    statusString = viewModel.statusString;
                } else {
                    description = null;
                    statusString = null;
                }
                if (changed != 0L) {
                    // The description goes through the project's setHTMLText adapter, while the
                    // status value uses the plain TextViewBindingAdapter setter.
                    BindingAdaptersKt.setHTMLText(this.rewardsStatusDescription, description);
                    TextViewBindingAdapter.setText(this.rewardsStatusValue, statusString);
                }
                return;
            }

            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                // Any classId other than 0 reads the model as a StandingsPlayoffsCopyModel.
                StandingsPlayoffsCopyModel viewModel = (StandingsPlayoffsCopyModel) this.mViewModel;
                long changed = dirtyFlags & 3L;
                String text;
                String title;
                if (changed != 0L && viewModel != null) {
                    text = viewModel.getText();
                    title = viewModel.getTitle();
                } else {
                    text = null;
                    title = null;
                }
                if (changed != 0L) {
                    // The model's title goes into the view named rewardsStatusDescription, and its
                    // text goes into rewardsStatusValue.
                    TextViewBindingAdapter.setText(this.rewardsStatusDescription, title);
                    TextViewBindingAdapter.setText(this.rewardsStatusValue, text);
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.classId) {
            case 0: {
                boolean pending;
                synchronized (this) {
                    // Both branches answer the same way: any nonzero flag value means a binding
                    // pass is still owed.
                    pending = this.mDirtyFlags != 0L;
                }
                return pending;
            }

            default: {
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0L;
                }
                return pending;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.classId) {
            case 0: {
                synchronized (this) {
                    // Plain assignment drops a bit 1 that is already set. The refresh still covers
                    // it, because executeBindings tests both bits together.
                    this.mDirtyFlags = 2L;
                }

                this.requestRebind();
                return;
            }

            default: {
                synchronized (this) {
                    this.mDirtyFlags = 2L;
                }

                this.requestRebind();
                return;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (this.classId) {
            case 0: {
                // The constructors pass 0 observable fields to the base class, so no field change
                // ever triggers a rebind here.
                return false;
            }

            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // flags untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        switch (this.classId) {
            case 0: {
                // A model of the wrong type throws ClassCastException here, before any flag
                // changes.
                this.mViewModel = (FanRewardsInvalidStatusViewModel) model;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                // The viewModel id is notified so that enclosing bindings holding this variable refresh.
                this.notifyPropertyChanged(BR.viewModel);
                this.requestRebind();
                break;
            }
            default: {
                // A model that is not a StandingsPlayoffsCopyModel fails with ClassCastException
                // before the flags change.
                this.mViewModel = (StandingsPlayoffsCopyModel) (Object) model;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                this.notifyPropertyChanged(BR.viewModel);
                this.requestRebind();
                break;
            }
        }
        return true;
    }
}
