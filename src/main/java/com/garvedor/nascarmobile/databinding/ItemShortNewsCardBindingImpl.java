/*
 * Binds one short-news card row: the root linear layout, the title, description, source link,
 * "new" marker, pin icon and thumbnail, plus an included actions-menu binding. Setting the view
 * model, or a change reported by the included binding, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and copies the card's
 * fields into the views. The included menu binding is invalidated, given the lifecycle owner and
 * executed together with this one, so its state follows the card.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ContentCardViewModel;

public class ItemShortNewsCardBindingImpl extends ItemShortNewsCardBinding
{
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static 
  {
    // There are eight binding slots: 0 is the root layout, 1 to 6 are the card views and 7 is the
    // included menu. setIncludes places that include inside the view at slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"card_actions_menu_part"}, new int[] {7}, new int[] {com.garvedor.nascarmobile.R.layout.card_actions_menu_part});
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 marks a change in the included menu binding, 0x2 a new view model and 0x4 a full
   * invalidation. The start value of -1 sets every bit until the constructor's invalidateAll
   * replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout mboundView0;
  public ItemShortNewsCardBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemShortNewsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The single local field is the included slideMenuContainer binding, which onFieldChange sees
    // as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) bindings[7]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    this.cardDescription.setTag(null);
    this.cardLink.setTag(null);
    this.cardNew.setTag(null);
    this.cardTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pinView.setTag(null);
    setContainedBinding(this.slideMenuContainer);
    this.thumbnailView.setTag(null);
    setRootTag(root);
    // Bit 0x4 makes the first executeBindings write every view even if no view model is ever set.
    // In that case the text views get null, pinView gets false, cardNew gets true and the
    // thumbnail gets a null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is assigned rather than OR-ed, because 0x4 already forces every refresh that the
        // other bits would.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
    // Pending work in the included menu counts as pending for the whole card.
    if (slideMenuContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 43 is the id of the viewModel variable
    if (43 == variableId) {
      setViewModel((com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.viewmodel.ShortNewsCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next executeBindings reread all card fields, and
        // notifyPropertyChanged(43) tells observers of this binding that the variable changed.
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
        // Only local field 0, the included menu, is handled. Any other id returns false, so no
        // rebind is requested.
        return onChangeSlideMenuContainer((com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSlideMenuContainer(com.garvedor.nascarmobile.databinding.CardActionsMenuPartBinding SlideMenuContainer, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 lies outside the 0x6 mask in executeBindings, so a menu change only
              // re-executes the included binding and leaves the card views alone.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset in one locked step, so a setViewModel that lands during
    // binding sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cardContentDescription = null;
    java.lang.String cardContentImageUrl = null;
    ContentCardViewModel viewModel = mViewModel;
    java.lang.String cardContentSource = null;
    boolean viewModelContentCardPinnedViewModelGone = false;
    boolean viewModelContentCardViewedViewModelGone = false;
    com.braze.models.cards.ShortNewsCard viewModelContentCard = null;
    java.lang.String cardContentTitle = null;
    boolean viewModelContentCardPinned = false;

    // Card fields are recomputed only for a new view model (0x2) or a full invalidation (0x4). For
    // example, flags 0x1 & 0x6 = 0 skips both blocks.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.contentCard
          viewModelContentCard = (com.braze.models.cards.ShortNewsCard) viewModel.getContentCard();
        }


        // With a null view model or card, the strings stay null and viewed and pinned stay false.
        // The negation below then turns viewed=false into true.
        if (viewModelContentCard != null) {
          // read viewModel.contentCard.viewed
          viewModelContentCardViewedViewModelGone = viewModelContentCard.getViewed();
          // read viewModel.contentCard.pinned
          viewModelContentCardPinnedViewModelGone = viewModelContentCard.isPinned();
          // read viewModel.contentCard.imageUrl
          cardContentImageUrl = viewModelContentCard.getImageUrl();
          // read viewModel.contentCard.domain
          cardContentSource = viewModelContentCard.getDomain();
          // read viewModel.contentCard.title
          cardContentTitle = viewModelContentCard.getTitle();
          // read viewModel.contentCard.description
          cardContentDescription = viewModelContentCard.getDescription();
        }


        // read !viewModel.contentCard.viewed
        viewModelContentCardViewedViewModelGone = !viewModelContentCardViewedViewModelGone;
        // Pinned is passed through unchanged, while viewed was negated just above. An unviewed
        // card (viewed=false) therefore gives cardNew true, and a viewed one gives false.
        viewModelContentCardPinned = viewModelContentCardPinnedViewModelGone;
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.cardDescription, cardContentDescription);
        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.textOrGone(this.cardLink, cardContentSource);
        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cardNew, viewModelContentCardViewedViewModelGone);
        TextViewBindingAdapter.setText(this.cardTitle, cardContentTitle);
        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.pinView, viewModelContentCardPinned);
        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, cardContentImageUrl);
    }
    // This runs outside the mask check, so the included menu executes its own pending work on
    // every pass, including passes where only bit 0x1 was set.
    executeBindingsOn(slideMenuContainer);
  }
}
