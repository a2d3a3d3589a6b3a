/*
 * Fills a timeline note row from a TimelineNoteViewModel with description text, lap number text
 * and a flag image. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits. When either bit is set,
 * it reads flagState, lapNumber and desc from the model and pushes them into flagView,
 * lapNumberView and descView. lineView and lapNumberText get no bound values.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemTimelineNoteBindingImpl extends ItemTimelineNoteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bound values are located by id, so lineView lands in slot 4 and
        // lapNumberText in slot 5; the bound views take slots 1 to 3 and the root takes slot 0.
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.lapNumberText, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimelineNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTimelineNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.descView.setTag(null);
        this.flagView.setTag(null);
        this.lapNumberView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when the model has not changed; executeBindings
                // tests it together with 0x1 through the mask 0x3.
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
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineNoteViewModel ViewModel) {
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
            // Because the bits are cleared under the lock, a setViewModel call during the pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.common.FlagState viewModelFlagState = null;
        java.lang.String viewModelLapNumber = null;
        java.lang.String viewModelDesc = null;
        com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineNoteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three values stay null, so both texts are set to null and
                // setFlagState receives null.
                if (viewModel != null) {
                    // read viewModel.flagState
                    viewModelFlagState = viewModel.getFlagState();
                    // read viewModel.lapNumber
                    viewModelLapNumber = viewModel.getLapNumber();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelDesc);
            // setFlagState is the project's adapter for FlagState, and that adapter decides how a
            // null state is drawn.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapNumberView, viewModelLapNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
