package com.garvedor.nascarmobile.ui.fragment.social.items

/**
 * The social hub's feeds, one tab each.
 */
enum class SocialTab {
    X,
    FACEBOOK,
    INSTAGRAM
}
