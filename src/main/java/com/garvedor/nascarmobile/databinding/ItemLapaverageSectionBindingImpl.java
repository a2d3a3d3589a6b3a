/*
 * Binds one lap-average section row in a selector, showing a name label from the section's string
 * resource and a checkmark that is visible only for the selected section. The row's
 * LapAverageSectionVM supplies its own SortingType and an ObservableField holding the selected
 * one. That field is registered in slot 0, so a selection change sets a dirty bit here and
 * re-evaluates the checkmark. Bit 1 marks a selected-section change, bit 2 a new view model and
 * bit 4 a full refresh. executeBindings takes and clears the bits under the lock before touching
 * views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.SortingType;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector.viewmodels.LapAverageSectionVM;

public final class ItemLapaverageSectionBindingImpl extends ViewDataBinding {
    public final ImageView lapAverageSectionCheckmark;
    public final TextView lapAverageSectionName;
    public LapAverageSectionVM mViewModel;
    public long mDirtyFlags;

    public ItemLapaverageSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLapaverageSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemLapaverageSectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                            ImageView lapAverageSectionCheckmark, TextView lapAverageSectionName) {
        // Reserves the one observable slot that updateRegistration(0, ...) fills with the
        // selected-section field.
        super(bindingComponent, root, 1);
        this.lapAverageSectionCheckmark = lapAverageSectionCheckmark;
        this.lapAverageSectionName = lapAverageSectionName;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LapAverageSectionVM vm = this.mViewModel;
        int sectionStringRes = 0;
        boolean sectionStringLoaded = false;
        boolean isChecked = false;
        boolean hasOtherSelectedSection = false;
        String sectionNameText = null;
        // Any of bits 1, 2 or 4 re-reads the view model. A selection change alone (bit 1) updates
        // only the checkmark.
        if ((dirtyFlags & 7L) != 0L) {
            SortingType section = null;
            ObservableField<SortingType> selectedSectionField = null;
            if (vm != null) {
                section = vm.getSection();
                selectedSectionField = (ObservableField<SortingType>) vm.getSelectedSection();
            }
            // Registering again on every pass moves the listener to the current field, or drops it
            // when the view model is null, so a replaced view model stops driving this row.
            this.updateRegistration(0, selectedSectionField);
            // The name depends only on the view model, so it is recomputed only for bit 2 or 4.
            if ((dirtyFlags & 6L) != 0L) {
                if (section != null) {
                    sectionStringRes = section.getStringRes();
                }
                // A resource id of 0, which also covers a null section, counts as no name.
                sectionStringLoaded = sectionStringRes > 0;
                if ((dirtyFlags & 6L) != 0L) {
                    // Bits 16 and 8 are local markers chosen here: 16 leads to the string lookup
                    // below and 8 to an empty name. For example, a resource id of 0 sets 8 and the
                    // label shows "".
                    if (sectionStringLoaded) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
            }
            // This is a reference comparison. It is true, so the checkmark is hidden, when the
            // selected value is not this row's SortingType. That includes a null field or a null
            // selection while the section is non-null.
            hasOtherSelectedSection = (selectedSectionField != null
                    ? selectedSectionField.get()
                    : null) != section;
            isChecked = hasOtherSelectedSection;
        }

        if ((dirtyFlags & 16L) != 0L) {
            // getString runs only when bit 16 was set, so an id of 0 never reaches the resource
            // lookup.
            sectionNameText = getRoot().getContext().getString(sectionStringRes);
        }

        if ((dirtyFlags & 6L) != 0L) {
            if (!sectionStringLoaded) {
                sectionNameText = "";
            }
        } else {
            sectionNameText = null;
        }

        if ((dirtyFlags & 7L) != 0L) {
            // setInvisible receives true for a row that is not the selected one.
            BindingAdaptersKt.setInvisible(this.lapAverageSectionCheckmark, isChecked);
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.lapAverageSectionName, sectionNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Slot 0 is the selected-section field, and fieldId 0 is the whole-object change that
        // ObservableField reports on set. Returning true after setting bit 1 makes the base class
        // rebind, and only the checkmark is recomputed. Any other ids return false.
        if (localFieldId == 0) {
            ObservableField<?> observableField = (ObservableField<?>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Any other non-null type throws ClassCastException here. Null is accepted and leaves the
        // row with an empty name.
        this.mViewModel = (LapAverageSectionVM) model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
