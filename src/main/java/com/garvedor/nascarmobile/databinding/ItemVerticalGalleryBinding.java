/*
 * Abstract base for a vertical gallery item. It holds the seven views of layout
 * item_vertical_gallery (an image, caption, credits, date line, share label, author separator and
 * the header container) plus the GalleryImageViewModel its subclass binds. The static inflate
 * methods create that layout through the data binding framework and cast the result to this type.
 * The constructor only stores the view references it is given.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryImageViewModel;

public abstract class ItemVerticalGalleryBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read when bindings run.
     */
    public GalleryImageViewModel mViewModel;
    public final android.view.View authorSeparator;
    public final android.widget.TextView galleryCaption;
    public final android.widget.TextView galleryCredits;
    public final android.widget.TextView galleryDate;
    public final android.widget.TextView galleryShare;
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    public ItemVerticalGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View authorSeparator
        , android.widget.TextView galleryCaption
        , android.widget.TextView galleryCredits
        , android.widget.TextView galleryDate
        , android.widget.TextView galleryShare
        , androidx.constraintlayout.widget.ConstraintLayout headerContainer
        , com.facebook.drawee.view.SimpleDraweeView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorSeparator = authorSeparator;
        this.galleryCaption = galleryCaption;
        this.galleryCredits = galleryCredits;
        this.galleryDate = galleryDate;
        this.galleryShare = galleryShare;
        this.headerContainer = headerContainer;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemVerticalGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVerticalGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The framework picks the concrete binding for R.layout.item_vertical_gallery, and the
        // cast expects that layout to be a data binding layout for this class.
        return (ItemVerticalGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vertical_gallery, root, attachToRoot, bindingComponent);
    }
}
