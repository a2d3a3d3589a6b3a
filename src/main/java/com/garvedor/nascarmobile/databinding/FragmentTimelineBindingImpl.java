/*
 * Binds a TimelineVM to the default timeline layout using a dirty-bit mask that records which of
 * the view model and its four observables changed. setViewModel, or a change reported through
 * onFieldChange, sets a bit and requests a rebind. executeBindings later takes and clears the
 * mask, re-registers listeners on the observables it reads, and pushes only the affected values
 * into the progress bar, message text, recycler view and sponsor panel. Every access to the mask
 * synchronizes on the binding, so changes can arrive while a pass is running.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 4 hold the views the expressions
     * touch, and slots 5 to 7 hold the id-only views. This layout has no fragmentContainer entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advertisementBottomView, 5);
        sViewsWithIds.put(R.id.presentedBy, 6);
        sViewsWithIds.put(R.id.sponsorImage, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ProgressBar mboundView3;

    public FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the five bound views plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four local fields matches the four observables handled in onFieldChange.
        // fragmentContainer is passed as null because this layout maps no such view.
        super(bindingComponent, root, 4
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[5]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view sits in the array its tag is cleared, and setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        this.sponsorView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value before any observable
        // fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, the flag with no source, rather than OR-ing it in. Every mask
                // tested in executeBindings includes 0x20, so the next pass redoes every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the read takes the same lock as every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, and it routes to setViewModel. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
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
            // Bit 0x10 lies in all four read masks, so a new view model makes the next pass
            // re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the view model changed before the rebind is
        // queued.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slots 0 to 3 map to isLive,
        // message, timeline and isLoading. Any other slot reports no change.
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
        // Only fieldId 0 marks isLive dirty. Returning true tells the caller a rebind is needed;
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Same rule for the message field, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTimeline(androidx.databinding.ObservableList<java.lang.Object> ViewModelTimeline, int fieldId) {
        // Same rule for the timeline list, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, setting bit 0x8.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: both flags stay
        // false, and the message and timeline stay null.
        boolean viewModelIsLive = false;
        androidx.databinding.ObservableList viewModelTimeline = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLive1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
        boolean viewModelIsLoading1 = false;
        java.lang.String viewModelMessageGet = null;

        // 0x3f covers all six bits, so this outer test skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 combines the null flag 0x20, the view model 0x10 and isLive 0x01. For
                // example, if only isLive fired, 0x01 & 0x31 = 0x01, so only this read and the
                // sponsor update run.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLive
                        viewModelIsLive1 = viewModel.isLive();
                    }
                    // Registering runs even with a null value, so slot 0 stops watching any
                    // observable from a replaced or cleared view model.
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
                // The timeline list is registered but not unwrapped; the list itself is handed to
                // setTimeline.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeline
                        viewModelTimeline = viewModel.getTimeline();
                    }
                    updateRegistration(2, viewModelTimeline);
                }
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
        // The view writes reuse the read masks, so each view is touched only when its own source,
        // the view model, or a full invalidation is dirty.
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoading1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null message, from a missing view model or an unset field, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragmentKt.setTimeline(this.recyclerView, viewModelTimeline);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.sponsorView, viewModelIsLive);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x20 before any
     * pass can run.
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
