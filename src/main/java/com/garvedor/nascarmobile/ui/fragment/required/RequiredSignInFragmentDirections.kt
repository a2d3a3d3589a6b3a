/*
 * Declares no navigation actions: only a private constructor and an empty companion object.
 */
package com.garvedor.nascarmobile.ui.fragment.required

class RequiredSignInFragmentDirections private constructor() {
  companion object
}
