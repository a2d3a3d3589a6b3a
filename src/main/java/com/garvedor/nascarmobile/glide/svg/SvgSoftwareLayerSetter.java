/*
 * Glide request listener that switches the target view's layer type by outcome: a software layer
 * when a PictureDrawable is ready, and no layer when loading fails. Both callbacks return false,
 * so Glide still updates the target itself. The target must be an ImageViewTarget, or the cast
 * throws.
 */
package com.garvedor.nascarmobile.glide.svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public final class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, Target<PictureDrawable> target,
                                      boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public final boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target,
                                         DataSource dataSource, boolean isFirstResource) {
        ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
