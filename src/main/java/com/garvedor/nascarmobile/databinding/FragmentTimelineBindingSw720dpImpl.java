/*
 * Binds a TimelineVM to the large-screen timeline layout with the same dirty-bit scheme as the
 * default variant. The difference is that this layout also maps fragmentContainer, so the bindings
 * array holds nine slots instead of eight. setViewModel and onFieldChange record bits under the
 * binding's lock and request a rebind. executeBindings snapshots and clears those bits, refreshes
 * the observable registrations, and updates only the progress bar, message text, recycler view or
 * sponsor panel whose source changed.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentTimelineBindingSw720dpImpl extends FragmentTimelineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Unlike the default layout, fragmentContainer takes slot 6 here, which pushes presentedBy to
     * 7 and sponsorImage to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advertisementBottomView, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
        sViewsWithIds.put(R.id.presentedBy, 7);
        sViewsWithIds.put(R.id.sponsorImage, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ProgressBar mboundView3;

    public FragmentTimelineBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the five bound views in 0 to 4 plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTimelineBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here fragmentContainer is a real view from slot 6, so the base-class field is non-null
        // for this variant.
        super(bindingComponent, root, 4
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after the views are captured, and the root is then marked with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        this.sponsorView.setTag(null);
        setRootTag(root);
        // Queues the initial full pass so the views show view-model values without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable but is inside every mask, so a plain assignment here
                // guarantees all four reads and all four view updates on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as long as any of the six bits is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 43 is the only one this layout knows; it is cast to TimelineVM, and every
        // other id yields false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 dirties every branch because each read mask contains it, so all four
            // observables are fetched again from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 follow the order of the updateRegistration calls in executeBindings;
        // anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeline((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLive(androidx.databinding.ObservableBoolean ViewModelIsLive, int fieldId) {
        // A fieldId other than 0 is ignored and returns false, so no bit is set and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Bit 0x2 schedules only the message read and the setText call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimeline(androidx.databinding.ObservableList<java.lang.Object> ViewModelTimeline, int fieldId) {
        // Bit 0x4 schedules only the timeline registration and setTimeline.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x8 schedules only the isLoading read and the progress bar update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside one lock ensures a concurrent onFieldChange is
            // either included in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, every registration below is cleared, and the views receive
        // false, false, null and null.
        boolean viewModelIsLive = false;
        androidx.databinding.ObservableList viewModelTimeline = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLive1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
        boolean viewModelIsLoading1 = false;
        java.lang.String viewModelMessageGet = null;

        // The six-bit mask guards all reads; a pass with no dirty bits does no work.
        if ((dirtyFlags & 0x3fL) != 0) {

                // For example, if only the view model was replaced, 0x10 & 0x31 = 0x10, so isLive
                // is re-read along with the other three observables.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLive
                        viewModelIsLive1 = viewModel.isLive();
                    }
                    // Registering the new observable in slot 0, or null, replaces whatever slot 0
                    // watched before.
                    updateRegistration(0, viewModelIsLive1);

                    if (viewModelIsLive1 != null) {
                        // read viewModel.isLive.get()
                        viewModelIsLive = viewModelIsLive1.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage1);

                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage1.get();
                    }
                }
                // Only registration is needed for the list; its contents are consumed by
                // setTimeline, not read here.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeline
                        viewModelTimeline = viewModel.getTimeline();
                    }
                    updateRegistration(2, viewModelTimeline);
                }
                // isLoading is unwrapped only when the observable itself is non-null; otherwise
                // the progress flag stays false.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading1 = viewModelIsLoading.get();
                    }
                }
        }
        // Each setter call is gated by the same mask as its read, so a change to one observable
        // leaves the other views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoading1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setTimeline receives the observable list itself, or null when no view model is set.
            com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragmentKt.setTimeline(this.recyclerView, viewModelTimeline);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.sponsorView, viewModelIsLive);
        }
    }
    /**
     * This all-ones starting value never reaches a pass, because invalidateAll in the constructor
     * sets the mask to 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLive
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.timeline
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
