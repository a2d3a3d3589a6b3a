/*
 * Holds the seven child views of an inline video card plus the current InlineVideoViewModel, for a
 * generated subclass to fill and bind; it keeps no dirty state of its own.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel;

public abstract class ItemVideoInlineCardBinding extends ViewDataBinding {

    /**
     * Set by the subclass in setVariable and read on each binding pass; null until a model is set.
     */
    public InlineVideoViewModel mViewModel;

    public final TextView messageView;

    public final ImageView playView;

    public final ProgressBar progressView;

    public final SimpleDraweeView thumbnailView;

    public final TextView titleView;

    public final MaterialCardView videoCardView;

    public final ConstraintLayout videoContainer;

    public ItemVideoInlineCardBinding(DataBindingComponent _bindingComponent, View _root, TextView messageView, ImageView playView,
            ProgressBar progressView, SimpleDraweeView thumbnailView, TextView titleView,
            MaterialCardView videoCardView, ConstraintLayout videoContainer) {
        // Passes zero observed fields to the base binding.
        super(_bindingComponent, _root, 0);
        this.messageView = messageView;
        this.playView = playView;
        this.progressView = progressView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.videoCardView = videoCardView;
        this.videoContainer = videoContainer;
    }
}
