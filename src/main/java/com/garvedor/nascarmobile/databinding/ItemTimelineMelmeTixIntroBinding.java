/*
 * Holds four views and two bindable inputs, an IntroHandler and a view model, for a subclass to
 * bind. setHandler is left abstract, getHandler returns the stored field, and the static inflate
 * overloads create the binding from the item_timeline_live_like_intro layout.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.IntroHandler;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineMelmeTixIntroViewModel;

/**
 * Base binding for the MelmeTix intro item: an image, a title and two buttons, plus a click
 * handler and a view model.
 */
public abstract class ItemTimelineMelmeTixIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView melmeTixIntroImage;

  @NonNull
  public final TextView melmeTixIntroTitle;

  @NonNull
  public final MaterialButton melmeTixLearnMore;

  @NonNull
  public final MaterialButton melmeTixSignIn;

  /**
   * Set through a subclass's setHandler and returned by getHandler; it stays null until a handler
   * is set.
   */
  @Bindable
  public IntroHandler mHandler;

  /**
   * This class declares no accessor for this field; it is read and written directly.
   */
  @Bindable
  public TimelineMelmeTixIntroViewModel mViewModel;

  public ItemTimelineMelmeTixIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView melmeTixIntroImage, TextView melmeTixIntroTitle,
      MaterialButton melmeTixLearnMore, MaterialButton melmeTixSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melmeTixIntroImage = melmeTixIntroImage;
    this.melmeTixIntroTitle = melmeTixIntroTitle;
    this.melmeTixLearnMore = melmeTixLearnMore;
    this.melmeTixSignIn = melmeTixSignIn;
  }

  /**
   * Abstract, so the concrete binding decides when a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable IntroHandler handler);

  @Nullable
  public IntroHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemTimelineMelmeTixIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimelineMelmeTixIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource used is item_timeline_live_like_intro, and inflateInternal's result is
    // returned typed as this binding.
    return ViewDataBinding.<ItemTimelineMelmeTixIntroBinding>inflateInternal(inflater, R.layout.item_timeline_live_like_intro, root, attachToRoot, component);
  }
}
