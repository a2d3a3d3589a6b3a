/*
 * Abstract binding for the text prediction layout, holding the question title, timer bar, option
 * list and stay-tuned text as public final fields set by a subclass constructor. Instances come
 * from the inflate overloads. The three-argument form supplies DataBindingUtil's default component
 * and defers to the four-argument form, which passes the prediction layout resource to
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
 * Binding for the text prediction widget: question, timer, options and the stay-tuned note.
 */
public abstract class MelmeTixCustomPredictionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView predictionList;

  @NonNull
  public final TextView predictionTitle;

  /**
   * This layout has a single stayTunedView where the result bindings have correct and incorrect
   * views.
   */
  @NonNull
  public final TextView stayTunedView;

  @NonNull
  public final TimeBar timeBar;

  protected MelmeTixCustomPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView predictionList, TextView predictionTitle, TextView stayTunedView, TimeBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.predictionList = predictionList;
    this.predictionTitle = predictionTitle;
    this.stayTunedView = stayTunedView;
    this.timeBar = timeBar;
  }

  @NonNull
  public static MelmeTixCustomPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelmeTixCustomPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<MelmeTixCustomPredictionBinding>inflateInternal(inflater, R.layout.live_like_custom_prediction, root, attachToRoot, component);
  }
}
