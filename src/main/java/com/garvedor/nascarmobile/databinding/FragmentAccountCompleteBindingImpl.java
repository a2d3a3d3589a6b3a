/*
 * Keeps an account-completion form in step with a view model, and turns user input back into calls
 * on that model. setViewModel stores the model and marks everything dirty. executeBindings then
 * reads each observable the model exposes, registers a listener on it under a local id from 0 to
 * 13, and pushes its value into the text, error, visibility or enabled state of the views. When a
 * registered observable changes, onFieldChange sets only that observable's bit in mDirtyFlags, and
 * the next pass refreshes only the views whose masks include that bit. The checkbox and the
 * sign-up button are wired to callbacks that forward to setIsValidToJoin and signUp. mDirtyFlags
 * is the shared state here, and after its initial value it is only read and changed under
 * synchronized(this).
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Implements both callback listener interfaces so that the two listener objects built in the
 * constructor can route checkbox and click events back into _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick on this instance.
 */
public class FragmentAccountCompleteBindingImpl extends FragmentAccountCompleteBinding implements com.garvedor.nascarmobile.generated.callback.OnCheckedChangeListener.Listener, com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its slot in the
     * bindings array, which gives slots 10 to 14. Slots 0 to 9 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.screenTitleView, 12);
        sViewsWithIds.put(R.id.fanRewardsImage, 13);
        sViewsWithIds.put(R.id.actionFaq, 14);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    /**
     * ImageView without an id that is shown and hidden together with the date-of-birth field,
     * since both follow the dobVisible bit.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * Progress indicator whose visibility follows viewModel.isCompleting directly: it is visible
     * while the value is true.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView9;
    // listeners
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;
    /**
     * Each listener is created once in the constructor. It is attached only on a pass that carries
     * the invalidateAll bit, so the same instances serve every later model.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback102;

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, with indexes 0 to 14, using
     * sViewsWithIds for the id-only views. The second constructor then unpacks that array.
     */
    public FragmentAccountCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes read here must agree with sViewsWithIds (10 to 14) and with the tag indexes
     * (0 to 9). A mismatch would cast the wrong view.
     */
    public FragmentAccountCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observables this binding can track, matching local ids
        // 0 to 13 in updateRegistration and onFieldChange. The casts pick each named view out of
        // its slot.
        super(bindingComponent, root, 14
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing the tags on the slot 0 to 9 views removes the markers mapBindings used to find
        // them, so those views end up with no tag after construction.
        this.dateOfBirthView.setTag(null);
        this.fanRewardsCheckbox.setTag(null);
        this.firstNameView.setTag(null);
        this.lastNameView.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.signUpView.setTag(null);
        this.termsLabelView.setTag(null);
        this.zipView.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.garvedor.nascarmobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Each listener keeps a source id (1 and 2) and a reference to this binding. Both handlers
        // below ignore the id because each callback type is used only once.
        mCallback102 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the first executeBindings pass attaches
        // mCallback101 and mCallback102 under the bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 16 (0x10000) is set. Every mask in
                // executeBindings includes that bit, so the next pass recomputes all views and
                // reattaches the listeners. The assignment also replaces the all-ones initial
                // value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so repeated requests made before
        // it runs end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is owed. Because the constructor calls invalidateAll,
            // a fresh binding reports true until its first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is routed to setHandler and 43 to setViewModel. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment.ClickHandler Handler) {
        this.mHandler = Handler;
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is in every model-read mask in executeBindings. Replacing the model
            // therefore makes the next pass re-read every observable from the new model and move
            // each listener registration to it. A null model leaves all values at their null or
            // false defaults.
            mDirtyFlags |= 0x8000L;
        }
        // Announces the variable change under the same id that setVariable uses for the model.
        // requestRebind then schedules the pass that actually reads the new model.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired, so
        // each case casts object back to the type registered under that id in executeBindings. An
        // unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameValidation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDobVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDobValidation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameValidation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCompleting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelLastNameVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsValidToJoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelDobValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelZipValidation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelZipValue(androidx.databinding.ObservableField<java.lang.String> ViewModelZipValue, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField and ObservableBoolean
        // send from set(). Only for that id is bit 0 marked and true returned, which lets the
        // caller schedule a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, with the bit equal to 1 shifted left by the
     * local id. For example, local id 1 sets 0x2, id 12 sets 0x1000 and id 13 sets 0x2000, so each
     * handler's bit matches its registration slot.
     */
    public final boolean onChangeViewModelLastNameValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstNameVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFirstNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLastNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelZipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDobVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDobVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDobValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelDobValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstNameValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives several views at once: the enabled state of the four text fields, the progress
     * bar and the button text. Together with bit 11 it also drives the button's enabled state.
     */
    public final boolean onChangeViewModelIsCompleting(androidx.databinding.ObservableBoolean ViewModelIsCompleting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLastNameVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 shares mask 0x18a00 with bit 9, so a change in isValidToJoin also re-reads
     * isCompleting before the pass decides whether to read isValidToJoin again.
     */
    public final boolean onChangeViewModelIsValidToJoin(androidx.databinding.ObservableBoolean ViewModelIsValidToJoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDobValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDobValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZipValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelZipValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads from the model every value whose mask meets a dirty bit,
     * registering each observable as it goes, then writes those values into the views, gated by
     * the same masks. Each mask is the value's own bit ORed with 0x8000 (model replaced) and
     * 0x10000 (invalidateAll); for example, the zip text uses 0x18001.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets a fresh
        // bit in mDirtyFlags and leads to another pass instead of being lost when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model, or one of its observables, is
        // null.
        androidx.databinding.ObservableField<java.lang.String> viewModelZipValue = null;
        java.lang.String viewModelZipValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameValidation = null;
        java.lang.String viewModelLastNameValidationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFirstNameVisible = null;
        boolean viewModelFirstNameVisibleGet = false;
        // Read once into a local so that the whole pass works against one model, even if
        // setViewModel replaces mViewModel partway through.
        com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelZipVisible = null;
        boolean viewModelZipVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDobVisible = null;
        boolean viewModelDobVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDobValidation = null;
        java.lang.String viewModelDobValidationGet = null;
        java.lang.String termsLabelViewText = null;
        java.lang.String signUpViewText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameValue = null;
        java.lang.String viewModelFirstNameValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameValidation = null;
        java.lang.String viewModelFirstNameValidationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDobValue = null;
        java.lang.String viewModelDobValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameValue = null;
        java.lang.String viewModelLastNameValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipValidation = null;
        java.lang.String viewModelZipValidationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLastNameVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidToJoin = null;
        boolean viewModelIsValidToJoinGet = false;
        java.lang.String viewModelFanRewardsTermsUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsCompleting = null;
        boolean viewModelIsCompletingGet = false;
        boolean notViewModelIsCompletingGet = false;

        // 0x1bfff covers bits 0 to 13 plus 15 and 16, which is every bit that onFieldChange,
        // setViewModel or invalidateAll can set. A pass with none of them skips all model reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipValue
                        viewModelZipValue = viewModel.getZipValue();
                    }
                    // Attaches this binding's listener to the current observable under local id 0,
                    // replacing any earlier registration under that id. When the model is null,
                    // the null argument removes the registration, so a discarded observable no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelZipValue);


                    // A null observable leaves the text null. The Boolean visibility reads below
                    // instead go through safeUnbox, which turns a null value, or a null
                    // observable, into false.
                    if (viewModelZipValue != null) {
                        // read viewModel.zipValue.get()
                        viewModelZipValueGet = viewModelZipValue.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameValidation
                        viewModelLastNameValidation = viewModel.getLastNameValidation();
                    }
                    updateRegistration(1, viewModelLastNameValidation);


                    if (viewModelLastNameValidation != null) {
                        // read viewModel.lastNameValidation.get()
                        viewModelLastNameValidationGet = viewModelLastNameValidation.get();
                    }
            }
            // The visibility observables hold Boolean objects, so their value can be null. In that
            // case false is what reaches setVisible for the field.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameVisible
                        viewModelFirstNameVisible = viewModel.getFirstNameVisible();
                    }
                    updateRegistration(2, viewModelFirstNameVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.firstNameVisible.get())
                    viewModelFirstNameVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstNameVisible != null ? viewModelFirstNameVisible.get() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameValue
                        viewModelLastNameValue = viewModel.getLastNameValue();
                    }
                    updateRegistration(3, viewModelLastNameValue);


                    if (viewModelLastNameValue != null) {
                        // read viewModel.lastNameValue.get()
                        viewModelLastNameValueGet = viewModelLastNameValue.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipVisible
                        viewModelZipVisible = viewModel.getZipVisible();
                    }
                    updateRegistration(4, viewModelZipVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zipVisible.get())
                    viewModelZipVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZipVisible != null ? viewModelZipVisible.get() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobVisible
                        viewModelDobVisible = viewModel.getDobVisible();
                    }
                    updateRegistration(5, viewModelDobVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dobVisible.get())
                    viewModelDobVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDobVisible != null ? viewModelDobVisible.get() : null);
            }
            // Mask 0x18000 has no observable bit. fanRewardsTermsUrl is read as a plain value and
            // never registered, so the terms text changes only when the model is replaced or
            // everything is invalidated. The URL fills the format argument of the terms string and
            // is null when no model is set.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fanRewardsTermsUrl
                        viewModelFanRewardsTermsUrl = viewModel.getFanRewardsTermsUrl();
                    }


                    // read @string/my_account_sign_up_rewards_terms
                    termsLabelViewText = termsLabelView.getResources().getString(R.string.my_account_sign_up_rewards_terms, viewModelFanRewardsTermsUrl);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobValidation
                        viewModelDobValidation = viewModel.getDobValidation();
                    }
                    updateRegistration(6, viewModelDobValidation);


                    if (viewModelDobValidation != null) {
                        // read viewModel.dobValidation.get()
                        viewModelDobValidationGet = viewModelDobValidation.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameValue
                        viewModelFirstNameValue = viewModel.getFirstNameValue();
                    }
                    updateRegistration(7, viewModelFirstNameValue);


                    if (viewModelFirstNameValue != null) {
                        // read viewModel.firstNameValue.get()
                        viewModelFirstNameValueGet = viewModelFirstNameValue.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameValidation
                        viewModelFirstNameValidation = viewModel.getFirstNameValidation();
                    }
                    updateRegistration(8, viewModelFirstNameValidation);


                    if (viewModelFirstNameValidation != null) {
                        // read viewModel.firstNameValidation.get()
                        viewModelFirstNameValidationGet = viewModelFirstNameValidation.get();
                    }
            }
            // Entered for bit 9 (isCompleting), bit 11 (isValidToJoin) or the two base bits. The
            // button's enabled state depends on both observables, so it must be recomputed when
            // either changes.
            if ((dirtyFlags & 0x18a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompleting
                        viewModelIsCompleting = viewModel.isCompleting();
                    }
                    updateRegistration(9, viewModelIsCompleting);


                    if (viewModelIsCompleting != null) {
                        // read viewModel.isCompleting.get()
                        viewModelIsCompletingGet = viewModelIsCompleting.get();
                    }
                // Bits 17 to 20 exist only on the local copy of the flags and never reach
                // mDirtyFlags. They record which branch of the isCompleting conditional applies,
                // so later steps can test a bit instead of re-reading the value.
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsCompletingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The button label is looked up only while isCompleting is false. For example,
                // when isCompleting flips to true, bit 9 is set, this test fails, signUpViewText
                // stays null and the write below sets the button text to null.
                if ((dirtyFlags & 0x18200L) != 0 && !viewModelIsCompletingGet) {
                    // read @string/my_account_complete_join_now
                    signUpViewText = signUpView.getResources().getString(R.string.my_account_complete_join_now);
                }


                    // read !viewModel.isCompleting.get()
                    notViewModelIsCompletingGet = !viewModelIsCompletingGet;
                // Bit 20 (0x100000) is set only when not completing. It gates the isValidToJoin
                // read below, so that observable is read and registered only while no completion
                // is in progress.
                if((dirtyFlags & 0x18a00L) != 0) {
                    if(notViewModelIsCompletingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameVisible
                        viewModelLastNameVisible = viewModel.getLastNameVisible();
                    }
                    updateRegistration(10, viewModelLastNameVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastNameVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastNameVisible != null ? viewModelLastNameVisible.get() : null);
            }
            // The date-of-birth text uses bit 12 (0x19000) while its validation uses bit 6
            // (0x18040). Masks belong to observables, not views, so one view can be refreshed by
            // several independent bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobValue
                        viewModelDobValue = viewModel.getDobValue();
                    }
                    updateRegistration(12, viewModelDobValue);


                    if (viewModelDobValue != null) {
                        // read viewModel.dobValue.get()
                        viewModelDobValueGet = viewModelDobValue.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipValidation
                        viewModelZipValidation = viewModel.getZipValidation();
                    }
                    updateRegistration(13, viewModelZipValidation);


                    if (viewModelZipValidation != null) {
                        // read viewModel.zipValidation.get()
                        viewModelZipValidationGet = viewModelZipValidation.get();
                    }
            }
        }

        // Sits outside the 0x1bfff block because bit 20 is derived inside it. When isCompleting is
        // true, isValidToJoin is neither read nor registered in this pass, and
        // viewModelIsValidToJoinGet stays false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidToJoin
                    viewModelIsValidToJoin = viewModel.isValidToJoin();
                }
                updateRegistration(11, viewModelIsValidToJoin);


                if (viewModelIsValidToJoin != null) {
                    // read viewModel.isValidToJoin.get()
                    viewModelIsValidToJoinGet = viewModelIsValidToJoin.get();
                }
        }

        boolean viewModelIsCompletingGet1 = false;

        // Worked example: isCompleting false and isValidToJoin true give true, which enables the
        // button. If isCompleting turns true, bit 20 is not set, isValidToJoin is skipped and the
        // result is false, so the button is disabled during completion whatever the checkbox says.
        if ((dirtyFlags & 0x18a00L) != 0) {

                // read !viewModel.isCompleting.get() && viewModel.isValidToJoin.get()
                viewModelIsCompletingGet1 = notViewModelIsCompletingGet && viewModelIsValidToJoinGet;
        }
        // All of these follow bit 9 only. While isCompleting is true, the four text fields are
        // disabled and the progress bar is passed true; when it is false, the reverse applies.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.dateOfBirthView.setEnabled(notViewModelIsCompletingGet);
            this.firstNameView.setEnabled(notViewModelIsCompletingGet);
            this.lastNameView.setEnabled(notViewModelIsCompletingGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView9, viewModelIsCompletingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpView, signUpViewText);
            this.zipView.setEnabled(notViewModelIsCompletingGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthView, viewModelDobValueGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.dateOfBirthView, viewModelDobValidationGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.dateOfBirthView, viewModelDobVisibleGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelDobVisibleGet);
        }
        // Listeners are attached only on a pass carrying bit 16, that is after construction or
        // after invalidateAll. Replacing the model alone does not reattach them, and both
        // callbacks read mViewModel when the event happens, so they always reach the current
        // model.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The inverse-binding listener is null, so the checkbox state is not written back
            // through two-way binding. The model hears about it only through mCallback101.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fanRewardsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback101, (androidx.databinding.InverseBindingListener)null);
            this.signUpView.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, viewModelFirstNameValueGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.firstNameView, viewModelFirstNameValidationGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.firstNameView, viewModelFirstNameVisibleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameView, viewModelLastNameValueGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.lastNameView, viewModelLastNameValidationGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.lastNameView, androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameVisibleGet);
        }
        // Uses the combined value computed above. With a null model, the isCompleting and
        // isValidToJoin reads both fall back to false, the combined value is false, and the button
        // is disabled.
        if ((dirtyFlags & 0x18a00L) != 0) {

            this.signUpView.setEnabled(viewModelIsCompletingGet1);
        }
        // The terms label gets the formatted string, with the URL already substituted, through the
        // setHTMLText adapter instead of plain setText.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.termsLabelView, termsLabelViewText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipView, viewModelZipValueGet);
        }
        // The zip validation uses bit 13 (0x1a000) while the zip text uses bit 0 (0x18001),
        // matching their local ids 13 and 0.
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.zipView, viewModelZipValidationGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.zipView, viewModelZipVisibleGet);
        }
    }
    /**
     * Passes the fan-rewards checkbox state straight to setIsValidToJoin, and does nothing when no
     * model is set. sourceId is not consulted because only one checked-change callback exists.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // If setIsValidToJoin updates the isValidToJoin observable, that change returns
            // through onFieldChange as bit 11 and the button's enabled state is re-evaluated on
            // the next pass.
            viewModel.setIsValidToJoin(callbackArg_1);
        }
    }
    /**
     * Reads the four fields' current text and the checkbox state straight from the views, not from
     * the model's observables, because the text bindings above only write into the views, and
     * passes them to signUp.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.signUp(firstNameViewGetTextFirstNameViewGetTextToString, lastNameViewGetTextLastNameViewGetTextToString, dateOfBirthViewGetTextDateOfBirthViewGetTextToString, zipViewGetTextZipViewGetTextToString, fanRewardsCheckboxIsChecked)
        com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM viewModel = mViewModel;
        android.text.Editable dateOfBirthViewGetText = null;
        boolean fanRewardsCheckboxIsChecked = false;
        java.lang.String zipViewGetTextZipViewGetTextToString = null;
        android.text.Editable firstNameViewGetText = null;
        java.lang.String firstNameViewGetTextFirstNameViewGetTextToString = null;
        java.lang.String dateOfBirthViewGetTextDateOfBirthViewGetTextToString = null;
        java.lang.String lastNameViewGetTextLastNameViewGetTextToString = null;
        android.text.Editable zipViewGetText = null;
        android.text.Editable lastNameViewGetText = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read firstNameView.getText().toString()
            if (firstNameView != null) {
                // The checks are nested, so signUp runs only if the model is set, every view is
                // non-null and every getText() returns non-null. If any check fails, the click
                // does nothing. An empty field still passes through as an empty string.
                firstNameViewGetText = firstNameView.getText();
                if (firstNameViewGetText != null) {
                    firstNameViewGetTextFirstNameViewGetTextToString = firstNameViewGetText.toString();
                    // read lastNameView.getText().toString()
                    if (lastNameView != null) {
                        lastNameViewGetText = lastNameView.getText();
                        if (lastNameViewGetText != null) {
                            lastNameViewGetTextLastNameViewGetTextToString = lastNameViewGetText.toString();
                            // read dateOfBirthView.getText().toString()
                            if (dateOfBirthView != null) {
                                dateOfBirthViewGetText = dateOfBirthView.getText();
                                if (dateOfBirthViewGetText != null) {
                                    dateOfBirthViewGetTextDateOfBirthViewGetTextToString = dateOfBirthViewGetText.toString();
                                    // read zipView.getText().toString()
                                    if (zipView != null) {
                                        zipViewGetText = zipView.getText();
                                        if (zipViewGetText != null) {
                                            zipViewGetTextZipViewGetTextToString = zipViewGetText.toString();
                                            // read fanRewardsCheckbox.isChecked()
                                            if (fanRewardsCheckbox != null) {
                                                fanRewardsCheckboxIsChecked = fanRewardsCheckbox.isChecked();

                                                // Arguments go in this order: first name, last name,
                                                // date of birth, zip, then the checkbox state.
                                                viewModel.signUp(firstNameViewGetTextFirstNameViewGetTextToString, lastNameViewGetTextLastNameViewGetTextToString, dateOfBirthViewGetTextDateOfBirthViewGetTextToString, zipViewGetTextZipViewGetTextToString, fanRewardsCheckboxIsChecked);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipValue
        flag 1 (0x2L): viewModel.lastNameValidation
        flag 2 (0x4L): viewModel.firstNameVisible
        flag 3 (0x8L): viewModel.lastNameValue
        flag 4 (0x10L): viewModel.zipVisible
        flag 5 (0x20L): viewModel.dobVisible
        flag 6 (0x40L): viewModel.dobValidation
        flag 7 (0x80L): viewModel.firstNameValue
        flag 8 (0x100L): viewModel.firstNameValidation
        flag 9 (0x200L): viewModel.isCompleting
        flag 10 (0x400L): viewModel.lastNameVisible
        flag 11 (0x800L): viewModel.isValidToJoin
        flag 12 (0x1000L): viewModel.dobValue
        flag 13 (0x2000L): viewModel.zipValidation
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): viewModel.isCompleting.get() is false
        flag 18 (0x40000L): viewModel.isCompleting.get() is true
        flag 19 (0x80000L): viewModel.isCompleting.get() is true
        flag 20 (0x100000L): viewModel.isCompleting.get() is false, viewModel.isValidToJoin is read
    flag mapping end*/
}
