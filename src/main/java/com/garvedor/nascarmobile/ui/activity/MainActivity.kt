package com.garvedor.nascarmobile.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.Analytics
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.ui.BaseActivity
import com.garvedor.nascarmobile.ui.fragment.home.HomeFragment
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager
import javax.inject.Inject

/**
 * The launcher: hosts the main navigation graph (splash first), keeps the live state polling while
 * the app is visible and hands the app's own deep links (the "uri" extra or the intent data) to
 * Home, which routes them once the splash has led there.
 */
class MainActivity : BaseActivity() {

    @Inject
    lateinit var appLiveStateProvider: AppLiveStateProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appboyHelper: AppboyHelper

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    private var applicationOnCreate = true

    private var pendingDeepLink: Uri? = null

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        inAppUpdateManager.setActivity(this)
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onStart() {
        super.onStart()
        appLiveStateProvider.start()
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
        analytics.trackActivityStart(this, appVersion, applicationOnCreate)
        applicationOnCreate = false
    }

    override fun onStop() {
        analytics.trackActivityStop(this)
        appLiveStateProvider.stop()
        super.onStop()
    }

    override fun onDestroy() {
        inAppUpdateManager.onDestroy()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    /** The link the app was opened with, once: Home takes it when it is first shown. */
    fun consumeDeepLink(): Uri? = pendingDeepLink.also { pendingDeepLink = null }

    private fun handleDeepLink(intent: Intent?) {
        val uri = intent?.let { IntentCompat.getParcelableExtra(it, "uri", Uri::class.java) ?: it.data } ?: return
        val home = supportFragmentManager.findFragmentById(R.id.navigationHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? HomeFragment
        if (home?.view != null) home.handleDeepLink(uri) else pendingDeepLink = uri
    }
}
