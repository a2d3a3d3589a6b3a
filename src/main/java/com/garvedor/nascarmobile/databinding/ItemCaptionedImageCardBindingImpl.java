/*
 * Binds a captioned image card: it maps the inflated views, copies fields of the view model's
 * CaptionedImageCard onto them, and passes invalidation, lifecycle and rebinding on to the
 * included card actions menu binding. Pending work lives in the bitmask mDirtyFlags, changed under
 * synchronized(this): invalidateAll sets 0x4, setViewModel adds 0x2 and a change in the menu
 * binding adds 0x1. executeBindings takes and clears the mask, rewrites the card views only when
 * 0x2 or 0x4 is set, and then lets the menu binding execute.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvedor.nascarmobile.R;

public class ItemCaptionedImageCardBindingImpl extends ItemCaptionedImageCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight-element bindings array; the root at index 0 contains one
        // include of card_actions_menu_part, placed at index 7, which the constructor casts to
        // CardActionsMenuPartBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"card_actions_menu_part"},
            new int[] {7},
            new int[] {R.layout.card_actions_menu_part});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemCaptionedImageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCaptionedImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices from mapBindings: 1 thumbnail, 2 pin, 3 title, 4 description, 5 link, 6 new
        // marker, 7 included menu; the single local field slot, 0, is the one onFieldChange routes
        // to the menu.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Lookup tags are cleared from each mapped view once it has been stored, leaving the tag
        // slot empty.
        this.cardDescription.setTag(null);
        this.cardLink.setTag(null);
        this.cardNew.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        // Ties the included menu binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all then call through to it.
        setContainedBinding(this.slideMenuContainer);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4 alone; since 0x4 & 0x6 is
                // non-zero, the next executeBindings rewrites every card view.
                mDirtyFlags = 0x4L;
        }
        slideMenuContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu also counts, even when this binding's own flags are
        // clear.
        if (slideMenuContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the binding id of viewModel
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel) variable);
        }
        else {
            // Any id other than 43 is reported as not handled and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced; the property notice and rebind request
            // follow outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        slideMenuContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSlideMenuContainer((com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSlideMenuContainer(com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding SlideMenuContainer, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone fails the 0x6 test in executeBindings, so a menu change
                    // rewrites no card view; only executeBindingsOn(slideMenuContainer) reacts to
                    // it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a flag set while the views are being
            // written lands in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentCardDomain = null;
        java.lang.String viewModelContentCardDescription = null;
        com.braze.models.cards.CaptionedImageCard viewModelContentCard = null;
        java.lang.String viewModelContentCardImageUrl = null;
        java.lang.String viewModelContentCardTitle = null;
        boolean viewModelContentCardPinned = false;
        com.garvedor.nascarmobile.ui.fragment.news.viewmodel.CaptionedImageCardViewModel viewModel = mViewModel;
        boolean viewModelContentCardViewed = false;
        boolean viewModelContentCardViewedViewModelBooleanFalse = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model or card, every string stays null and both booleans false;
                // for example viewed=false gives !viewed=true, so cardNew is passed true and
                // pinView false.
                if (viewModel != null) {
                    // read viewModel.contentCard
                    viewModelContentCard = (com.braze.models.cards.CaptionedImageCard) viewModel.getContentCard();
                }
                if (viewModelContentCard != null) {
                    // read viewModel.contentCard.description
                    viewModelContentCardDescription = viewModelContentCard.getDescription();
                    // read viewModel.contentCard.domain
                    viewModelContentCardDomain = viewModelContentCard.getDomain();
                    // read viewModel.contentCard.title
                    viewModelContentCardTitle = viewModelContentCard.getTitle();
                    // read viewModel.contentCard.imageUrl
                    viewModelContentCardImageUrl = viewModelContentCard.getImageUrl();
                    // read viewModel.contentCard.viewed
                    viewModelContentCardViewed = viewModelContentCard.getViewed();
                    // read viewModel.contentCard.pinned
                    viewModelContentCardPinned = viewModelContentCard.isPinned();
                }


                // read !viewModel.contentCard.viewed
                viewModelContentCardViewedViewModelBooleanFalse = !viewModelContentCardViewed;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Description and title go through the standard setText adapter, while the link, new
            // marker, pin and thumbnail use the app's own adapters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescription, viewModelContentCardDescription);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.textOrGone(this.cardLink, viewModelContentCardDomain);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cardNew, viewModelContentCardViewedViewModelBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelContentCardTitle);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.pinView, viewModelContentCardPinned);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelContentCardImageUrl);
        }
        // Runs on every pass, whatever the flags, so the menu binding can apply its own pending
        // changes.
        executeBindingsOn(slideMenuContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideMenuContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
