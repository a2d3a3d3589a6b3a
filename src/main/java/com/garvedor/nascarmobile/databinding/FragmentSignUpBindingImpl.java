/*
 * Binds the sign-up layout to a SignUpVM, a click handler and a pending-email field, and writes
 * their values into the views. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings then snapshots and clears those
 * bits, re-reads and re-registers just the observables whose bits are set, and writes text,
 * errors, visibility and enabled state. Clicks on the three wired views return through
 * _internalCallbackOnClick, which reads the handler and view model at click time to start sign-up
 * or ask for sign-in.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Passes itself, with ids 1 to 3, to its three click listeners; _internalCallbackOnClick switches
 * on those same ids.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 22 of the bindings array; executeBindings never writes to
        // these views, while slots 1 to 11 are the ones it updates and slot 0 is the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bullet1LabelView, 12);
        sViewsWithIds.put(R.id.bullet2LabelView, 13);
        sViewsWithIds.put(R.id.guidelinePassBullets, 14);
        sViewsWithIds.put(R.id.bullet3LabelView, 15);
        sViewsWithIds.put(R.id.bullet4LabelView, 16);
        sViewsWithIds.put(R.id.bullet5LabelView, 17);
        sViewsWithIds.put(R.id.fanRewardsCheckbox, 18);
        sViewsWithIds.put(R.id.fanRewardsImage, 19);
        sViewsWithIds.put(R.id.actionFaq, 20);
        sViewsWithIds.put(R.id.communicationsCheckbox, 21);
        sViewsWithIds.put(R.id.communicationsLabelView, 22);
    }
    // views
    public final android.widget.ScrollView mboundView0;
    /**
     * Progress bar from slot 11 with no field on the base class; its visibility follows
     * isSigningUp in executeBindings.
     */
    public final android.widget.ProgressBar mboundView11;
    // listeners
    public final View.OnClickListener mCallback9;
    /**
     * Listener with id 2, attached to dontHaveAccView; like the other two it is created once and
     * attached only on the all-bindings pass.
     */
    public final View.OnClickListener mCallback8;
    /**
     * Listener with id 1, attached to signUpView; mCallback9 (id 3) goes on signInView.
     */
    public final View.OnClickListener mCallback7;

    public FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves 23 slots, indices 0 to 22, from the inflated root before delegating to the
        // array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example actionFaq
        // comes from slot 20 and dateOfBirthView from slot 5. The 9 matches localFieldId 0 to 8
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tag on each view that executeBindings writes to, now that it is held in a
        // field.
        this.dateOfBirthView.setTag(null);
        this.dontHaveAccView.setTag(null);
        this.emailView.setTag(null);
        this.firstNameView.setTag(null);
        this.lastNameView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.passwordView.setTag(null);
        this.signInView.setTag(null);
        this.signUpView.setTag(null);
        this.termsLabelView.setTag(null);
        this.zipView.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        // These ids are the sourceId values _internalCallbackOnClick handles: 3 sign-in label, 2
        // account label, 1 sign-up button.
        mCallback8 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Must come after the fields and listeners are assigned, because the first pass reads them
        // all, including the listeners it attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so this single bit makes every block run, e.g. 0x800 & 0xc02 is non-zero.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any bit is set, i.e. a setter or observable change has not yet been applied to
     * the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks use when they set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; the ids match those each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setPendingEmail((androidx.databinding.ObservableField) variable);
        }
        else if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPendingEmail(androidx.databinding.ObservableField PendingEmail) {
        // Registers the field as localFieldId 0 so later changes return through
        // onChangePendingEmail; a null argument only drops the listener on the previous field.
        updateRegistration(0, PendingEmail);
        this.mPendingEmail = PendingEmail;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the field and rewrite emailView's text.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable; this notifies its own listeners with the same id
        // setVariable uses.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in no mask of executeBindings, so no view changes; the new handler only matters
     * when the next click reads mHandler.
     */
    public void setHandler(com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model mask (0xc02 to 0xc80, 0xc00, 0xd00), so a new view model
     * re-reads and re-registers all of its observables; the old ones lose their listeners when
     * updateRegistration is given the new values.
     */
    public void setViewModel(com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered with updateRegistration; localFieldId picks the
     * cast and the flag, so these cases must stay in step with the ids in executeBindings.
     * Returning true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePendingEmail((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameValidation((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsPendingRegistration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDobValidation((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordValidation((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelEmailValidation((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameValidation((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelZipValidation((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsSigningUp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    public final boolean onChangePendingEmail(androidx.databinding.ObservableField PendingEmail, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // flag; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLastNameValidation(androidx.databinding.ObservableField ViewModelLastNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableBoolean; bit 0x4 later decides whether passwordView is shown.
     */
    public final boolean onChangeViewModelIsPendingRegistration(androidx.databinding.ObservableBoolean ViewModelIsPendingRegistration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDobValidation(androidx.databinding.ObservableField ViewModelDobValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordValidation(androidx.databinding.ObservableField ViewModelPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailValidation(androidx.databinding.ObservableField ViewModelEmailValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstNameValidation(androidx.databinding.ObservableField ViewModelFirstNameValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelZipValidation(androidx.databinding.ObservableField ViewModelZipValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the enabled state of the inputs, the button text and the progress bar
     * together.
     */
    public final boolean onChangeViewModelIsSigningUp(androidx.databinding.ObservableBoolean ViewModelIsSigningUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a change arriving while views are being written
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardsTermsUrl = null;
        java.lang.String viewModelRewardsTermsUrlTermsLabelViewAndroidStringMyAccountSignUpRewardsTermsViewModelRewardsTermsUrl = null;
        // The variables are read once into locals, so the whole pass works from one email field
        // and one view model even if a setter replaces them meanwhile.
        androidx.databinding.ObservableField pendingEmail = mPendingEmail;
        androidx.databinding.ObservableField viewModelLastNameValidation = null;
        boolean booleanGetViewModelIsPendingRegistrationGone = false;
        int viewModelIsPendingRegistrationViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField viewModelDobValidation = null;
        androidx.databinding.ObservableField viewModelPasswordValidation = null;
        androidx.databinding.ObservableBoolean viewModelIsSigningUp = null;
        java.lang.String viewModelLastNameValidation2 = null;
        java.lang.String viewModelDobValidation2 = null;
        com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelEmailValidation = null;
        androidx.databinding.ObservableField viewModelFirstNameValidation = null;
        java.lang.String pendingEmailGet = null;
        androidx.databinding.ObservableField viewModelZipValidation = null;
        androidx.databinding.ObservableBoolean viewModelIsPendingRegistration = null;
        java.lang.String viewModelPasswordValidation2 = null;
        java.lang.String viewModelEmailValidation2 = null;
        boolean viewModelIsSigningUpEnabledJavaLangObjectNull = false;
        java.lang.String viewModelFirstNameValidation2 = null;
        boolean booleanGetViewModelIsSigningUpGone = false;
        java.lang.String viewModelZipValidation2 = null;
        java.lang.String viewModelIsSigningUpEnabledViewModelIsSigningUpBooleanFalseViewModelIsSigningUpGetStringSignUpView = null;

        // 0x801: first pass or the email field changed. A null field leaves pendingEmailGet null,
        // which is passed on to setText.
        if ((dirtyFlags & 0x801L) != 0) {



                if (pendingEmail != null) {
                    // read pendingEmail.get()
                    pendingEmailGet = (java.lang.String) pendingEmail.get();
                }
        }
        // 0xdfe is 0x800 | 0x400 plus every observable view-model bit 0x2 to 0x100, i.e. all bits
        // but pendingEmail (0x1) and handler (0x200); with none of them set the whole view-model
        // section is skipped.
        if ((dirtyFlags & 0xdfeL) != 0) {


            // 0xc02 = 0x800 | 0x400 | 0x2: first pass, new view model, or lastNameValidation
            // changed. With a null view model the registration is dropped and the error stays
            // null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastNameValidation()
                        viewModelLastNameValidation = viewModel.getLastNameValidation();
                    }
                    // Re-registering on each run moves the listener onto whatever field the view
                    // model returns now.
                    updateRegistration(1, viewModelLastNameValidation);


                    if (viewModelLastNameValidation != null) {
                        // read viewModel.lastNameValidation.get()
                        viewModelLastNameValidation2 = (java.lang.String) viewModelLastNameValidation.get();
                    }
            }
            // A true flag gives View.GONE for passwordView; false, or a null view model or
            // observable, gives View.VISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPendingRegistration()
                        viewModelIsPendingRegistration = viewModel.isPendingRegistration();
                    }
                    updateRegistration(2, viewModelIsPendingRegistration);


                    if (viewModelIsPendingRegistration != null) {
                        // read viewModel.isPendingRegistration.get()
                        booleanGetViewModelIsPendingRegistrationGone = viewModelIsPendingRegistration.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(booleanGetViewModelIsPendingRegistrationGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isPendingRegistration.get() ? View.GONE : View.VISIBLE
                    viewModelIsPendingRegistrationViewGONEViewVISIBLE = ((booleanGetViewModelIsPendingRegistrationGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc00 holds no observable bit, so the terms text is recomputed only on the first
            // pass or when a new view model is set; the URL is formatted into the string resource.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFanRewardsTermsUrl()
                        viewModelRewardsTermsUrl = viewModel.getFanRewardsTermsUrl();
                    }

                    // read termsLabelView.getResources().getString(R.string.my_account_sign_up_rewards_terms, viewModel.getFanRewardsTermsUrl())
                    viewModelRewardsTermsUrlTermsLabelViewAndroidStringMyAccountSignUpRewardsTermsViewModelRewardsTermsUrl = termsLabelView.getResources().getString(R.string.my_account_sign_up_rewards_terms, viewModelRewardsTermsUrl);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDobValidation()
                        viewModelDobValidation = viewModel.getDobValidation();
                    }
                    updateRegistration(3, viewModelDobValidation);


                    if (viewModelDobValidation != null) {
                        // read viewModel.dobValidation.get()
                        viewModelDobValidation2 = (java.lang.String) viewModelDobValidation.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordValidation()
                        viewModelPasswordValidation = viewModel.getPasswordValidation();
                    }
                    updateRegistration(4, viewModelPasswordValidation);


                    if (viewModelPasswordValidation != null) {
                        // read viewModel.passwordValidation.get()
                        viewModelPasswordValidation2 = (java.lang.String) viewModelPasswordValidation.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailValidation()
                        viewModelEmailValidation = viewModel.getEmailValidation();
                    }
                    updateRegistration(5, viewModelEmailValidation);


                    if (viewModelEmailValidation != null) {
                        // read viewModel.emailValidation.get()
                        viewModelEmailValidation2 = (java.lang.String) viewModelEmailValidation.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFirstNameValidation()
                        viewModelFirstNameValidation = viewModel.getFirstNameValidation();
                    }
                    updateRegistration(6, viewModelFirstNameValidation);


                    if (viewModelFirstNameValidation != null) {
                        // read viewModel.firstNameValidation.get()
                        viewModelFirstNameValidation2 = (java.lang.String) viewModelFirstNameValidation.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getZipValidation()
                        viewModelZipValidation = viewModel.getZipValidation();
                    }
                    updateRegistration(7, viewModelZipValidation);


                    if (viewModelZipValidation != null) {
                        // read viewModel.zipValidation.get()
                        viewModelZipValidation2 = (java.lang.String) viewModelZipValidation.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. One boolean feeds three outputs: enabled is its
            // negation, and the button text is null while signing up and the sign_up string
            // otherwise.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSigningUp()
                        viewModelIsSigningUp = viewModel.isSigningUp();
                    }
                    updateRegistration(8, viewModelIsSigningUp);


                    if (viewModelIsSigningUp != null) {
                        // read viewModel.isSigningUp.get()
                        booleanGetViewModelIsSigningUpGone = viewModelIsSigningUp.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(booleanGetViewModelIsSigningUpGone) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.isSigningUp.get()
                    viewModelIsSigningUpEnabledJavaLangObjectNull = !booleanGetViewModelIsSigningUpGone;


                    // read viewModel.isSigningUp.get() ? null : signUpView.getResources().getString(R.string.sign_up)
                    viewModelIsSigningUpEnabledViewModelIsSigningUpBooleanFalseViewModelIsSigningUpGetStringSignUpView = ((booleanGetViewModelIsSigningUpGone) ? (null) : (signUpView.getResources().getString(R.string.sign_up)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Attached only on the all-bindings pass; the listeners read the handler and view
            // model at click time, so later variable changes need no reattachment.
            this.dontHaveAccView.setOnClickListener(mCallback8);
            this.signInView.setOnClickListener(mCallback9);
            this.signUpView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, pendingEmailGet);
        }
        // setError receives null when the field holds no message or there is no view model.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.lastNameView, viewModelLastNameValidation2);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.firstNameView, viewModelFirstNameValidation2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Value computed in the 0xc04 block above.
            this.passwordView.setVisibility(viewModelIsPendingRegistrationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.passwordView, viewModelPasswordValidation2);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // setHTMLText renders the formatted terms string, which carries the URL, as HTML in
            // the label.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.termsLabelView, viewModelRewardsTermsUrlTermsLabelViewAndroidStringMyAccountSignUpRewardsTermsViewModelRewardsTermsUrl);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.emailView, viewModelEmailValidation2);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.dateOfBirthView, viewModelDobValidation2);
        }
        // Example: isSigningUp.get() returns true, so every input and the three clickable views
        // are disabled, the button text becomes null and the progress bar gets true; with false
        // everything is re-enabled and the button reads sign_up.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.dateOfBirthView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            this.dontHaveAccView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            this.emailView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            this.firstNameView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            this.lastNameView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            // Receives the raw flag, unlike the setEnabled calls around it, which get its
            // negation.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView11, booleanGetViewModelIsSigningUpGone);
            this.passwordView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            this.signInView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            this.signUpView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpView, viewModelIsSigningUpEnabledViewModelIsSigningUpBooleanFalseViewModelIsSigningUpGetStringSignUpView);
            this.zipView.setEnabled(viewModelIsSigningUpEnabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.zipView, viewModelZipValidation2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the id each click listener was built with: 1 sign-up button, 2 account
        // label, 3 sign-in label.
        switch (sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                // Ids 3 and 2 both call handleSignIn; a null handler makes the click do nothing.
                if (handlerJavaLangObjectNull1) {



                    handler.handleSignIn();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the sign-up click does nothing.
                if (viewModelJavaLangObjectNull) {
                    // emailView != null && emailView.getText() != null
                    boolean emailViewGetTextJavaLangObjectNull = (emailView) != (null) && (emailView.getText()) != (null);
                    // passwordView != null && passwordView.getText() != null
                    boolean passwordViewGetTextJavaLangObjectNull = (passwordView) != (null) && (passwordView.getText()) != (null);
                    // firstNameView != null && firstNameView.getText() != null
                    boolean firstNameViewGetTextJavaLangObjectNull = (firstNameView) != (null) && (firstNameView.getText()) != (null);
                    // lastNameView != null && lastNameView.getText() != null
                    boolean lastNameViewGetTextJavaLangObjectNull = (lastNameView) != (null) && (lastNameView.getText()) != (null);
                    // dateOfBirthView != null && dateOfBirthView.getText() != null
                    boolean dateOfBirthViewGetTextJavaLangObjectNull = (dateOfBirthView) != (null) && (dateOfBirthView.getText()) != (null);
                    // zipView != null && zipView.getText() != null
                    boolean zipViewGetTextJavaLangObjectNull = (zipView) != (null) && (zipView.getText()) != (null);
                    // fanRewardsCheckbox != null
                    boolean fanRewardsCheckboxJavaLangObjectNull = (fanRewardsCheckbox) != (null);
                    // communicationsCheckbox != null
                    boolean communicationsCheckboxJavaLangObjectNull = (communicationsCheckbox) != (null);
                    // sign up only when every field and checkbox is bound
                    if ((emailViewGetTextJavaLangObjectNull)&&(passwordViewGetTextJavaLangObjectNull)&&(firstNameViewGetTextJavaLangObjectNull)&&(lastNameViewGetTextJavaLangObjectNull)&&(dateOfBirthViewGetTextJavaLangObjectNull)&&(zipViewGetTextJavaLangObjectNull)&&(fanRewardsCheckboxJavaLangObjectNull)&&(communicationsCheckboxJavaLangObjectNull)) {
                        // Passes the text as plain strings in the order email, password, first
                        // name, last name, date of birth, zip, then the rewards and communications
                        // checkbox states; nothing is checked here beyond the null guards.
                        viewModel.signUp(emailView.getText().toString(), passwordView.getText().toString(), firstNameView.getText().toString(), lastNameView.getText().toString(), dateOfBirthView.getText().toString(), zipView.getText().toString(), fanRewardsCheckbox.isChecked(), communicationsCheckbox.isChecked());
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Same as id 3: the account label also leads to handleSignIn.
                if (handlerJavaLangObjectNull) {



                    handler.handleSignIn();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingEmail
        flag 1 (0x2L): viewModel.lastNameValidation
        flag 2 (0x4L): viewModel.isPendingRegistration
        flag 3 (0x8L): viewModel.dobValidation
        flag 4 (0x10L): viewModel.passwordValidation
        flag 5 (0x20L): viewModel.emailValidation
        flag 6 (0x40L): viewModel.firstNameValidation
        flag 7 (0x80L): viewModel.zipValidation
        flag 8 (0x100L): viewModel.isSigningUp
        flag 9 (0x200L): handler
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings, set by invalidateAll
        flag 12 (0x1000L): viewModel.isSigningUp.get() is false
        flag 13 (0x2000L): viewModel.isSigningUp.get() is true
        flag 14 (0x4000L): viewModel.isPendingRegistration.get() is false
        flag 15 (0x8000L): viewModel.isPendingRegistration.get() is true
    flag mapping end*/
}
