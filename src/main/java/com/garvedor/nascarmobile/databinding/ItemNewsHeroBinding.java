/*
 * Gives typed access to the page indicator and ViewPager2 of the item_news_hero layout, plus a
 * slot for a HeroViewModel. The inflate methods create the concrete binding through
 * ViewDataBinding.inflateInternal with that layout.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.HeroViewModel;
import com.rd.PageIndicatorView;

public abstract class ItemNewsHeroBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the layout's variable; the subclass setter only stores it here.
   */
  @Bindable
  public HeroViewModel mViewModel;

  public ItemNewsHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pageIndicatorView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemNewsHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
    // inflated view is added to root.
    return ViewDataBinding.<ItemNewsHeroBinding>inflateInternal(inflater, R.layout.item_news_hero, root, attachToRoot, component);
  }
}
