/*
 * Class with an empty companion object; it declares no members.
 */
package com.garvedor.nascarmobile.ui.fragment.video.wrapped

class VideoWrappedFragmentDirections {
    companion object {
    }
}
