/*
 * Binds one leaderboard section row in a selector, showing the section title, a checkmark for the
 * selected section, and a lock icon whose content description is built from the title. The
 * LeaderboardSectionVM supplies its AlternativeLeaderboard and an ObservableField with the
 * selected one. That field is registered in slot 0, so a selection change sets bit 1 and rebinds
 * only the checkmark. Bit 2 (new view model) and bit 4 (full refresh) also recompute the title,
 * lock state and description. Selection is matched by AltLeaderboardType, not by the
 * AlternativeLeaderboard instance.
 */
package com.garvedor.nascarmobile.databinding;

import android.content.res.Resources;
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
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.configuration.AltLeaderboardType;
import com.garvedor.nascarmobile.configuration.AlternativeLeaderboard;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.viewmodels.LeaderboardSectionVM;

public final class ItemLeaderboardSectionBindingImpl extends ViewDataBinding {
    public final ImageView leaderboardSectionCheckmark;
    public final ImageView leaderboardSectionLockedView;
    public final TextView leaderboardSectionName;
    public LeaderboardSectionVM mViewModel;
    public long mDirtyFlags;

    public ItemLeaderboardSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemLeaderboardSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    public ItemLeaderboardSectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                             ImageView leaderboardSectionCheckmark, ImageView leaderboardSectionLockedView, TextView leaderboardSectionName) {
        // Reserves the single observable slot that updateRegistration(0, ...) fills with the
        // selected-section field.
        super(bindingComponent, root, 1);

        this.leaderboardSectionCheckmark = leaderboardSectionCheckmark;
        this.leaderboardSectionLockedView = leaderboardSectionLockedView;
        this.leaderboardSectionName = leaderboardSectionName;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaderboardSectionVM vm = this.mViewModel;
        AltLeaderboardType sectionType = null;
        AlternativeLeaderboard selectedSection = null;
        boolean isChecked = false;
        int sectionStringRes = 0;
        boolean sectionStringLoaded = false;
        boolean isLocked = false;
        String sectionName = null;
        String lockedContentDesc = null;
        String sectionNameText = null;

        if ((dirtyFlags & 7L) != 0L) {
            AlternativeLeaderboard section = null;
            ObservableField<AlternativeLeaderboard> selectedSectionField = null;

            if (vm != null) {
                section = vm.getSection();
                selectedSectionField = vm.getSelectedSection();
            }
            // This runs on every pass with bit 1, 2 or 4, so the listener follows the current
            // field or is removed when the view model is null.
            this.updateRegistration(0, selectedSectionField);

            if (section != null) {
                sectionType = section.getType();
            }
            if (selectedSectionField != null) {
                selectedSection = (AlternativeLeaderboard) selectedSectionField.get();
            }
            AltLeaderboardType compareType = null;
            if (selectedSection != null) {
                compareType = selectedSection.getType();
            }
            // Types are compared by reference, and isChecked means not selected. A row whose type
            // differs from the selected one, or a non-null type with no selection, hides its
            // checkmark. Two null types compare equal, so with no view model the checkmark is
            // shown.
            isChecked = compareType != sectionType;

            if ((dirtyFlags & 6L) != 0L) {
                // A title resource of 0, including one from a null section, yields an empty title
                // instead of a lookup.
                sectionStringRes = section != null ? section.getTitleRes() : 0;
                sectionStringLoaded = sectionStringRes > 0;
                sectionName = sectionStringLoaded ? getRoot().getContext().getString(sectionStringRes) : "";

                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= sectionStringLoaded ? 16L : 8L;
                }

                Resources resources = this.leaderboardSectionLockedView.getResources();
                // The description is formatted from the resolved title, so an empty title still
                // produces the formatted string with an empty argument.
                lockedContentDesc = resources.getString(R.string.content_description_locked_item, sectionName);
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Lock state is read directly and not observed, so it refreshes only on bit 2 or 4. A
            // null view model counts as unlocked.
            isLocked = vm != null && vm.isLocked();
            sectionNameText = sectionStringLoaded ? sectionName : "";
        }

        if ((dirtyFlags & 7L) != 0L) {
            // This also runs for a selection change alone (bit 1).
            BindingAdaptersKt.setInvisible(this.leaderboardSectionCheckmark, isChecked);
        }

        if ((dirtyFlags & 6L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                this.leaderboardSectionLockedView.setContentDescription(lockedContentDesc);
            }
            // The lock icon's description, its visibility and the title change together, and only
            // for bit 2 or 4.
            BindingAdaptersKt.setVisible(this.leaderboardSectionLockedView, isLocked);
            TextViewBindingAdapter.setText(this.leaderboardSectionName, sectionNameText);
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
        // Only the whole-object change (fieldId 0) of the field in slot 0 is handled. It sets bit
        // 1, and returning true lets the base class schedule the rebind.
        if (localFieldId == 0) {
            ObservableField<?> selectedSection = (ObservableField<?>) object;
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
        // Any other non-null type throws ClassCastException here. Null gives an empty title, an
        // unlocked state and a visible checkmark.
        this.mViewModel = (LeaderboardSectionVM) model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
