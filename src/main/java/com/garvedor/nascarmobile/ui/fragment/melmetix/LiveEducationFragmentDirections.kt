/*
 * Declares a directions holder whose companion object defines no navigation actions.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

class LiveEducationFragmentDirections {
  public companion object
}
