/*
 * Base type for the favorites-selection screen binding. It keeps final references to the six views
 * passed in by the subclass constructor and a click handler that the subclass's setHandler stores
 * and getHandler returns.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment;
import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.garvedor.nascarmobile.ui.view.TabLayout;

public abstract class FragmentSelectFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button nextView;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public SelectFavoritesFragment.ClickHandler mHandler;

  public FragmentSelectFavoritesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ActionBarLayout actionBarView, @NonNull ImageButton backButton,
      @NonNull Button nextView, @NonNull TextView screenTitleView, @NonNull TabLayout tabView,
      @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.backButton = backButton;
    this.nextView = nextView;
    this.screenTitleView = screenTitleView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass both stores the handler and marks the binding dirty.
   */
  public abstract void setHandler(@Nullable SelectFavoritesFragment.ClickHandler handler);

  @Nullable
  public SelectFavoritesFragment.ClickHandler getHandler() {
    return mHandler;
  }
}
