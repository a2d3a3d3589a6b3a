/*
 * Holds references to the views of a layout built from a video card and its container, a recycler
 * view, fragment containers, a preview text, a header view and two advertisement views, plus a
 * bindable DriveVM. The constructor only stores the views it is given, and a subclass implements
 * setViewModel.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM;

public abstract class FragmentDriveBinding extends ViewDataBinding {
  @NonNull
  public final AdvertisementLayout advertisementBottomView;

  @NonNull
  public final AdvertisementLayout advertisementRightView;

  @NonNull
  public final View driveHeader;

  @Nullable
  public final FrameLayout driverCardFragment;

  @Nullable
  public final FragmentContainerView floatingModuleFragment;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView fragmentContainerPreviewText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView videoCardView;

  @NonNull
  public final FrameLayout videoContainerView;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public DriveVM mViewModel;

  public FragmentDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvertisementLayout advertisementBottomView, AdvertisementLayout advertisementRightView,
      View driveHeader, FrameLayout driverCardFragment, FragmentContainerView floatingModuleFragment,
      FrameLayout fragmentContainer, TextView fragmentContainerPreviewText,
      RecyclerView recyclerView, CardView videoCardView, FrameLayout videoContainerView) {
    // Passes the observable slot count up to the base class; the views are not touched here.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementBottomView = advertisementBottomView;
    this.advertisementRightView = advertisementRightView;
    this.driveHeader = driveHeader;
    this.driverCardFragment = driverCardFragment;
    this.floatingModuleFragment = floatingModuleFragment;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerPreviewText = fragmentContainerPreviewText;
    this.recyclerView = recyclerView;
    this.videoCardView = videoCardView;
    this.videoContainerView = videoContainerView;
  }

  public abstract void setViewModel(@Nullable DriveVM viewModel);

  @Nullable
  public DriveVM getViewModel() {
    return mViewModel;
  }
}
