/*
 * Gives typed access to the five views of the item_navigation_view layout and holds the
 * NavigationItemViewModel they display. The static inflate methods create an instance through
 * ViewDataBinding.inflateInternal, which returns a concrete subclass that fills these fields and
 * writes the view model's values into the views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.home.navigation.NavigationItemViewModel;

public abstract class ItemNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout navigationItemContainer;

  @NonNull
  public final ImageView navigationItemIcon;

  @NonNull
  public final TextView navigationItemNew;

  @NonNull
  public final ImageView navigationItemNotification;

  @NonNull
  public final TextView navigationItemTitle;

  /**
   * The concrete subclass reads this when it binds. Assigning it directly skips the dirty-flag bit
   * and the rebind request that the subclass setter performs, so the views would not refresh.
   */
  @Bindable
  public NavigationItemViewModel mViewModel;

  /**
   * Each view argument is stored once and never reassigned. The int is the count of observed
   * fields, which is passed on to ViewDataBinding.
   */
  public ItemNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout navigationItemContainer, ImageView navigationItemIcon,
      TextView navigationItemNew, ImageView navigationItemNotification,
      TextView navigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationItemContainer = navigationItemContainer;
    this.navigationItemIcon = navigationItemIcon;
    this.navigationItemNew = navigationItemNew;
    this.navigationItemNotification = navigationItemNotification;
    this.navigationItemTitle = navigationItemTitle;
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationViewBinding>inflateInternal(inflater, R.layout.item_navigation_view, root, attachToRoot, component);
  }
}
