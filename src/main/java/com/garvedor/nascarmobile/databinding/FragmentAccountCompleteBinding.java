/*
 * Declares the views of the complete-account screen and two bindable variables, a ClickHandler and
 * a CompleteAccountVM. The constructor stores twelve views handed in by a subclass. The getters
 * return the stored variables, and the abstract setters leave the subclass to do any dirty-flag
 * and rebind work.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment.ClickHandler;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountVM;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the complete-account form: name, zip and birth date fields, the Fan Rewards opt-in
 * and the sign-up button.
 */
public abstract class FragmentAccountCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final ImageButton actionFaq;

  @NonNull
  public final ImageButton backButton;

  /**
   * Exposed as an EditText. Nothing in this class parses or checks the date it holds.
   */
  @NonNull
  public final EditText dateOfBirthView;

  @NonNull
  public final AppCompatCheckBox fanRewardsCheckbox;

  @NonNull
  public final ImageView fanRewardsImage;

  @NonNull
  public final EditText firstNameView;

  @NonNull
  public final EditText lastNameView;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final MaterialButton signUpView;

  @NonNull
  public final TextView termsLabelView;

  @NonNull
  public final EditText zipView;

  /**
   * Null until setHandler runs, and getHandler returns it as stored.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected CompleteAccountVM mViewModel;

  /**
   * Views are assigned in parameter order, which is alphabetical by field name. The subclass must
   * cast each binding slot to the matching type before calling this.
   */
  protected FragmentAccountCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarLayout actionBarView, ImageButton actionFaq, ImageButton backButton, EditText dateOfBirthView, AppCompatCheckBox fanRewardsCheckbox, ImageView fanRewardsImage, EditText firstNameView, EditText lastNameView, TextView screenTitleView, MaterialButton signUpView, TextView termsLabelView, EditText zipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.actionFaq = actionFaq;
    this.backButton = backButton;
    this.dateOfBirthView = dateOfBirthView;
    this.fanRewardsCheckbox = fanRewardsCheckbox;
    this.fanRewardsImage = fanRewardsImage;
    this.firstNameView = firstNameView;
    this.lastNameView = lastNameView;
    this.screenTitleView = screenTitleView;
    this.signUpView = signUpView;
    this.termsLabelView = termsLabelView;
    this.zipView = zipView;
  }

  /**
   * Abstract: storing the handler and requesting a rebind are the subclass's job.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable CompleteAccountVM viewModel);

  @Nullable
  public CompleteAccountVM getViewModel() {
    return mViewModel;
  }
}
