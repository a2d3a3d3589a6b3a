/*
 * Bridges a Glide load into Compose state: when the image arrives, it is cast to Bitmap and stored
 * in the shared MutableState, so whatever reads that state recomposes with the new bitmap.
 */
package com.garvedor.nascarmobile.ui.fragment.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ZoomableImageBitmapTarget extends CustomTarget
{
    public final /* synthetic */ MutableState bitmap;

    public ZoomableImageBitmapTarget(MutableState bitmap)
    {
        this.bitmap = bitmap;
    }

    /**
     * Leaves the state as it is, so the last bitmap stays shown.
     */
    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(Drawable drawable)
    {
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onResourceReady(Object loaded, Transition transition)
    {
        this.bitmap.setValue((Bitmap) loaded);
    }
}
