/*
 * Binds a text announcement card. The view model exposes a content card, and its title,
 * description, domain, pinned flag and viewed flag feed text and visibility bindings. An included
 * card-actions menu binding is kept in step with this one. Three dirty bits record why a rebind is
 * needed: the included binding changed (0x1), the view model was set (0x2), or a full invalidation
 * happened (0x4). Invalidation, pending checks, the lifecycle owner and execution are all passed
 * on to the included binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextAnnouncementCardBindingImpl extends ItemTextAnnouncementCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The root (index 0) includes card_actions_menu_part, and that
        // layout's binding is stored in slot 6, which the constructor casts to
        // CardActionsMenuPartBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"card_actions_menu_part"},
            new int[] {6},
            new int[] {com.garvedor.nascarmobile.R.layout.card_actions_menu_part});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTextAnnouncementCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6 with the root, pin, title, description, link, new marker
        // and included menu, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTextAnnouncementCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0, so its
        // change notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) bindings[6]
            );
        this.cardDescription.setTag(null);
        this.cardLink.setTag(null);
        this.cardNew.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        // Registers the included binding as a child of this one so the two are tied together.
        setContainedBinding(this.slideMenuContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Full invalidation is passed on to the included binding, so both rerun every binding on
        // the next pass.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (slideMenuContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; it falls under mask 0x6, so the card values are
            // re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        slideMenuContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSlideMenuContainer((com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSlideMenuContainer(com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding SlideMenuContainer, int fieldId) {
        // Field id 0 is treated as a change of the whole included binding and sets bit 0x1.
        // Returning true tells the caller a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braze.models.cards.TextAnnouncementCard viewModelContentCard = null;
        java.lang.String viewModelContentCardTitle = null;
        com.garvedor.nascarmobile.ui.fragment.news.viewmodel.TextAnnouncementCardViewModel viewModel = mViewModel;
        java.lang.String viewModelContentCardDescription = null;
        boolean viewModelContentCardViewed = false;
        boolean viewModelContentCardPinned = false;
        java.lang.String viewModelContentCardDomain = null;

        // Mask 0x6 re-reads the values only after a view model set or a full invalidation. A
        // change in the included binding alone (0x1) skips this and only reaches executeBindingsOn
        // below.
        if ((dirtyFlags & 0x6L) != 0) {



                // The content card must be a TextAnnouncementCard, or this cast throws
                // ClassCastException.
                if (viewModel != null) {
                    // read viewModel.contentCard
                    viewModelContentCard = (com.braze.models.cards.TextAnnouncementCard) viewModel.getContentCard();
                }
                // With no view model or no card, the texts stay null and both flags stay false;
                // the negation below then turns viewed into true for cardNew.
                if (viewModelContentCard != null) {
                    // read viewModel.contentCard.description
                    viewModelContentCardDescription = viewModelContentCard.getDescription();
                    // read viewModel.contentCard.viewed
                    viewModelContentCardViewed = viewModelContentCard.getViewed();
                    // read viewModel.contentCard.pinned
                    viewModelContentCardPinned = viewModelContentCard.isPinned();
                    // read viewModel.contentCard.domain
                    viewModelContentCardDomain = viewModelContentCard.getDomain();
                    // read viewModel.contentCard.title
                    viewModelContentCardTitle = viewModelContentCard.getTitle();
                }


                // read !viewModel.contentCard.viewed
                viewModelContentCardViewed = !viewModelContentCardViewed;
        }
        // cardNew gets the negated viewed flag. A card with viewed true passes false to
        // setVisible, and an unviewed card passes true. cardLink gets the domain through
        // textOrGone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescription, viewModelContentCardDescription);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.textOrGone(this.cardLink, viewModelContentCardDomain);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cardNew, viewModelContentCardViewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelContentCardTitle);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.pinView, viewModelContentCardPinned);
        }
        // The included binding's pending bindings run on every pass, including passes where only
        // bit 0x1 was set.
        executeBindingsOn(slideMenuContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
