/*
 * The private constructor blocks outside instantiation, and the empty companion declares no
 * navigation actions.
 */
package com.garvedor.nascarmobile.ui.fragment.live.notifications

class LiveNotificationsFragmentDirections private constructor() {

    companion object {
    }
}
