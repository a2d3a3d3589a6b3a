/*
 * Places either OldDriveFragment or DriveFragment as the only child of fragmentContainer. The
 * choice comes from the Boolean that DriveSeriesVM emits through showOldDrive, and this fragment's
 * arguments are passed on to that child.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.series

import android.os.Bundle
import androidx.fragment.app.commitNow
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentDriveSeriesBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.DriveFragment
import com.garvedor.nascarmobile.ui.fragment.live.drive.old.OldDriveFragment
import javax.inject.Inject

class DriveSeriesFragment : DataBindingFragment<FragmentDriveSeriesBinding>(layoutId = R.layout.fragment_drive_series) {
  @Inject
  lateinit var viewModel: DriveSeriesVM

  override fun onBind(binding: FragmentDriveSeriesBinding, savedInstanceState: Bundle?) {
    viewModel.showOldDrive.observe(viewLifecycleOwner) { showOldDrive ->
      if (savedInstanceState == null && childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
        childFragmentManager.commitNow {
          replace(
            R.id.fragmentContainer,
            if (showOldDrive) OldDriveFragment::class.java else DriveFragment::class.java,
            arguments // Just pass it directly to children.
          )
        }
      }
    }
  }
}
