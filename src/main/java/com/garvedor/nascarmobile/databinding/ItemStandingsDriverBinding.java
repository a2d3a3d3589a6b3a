/*
 * Declares the views of one driver standings row and a bindable StandingsDriverVM. The row has
 * position, points, wins, top-5 and top-10 counts, starts, stage wins, three playoff columns, an
 * owner name, a gap value, header labels, car-number and manufacturer images and a row divider.
 * The constructor stores views already found by a subclass in final fields, so they stay fixed for
 * the binding's lifetime. The inflate pair creates a binding from the item_standings_driver
 * layout, with the short form supplying the default component.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsDriverVM;

public abstract class ItemStandingsDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView behindView;

  @NonNull
  public final SimpleDraweeView carNoView;

  @NonNull
  public final TextView headerPolesView;

  @NonNull
  public final TextView headerStageWinsView;

  @NonNull
  public final TextView headerStartsView;

  @NonNull
  public final TextView headerTop5sView;

  @NonNull
  public final TextView headerWinsView;

  @NonNull
  public final SimpleDraweeView mfrLogoView;

  @NonNull
  public final TextView ownerNameView;

  @NonNull
  public final TextView playoffDeltaView;

  @NonNull
  public final TextView playoffPointsView;

  @NonNull
  public final TextView playoffPosView;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final View rowsDivider;

  @NonNull
  public final TextView stageWinsView;

  @NonNull
  public final TextView startsView;

  @NonNull
  public final TextView top10sView;

  @NonNull
  public final TextView top5sView;

  @NonNull
  public final TextView winsView;

  /**
   * There is no setter at this level, so a concrete subclass has to assign this field.
   */
  @Bindable
  public StandingsDriverVM mViewModel;

  /**
   * The views must arrive in exactly this parameter order. Most share the TextView type, so a
   * reordered call would still compile but store views in the wrong fields.
   */
  public ItemStandingsDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView behindView, SimpleDraweeView carNoView, TextView headerPolesView,
      TextView headerStageWinsView, TextView headerStartsView, TextView headerTop5sView,
      TextView headerWinsView, SimpleDraweeView mfrLogoView, TextView ownerNameView,
      TextView playoffDeltaView, TextView playoffPointsView, TextView playoffPosView,
      TextView pointsView, TextView positionView, View rowsDivider, TextView stageWinsView,
      TextView startsView, TextView top10sView, TextView top5sView, TextView winsView) {
    // The superclass constructor receives the local field count that sizes its tracking of
    // observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.behindView = behindView;
    this.carNoView = carNoView;
    this.headerPolesView = headerPolesView;
    this.headerStageWinsView = headerStageWinsView;
    this.headerStartsView = headerStartsView;
    this.headerTop5sView = headerTop5sView;
    this.headerWinsView = headerWinsView;
    this.mfrLogoView = mfrLogoView;
    this.ownerNameView = ownerNameView;
    this.playoffDeltaView = playoffDeltaView;
    this.playoffPointsView = playoffPointsView;
    this.playoffPosView = playoffPosView;
    this.pointsView = pointsView;
    this.positionView = positionView;
    this.rowsDivider = rowsDivider;
    this.stageWinsView = stageWinsView;
    this.startsView = startsView;
    this.top10sView = top10sView;
    this.top5sView = top5sView;
    this.winsView = winsView;
  }

  public static ItemStandingsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStandingsDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and its binding returned, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemStandingsDriverBinding>inflateInternal(inflater, R.layout.item_standings_driver, root, attachToRoot, component);
  }
}
