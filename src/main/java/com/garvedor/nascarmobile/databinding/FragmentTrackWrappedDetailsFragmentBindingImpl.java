/*
 * Binds the wrapped track-details layout to a NavigateUpHandler and a
 * TrackWrappedDetailsFragmentVM. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads the
 * view-model observables whose bits are set, moves its listeners onto them, and pushes values into
 * the message text, the progress bar and the favorite button. Clicks on the two buttons go through
 * _internalCallbackOnClick by source id: 1 calls the handler's navigate-up and 2 calls the view
 * model's updateFavorite. Every method reads or changes mDirtyFlags under the instance lock.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentTrackWrappedDetailsFragmentBindingImpl extends FragmentTrackWrappedDetailsFragmentBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id; 5 and 6 are their positions
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.actionBarView, 5);
        sViewsWithIds.put(com.garvedor.nascarmobile.R.id.trackDetailsContainer, 6);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * Its click goes to callback id 1, which calls the handler's handleNavigateUp.
     */
    @NonNull
    public final android.widget.ImageButton mboundView1;
    /**
     * Favorite button: its drawable and content description follow viewModel.isFavorite, its
     * visible flag follows whether the track full name is non-null, and its click goes to callback
     * id 2.
     */
    @NonNull
    public final android.widget.ImageButton mboundView2;
    /**
     * Its visible flag follows viewModel.isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    public final android.view.View.OnClickListener mCallback78;
    /**
     * mCallback78 and mCallback79 are created once, with source ids 1 and 2; executeBindings
     * attaches them on a full invalidation, and both forward to _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback79;
    // General Purpose Variables
    public long mDirtyFlags = -1L;

    public FragmentTrackWrappedDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: tagged views at indexes 0 to 4, plus the two
        // id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTrackWrappedDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings; the three casts fill the base class's view fields, messageView among
        // them.
        super(bindingComponent, root, 4
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        // Resets the tag that mapBindings used to place this view in the array; the same holds for
        // the other setTag(null) calls.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.messageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only their layout values.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Every mask in executeBindings contains 0x40, so the
     * next pass re-reads all observables and re-attaches the click listeners. Bit map: 0x1
     * trackFullName, 0x2 message, 0x4 isFavorite, 0x8 isLoading, 0x10 handler, 0x20 viewModel,
     * 0x40 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the initial -1 value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 7 to setHandler and id 43 to setViewModel; for any other id it returns
     * false, so the caller knows this layout has no such variable. An object of the wrong type for
     * either id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.handler.NavigateUpHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in no mask in executeBindings, so no view is rewritten; the new handler
     * still takes effect because the click callback reads mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every observable mask, so the next pass reads all four observables from the
     * new model and moves the registrations onto them. With null, the message text becomes null,
     * both setVisible calls get false, and the not-favorite drawable is chosen.
     */
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 trackFullName, 1 message, 2
     * isFavorite, 3 isLoading. A true result makes the base class schedule a rebind; any other
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackFullName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other property id is ignored and returns false. The next
     * three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelTrackFullName(androidx.databinding.ObservableField ViewModelTrackFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        boolean viewModelIsLoading = false;
        boolean viewModelTrackFullNameNotNull = false;
        java.lang.String viewModelIsFavoriteContentDescription = null;
        com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsFavoriteDrawable = null;
        boolean viewModelIsFavorite = false;

        // 0x6f is every bit except 0x10, so a handler-only change skips all reads. Example: a
        // message change alone gives 0x2, so only the 0x62 block and the final setText run.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Whether the favorite button is visible depends only on whether the track full name
            // holds a non-null value.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField viewModelTrackFullName = null;

                    if (viewModel != null) {
                        // read viewModel.trackFullName
                        viewModelTrackFullName = viewModel.getTrackFullName();
                    }
                    // Moves slot 0's listener onto the current field, or drops it when the field
                    // is null, so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelTrackFullName);


                    // read viewModel.trackFullName.get() != null
                    viewModelTrackFullNameNotNull = (viewModelTrackFullName != null ? (java.lang.String) viewModelTrackFullName.get() : null) != null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField viewModelMessageField = null;

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessageField = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessageField);

                    if (viewModelMessageField != null) {
                        viewModelMessage = (java.lang.String) viewModelMessageField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsFavoriteField = null;

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavoriteField = viewModel.isFavorite();
                    }
                    updateRegistration(2, viewModelIsFavoriteField);

                    // With no view model or field, viewModelIsFavorite stays false, so the
                    // not-favorite drawable and description are chosen.
                    if (viewModelIsFavoriteField != null) {
                        viewModelIsFavorite = viewModelIsFavoriteField.get();
                    }

                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isFavorite ? @drawable/ic_favorite : @drawable/ic_not_favorite
                    viewModelIsFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), viewModelIsFavorite ? com.garvedor.nascarmobile.R.drawable.ic_favorite : com.garvedor.nascarmobile.R.drawable.ic_not_favorite);
                    // read viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
                    viewModelIsFavoriteContentDescription = viewModelIsFavorite ? this.mboundView2.getResources().getString(com.garvedor.nascarmobile.R.string.content_description_favorite) : this.mboundView2.getResources().getString(com.garvedor.nascarmobile.R.string.content_description_not_favorite);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoadingField = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingField = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoadingField);

                    if (viewModelIsLoadingField != null) {
                        viewModelIsLoading = viewModelIsLoadingField.get();
                    }
            }
        }
        // Click listeners are attached only on a full invalidation, because the callback objects
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The content description is set only when getBuildSdkInt() is at least 4; the
            // drawable is always set.
            if(getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelIsFavoriteContentDescription);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsFavoriteDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelTrackFullNameNotNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
    }
    /**
     * Each case copies the field into a local once, so a concurrent setter cannot change it
     * between the null check and the call. A null handler or view model makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garvedor.nascarmobile.ui.handler.NavigateUpHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.handleNavigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped.TrackWrappedDetailsFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }
}
