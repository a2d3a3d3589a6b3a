/*
 * An empty class whose only member is a bare companion object.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped

class ScannerWrappedFragmentDirections {
  companion object
}
