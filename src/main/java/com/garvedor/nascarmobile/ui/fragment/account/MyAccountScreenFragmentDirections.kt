/*
 * Defines no navigation actions: the private constructor blocks instances and the companion object
 * is empty.
 */
package com.garvedor.nascarmobile.ui.fragment.account

public class MyAccountScreenFragmentDirections private constructor() {
  public companion object
}
