/*
 * Binds a LiveActivityViewModel to a floating widget layout that shows lap and stage text, a flag
 * view, three car logo images and a loading indicator. The constructor finds the layout's views in
 * one slot array and then calls invalidateAll. Setting the view model, or changing one of its
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits. It re-reads only the affected fields, moves listener registrations to the
 * current fields, and pushes the values into the views.
 */
package com.garvedor.nascarmobile.databinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;

public class WidgetFloatingViewLiveActivityBindingImpl extends WidgetFloatingViewLiveActivityBinding  {

    /**
     * No included layouts, so mapBindings is given null for that argument.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10–21 of the bindings array. Slots 0–9 hold the views found by
     * their binding tags, which is why the constructor clears those tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveActivitiesCardView, 10);
        sViewsWithIds.put(R.id.dividerValuesView, 11);
        sViewsWithIds.put(R.id.lapsInfoHeaderView, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
        sViewsWithIds.put(R.id.driversList, 14);
        sViewsWithIds.put(R.id.driver1Container, 15);
        sViewsWithIds.put(R.id.divider2View, 16);
        sViewsWithIds.put(R.id.driver2Container, 17);
        sViewsWithIds.put(R.id.divider3View, 18);
        sViewsWithIds.put(R.id.driver3Container, 19);
        sViewsWithIds.put(R.id.liveIndicator, 20);
        sViewsWithIds.put(R.id.fakeViewToStoreFloatingOnHide, 21);
    }
    // views
    public final FrameLayout mboundView0;
    /**
     * mboundView7 and mboundView8 get the car 2 and car 3 logo URLs. mboundView9 is the progress
     * bar shown according to isLoading.
     */
    public final SimpleDraweeView mboundView7;
    public final SimpleDraweeView mboundView8;
    public final ProgressBar mboundView9;

    public WidgetFloatingViewLiveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the slot array size, covering slots 0 through 21, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public WidgetFloatingViewLiveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable fields tracked by local ids 0–7. It matches the ids used in
        // updateRegistration and onFieldChange. The slot casts must follow the superclass
        // constructor's parameter order, or views are assigned to the wrong fields.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located through their binding tags. Clearing the tags leaves them
        // untagged once mapping is done.
        this.driver1ThumbnailView.setTag(null);
        this.flagView.setTag(null);
        this.lapsInfoView.setTag(null);
        this.lapsStageInfoView.setTag(null);
        this.liveActivitiesView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.stageInfoView.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200 and replaces any pending bits. This still refreshes
                // everything, because every group mask in executeBindings (0x301 through 0x380)
                // contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are written from field-change callbacks as well as here, so they are read under
        // the same lock used everywhere else.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id this layout accepts. Any other id returns false so the caller
        // knows the variable does not belong here. An object of the wrong type makes the cast
        // throw ClassCastException.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every group mask, so the next pass re-reads all eight fields
            // from the new view model and moves each registration to that model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 43 as setVariable, so observers of this binding learn the view model
        // changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration and also the bit position set in
        // mDirtyFlags. For example, id 4 (flagState) sets 0x10. An unknown id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarNumber2LogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStageInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLapsInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarNumber3LogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFlagState((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
            case 5 :
                return onChangeViewModelLapsStageInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCarNumber1LogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCarNumber2LogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber2LogoUrl, int fieldId) {
        // A plain ObservableField.set notifies with field id 0. Only that case marks the bit and
        // returns true, and returning true makes the framework request a rebind. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStageInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelStageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLapsInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelLapsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCarNumber3LogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber3LogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlagState(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelFlagState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLapsStageInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelLapsStageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // One bit drives two views, the live activities container and the progress bar, because
        // both are computed from isLoading in the same block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCarNumber1LogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCarNumber1LogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A field that changes while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when the view model is null: null text and null URLs reach the views, and
        // both loading booleans stay false until a loading block runs.
        java.lang.String viewModelCarNumber2LogoUrlGet = null;
        java.lang.String viewModelStageInfoGet = null;
        java.lang.String viewModelLapsInfoGet = null;
        java.lang.String viewModelCarNumber3LogoUrlGet = null;
        com.garvedor.nascarmobile.common.FlagState viewModelFlagStateGet = null;
        java.lang.String viewModelLapsStageInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelCarNumber1LogoUrlGet = null;
        com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetBoolean = false;
        boolean viewModelIsNotLoading = false;

        // 0x3ff covers all ten flag bits, so with nothing dirty the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (carNumber2LogoUrl), bit 8 (viewModel) and bit 9 (invalidate).
            // Setting a new view model (0x100) therefore enters this block, as does a set() on
            // that one field (0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null ? viewModel.getCarNumber2LogoUrl() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarNumber2LogoUrl = (viewModel != null ? viewModel.getCarNumber2LogoUrl() : null);
                    // Re-registers slot 0 on the field just read, or drops the listener when it is
                    // null. This way a later set() on the current field reaches onFieldChange with
                    // local id 0.
                    updateRegistration(0, viewModelCarNumber2LogoUrl);


                    if (viewModelCarNumber2LogoUrl != null) {
                        // read viewModel.carNumber2LogoUrl.get()
                        viewModelCarNumber2LogoUrlGet = viewModelCarNumber2LogoUrl.get();
                    }
            }
            // 0x302: the stageInfo bit with the viewModel and invalidate bits. Each later block
            // follows the same pattern with its own field bit: 0x4, 0x8, 0x10, 0x20, 0x40, 0x80.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.getStageInfo() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelStageInfo = (viewModel != null ? viewModel.getStageInfo() : null);
                    updateRegistration(1, viewModelStageInfo);


                    if (viewModelStageInfo != null) {
                        // read viewModel.stageInfo.get()
                        viewModelStageInfoGet = viewModelStageInfo.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.getLapsInfo() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelLapsInfo = (viewModel != null ? viewModel.getLapsInfo() : null);
                    updateRegistration(2, viewModelLapsInfo);


                    if (viewModelLapsInfo != null) {
                        // read viewModel.lapsInfo.get()
                        viewModelLapsInfoGet = viewModelLapsInfo.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.getCarNumber3LogoUrl() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarNumber3LogoUrl = (viewModel != null ? viewModel.getCarNumber3LogoUrl() : null);
                    updateRegistration(3, viewModelCarNumber3LogoUrl);


                    if (viewModelCarNumber3LogoUrl != null) {
                        // read viewModel.carNumber3LogoUrl.get()
                        viewModelCarNumber3LogoUrlGet = viewModelCarNumber3LogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.getFlagState() : null
                    androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelFlagState = (viewModel != null ? viewModel.getFlagState() : null);
                    // The FlagState value is passed as is to setFlagState below, including null
                    // when the field or view model is null.
                    updateRegistration(4, viewModelFlagState);


                    if (viewModelFlagState != null) {
                        // read viewModel.flagState.get()
                        viewModelFlagStateGet = viewModelFlagState.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.getLapsStageInfo() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelLapsStageInfo = (viewModel != null ? viewModel.getLapsStageInfo() : null);
                    updateRegistration(5, viewModelLapsStageInfo);


                    if (viewModelLapsStageInfo != null) {
                        // read viewModel.lapsStageInfo.get()
                        viewModelLapsStageInfoGet = viewModelLapsStageInfo.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = (viewModel != null ? viewModel.isLoading() : null);
                    // The ObservableField is kept in a variable declared outside the block, unlike
                    // the others, but only its value is used below.
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    // read !viewModelIsLoadingGetBoolean
                    viewModelIsNotLoading = !viewModelIsLoadingGetBoolean;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.getCarNumber1LogoUrl() : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelCarNumber1LogoUrl = (viewModel != null ? viewModel.getCarNumber1LogoUrl() : null);
                    updateRegistration(7, viewModelCarNumber1LogoUrl);


                    if (viewModelCarNumber1LogoUrl != null) {
                        // read viewModel.carNumber1LogoUrl.get()
                        viewModelCarNumber1LogoUrlGet = viewModelCarNumber1LogoUrl.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase. A view is touched only when its
        // source field, the view model or the invalidate bit was dirty, and it is never given a
        // stale value.
        if ((dirtyFlags & 0x380L) != 0) {

            // Car 1's logo goes to the named thumbnail view. Cars 2 and 3 go to mboundView7 and
            // mboundView8 further down.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.driver1ThumbnailView, viewModelCarNumber1LogoUrlGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagStateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapsInfoView, viewModelLapsInfoGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapsStageInfoView, viewModelLapsStageInfoGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The two calls always receive opposite booleans. For example, isLoading true passes
            // false to liveActivitiesView and true to mboundView9.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.liveActivitiesView, viewModelIsNotLoading);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView9, viewModelIsLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs when bit 0x1, 0x100 or 0x200 was dirty. It may pass null when the view model or
            // field is absent.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView7, viewModelCarNumber2LogoUrlGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView8, viewModelCarNumber3LogoUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Last of the updates. Every view receives its value in this single pass on the thread
            // that runs executeBindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageInfoView, viewModelStageInfoGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carNumber2LogoUrl
        flag 1 (0x2L): viewModel.stageInfo
        flag 2 (0x4L): viewModel.lapsInfo
        flag 3 (0x8L): viewModel.carNumber3LogoUrl
        flag 4 (0x10L): viewModel.flagState
        flag 5 (0x20L): viewModel.lapsStageInfo
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.carNumber1LogoUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
