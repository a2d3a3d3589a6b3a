/*
 * Binds the tags screen to a TagsVM. It drives a progress bar from isLoading, sets the message
 * text from an ObservableField, and hands the tags and headers lists together to
 * TagsBindingAdaptersKt.setTags for the RecyclerView. Observable changes and setViewModel only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits,
 * re-reads just the affected values and re-registers their observables under local ids 0 to 3.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.DataBindingComponent;

public class FragmentTagsBindingImpl extends FragmentTagsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so both tables are null and
        // mapBindings collects only the views that carry bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public FragmentTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the ProgressBar and
        // 3 the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local field ids, matching the four observables routed in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from flag 5 alone, which every mask in executeBindings includes, so the first
        // pass reads and registers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 43 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // variable id 43: viewModel
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.tags.TagsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.tags.TagsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of every mask, so a new view model, or null, re-reads all four
            // values. With null, the lists and message become null and isLoading becomes false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the registrations made in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaders((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelTags((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    public final boolean onChangeViewModelHeaders(ObservableList ViewModelHeaders, int fieldId) {
        // Headers and tags share mask 0x33, so a change in either list re-reads both and calls
        // setTags with the pair.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTags(ObservableList ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes during the pass schedule another
        // pass. For example, a message change sets 0x4. That matches 0x3f and 0x34 but not 0x33 or
        // 0x38, so only the message is re-read and only setText runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelHeaders = null;
        java.lang.String viewModelMessageGet = null;
        ObservableField viewModelMessage = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsLoading = null;
        ObservableList viewModelTags = null;
        com.garvedor.nascarmobile.ui.fragment.tags.TagsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 covers flags 0, 1, 4 and 5: either list, the view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headers
                        viewModelHeaders = viewModel.getHeaders();
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    // Re-registering both lists under ids 0 and 1 on each pass keeps observation
                    // on the lists of the current view model.
                    updateRegistration(0, viewModelHeaders);
                    updateRegistration(1, viewModelTags);


            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(2, viewModelMessage);


                    // A missing message field leaves the text null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = (java.lang.String) viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    // A missing isLoading observable keeps viewModelIsLoadingGet false, so
                    // setVisible receives false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Each setter below runs under the same mask that read its value, so it never receives a
        // default left by a skipped read.
        if ((dirtyFlags & 0x38L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            com.garvedor.nascarmobile.ui.fragment.tags.TagsBindingAdaptersKt.setTags(this.recyclerView, viewModelTags, viewModelHeaders);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headers
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
