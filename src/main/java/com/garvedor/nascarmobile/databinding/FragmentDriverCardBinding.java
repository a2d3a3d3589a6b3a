package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardVM;
import com.garvedor.nascarmobile.ui.view.TabLayout;

/**
 * Driver card views plus its DriverCardVM. The implementing class keeps the text, image and
 * visibility of these views in step with the model.
 */
public abstract class FragmentDriverCardBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView carNumber;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final CardView timelineCardView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Marked bindable so that a new model raises property id 43 to listeners.
   */
  @Bindable
  public DriverCardVM mViewModel;

  public FragmentDriverCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView carNumber, ImageView closeButton, TextView driverName, TextView messageView,
      TabLayout tabView, CardView timelineCardView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.closeButton = closeButton;
    this.driverName = driverName;
    this.messageView = messageView;
    this.tabView = tabView;
    this.timelineCardView = timelineCardView;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind so every view
   * re-reads it.
   */
  public abstract void setViewModel(@Nullable DriverCardVM viewModel);

  @Nullable
  public DriverCardVM getViewModel() {
    return mViewModel;
  }
}
