package com.melmetix.engagementsdk;

/**
 * Resource ids of the engagement SDK. Its layouts and ids are built into the app's resource table
 * with the app's own, so each id is the app's id of the same name.
 */
public final class R {
  public static final class layout {
    public static final int popup_chat_reaction = com.garvedor.nascarmobile.R.layout.popup_chat_reaction;
    public static final int widget_alert = com.garvedor.nascarmobile.R.layout.widget_alert;
  }

  public static final class id {
    public static final int chat_reaction_background_card = com.garvedor.nascarmobile.R.id.chat_reaction_background_card;
    public static final int moderation_flag = com.garvedor.nascarmobile.R.id.moderation_flag;
    public static final int moderation_flag_lay = com.garvedor.nascarmobile.R.id.moderation_flag_lay;
    public static final int reaction_panel_interaction_box = com.garvedor.nascarmobile.R.id.reaction_panel_interaction_box;
    public static final int bodyImage = com.garvedor.nascarmobile.R.id.bodyImage;
    public static final int bodyText = com.garvedor.nascarmobile.R.id.bodyText;
    public static final int labelText = com.garvedor.nascarmobile.R.id.labelText;
    public static final int linkArrow = com.garvedor.nascarmobile.R.id.linkArrow;
    public static final int linkBackground = com.garvedor.nascarmobile.R.id.linkBackground;
    public static final int linkText = com.garvedor.nascarmobile.R.id.linkText;
    public static final int widgetContainer = com.garvedor.nascarmobile.R.id.widgetContainer;
  }
}
