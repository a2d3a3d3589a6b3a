/*
 * Binds one timeline widget row and shows whiteLineView only while the view model reports the last
 * lap. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the dirty bits. When either bit is set, it reads
 * isLastLap and sets whiteLineView to VISIBLE or GONE. lineView and the WidgetView are only held
 * as references and get no bound values.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemTimelineMelmeTixWidgetBindingImpl extends ItemTimelineMelmeTixWidgetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lineView and widgetViewContainer have no bound expressions, so they are found by id into
        // slots 2 and 3; whiteLineView takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.widgetViewContainer, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimelineMelmeTixWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTimelineMelmeTixWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the superclass takes lineView first,
        // which comes from slot 2, and then whiteLineView, which comes from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (com.melmetix.engagementsdk.widget.view.WidgetView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whiteLineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit for all views, and setViewModel adds 0x1; executeBindings
                // tests both bits at once with the mask 0x3.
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
        // Only id 43, the view model, is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineMelmeTixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineMelmeTixViewModel ViewModel) {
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
            // A setViewModel that runs after this point sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        int viewModelIsLastLapViewVISIBLE = 0;
        boolean viewModelIsLastLap1 = false;
        com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineMelmeTixViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isLastLap false, so the line is hidden.
                if (viewModel != null) {
                    // read viewModel.isLastLap
                    viewModelIsLastLap1 = viewModel.isLastLap();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records the true branch and bit 0x4 records the false branch; both are
                // set only in the local copy.
                if(viewModelIsLastLap1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isLastLap ? View.VISIBLE : View.GONE
                viewModelIsLastLapViewVISIBLE = ((viewModelIsLastLap1) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.whiteLineView.setVisibility(viewModelIsLastLapViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isLastLap ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isLastLap ? View.VISIBLE : View.GONE
    flag mapping end*/
}
