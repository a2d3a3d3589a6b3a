/*
 * Base binding for a broadcast schedule item: it keeps six views from the layout, two TextViews,
 * two dividers and two SimpleDraweeViews, along with a RaceCenterScheduleBroadcasterVM field.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterScheduleBroadcasterVM;

public abstract class ItemRaceScheduleBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView catchOnView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView headerWeekendScheduleView;

  @NonNull
  public final SimpleDraweeView radioLogoView;

  @NonNull
  public final SimpleDraweeView tvLogoView;

  /**
   * A subclass passes in views it has already located, and they are stored unchanged in final
   * fields.
   */
  public ItemRaceScheduleBroadcastBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView catchOnView,
      @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull TextView headerWeekendScheduleView, @NonNull SimpleDraweeView radioLogoView,
      @NonNull SimpleDraweeView tvLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchOnView = catchOnView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.headerWeekendScheduleView = headerWeekendScheduleView;
    this.radioLogoView = radioLogoView;
    this.tvLogoView = tvLogoView;
  }

  /**
   * This stays null until something assigns a model; this class has no setter for it.
   */
  @Nullable
  public RaceCenterScheduleBroadcasterVM mViewModel;
}
