/*
 * Holds the fatal error screen's navigation directions, which define no actions and cannot be
 * instantiated.
 */
package com.garvedor.nascarmobile.ui.fragment.error

class FatalErrorFragmentDirections private constructor() {
  companion object
}
