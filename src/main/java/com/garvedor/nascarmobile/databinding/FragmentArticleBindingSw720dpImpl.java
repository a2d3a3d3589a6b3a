/*
 * Fills an article layout's gallery caption, gallery credits, image and video views from an
 * ArticleVM. The constructor looks up eight views, clears their tags and calls invalidateAll.
 * setViewModel and the four observable fields of the view model (author, title, image, isVideo)
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits, re-reads just the dirty values, moves its change listeners to the current
 * observables and pushes the results into the views. All access to mDirtyFlags shown here goes
 * through synchronized(this).
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

@SuppressWarnings("unchecked")
public class FragmentArticleBindingSw720dpImpl extends FragmentArticleBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 5 to 7 are found by id. Slots
        // 0 to 4 have no entry here; mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.articleTextWebView, 5);
        sViewsWithIds.put(R.id.headerContainer, 6);
        sViewsWithIds.put(R.id.fullscreenFrameView, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentArticleBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so slots 0 to 7 line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches. It matches the onFieldChange
        // cases 0 to 3 and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.garvedor.nascarmobile.ui.view.ScrollObservingWebView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.garvedor.nascarmobile.ui.video.VideoView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // stay on the views.
        this.galleryCaption.setTag(null);
        this.galleryCredits.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings fills all views even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-expressions flag. It is part of every branch mask in
                // executeBindings. For example, 0x20 & 0x31 = 0x20, which is not zero, so each of
                // the four branches runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because there are no included bindings whose
        // pending state would also count.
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
        // Any other id than the viewModel variable's is refused with false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.article.ArticleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.article.ArticleVM ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new model. Bit
        // 0x10 is part of all four branch masks, so swapping the model re-reads author, title,
        // image and isVideo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** This screen binds no handler: it is only kept for getHandler. */
    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.handler.NavigateUpHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 author, 1
        // title, 2 image, 3 isVideo. Any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthor((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.databinding.ObservableField<android.text.Spanned> ViewModelAuthor, int fieldId) {
        // fieldId 0 means the observable reports its whole value as changed. Only then is the
        // author bit set and true returned, which asks the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern as author: a whole-value change of the title field sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // A whole-value change of the image field sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableBoolean ViewModelIsVideo, int fieldId) {
        // A whole-value change of the isVideo field sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A field change that arrives while the
        // views are being written then sets fresh bits and causes another pass, instead of being
        // wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelImageGet = null;
        int imageViewViewINVISIBLEViewVISIBLE = 0;
        android.text.Spanned viewModelAuthorGet = null;
        boolean viewModelIsVideoGet = false;
        com.garvedor.nascarmobile.ui.fragment.article.ArticleVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelAuthor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableBoolean viewModelIsVideo = null;

        // 0x3f covers flags 0 to 5, that is every field, the view model and invalidateAll. The
        // isVideo branch can set bits 0x40 and 0x80, but only in this local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the author bit 0x1, plus 0x10 for a new view model, plus 0x20 for
            // invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.author
                        viewModelAuthor = viewModel.getAuthor();
                    }
                    // Called even when viewModelAuthor is null. This moves or drops the listener
                    // on the previous model's author field, so a replaced or null model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelAuthor);


                    if (viewModelAuthor != null) {
                        // read viewModel.author.get()
                        viewModelAuthorGet = viewModelAuthor.get();
                    }
            }
            // 0x32 is the title bit 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x34 is the image bit 0x4 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(2, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // 0x38 is the isVideo bit 0x8 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo();
                    }
                    updateRegistration(3, viewModelIsVideo);


                    if (viewModelIsVideo != null) {
                        // read viewModel.isVideo.get()
                        viewModelIsVideoGet = viewModelIsVideo.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsVideoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isVideo.get() ? View.INVISIBLE : View.VISIBLE
                    imageViewViewINVISIBLEViewVISIBLE = ((viewModelIsVideoGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The apply steps reuse the read masks, so each view is written only when its value
            // was re-read. With a null view model the values stay null or false and are written as
            // such.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryCaption, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galleryCredits, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The image view and the video view are driven by the same isVideo value: the image
            // view through the conditional above, the video view through the app's setVisible
            // adapter.
            this.imageView.setVisibility(imageViewViewINVISIBLEViewVISIBLE);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.videoView, viewModelIsVideoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The image URL is handed to the app's loadUrl adapter only when the image or
            // view-model bits are dirty, so an isVideo change alone does not reload the image.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.imageView, viewModelImageGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.author
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.isVideo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isVideo.get() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isVideo.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
