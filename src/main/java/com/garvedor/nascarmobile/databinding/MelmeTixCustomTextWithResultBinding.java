/*
 * Abstract binding for the text-with-result layout, holding the question title, timer bar, option
 * list and the correct and incorrect result views as public final fields set by a subclass
 * constructor. Its fields match the image selection binding, except that the list and title are
 * named textWithResultList and textWithResultTitle. The three-argument inflate adds
 * DataBindingUtil's default component. The four-argument one passes the layout resource to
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
 * Binding for the text quiz widget: question, timer, options and the result.
 */
public abstract class MelmeTixCustomTextWithResultBinding extends ViewDataBinding {
  /**
   * The binding never writes to the result views; their text and visibility are set by the code
   * holding it.
   */
  @NonNull
  public final TextView correctResultView;

  @NonNull
  public final TextView incorrectResultView;

  @NonNull
  public final RecyclerView textWithResultList;

  @NonNull
  public final TextView textWithResultTitle;

  @NonNull
  public final TimeBar timeBar;

  protected MelmeTixCustomTextWithResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView correctResultView, TextView incorrectResultView, RecyclerView textWithResultList, TextView textWithResultTitle, TimeBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctResultView = correctResultView;
    this.incorrectResultView = incorrectResultView;
    this.textWithResultList = textWithResultList;
    this.textWithResultTitle = textWithResultTitle;
    this.timeBar = timeBar;
  }

  @NonNull
  public static MelmeTixCustomTextWithResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MelmeTixCustomTextWithResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root.
    return ViewDataBinding.<MelmeTixCustomTextWithResultBinding>inflateInternal(inflater, R.layout.live_like_custom_text_with_result, root, attachToRoot, component);
  }
}
