package com.garvedor.nascarmobile.ui.fragment.debug

/**
 * Navigation directions for DebugSettingsFragment
 */
class DebugSettingsFragmentDirections private constructor() {
    /**
     * The companion declares no navigation actions, and the private constructor blocks instances.
     */
    companion object
}
