/*
 * Holds the five views of the education page layout (a main image, two side images, a title and a
 * subtitle) as final fields that the constructor sets once from views a subclass has located. It
 * declares no bindable variables or setters, so nothing here sets the content of these views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEducationPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView educationImage;

  @NonNull
  public final ImageView educationSubImageLeft;

  @NonNull
  public final ImageView educationSubImageRight;

  @NonNull
  public final TextView educationSubtitle;

  @NonNull
  public final TextView educationTitle;

  public FragmentEducationPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView educationImage, ImageView educationSubImageLeft, ImageView educationSubImageRight,
      TextView educationSubtitle, TextView educationTitle) {
    // _localFieldCount goes to ViewDataBinding to size its observable listener slots;
    // FragmentEducationPageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.educationImage = educationImage;
    this.educationSubImageLeft = educationSubImageLeft;
    this.educationSubImageRight = educationSubImageRight;
    this.educationSubtitle = educationSubtitle;
    this.educationTitle = educationTitle;
  }
}
