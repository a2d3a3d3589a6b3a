/*
 * Holds the views of a layout that wraps the video content: an action bar with back and share
 * buttons, a screen title, a media route button inside its own container next to a separate
 * mediaRouteFakeButton, and the FrameLayout videoHubContainer. It declares no bindable variable,
 * and its constructor only stores the views and forwards the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.garvedor.nascarmobile.ui.view.ActionBarLayout;

public abstract class FragmentVideoWrappedBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarLayout actionBarView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final FrameLayout mediaRouteButtonContainer;

  @NonNull
  public final ImageButton mediaRouteFakeButton;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final FrameLayout videoHubContainer;

  public FragmentVideoWrappedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayout actionBarView, ImageButton backButton, MediaRouteButton mediaRouteButton,
      FrameLayout mediaRouteButtonContainer, ImageButton mediaRouteFakeButton,
      TextView screenTitleView, ImageButton shareButton, FrameLayout videoHubContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarView = actionBarView;
    this.backButton = backButton;
    this.mediaRouteButton = mediaRouteButton;
    this.mediaRouteButtonContainer = mediaRouteButtonContainer;
    this.mediaRouteFakeButton = mediaRouteFakeButton;
    this.screenTitleView = screenTitleView;
    this.shareButton = shareButton;
    this.videoHubContainer = videoHubContainer;
  }
}
