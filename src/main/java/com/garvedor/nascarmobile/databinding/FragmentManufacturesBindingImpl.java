/*
 * Keeps a ManufacturesVM and a layout in step: a root ConstraintLayout, a RecyclerView, a
 * ProgressBar and two TextViews. Setting the model, or a change in one of its observables, only
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads those bits,
 * re-fetches only the affected observables, moves its listeners onto them and writes the values
 * into the views. mDirtyFlags is shared between these callers and the binding pass, so every read
 * or write of it happens under the instance lock.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesBindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesVM;

public class FragmentManufacturesBindingImpl extends FragmentManufacturesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only requiredHeader is looked up by resource id, into slot 4 of the bindings array;
        // mapBindings fills slots 0 to 3 without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requiredHeader, 4);
    }

    public FragmentManufacturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a five-slot array (indices 0 to 4), which the
        // second constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentManufacturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, local field ids 0 to 3, used by
        // updateRegistration and onFieldChange for headers, message, isLoading and manufactures.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags on the four views found without an id; requiredHeader is left
        // alone.
        this.frameLayout.setTag(null);
        this.messageView.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x20 is part of every mask
                // tested in executeBindings, so a full invalidation rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: id of the viewModel variable
        if (43 == variableId) {
            setViewModel((ManufacturesVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManufacturesVM ViewModel) {
        // Bit 0x10 is in the masks 0x39, 0x32 and 0x34, so a new model makes every observable be
        // re-read and every view rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(43) tells listeners on this binding that the viewModel property
        // changed; requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaders((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelManufactures((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the headers bit 0x1; other ids leave the flags alone and return false.
     * The next three handlers work the same way with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeViewModelHeaders(ObservableList ViewModelHeaders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelManufactures(ObservableList ViewModelManufactures, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits, and the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelHeaders = null;
        boolean viewModelIsLoading = false;
        String viewModelMessage = null;
        ObservableBoolean viewModelIsLoadingGet = null;
        ObservableField<String> viewModelMessageGet = null;
        ManufacturesVM viewModel = mViewModel;
        ObservableList viewModelManufactures = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                    // 0x39 combines headers, manufactures, viewModel and the full-invalidate bit,
                    // and both lists are re-read together because setTags takes both. Example: a
                    // headers change sets 0x1. Since 0x1 & 0x39 is nonzero while 0x1 & 0x32 and
                    // 0x1 & 0x34 are zero, only the RecyclerView is rebound.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelJavaLangObjectNull){
                                // read viewModel.headers
                                viewModelHeaders = viewModel.getHeaders();
                                // read viewModel.manufactures
                                viewModelManufactures = viewModel.getManufactures();
                            }
                        // Moves the listeners for slots 0 and 3 onto the current lists; with no
                        // model they get null, which drops the listeners on the previous model's
                        // lists.
                        updateRegistration(0, viewModelHeaders);
                        updateRegistration(3, viewModelManufactures);
                    }
                    if((dirtyFlags & 0x32L) != 0) {

                        if(viewModelJavaLangObjectNull){
                                // read viewModel.message
                                viewModelMessageGet = viewModel.getMessage();
                            }
                        // With no model or no message field, viewModelMessage stays null and null
                        // goes to setText.
                        updateRegistration(1, viewModelMessageGet);

                        if (viewModelMessageGet != null) {
                            viewModelMessage = viewModelMessageGet.get();
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelJavaLangObjectNull){
                            // read viewModel.isLoading()
                            viewModelIsLoadingGet = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoadingGet);

                        // A missing model or observable leaves viewModelIsLoading false, and false
                        // is what setVisible receives.
                        if (viewModelIsLoadingGet != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoading = viewModelIsLoadingGet.get();
                        }
                    }
        }
        // Each write reuses the mask of its read block, so a view is written only when its source
        // or the model changed.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setVisible(this.progressBar2, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Both lists are passed even when only one changed; either may be null when there is
            // no model.
            ManufacturesBindingAdaptersKt.setTags(this.recyclerView, viewModelManufactures, viewModelHeaders);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headers
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.manufactures
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
