/*
 * Holds direct references to the views of the account detail layout, plus two data binding
 * variables, a click handler and a view model, that the layout's expressions read. The constructor
 * receives every view already resolved and stores each in a final field, so callers reach views
 * without lookups by id. The handler and view model sit in public fields that the getters return,
 * while the matching setters are abstract and left to a concrete subclass. View fields are marked
 * non-null; both variables may be null until set.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailVM;

/**
 * Abstract because setHandler and setViewModel have no body here; a concrete subclass must
 * implement them before any instance can exist, and ViewDataBinding supplies the rebinding
 * machinery.
 */
public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionClose;

  @NonNull
  public final EditText addressView;

  @NonNull
  public final EditText cityView;

  @NonNull
  public final ConstraintLayout completeProfileBanner;

  /**
   * Typed as SlidingItemMenuRecyclerView rather than a plain RecyclerView, so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final SlidingItemMenuRecyclerView contentCardsRecyclerView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView dateOfBirthCalendarImageView;

  @NonNull
  public final EditText dateOfBirthView;

  @NonNull
  public final MaterialButton deleteAccountView;

  /**
   * The four dividers are typed only as View, so no widget-specific calls are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final FrameLayout fanRewardsModuleFragment;

  @NonNull
  public final EditText firstNameView;

  @NonNull
  public final EditText genderView;

  @NonNull
  public final EditText lastNameView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView optInLabelView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final TextView profileInformationLabelView;

  @NonNull
  public final ImageView rewardsImageView;

  @NonNull
  public final TextView rewardsText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton selectFavoritesButton;

  @NonNull
  public final MaterialButton signOutView;

  @NonNull
  public final EditText stateView;

  @NonNull
  public final ImageView switchNewsLetterIconView;

  @NonNull
  public final ImageView switchNewsLetterJayskiIconView;

  @NonNull
  public final TextView switchNewsLetterJayskiLabelView;

  /**
   * Each of the three SwitchMaterial fields is paired by name with an icon ImageView and a label
   * TextView declared next to it.
   */
  @NonNull
  public final SwitchMaterial switchNewsLetterJayskiView;

  @NonNull
  public final TextView switchNewsLetterLabelView;

  @NonNull
  public final ImageView switchNewsLetterRewardsIconView;

  @NonNull
  public final TextView switchNewsLetterRewardsLabelView;

  @NonNull
  public final SwitchMaterial switchNewsLetterRewardsView;

  @NonNull
  public final SwitchMaterial switchNewsLetterView;

  @NonNull
  public final EditText zipView;

  @Bindable
  public AccountDetailFragment.ClickHandler mHandler;

  /**
   * The view model the layout reads; null until a view model is set, so code calling getViewModel
   * must handle null.
   */
  @Bindable
  public AccountDetailVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks; every view argument must already be resolved from the inflated root, since each is
   * stored as given and never looked up again.
   */
  public FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionClose, EditText addressView, EditText cityView,
      ConstraintLayout completeProfileBanner, SlidingItemMenuRecyclerView contentCardsRecyclerView,
      ConstraintLayout contentContainer, ImageView dateOfBirthCalendarImageView,
      EditText dateOfBirthView, MaterialButton deleteAccountView, View divider1, View divider2,
      View divider3, View divider4, EditText emailView, FrameLayout fanRewardsModuleFragment,
      EditText firstNameView, EditText genderView, EditText lastNameView, TextView messageView,
      TextView optInLabelView, EditText phoneView, TextView profileInformationLabelView,
      ImageView rewardsImageView, TextView rewardsText, MaterialButton saveButton,
      MaterialButton selectFavoritesButton, MaterialButton signOutView, EditText stateView,
      ImageView switchNewsLetterIconView, ImageView switchNewsLetterJayskiIconView,
      TextView switchNewsLetterJayskiLabelView, SwitchMaterial switchNewsLetterJayskiView,
      TextView switchNewsLetterLabelView, ImageView switchNewsLetterRewardsIconView,
      TextView switchNewsLetterRewardsLabelView, SwitchMaterial switchNewsLetterRewardsView,
      SwitchMaterial switchNewsLetterView, EditText zipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.addressView = addressView;
    this.cityView = cityView;
    this.completeProfileBanner = completeProfileBanner;
    this.contentCardsRecyclerView = contentCardsRecyclerView;
    this.contentContainer = contentContainer;
    this.dateOfBirthCalendarImageView = dateOfBirthCalendarImageView;
    this.dateOfBirthView = dateOfBirthView;
    this.deleteAccountView = deleteAccountView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emailView = emailView;
    this.fanRewardsModuleFragment = fanRewardsModuleFragment;
    this.firstNameView = firstNameView;
    this.genderView = genderView;
    this.lastNameView = lastNameView;
    this.messageView = messageView;
    this.optInLabelView = optInLabelView;
    this.phoneView = phoneView;
    this.profileInformationLabelView = profileInformationLabelView;
    this.rewardsImageView = rewardsImageView;
    this.rewardsText = rewardsText;
    this.saveButton = saveButton;
    this.selectFavoritesButton = selectFavoritesButton;
    this.signOutView = signOutView;
    this.stateView = stateView;
    this.switchNewsLetterIconView = switchNewsLetterIconView;
    this.switchNewsLetterJayskiIconView = switchNewsLetterJayskiIconView;
    this.switchNewsLetterJayskiLabelView = switchNewsLetterJayskiLabelView;
    this.switchNewsLetterJayskiView = switchNewsLetterJayskiView;
    this.switchNewsLetterLabelView = switchNewsLetterLabelView;
    this.switchNewsLetterRewardsIconView = switchNewsLetterRewardsIconView;
    this.switchNewsLetterRewardsLabelView = switchNewsLetterRewardsLabelView;
    this.switchNewsLetterRewardsView = switchNewsLetterRewardsView;
    this.switchNewsLetterView = switchNewsLetterView;
    this.zipView = zipView;
  }

  /**
   * Abstract, so the subclass decides what storing a handler involves; writing mHandler directly
   * skips whatever that setter does.
   */
  public abstract void setHandler(@Nullable AccountDetailFragment.ClickHandler handler);

  @Nullable
  public AccountDetailFragment.ClickHandler getHandler() {
    // Returns the stored field as is, which may be null.
    return mHandler;
  }

  /**
   * Abstract like setHandler; prefer it over assigning mViewModel directly so the subclass's
   * setter logic runs.
   */
  public abstract void setViewModel(@Nullable AccountDetailVM viewModel);

  @Nullable
  public AccountDetailVM getViewModel() {
    // Returns mViewModel without side effects; null before any view model is set.
    return mViewModel;
  }
}
