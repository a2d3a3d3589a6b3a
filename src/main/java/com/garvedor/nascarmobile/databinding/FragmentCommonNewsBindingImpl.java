/*
 * Binds a CommonNewsVM to a frame that holds a list, a progress bar and a message text. The view
 * model's three observables, the news list, the message field and the loading flag, are registered
 * under local ids 0, 1 and 2. A change to any of them, or a new view model, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock and refreshes only the views whose bits were set, so every write and read of
 * mDirtyFlags goes through synchronized(this).
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentCommonNewsBindingImpl extends FragmentCommonNewsBinding {

    /**
     * Both are null: the layout has no included layouts, and no bound view has to be looked up by
     * id alone.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public FragmentCommonNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array, slots 0 to 3, and the other constructor
        // unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCommonNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, and their ids 0, 1 and 2 match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.liuzhenlin.simrv.SlidingItemMenuRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker that mapBindings used to find this view, as the following three calls
        // do for the other views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that no listener sets, and each of the three masks in
                // executeBindings contains it, so after this call the list, the text and the
                // progress bar are all refreshed. Overwriting any pending bits loses nothing,
                // because this bit already covers all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, which tells the caller that this
        // binding has no such variable.
        boolean variableSet = true;
        // 43: viewModel variable id
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsVM ViewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the bits, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model, or null,
            // causes news, message and loading state to be reread and the registrations to move to
            // the new observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 is news, 1 is message
        // and 2 is loading. Returning true tells the base class that the change made this binding
        // dirty, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNews((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNews(androidx.databinding.ObservableList ViewModelNews, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField ViewModelMessage, int fieldId) {
        // Same rule as onChangeViewModelNews, but this sets bit 0x2 for the message field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule again, setting bit 0x4 for the loading flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during the rest of this method sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when the model or an observable is null,
        // and those defaults are still pushed to the views.
        java.lang.String ViewModelMessage = null;
        com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsVM viewModel = mViewModel;
        androidx.databinding.ObservableList ViewModelNews = null;
        boolean ViewModelIsLoadingGet = false;
        androidx.databinding.ObservableField ViewModelMessage1 = null;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;

        // 0x1f covers every bit, so with no bit set none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the news bit 0x1, plus the model bit 0x8, plus the invalidate bit 0x10. For
            // example, a message change leaves only 0x2, so this block and the list update further
            // down are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.news
                    ViewModelNews = null;
                if (viewModel != null) {
                    ViewModelNews = viewModel.getNews();
                }
                // Points slot 0 at the current list, so later changes to it reach onFieldChange;
                // the same is done for slots 1 and 2 below.
                updateRegistration(0, ViewModelNews);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.message
                    ViewModelMessage1 = null;
                if (viewModel != null) {
                    ViewModelMessage1 = viewModel.getMessage();
                }
                updateRegistration(1, ViewModelMessage1);


                // A null field leaves ViewModelMessage null, and that null is still passed to the
                // text view below.
                if (ViewModelMessage1 != null) {
                    // read viewModel.message.get()
                    ViewModelMessage = (java.lang.String) ViewModelMessage1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isLoading
                    ViewModelIsLoading = null;
                if (viewModel != null) {
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, ViewModelIsLoading);


                // Without a loading observable, the progress bar receives false.
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    ViewModelIsLoadingGet = ViewModelIsLoading.get();
                }
            }
        }
        // Views are written only after all reads are done, each under the same mask used for its
        // read, so a view is touched only when its own source, the model or the full invalidate
        // changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, ViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, ViewModelMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setModels(this.recyclerView, ViewModelNews);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.news
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
