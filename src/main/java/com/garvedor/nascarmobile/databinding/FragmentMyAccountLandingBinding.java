/*
 * Holds the view references shared by this binding's layout variants: a LinearLayout, two
 * MaterialButtons and an ImageView. Each subclass takes these from its own layout and passes them
 * to the constructor. imageView is null for a variant without that view, such as the sw720dp
 * subclass, so callers must check it.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyAccountLandingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featuresListContainer;
    @Nullable
    public final ImageView imageView;
    @NonNull
    public final MaterialButton signInView;
    @NonNull
    public final MaterialButton signUpView;

    public FragmentMyAccountLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout featuresListContainer, ImageView imageView, MaterialButton signInView, MaterialButton signUpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuresListContainer = featuresListContainer;
        this.imageView = imageView;
        this.signInView = signInView;
        this.signUpView = signUpView;
    }
}
