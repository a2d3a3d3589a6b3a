/*
 * Binds one of two item layouts, chosen by classId at construction. The one-argument constructor
 * maps a three-slot layout whose color and text come from a cut-off model, while the five-argument
 * constructor wraps three given views for a title and description header. Both share one flow:
 * setVariable stores the model in the field that classId selects and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the bits and then switches on classId to
 * write the matching views. The fields are typed Object or View so that one instance can carry
 * either layout's views.
 */
package com.garvedor.nascarmobile.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.playoffs.models.PlayoffsCutOffViewModel;
import com.garvedor.nascarmobile.ui.viewmodel.TitleDescriptionHeaderViewModel;

/**
 * Binding shared by two item layouts. With classId 0 it binds a {@link PlayoffsCutOffViewModel};
 * with classId 1 it binds a {@link TitleDescriptionHeaderViewModel}, kept in {@code mboundView1},
 * while {@code mViewModel} holds the card view.
 */
public final class ItemPlayoffsCutOffBindingImpl extends ViewDataBinding  {

    /**
     * Fixed by the constructor to 0 or 1. setVariable and executeBindings both switch on it and
     * treat any value other than 0 as the header layout.
     */
    public final int classId;
    // views
    public final View mboundView0;
    public Object mboundView1;
    public final TextView mboundView2;
    public Object mViewModel;

    public ItemPlayoffsCutOffBindingImpl(@NonNull View root) {
        super((DataBindingComponent) null, root, 0);
        classId = 0;
        final Object[] bindings = mapBindings(null, root, 3, null, null);
        // Set to all bits first; invalidateAll at the end of the constructor replaces this with
        // 0x2.
        mDirtyFlags = -1L;
        // Each mapped view has its tag cleared once mapBindings has located it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        View boundView1 = (View) bindings[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemPlayoffsCutOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull MaterialCardView card, @NonNull TextView descriptionView, @NonNull TextView titleView) {
        super(bindingComponent, root, 0);
        classId = 1;
        // The title view goes into mboundView0, which the header branch of executeBindings casts
        // back to TextView.
        this.mViewModel = card;
        this.mboundView2 = descriptionView;
        this.mboundView0 = titleView;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        switch (classId) {
            case 0:
                // A model of the wrong type throws ClassCastException in the cast, before either
                // field or the flags change.
                this.mViewModel = (PlayoffsCutOffViewModel) model;
                break;
            default:
                this.mboundView1 = (TitleDescriptionHeaderViewModel) model;
                break;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 and 0x2 both trigger a full write of whichever layout classId selects.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        switch (classId) {
            case 0: {
                String viewModelText = null;
                PlayoffsCutOffViewModel viewModel = (PlayoffsCutOffViewModel) mViewModel;
                int viewModelColor = 0;
                boolean viewModelShowText = false;

                // When the model is null the defaults stand. Color 0 gives a fully transparent
                // ColorDrawable and a transparent text color, and showText false is passed to
                // setVisible.
                if ((dirtyFlags1 != 0) && (viewModel != null)) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.showText
                    viewModelShowText = viewModel.getShowText();
                }
                if ((dirtyFlags1 != 0)) {
                    ((View) this.mboundView1).setBackground(new ColorDrawable(viewModelColor));
                    TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
                    this.mboundView2.setTextColor(viewModelColor);
                    BindingAdaptersKt.setVisible(this.mboundView2, viewModelShowText);
                }
                return;
            }
            default: {
                String headerTitle = null;
                String headerDescription = null;
                TitleDescriptionHeaderViewModel header = (TitleDescriptionHeaderViewModel) mboundView1;

                // A null header leaves title and description null, and both text views are then
                // written with null text.
                if ((dirtyFlags1 != 0) && (header != null)) {
                    headerTitle = header.getTitle();
                    headerDescription = header.getDescription();
                }
                if ((dirtyFlags1 != 0)) {
                    TextViewBindingAdapter.setText(this.mboundView2, headerDescription);
                    TextViewBindingAdapter.setText((TextView) this.mboundView0, headerTitle);
                }
                return;
            }
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
