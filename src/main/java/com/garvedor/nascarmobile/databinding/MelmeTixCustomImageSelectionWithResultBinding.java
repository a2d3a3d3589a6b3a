/*
 * Abstract binding for the image selection with result layout, exposing the question title, timer
 * bar, option list and two result text views as public final fields. A subclass constructor fills
 * them from the inflated hierarchy. The shorter inflate overload adds DataBindingUtil's default
 * component and delegates. The longer one passes the layout resource to
 * ViewDataBinding.inflateInternal.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.view.melmetix.TimeBar;

/**
 * Binding for the image quiz and prediction follow-up widgets: question, timer, image options and the result.
 */
public abstract class MelmeTixCustomImageSelectionWithResultBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets the two result views; their content and visibility are left to the
   * code holding it.
   */
  @NonNull
  public final TextView correctResultView;

  @NonNull
  public final TextView incorrectResultView;

  /**
   * A plain RecyclerView: the binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView predictionList;

  @NonNull
  public final TextView predictionTitle;

  @NonNull
  public final TimeBar timeBar;

  protected MelmeTixCustomImageSelectionWithResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView correctResultView, TextView incorrectResultView, RecyclerView predictionList, TextView predictionTitle, TimeBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctResultView = correctResultView;
    this.incorrectResultView = incorrectResultView;
    this.predictionList = predictionList;
    this.predictionTitle = predictionTitle;
    this.timeBar = timeBar;
  }

  @NonNull
  public static MelmeTixCustomImageSelectionWithResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelmeTixCustomImageSelectionWithResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MelmeTixCustomImageSelectionWithResultBinding>inflateInternal(inflater, R.layout.live_like_custom_image_selection_with_result, root, attachToRoot, component);
  }
}
