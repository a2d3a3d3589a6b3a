/*
 * Binds the popup_chat_reaction layout to typed fields: a LinearLayout root, two CardViews, an
 * ImageView and an inner LinearLayout. inflate builds the view tree and hands it to bind, which
 * looks up each child by id. bind either returns a binding holding all four children or throws,
 * naming the first id it could not find. The constructor is private, so every instance comes
 * through bind and every public field is non-null once a binding exists.
 */
package com.melmetix.engagementsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmetix.engagementsdk.R;

public final class PopupChatReactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView chatReactionBackgroundCard;

  @NonNull
  public final ImageView moderationFlag;

  @NonNull
  public final CardView moderationFlagLay;

  @NonNull
  public final LinearLayout reactionPanelInteractionBox;

  private PopupChatReactionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView chatReactionBackgroundCard, @NonNull ImageView moderationFlag,
      @NonNull CardView moderationFlagLay, @NonNull LinearLayout reactionPanelInteractionBox) {
    this.rootView = rootView;
    this.chatReactionBackgroundCard = chatReactionBackgroundCard;
    this.moderationFlag = moderationFlag;
    this.moderationFlagLay = moderationFlagLay;
    this.reactionPanelInteractionBox = reactionPanelInteractionBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root rather than the parent. The view is added only on
    // request, below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_chat_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatReactionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. Only a
    // complete set of views reaches the return inside.
    missingId: {
      id = R.id.chat_reaction_background_card;
      CardView chatReactionBackgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (chatReactionBackgroundCard == null) {
        break missingId;
      }

      id = R.id.moderation_flag;
      ImageView moderationFlag = ViewBindings.findChildViewById(rootView, id);
      if (moderationFlag == null) {
        break missingId;
      }

      id = R.id.moderation_flag_lay;
      CardView moderationFlagLay = ViewBindings.findChildViewById(rootView, id);
      if (moderationFlagLay == null) {
        break missingId;
      }

      id = R.id.reaction_panel_interaction_box;
      LinearLayout reactionPanelInteractionBox = ViewBindings.findChildViewById(rootView, id);
      if (reactionPanelInteractionBox == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new PopupChatReactionBinding((LinearLayout) rootView, chatReactionBackgroundCard,
          moderationFlag, moderationFlagLay, reactionPanelInteractionBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
