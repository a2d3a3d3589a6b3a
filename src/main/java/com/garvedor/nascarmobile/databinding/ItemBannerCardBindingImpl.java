/*
 * Binds a banner content card row. On each binding pass it reads the card held by the view model
 * and drives three views from it: a "new" marker, a pin icon and a thumbnail image. An included
 * actions-menu binding is rebound alongside. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and touches the three views only when the view-model bit or the full-invalidate bit
 * is set. The included binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this one.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class ItemBannerCardBindingImpl extends ItemBannerCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: slot 0 is the root, which carries the include, and the
        // included actions menu lands in slot 4, which is why the constructor casts bindings[4] to
        // CardActionsMenuPartBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"card_actions_menu_part"},
            new int[] {4},
            new int[] {R.layout.card_actions_menu_part});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemBannerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBannerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange sees as localFieldId 0 for
        // the included menu.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so no
        // binding tag stays on them.
        this.cardNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinView.setTag(null);
        // Marks the included menu binding as contained in this one.
        setContainedBinding(this.slideMenuContainer);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit so the first executeBindings writes all three views
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, and 0x4 alone is enough:
                // executeBindings tests 0x6 and re-reads the view model, so any earlier 0x2 bit
                // adds nothing.
                mDirtyFlags = 0x4L;
        }
        // The included menu is invalidated too, so its views are rewritten on the next pass.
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
        // Pending work in the included menu counts as pending here as well, since executeBindings
        // runs it through executeBindingsOn.
        if (slideMenuContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.viewmodel.BannerImageCardViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 43, the viewModel variable, are told before the rebind is
        // scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included menu gets the same lifecycle owner, so both bindings follow one lifecycle.
        slideMenuContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included menu, is handled; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSlideMenuContainer((com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSlideMenuContainer(com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding SlideMenuContainer, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes hasPendingBindings true but is outside the 0x6 mask, so in
                        // executeBindings it only leads to the unconditional executeBindingsOn
                        // call for the include.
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
        // The flags are copied and cleared in one locked step, so a setViewModel on another thread
        // during this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentCardIsNewViewModelContentCardViewed = false;
        boolean viewModelContentCardIsPinned = false;
        com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel viewModel = mViewModel;
        com.braze.models.cards.ImageOnlyCard viewModelContentCard = null;

        // Mask 0x6 covers the viewModel bit 0x2 and the full-invalidate bit 0x4; after
        // setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the card is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentCard
                    viewModelContentCard = (com.braze.models.cards.ImageOnlyCard) viewModel.getContentCard();
                }


                // With a null view model or a null card the three values keep their defaults:
                // viewed false, pinned false, URL null.
                if (viewModelContentCard != null) {
                    // read viewModel.contentCard.viewed
                    androidxDatabindingViewDataBindingSafeUnboxViewModelContentCardIsNewViewModelContentCardViewed = viewModelContentCard.getViewed();
                    // read viewModel.contentCard.isPinned
                    viewModelContentCardIsPinned = viewModelContentCard.isPinned();
                    // read viewModel.contentCard.imageUrl
                    viewModelImageUrl = viewModelContentCard.getImageUrl();
                }
                // the card is shown as new while it has not been viewed
                androidxDatabindingViewDataBindingSafeUnboxViewModelContentCardIsNewViewModelContentCardViewed = !androidxDatabindingViewDataBindingSafeUnboxViewModelContentCardIsNewViewModelContentCardViewed;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: with no card, viewed stays false and is negated to true, so cardNew is
            // passed true, pinView false and thumbnailView a null URL.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cardNew, androidxDatabindingViewDataBindingSafeUnboxViewModelContentCardIsNewViewModelContentCardViewed);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.pinView, viewModelContentCardIsPinned);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelImageUrl);
        }
        // This runs on every pass whatever bits were set, so changes the included menu reported
        // through bit 0x1 still reach its views.
        executeBindingsOn(slideMenuContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideMenuContainer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
