/*
 * A BaseHeader whose layout is view_drive_header.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.util.BaseHeader

class DriveHeader : BaseHeader() {
  override fun layoutId(): Int = R.layout.view_drive_header
}
