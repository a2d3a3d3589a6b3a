/*
 * Holds the image zoom screen's views as final fields: a back button, the action bar container and
 * title, and a zoomable image view. The constructor sets each one once from views found by a
 * subclass.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.ui.view.ActionBarLayout;
import com.jalnenix.common.image.zoom.ZoomableImageView;

public abstract class FragmentImageZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBarBack;

  @NonNull
  public final ActionBarLayout actionBarContainer;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ZoomableImageView zoomableImage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots from
   * it.
   */
  public FragmentImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionBarBack, ActionBarLayout actionBarContainer, TextView actionBarTitle,
      ZoomableImageView zoomableImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.actionBarContainer = actionBarContainer;
    this.actionBarTitle = actionBarTitle;
    this.zoomableImage = zoomableImage;
  }
}
