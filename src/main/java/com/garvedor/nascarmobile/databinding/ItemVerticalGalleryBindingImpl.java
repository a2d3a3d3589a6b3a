/*
 * Binds one GalleryImageViewModel to a gallery item. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; when either is set, executeBindings clears them and reads the image
 * URL, caption, credit and the current and total image numbers. The numbers are formatted into the
 * date line through a string resource, the caption goes through the HTML adapter and the image URL
 * through loadUrl. The share label and author separator are mapped by id and receive no bound
 * values.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvedor.nascarmobile.R;

public class ItemVerticalGalleryBindingImpl extends ItemVerticalGalleryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // galleryShare and authorSeparator have ids but no binding expressions. They are mapped
        // into slots 5 and 6, and their tags are never cleared.
        sViewsWithIds.put(R.id.galleryShare, 5);
        sViewsWithIds.put(R.id.authorSeparator, 6);
    }

    public ItemVerticalGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemVerticalGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tags, while the super constructor takes the views in
        // alphabetical field order, so the casts pick indices out of sequence.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.galleryCaption.setTag(null);
        this.galleryCredits.setTag(null);
        this.galleryDate.setTag(null);
        this.headerContainer.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because mask 0x3 in executeBindings treats it like a new
                // view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; other ids return false and leave the binding unchanged.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.gallery.GalleryImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.gallery.GalleryImageViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the requested pass reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one lock lets a setter that runs during this pass
            // schedule the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String galleryDateResourcesGetStringGalleryPhotoCounterGalleryImageViewModelGetCurrentImageGalleryImageViewModelGetTotalImages = null;
        int viewModelCurrentImage = 0;
        java.lang.String viewModelCredit = null;
        java.lang.String viewModelCaption = null;
        com.garvedor.nascarmobile.ui.fragment.gallery.GalleryImageViewModel viewModel = mViewModel;
        int viewModelTotalImages = 0;
        java.lang.String viewModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves URL, caption and credit null and both counters at 0. The counter
            // string below is still formatted, with 0 and 0.
            if (viewModel != null) {
                // read viewModel.currentImage
                viewModelCurrentImage = viewModel.getCurrentImage();
                // read viewModel.credit
                viewModelCredit = viewModel.getCredit();
                // read viewModel.totalImages
                viewModelTotalImages = viewModel.getTotalImages();
                // read viewModel.url
                viewModelUrl = viewModel.getUrl();
                // read viewModel.caption
                viewModelCaption = viewModel.getCaption();
            }
                // read galleryDate.getResources().getString(@string/gallery_photo_counter, viewModel.currentImage, viewModel.totalImages)
                galleryDateResourcesGetStringGalleryPhotoCounterGalleryImageViewModelGetCurrentImageGalleryImageViewModelGetTotalImages = galleryDate.getResources().getString(R.string.gallery_photo_counter, viewModelCurrentImage, viewModelTotalImages);
        }
        // Example: currentImage 3 and totalImages 12 produce getString(gallery_photo_counter, 3,
        // 12), which is set on galleryDate, so that view shows this counter and no date.
        if ((dirtyFlags & 0x3L) != 0) {
            // The caption goes to setHTMLText while the credit goes to plain setText, so markup in
            // the credit is shown as literal text.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setHTMLText(this.galleryCaption, viewModelCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryCredits, viewModelCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryDate, galleryDateResourcesGetStringGalleryPhotoCounterGalleryImageViewModelGetCurrentImageGalleryImageViewModelGetTotalImages);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.imageView, viewModelUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
