/*
 * Fills one race-result row from a RaceResultDriverVM. The constructor takes eleven views found by
 * mapBindings, and setViewModel stores the model and marks it dirty. executeBindings later copies
 * ten of the model's values into eight text views and two image views. The three steps share
 * mDirtyFlags under a lock on this object, and that field records whether the row must be redrawn.
 * The constructor ends with invalidateAll, so a new binding starts dirty and gets a first pass
 * even if no model is ever set, in which case every cell receives null.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM;

public class ItemRaceResultRaceBindingSw720dpImpl extends ItemRaceResultRaceBinding  {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the bound views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final SimpleDraweeView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final SimpleDraweeView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * The array size 11 covers indices 0 through 10 as read in the next constructor; a smaller
     * size would make those reads go out of bounds.
     */
    public ItemRaceResultRaceBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultRaceBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // It passes zero local fields, so nothing inside the view model is observed, and only
        // setViewModel or invalidateAll mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each cast assumes the layout puts exactly this widget type at this index, otherwise a
        // ClassCastException is thrown here; the tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so the first
        // rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It replaces the flags rather than ORing into them, because 0x2 alone already
                // passes both 0x3 checks in executeBindings and forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setViewModel or invalidateAll until executeBindings resets the
            // flags to 0.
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
            setViewModel((RaceResultDriverVM) variable);
        }
        else {
            // Any id other than 43 is reported as not handled. A non-null value of another type
            // for id 43 fails with ClassCastException in the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RaceResultDriverVM viewModel) {
        // The model is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to super is 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A setViewModel arriving during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelPlayoffPoints = null;
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelFinishingStatus = null;
        java.lang.String viewModelResultsLaps = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelLapsLed = null;
        // mViewModel is read once, so all ten values come from the same model even if it is
        // replaced mid-pass.
        RaceResultDriverVM viewModel = mViewModel;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelStartingPosition = null;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so values are read. With flags
        // 0 both blocks are skipped and the views keep their content.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and that null is what the writes below
                // hand to each view.
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.playoffPoints
                    viewModelPlayoffPoints = viewModel.getPlayoffPoints();
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.finishingStatus
                    viewModelFinishingStatus = viewModel.getFinishingStatus();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.startingPosition
                    viewModelStartingPosition = viewModel.getStartingPosition();
                    // read viewModel.resultsLaps
                    viewModelResultsLaps = viewModel.getResultsLaps();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.lapsLed
                    viewModelLapsLed = viewModel.getLapsLed();
                }
        }
        // This uses the same mask as the read block, so a read is always followed by writes,
        // including nulls that blank the text when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPlayoffPoints);
            // The two image cells go through the app's loadUrl adapter instead of a text adapter.
            BindingAdaptersKt.loadUrl(this.mboundView2, viewModelCarNoUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelFullName);
            BindingAdaptersKt.loadUrl(this.mboundView4, viewModelMfrLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStartingPosition);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelFinishingStatus);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelResultsLaps);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelLapsLed);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPoints);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
