package com.garvedor.nascarmobile.glide.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Ready resources are expected to be PictureDrawables; a different type throws ClassCastException.
 * Success switches the view to a software layer, and failure resets it to no layer.
 */
public final class SvgSoftwareLayerSetter implements RequestListener {

    @Override
    public final void onLoadFailed(@Nullable GlideException e, Target target) {
        ((BitmapImageViewTarget) target).view.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public final void onResourceReady(Object resource, Target target) {
        PictureDrawable drawable = (PictureDrawable) resource;
        ((BitmapImageViewTarget) target).view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
