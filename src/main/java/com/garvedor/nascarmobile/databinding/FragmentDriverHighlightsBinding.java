/*
 * Holds the four views shared by the phone and sw720dp highlights layouts for their subclass
 * bindings; the local field count of 0 means no observables are tracked.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;

public abstract class FragmentDriverHighlightsBinding extends ViewDataBinding {
  public final AdvertisementLayout advertisementBottomView;

  /**
   * The phone binding passes null here and only the sw720dp binding supplies a FrameLayout, so
   * callers must check it for null.
   */
  public final FrameLayout fragmentContainer;

  public final TextView messageView;

  public final RecyclerView recyclerView;

  public FragmentDriverHighlightsBinding(DataBindingComponent _bindingComponent, View _root,
      AdvertisementLayout advertisementBottomView,
      FrameLayout fragmentContainer, TextView messageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.advertisementBottomView = advertisementBottomView;
    this.fragmentContainer = fragmentContainer;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
  }
}
