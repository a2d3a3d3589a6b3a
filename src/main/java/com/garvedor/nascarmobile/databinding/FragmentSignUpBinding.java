/*
 * Declares the sign-up screen's view binding: final references to each input, checkbox, label,
 * image, button and guideline in the layout, plus three bindable variables, a pending-email field,
 * a click handler and a view model. The concrete subclass resolves the views and hands them to the
 * constructor, then implements the three abstract setters, which store into the m-prefixed fields.
 * The getters only read those fields back, so each returns null until its setter has run.
 */
package com.garvedor.nascarmobile.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpVM;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  public final ImageButton actionFaq;

  public final TextView bullet1LabelView;

  public final TextView bullet2LabelView;

  public final TextView bullet3LabelView;

  public final TextView bullet4LabelView;

  public final TextView bullet5LabelView;

  public final AppCompatCheckBox communicationsCheckbox;

  public final TextView communicationsLabelView;

  /**
   * Raw ObservableField whose value becomes emailView's text; it stays null until setPendingEmail
   * runs, which is why getPendingEmail is marked nullable.
   */
  public ObservableField mPendingEmail;

  public final EditText dateOfBirthView;

  public final TextView dontHaveAccView;

  public final EditText emailView;

  public final AppCompatCheckBox fanRewardsCheckbox;

  public final ImageView fanRewardsImage;

  public final EditText firstNameView;

  public final Guideline guidelinePassBullets;

  public final EditText lastNameView;

  public final EditText passwordView;

  public final TextView signInView;

  public final MaterialButton signUpView;

  public final TextView termsLabelView;

  public final EditText zipView;

  /**
   * Read when a sign-in click arrives rather than during binding, so a handler swapped in later is
   * used from the next click on.
   */
  public SignUpFragment.ClickHandler mHandler;

  /**
   * Source of the validation messages, the signing-up and pending-registration flags, the terms
   * URL and the signUp call.
   */
  public SignUpVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch at once; the sign-up
   * implementation passes 9, one per localFieldId 0 to 8.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionFaq, TextView bullet1LabelView, TextView bullet2LabelView,
      TextView bullet3LabelView, TextView bullet4LabelView, TextView bullet5LabelView,
      AppCompatCheckBox communicationsCheckbox, TextView communicationsLabelView,
      EditText dateOfBirthView, TextView dontHaveAccView, EditText emailView,
      AppCompatCheckBox fanRewardsCheckbox, ImageView fanRewardsImage, EditText firstNameView,
      Guideline guidelinePassBullets, EditText lastNameView, EditText passwordView,
      TextView signInView, MaterialButton signUpView, TextView termsLabelView, EditText zipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFaq = actionFaq;
    this.bullet1LabelView = bullet1LabelView;
    this.bullet2LabelView = bullet2LabelView;
    this.bullet3LabelView = bullet3LabelView;
    this.bullet4LabelView = bullet4LabelView;
    this.bullet5LabelView = bullet5LabelView;
    this.communicationsCheckbox = communicationsCheckbox;
    this.communicationsLabelView = communicationsLabelView;
    this.dateOfBirthView = dateOfBirthView;
    this.dontHaveAccView = dontHaveAccView;
    this.emailView = emailView;
    this.fanRewardsCheckbox = fanRewardsCheckbox;
    this.fanRewardsImage = fanRewardsImage;
    this.firstNameView = firstNameView;
    this.guidelinePassBullets = guidelinePassBullets;
    this.lastNameView = lastNameView;
    this.passwordView = passwordView;
    this.signInView = signInView;
    this.signUpView = signUpView;
    this.termsLabelView = termsLabelView;
    this.zipView = zipView;
  }

  /**
   * Implementations must store the value in mPendingEmail and mark the email text for rebinding;
   * the getter below depends on the field being set.
   */
  public abstract void setPendingEmail(ObservableField pendingEmail);

  @Nullable
  public ObservableField getPendingEmail() {
    return mPendingEmail;
  }

  public abstract void setHandler(SignUpFragment.ClickHandler handler);

  @Nullable
  public SignUpFragment.ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(SignUpVM viewModel);

  @Nullable
  public SignUpVM getViewModel() {
    return mViewModel;
  }
}
