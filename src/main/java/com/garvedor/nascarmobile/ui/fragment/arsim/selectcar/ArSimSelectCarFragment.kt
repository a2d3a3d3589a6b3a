/*
 * Lets the user page through AR sim cars in a ViewPager mirrored by a TabLayout of car icons, then
 * launches the Unity AR activity for the chosen car once camera access is settled. onCreate loads
 * the view model and may show onboarding. onBind wires the pager, click handler and observers.
 * Each cars emission rebuilds the pager adapter and tabs through updateCars, and Next runs the
 * camera check, which leads to viewModel.onNext. Three dialogs record their visibility in boolean
 * flags that are saved to instance state and reopened in onBind, and every shown dialog is kept in
 * shownDialogs so onDestroy can dismiss it.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.selectcar

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentArSimSelectCarBinding
import com.garvedor.nascarmobile.permissions.AppPermission
import com.garvedor.nascarmobile.permissions.PermissionState
import com.garvedor.nascarmobile.permissions.SinglePermissionRequest
import com.garvedor.nascarmobile.permissions.getSinglePermissionBuilder
import com.garvedor.nascarmobile.permissions.isGranted
import com.garvedor.nascarmobile.permissions.proceedPermissionResult
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingWizard
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.unity3d.player.UnityPlayerActivity
import javax.inject.Inject

class ArSimSelectCarFragment : DataBindingFragment<FragmentArSimSelectCarBinding>(R.layout.fragment_ar_sim_select_car) {

    @Inject
    lateinit var viewModel: ArSimSelectCarVM

    @Inject
    lateinit var arSimOnboardingWizard: ArSimOnboardingWizard

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    val cameraPermission = AppPermission.Camera

    /**
     * Tab currently drawn as highlighted; the listener needs it to clear the old tab's background,
     * because highlighting is done by hand through TabViewHolder.
     */
    var selectedTab: TabLayout.Tab? = null
    /**
     * Each flag becomes true when its dialog is shown and false from that dialog's dismiss
     * listener; onSaveInstanceState stores them so onBind can reopen the dialog.
     */
    var onboardingDialogIsShown = false
    var requiredDialogIsShown = false
    var disabledDialogIsShown = false

    /**
     * Dialogs are added on show and not removed on dismiss, so this list can also hold dialogs
     * that were already dismissed.
     */
    private val shownDialogs = mutableListOf<AlertDialog>()

    val pageChangedCallback = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
        // Also called directly from updateCars for page 0.
        override fun onPageSelected(position: Int) = viewModel.onCarSelected(position)
    }

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Ignores repeat selection of the highlighted tab, including the manual call made from
            // updateCars.
            if (selectedTab == tab) {
                return
            }

            // A local copy lets the nullable var be smart-cast.
            val selected = selectedTab
            if (selected != null) {
                (selected.tag as? TabViewHolder)?.setSelected(false)
            }

            (tab.tag as? TabViewHolder)?.setSelected(true)
            selectedTab = tab
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.load()
        // Runs only on first creation; after recreation onBind reopens onboarding from the saved
        // flag, so the dialog is not stacked twice.
        if (savedInstanceState == null && !arSimOnboardingWizard.isDone()) {
            showOnboardingDialog()
        }
    }

    override fun onBind(binding: FragmentArSimSelectCarBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Added on each bind, because a recreated view brings a new ViewPager.
        binding.arSimCarViewPager.addOnPageChangeListener(pageChangedCallback)
        binding.handler = object : ClickHandler {
            override fun onNext() {
                checkCameraPermissionBeforeGoNext()
            }

            override fun onPrevCarClicked() = with(binding) {
                // Wraps around: on page 0 with 5 cars this jumps to index 4; with no adapter the
                // count falls back to 1, which gives index 0.
                if (arSimCarViewPager.currentItem == 0) {
                    arSimCarViewPager.setCurrentItem((arSimCarViewPager.adapter?.count ?: 1) - 1, true)
                } else {
                    arSimCarViewPager.setCurrentItem(arSimCarViewPager.currentItem - 1, true)
                }
            }

            override fun onNextCarClicked() = with(binding) {
                // Mirror of the previous-car wrap: from the last index, such as 4 of 5, it returns
                // to 0.
                if (arSimCarViewPager.currentItem == (arSimCarViewPager.adapter?.count ?: 1) - 1) {
                    arSimCarViewPager.setCurrentItem(0, true)
                } else {
                    arSimCarViewPager.setCurrentItem(arSimCarViewPager.currentItem + 1, true)
                }
            }

            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }
        }

        // Each list emission replaces the adapter and rebuilds every tab.
        viewModel.cars.observe(viewLifecycleOwner) { cars ->
            updateCars(cars!!)
        }

        // A non-null car starts the Unity AR activity with its bundle URL, then logs the driver
        // name for analytics.
        viewModel.carToGoBundle.observe(viewLifecycleOwner) { car ->
            car?.let {
                UnityPlayerActivity.startArSim(requireContext(), it.bundleUrl)
                analyticsTrackerHelper.trackArSimScreen(car.driverName)
            }
        }

        // Re-open the dialog that was visible before the view was recreated
        if (savedInstanceState != null) {
            // Only the first set flag is honoured, in the order onboarding, required, disabled.
            // The keys must match those written in onSaveInstanceState.
            when {
                savedInstanceState.getBoolean("AR_SIM_PREF_KEY_ONBOARDING_DIALOG_IS_SHOWN", false) ->
                    showOnboardingDialog()
                savedInstanceState.getBoolean("AR_SIM_PREF_KEY_REQUIRED_DIALOG_IS_SHOWN", false) ->
                    showRequiredDialog()
                savedInstanceState.getBoolean("AR_SIM_KEY_DISABLED_DIALOG_IS_SHOWN", false) ->
                    showDisabledDialog()
            }
        }

        analyticsTrackerHelper.trackArSimLandingScreen()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        // Only one permission is requested under this code, so only the first result is read;
        // empty results, as after a cancelled request, are ignored.
        if (requestCode == cameraPermission.requestCode && grantResults.isNotEmpty()) {
            when (grantResults[0]) {
                // A denial with no rationale to show is handled as "don't ask again" and opens the
                // settings dialog. A denial that still allows a rationale does nothing.
                PackageManager.PERMISSION_DENIED ->
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showDisabledDialog()
                    }
                else -> viewModel.onNext()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putBoolean("AR_SIM_PREF_KEY_ONBOARDING_DIALOG_IS_SHOWN", onboardingDialogIsShown)
            putBoolean("AR_SIM_PREF_KEY_REQUIRED_DIALOG_IS_SHOWN", requiredDialogIsShown)
            putBoolean("AR_SIM_KEY_DISABLED_DIALOG_IS_SHOWN", disabledDialogIsShown)
        }
    }

    /**
     * Dismisses every tracked dialog before the fragment goes, so no dialog window outlives it.
     */
    override fun onDestroy() {
        shownDialogs.forEach { it.dismiss() }
        shownDialogs.clear()
        super.onDestroy()
    }

    fun setupTabLayout(cars: List<ArSimCarViewModel>) {
        binding()?.run {
            // setupWithViewPager below repopulates tabs from the adapter, so old tab views are
            // cleared first.
            if (tabLayout.tabCount > 0) {
                tabLayout.removeAllViews()
            }
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            tabLayout.setupWithViewPager(arSimCarViewPager)
            // Tab count equals cars.size because the adapter's getCount returns that size, so
            // cars[i] stays in range. Each tab gets a custom view whose holder is stored in the
            // tag for the selection listener.
            for (i in 0 until tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.let { tab ->
                    val car = cars[i]
                    val view = layoutInflater.inflate(R.layout.view_select_car_tab, null)
                    val tabViewHolder = TabViewHolder(view).apply {
                        bind(car)
                    }
                    tab.tag = tabViewHolder
                    tab.customView = view
                }
            }
        }
    }

    fun updateCars(cars: List<ArSimCarViewModel>) {
        // Does nothing when the view is not created.
        val currentBinding = binding() ?: return
        currentBinding.run {
            val size = cars.size
            arSimCarViewPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int = size
                // instantiateItem returns the page view itself as the key, so identity of view and
                // key decides ownership.
                override fun isViewFromObject(view: View, obj: Any): Boolean = obj == view
                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
                    container.removeView(obj as View)

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val car = cars[position]
                    val view = layoutInflater.inflate(R.layout.item_select_car, container, false)
                    view.findViewById<SimpleDraweeView>(R.id.carImage).loadUrl(car.isometricImageUrl)
                    view.findViewById<SimpleDraweeView>(R.id.carNumber).loadUrl(car.badgeUrl)
                    view.findViewById<SimpleDraweeView>(R.id.carLogo).loadUrl(car.manufacturer)
                    view.findViewById<TextView>(R.id.carDriverName).text = car.driverName
                    view.findViewById<SimpleDraweeView>(R.id.carDriverHead).loadUrl(car.headUrl)

                    val teamName: TextView = view.findViewById(R.id.carTeamName)
                    val specialEditionLogo: ImageView = view.findViewById(R.id.carSpecialEditionLogo)

                    teamName.text = car.teamName
                    // Team name and special-edition logo are mutually exclusive: a special-edition
                    // car shows only the logo.
                    teamName.visibility = if (!car.specialEdition) View.VISIBLE else View.GONE
                    specialEditionLogo.visibility = if (car.specialEdition) View.VISIBLE else View.GONE

                    container.addView(view)
                    return view
                }
            }

            // Must run after the adapter is set, because setupWithViewPager builds tabs from the
            // adapter's page count.
            setupTabLayout(cars)
            // ViewPager does not report its initial page through onPageSelected, so page 0 is
            // pushed by hand. With 3 cars, car 0 goes to the view model and tab 0 is highlighted.
            // An empty list reports nothing.
            if (size > 0) {
                pageChangedCallback.onPageSelected(0)
                tabLayout.getTabAt(0)?.let { tab -> tabSelectedListener.onTabSelected(tab) }
            }
        }
    }

    /**
     * Not cancelable: only the OK button closes it, and that button also marks the onboarding
     * wizard done. Nothing is shown when the fragment has no context.
     */
    fun showOnboardingDialog() {
        context?.let { context ->
            val layout = layoutInflater.inflate(R.layout.dialog_ar_sim_onboarding, null, false)
            val dialog = AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .setOnDismissListener { onboardingDialogIsShown = false }
                .show()
            shownDialogs.add(dialog)
            layout.findViewById<View>(R.id.okButton).setOnClickListener {
                arSimOnboardingWizard.done()
                dialog?.dismiss()
            }
            onboardingDialogIsShown = true
        }
    }

    fun showRequiredDialog() {
        context?.let { context ->
            val layout = layoutInflater.inflate(R.layout.dialog_ar_camera_required, null, false)
            val dialog = AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .setOnDismissListener { requiredDialogIsShown = false }
                .show()
            shownDialogs.add(dialog)
            val messageCameraAccessRequired = viewModel.messageCameraAccessRequired
            // A blank message keeps the text from the layout.
            if (messageCameraAccessRequired.isNotBlank()) {
                layout.findViewById<TextView>(R.id.cameraRequiredDesc).text = messageCameraAccessRequired
            }
            layout.findViewById<View>(R.id.okButton).setOnClickListener {
                // Records in shared preferences that this dialog was acknowledged, then retries
                // the camera check.
                with(prefs.edit()) {
                    putBoolean("ARSimCameraRequiredDialogWasShown", true)
                    apply()
                }
                checkCameraPermissionBeforeGoNext()
                dialog?.dismiss()
            }
            requiredDialogIsShown = true
        }
    }

    fun checkCameraPermissionBeforeGoNext() {
        // An existing grant skips the request and follows the GRANTED path straight away.
        if (isGranted(AppPermission.Camera)) {
            onPermissionStatusChanged(PermissionState.GRANTED)
        } else {
            permissionRequestBuilder.request()
        }
    }

    /**
     * Built when the fragment is constructed. The callback reads onPermissionStatusChanged only
     * when it runs, so it works only if it is not invoked before that later property is
     * initialized.
     */
    internal val permissionRequestBuilder: SinglePermissionRequest.Builder = getSinglePermissionBuilder(
        cameraPermission,
        { granted -> onPermissionStatusChanged(proceedPermissionResult(AppPermission.Camera, granted)) })

    /**
     * PERMANENTLY_DENIED opens the settings dialog and GRANTED advances the view model; all other
     * states are ignored.
     */
    val onPermissionStatusChanged: (PermissionState) -> Unit = { state ->
        when (state) {
            PermissionState.PERMANENTLY_DENIED -> showDisabledDialog()
            PermissionState.GRANTED -> viewModel.onNext()
            else -> Unit
        }
    }

    /**
     * Unlike the other two dialogs this one is cancelable. Its button opens the system app-details
     * screen for this app's package and then closes the dialog.
     */
    fun showDisabledDialog() {
        context?.let { context ->
            val layout = layoutInflater.inflate(R.layout.dialog_camera_settings, null, false)
            val dialog = AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(true)
                .setOnDismissListener { disabledDialogIsShown = false }
                .show()
            shownDialogs.add(dialog)
            val messageCameraAccessDisabled = viewModel.messageCameraAccessDisabled
            if (messageCameraAccessDisabled.isNotBlank()) {
                layout.findViewById<TextView>(R.id.enableCameraDesc).text = messageCameraAccessDisabled
            }
            layout.findViewById<View>(R.id.settingsButton).setOnClickListener {
                val uri = Uri.fromParts("package", context.packageName, null)
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(uri)
                )
                dialog?.dismiss()
            }
            disabledDialogIsShown = true
        }
    }

    /**
     * Holds the views of one tab's custom layout; setSelected draws or clears the highlight
     * background, and 0 removes it.
     */
    class TabViewHolder(itemView: View) {
        val carImage: SimpleDraweeView = itemView.findViewById(R.id.tabCarLogo)
        val carContainer: View = itemView.findViewById(R.id.tabCarContainer)
        val carSpecialText: View = itemView.findViewById(R.id.tabCarSpecialText)
        fun bind(car: ArSimCarViewModel) {
            carImage.loadUrl(car.carImageUrl)
            carImage.contentDescription = car.driverName
            // INVISIBLE rather than GONE keeps the label's space, so tabs with and without it keep
            // the same layout.
            carSpecialText.visibility = if (car.specialEdition) View.VISIBLE else View.INVISIBLE
        }

        fun setSelected(value: Boolean) {
            carContainer.setBackgroundResource(if (value) R.drawable.ic_car_selector else 0)
        }
    }

    /**
     * Bound to the layout through binding.handler; onBind supplies the implementation for each new
     * view.
     */
    interface ClickHandler : NavigateUpHandler {
        fun onNext()
        fun onPrevCarClicked()
        fun onNextCarClicked()
    }
}
