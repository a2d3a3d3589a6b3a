/*
 * Declares the binding type for the item_practice_leaderboard layout. It exposes a
 * SimpleDraweeView for the car number, an ImageButton for the favorite and a TextView for the
 * position, plus a bindable PracticeLeaderboardItemViewModel. Both inflate methods end in
 * inflateInternal, which builds the concrete binding for that layout.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.PracticeLeaderboardItemViewModel;

public abstract class ItemPracticeLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView carNumber;

  @NonNull
  public final ImageButton favoriteView;

  @NonNull
  public final TextView textPosition;

  /**
   * Holds the item view model assigned through the concrete binding's setter.
   */
  @Bindable
  public PracticeLeaderboardItemViewModel mViewModel;

  /**
   * The three views come from the concrete constructor's bindings array; _localFieldCount is its
   * number of observed slots.
   */
  public ItemPracticeLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView carNumber, ImageButton favoriteView,
      TextView textPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.favoriteView = favoriteView;
    this.textPosition = textPosition;
  }

  @NonNull
  public static ItemPracticeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @NonNull
  public static ItemPracticeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a subclass of this type.
    return ViewDataBinding.<ItemPracticeLeaderboardBinding>inflateInternal(inflater, R.layout.item_practice_leaderboard, root, attachToRoot, component);
  }
}
