package com.garvedor.nascarmobile.application

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.fragment.news.NewsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start tests' launch: the feed stand-in serves [feedsDir] (or its own files), the launcher
 * activity opens as on a phone. Each start test class runs in a JVM of its own (the application
 * installs process-wide singletons), so the feeds are chosen before the application is created.
 */
fun startFeeds(feedsDir: String? = null) {
    feedsDir?.let { System.setProperty("feeds.dir", it) }
    System.setProperty("feeds.baseUrl", feedserver.FeedServer.start(0))
}

/** A start test's class: the app as it runs, on the feed stand-in's own files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
abstract class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }
}

/** Opens the launcher activity as the launcher does, or with [link] as its data as a user's link does. */
fun launchApp(link: Uri? = null): MainActivity {
    val app = ApplicationProvider.getApplicationContext<GarvedorApplication>()
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link)
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
        .setup().get() as MainActivity
}

val MainActivity.host: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment

/** Lets the main looper and the app's background threads run until [done] holds (20 s at most). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

fun NavController.waitFor(destination: Int): NavController {
    waitUntil { currentDestination?.id == destination }
    assertEquals(destination, currentDestination?.id)
    return this
}

/** A first run as a user takes it to onboarding: accepts the welcome screen. */
fun launchOnboarding(): MainActivity {
    val activity = launchApp()
    val nav = activity.host.navController
    nav.waitFor(R.id.welcomeFragment)
    activity.findViewById<android.view.View>(R.id.acceptButton).performClick()
    nav.waitFor(R.id.onboardingFragment)
    return activity
}

val MainActivity.onboarding: com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment
    get() = host.childFragmentManager.primaryNavigationFragment as com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment

/** Taps the view [id] and lets the main looper run. */
fun MainActivity.tap(id: Int) = findViewById<android.view.View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

/** A first run as a user takes it to Home: accepts the welcome screen and leaves onboarding by back. */
fun launchHome(): MainActivity {
    val activity = launchOnboarding()
    activity.onBackPressedDispatcher.onBackPressed()
    activity.host.navController.waitFor(R.id.homeFragment)
    return activity
}

val MainActivity.home: com.garvedor.nascarmobile.ui.fragment.home.HomeFragment
    get() = host.childFragmentManager.primaryNavigationFragment as com.garvedor.nascarmobile.ui.fragment.home.HomeFragment

/** Home's own navigation host, which its bottom navigation and its links drive. */
val MainActivity.homeNav: NavHostFragment
    get() = home.childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment

/** Home's News screen, its first destination. */
val MainActivity.news: NewsFragment
    get() = homeNav.childFragmentManager.primaryNavigationFragment as NewsFragment

/** The texts of the visible text views under [v], in layout order. */
fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
