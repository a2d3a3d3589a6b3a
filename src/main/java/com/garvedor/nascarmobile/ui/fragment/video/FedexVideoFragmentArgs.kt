/*
 * Argument holder type; its class loader is assigned to the fragment's bundle.
 */
package com.garvedor.nascarmobile.ui.fragment.video

data class FedexVideoFragmentArgs(var videoId: Long = 0L)
