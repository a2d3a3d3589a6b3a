package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

/**
 * The private constructor blocks instantiation, leaving only the companion object.
 */
public class BadgeType private constructor() {
    public companion object
}
