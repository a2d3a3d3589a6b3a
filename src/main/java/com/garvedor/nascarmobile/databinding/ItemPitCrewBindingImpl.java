/*
 * Fills one pit-crew row. The public constructor maps the inflated layout into a 34-slot array,
 * hands the chosen views to the base class, then marks everything dirty. setVariable stores a
 * PitCrewViewModel and raises bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings later takes and clears those bits under the lock and, if either was set, copies
 * the model's name tags, team owner and badge URL into the row's text views and badge image.
 * mDirtyFlags is the state all of these share, and hasPendingBindings only reports whether it is
 * non-zero.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.BaseViewModel;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.pitcrew.PitCrewViewModel;

public final class ItemPitCrewBindingImpl extends ItemPitCrewBinding  {

    /**
     * Maps layout view IDs to slots in the array that mapBindings returns; slots 11 through 32 are
     * found by these IDs, and the other slots below 34 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.center, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.highlighter, 13);
        sViewsWithIds.put(R.id.driverIcon, 14);
        sViewsWithIds.put(R.id.driverValue, 15);
        sViewsWithIds.put(R.id.chiefIcon, 16);
        sViewsWithIds.put(R.id.chiefValue, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.spotterIcon, 19);
        sViewsWithIds.put(R.id.spotterValue, 20);
        sViewsWithIds.put(R.id.carrierIcon, 21);
        sViewsWithIds.put(R.id.carrierValue, 22);
        sViewsWithIds.put(R.id.divider3, 23);
        sViewsWithIds.put(R.id.ftChangerIcon, 24);
        sViewsWithIds.put(R.id.ftChangerValue, 25);
        sViewsWithIds.put(R.id.rtChangerIcon, 26);
        sViewsWithIds.put(R.id.rtChangerValue, 27);
        sViewsWithIds.put(R.id.divider4, 28);
        sViewsWithIds.put(R.id.jackIcon, 29);
        sViewsWithIds.put(R.id.jackValue, 30);
        sViewsWithIds.put(R.id.gasIcon, 31);
        sViewsWithIds.put(R.id.gasValue, 32);
    }


    public ItemPitCrewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one more than the highest slot read by the next constructor (33),
        // so every index it uses is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private ItemPitCrewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: 1 is the badge image, 2, 3 and
        // 5 to 10 are the role titles, and 33 is the team name; 12, 18, 23 and 28 fill divider
        // through divider3, and 13, the slot mapped from R.id.highlighter, fills divider4.
        this(bindingComponent, root, (SimpleDraweeView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[12], (View) bindings[18], (View) bindings[23], (View) bindings[28], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[33]);
        setRootTag(root);
        // invalidateAll runs after setRootTag, so the first pass has bit 0x2 set and writes every
        // view even before a view model arrives, leaving them with null text.
        invalidateAll();
    }

    public ItemPitCrewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull SimpleDraweeView carNumber,
            @NonNull TextView carrierTitle, @NonNull TextView chiefTitle, @NonNull View divider,
            @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
            @NonNull TextView driverTitle, @NonNull TextView ftChangerTitle, @NonNull TextView gasTitle,
            @NonNull View divider4, @NonNull TextView jackTitle, @NonNull TextView rtChangerTitle,
            @NonNull TextView spotterTitle, @NonNull TextView teamName) {
        super(bindingComponent, root, carNumber, carrierTitle, chiefTitle, divider, divider1, divider2, divider3, driverTitle, ftChangerTitle, gasTitle, divider4, jackTitle, rtChangerTitle, spotterTitle, teamName
        );
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setVariable that runs during this pass
        // sets fresh bits and requests another rebind, so its change is not wiped out when this
        // pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit 0x1 (model replaced) or bit 0x2 (invalidateAll) means the whole row is
        // rewritten. For example, after setVariable alone the flags are 0x1, 0x1 & 0x3 is 1, and
        // all ten views are written.
        long dirtyFlags1 = dirtyFlags & 0x3L;
        String tireCarrierName = null;
        String jackManName = null;
        String gasManName = null;
        String driverName = null;
        PitCrewViewModel viewModel = mViewModel;
        String teamNameViewModelTeamOwner = null;
        String ftChangerName = null;
        String spotterName = null;
        String rtChangerName = null;
        String carNumberViewModelCarBadgeUrl = null;
        String crewChiefName = null;

        // With a null view model the locals stay null, but the second block still runs, clearing
        // each text and passing a null URL to loadUrl.
        if ((dirtyFlags1 != 0) && (viewModel != null)) {
            // read viewModel.tireCarrierNameTag
            tireCarrierName = viewModel.tireCarrierNameTag;
            // read viewModel.jackManNameTag
            jackManName = viewModel.jackManNameTag;
            // read viewModel.gasManNameTag
            gasManName = viewModel.gasManNameTag;
            // read viewModel.driverNameTag
            driverName = viewModel.driverNameTag;
            // read viewModel.teamOwner
            teamNameViewModelTeamOwner = viewModel.teamOwner;
            // read viewModel.frontTireChangerNameTag
            ftChangerName = viewModel.frontTireChangerNameTag;
            // read viewModel.spotterNameTag
            spotterName = viewModel.spotterNameTag;
            // read viewModel.rearTireChangerNameTag
            rtChangerName = viewModel.rearTireChangerNameTag;
            // read viewModel.carBadgeUrl
            carNumberViewModelCarBadgeUrl = viewModel.carBadgeUrl;
            // read viewModel.crewChiefNameTag
            crewChiefName = viewModel.crewChiefNameTag;
        }
        if ((dirtyFlags1 != 0)) {
            BindingAdaptersKt.loadUrl(this.carNumber, carNumberViewModelCarBadgeUrl);
            TextViewBindingAdapter.setText(this.carrierTitle, tireCarrierName);
            TextViewBindingAdapter.setText(this.chiefTitle, crewChiefName);
            TextViewBindingAdapter.setText(this.driverTitle, driverName);
            TextViewBindingAdapter.setText(this.ftChangerTitle, ftChangerName);
            TextViewBindingAdapter.setText(this.gasTitle, gasManName);
            TextViewBindingAdapter.setText(this.jackTitle, jackManName);
            TextViewBindingAdapter.setText(this.rtChangerTitle, rtChangerName);
            TextViewBindingAdapter.setText(this.spotterTitle, spotterName);
            TextViewBindingAdapter.setText(this.teamName, teamNameViewModelTeamOwner);
        }
    }
    /**
     * Bit field of pending work: 0x1 is set by setVariable and 0x2 by invalidateAll; it is read
     * and zeroed only inside synchronized blocks.
     */
    public long mDirtyFlags;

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
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask and causes a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object model) {
        // Any other variable ID is refused with false, and the model and flags are left untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A model of another type throws ClassCastException here, before the field or the flags
        // change.
        this.mViewModel = (PitCrewViewModel) model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the variable changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

}
