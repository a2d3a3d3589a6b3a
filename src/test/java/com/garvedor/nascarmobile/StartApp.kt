package com.garvedor.nascarmobile

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inspector.WindowInspector
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/**
 * The start command (README): launches the app from its launcher activity as a phone would, then
 * runs the steps given in -Dsteps, separated by ';':
 *   tap:TEXT | tap:#viewId     taps the view (or Compose node) showing or described by TEXT, or the view with that id
 *   type:#viewId=TEXT | type:HINT=TEXT   types into a field
 *   back                       presses back (a dialog above the screen takes it first)
 *   link:URI                   opens a deep link in the running activity
 *   wait:MILLIS                lets the app run on
 *   grant:PERMISSION           grants a permission (e.g. android.permission.CAMERA) and answers the app's request for it
 *   overlay                    allows drawing over other apps, and returns from the overlay settings page
 * After the launch and after each step it prints the texts of every shown window (the activity's,
 * a dialog's, a popup's, the floating card's) and a new toast, and writes a PNG of the windows to
 * target/start/; taps and typing reach the topmost window first. An activity of the app that a step
 * starts (the engine stand-in) is opened over the last and named; one that finishes is closed; an
 * intent that leaves the app (a settings page, a permission request) is named. The app reads its
 * feeds from the feed stand-in (stubs/feedserver), started here
 * and handed to the app through the feeds.baseUrl setting that RetrofitModule reads. Not a test
 * of its own: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", application = com.garvedor.nascarmobile.application.GarvedorApplication::class)
class StartApp {

    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
    private var shot = 0
    /** The activities that the command runs, the one on top last; the started intent and the toast shown last. */
    private val activities = ArrayList<ActivityController<Activity>>()
    private var started: Intent? = null
    private var toast: android.widget.Toast? = null

    @Test
    fun start() {
        System.setProperty("feeds.baseUrl", feedserver.FeedServer.start(0))
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // No Play Store here: Robolectric binds every service with a null binder, and ARCore's availability
        // check (the AR deep links) would crash on it; unbindable, ARCore answers "unknown".
        shadowOf(context).declareActionUnbindable("com.google.android.play.core.install.BIND_INSTALL_SERVICE")
        if (System.getProperty("arcore") == "installed") shadowOf(context.packageManager).installPackage(
            android.content.pm.PackageInfo().apply { packageName = "com.google.ar.core"; @Suppress("DEPRECATION") versionCode = 262080300 })
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("The manifest names no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        activities += Robolectric.buildActivity(activityClass, launch).setup()
        settle(2000)
        show(activities.last().get(), "launch", follow(context))
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            run(activities.last(), step)
            settle(System.getProperty("settle", "1500").toLong())
            val outside = follow(context)
            show(activities.last().get(), step, outside)
        }
    }

    /**
     * Closes the top activity once it finishes and opens the app's own activity that the step started
     * last, as the phone would; returns a started intent that goes outside the app (a settings page).
     */
    private fun follow(context: android.app.Application): Intent? {
        if (activities.size > 1 && activities.last().get().isFinishing) {
            activities.removeAt(activities.size - 1).pause().stop().destroy()
            activities.last().restart().resume()
            settle(500)
        }
        val intent = shadowOf(context).peekNextStartedActivity()?.takeIf { it !== started } ?: return null
        started = intent
        val info = context.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info?.packageName != context.packageName) return intent
        activities.last().pause()
        @Suppress("UNCHECKED_CAST")
        activities += Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup()
        activities[activities.size - 2].stop()
        settle(1000)
        return null
    }

    private fun run(controller: ActivityController<Activity>, step: String) {
        val activity = controller.get()
        val root = activity.window.decorView
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap" -> tap(activity, root, arg)
            "type" -> type(activity, root, arg.substringBefore('='), arg.substringAfter('=', ""))
            "back" -> back(activity, root)
            "link" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(activity.packageName))
            "wait" -> settle(arg.toLong())
            "grant" -> grant(activity, arg)
            "overlay" -> overlay(activity)
            else -> error("Unknown step '$step' (tap, type, back, link, wait, grant, overlay)")
        }
        startServices(activity.application)
    }

    /** Grants [permission]; a pending request of the app for it gets the answer that the system's prompt gives. */
    private fun grant(activity: Activity, permission: String) {
        shadowOf(activity.application).grantPermissions(permission)
        val request = shadowOf(activity).peekNextStartedActivityForResult()?.intent
        val names = request?.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
        if (request?.action != "android.content.pm.action.REQUEST_PERMISSIONS" || permission !in names!!) return
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent(request)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { activity.checkSelfPermission(names[it]) }))
    }

    /** Allows drawing over other apps; from the overlay settings page that the app opened, returns to the app. */
    private fun overlay(activity: Activity) {
        ShadowSettings.setCanDrawOverlays(true)
        val page = shadowOf(activity).peekNextStartedActivityForResult()?.intent
        if (page?.action != Settings.ACTION_MANAGE_OVERLAY_PERMISSION) return
        shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null)
    }

    private val services = HashMap<String, ServiceController<Service>>()
    private var serviceStarts = 0

    /** Runs the app's services that it started, as the system does: created once, then each start command; ends those that stopped. */
    private fun startServices(app: Application) {
        while (true) {
            services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
            val intent = shadowOf(app).nextStartedService ?: return
            val name = intent.component?.takeIf { it.packageName == app.packageName }?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
            service.withIntent(intent).startCommand(0, ++serviceStarts)
        }
    }

    /** Presses back in the topmost window that takes keys: a dialog or popup above the activity closes, else the activity goes back. */
    private fun back(activity: Activity, root: View) {
        val top = windows(root).first {
            ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        }
        if (top !== root) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        else @Suppress("DEPRECATION") (activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: activity.onBackPressed()
    }

    /** Taps in the topmost window that shows [target], then in the windows below it. */
    private fun tap(activity: Activity, root: View, target: String) {
        val window = windows(root).firstOrNull { tapIn(activity, it, target) }
        checkNotNull(window) { "Nothing on screen shows '$target'" }
    }

    private fun tapIn(activity: Activity, root: View, target: String): Boolean {
        val view = findView(activity, root, target) { it is TextView && it.text.toString().trim() == target }
            ?: findView(activity, root, target) { it is TextView && it.text.toString().contains(target, true) }
            ?: findView(activity, root, target) { it.contentDescription?.toString() == target }
        if (view != null) {
            var clickable: View? = view
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            check((clickable ?: view).performClick() || clickable is android.widget.CompoundButton) { "'$target' did not take the tap" }
            return true
        }
        val node = composeNodes(root).firstOrNull { texts(it).any { t -> t.trim() == target } }
            ?: composeNodes(root).firstOrNull { texts(it).any { t -> t.contains(target, true) } }
            ?: return false
        var clickNode: SemanticsNode? = node
        while (clickNode != null && clickNode.config.getOrNull(SemanticsActions.OnClick) == null) clickNode = clickNode.parent
        checkNotNull(clickNode?.config?.getOrNull(SemanticsActions.OnClick)?.action) { "'$target' takes no tap" }.invoke()
        return true
    }

    private fun type(activity: Activity, root: View, field: String, text: String) {
        val view = windows(root).firstNotNullOfOrNull { w -> findView(activity, w, field) { it is EditText && it.hint?.toString() == field } }
        if (view is EditText) {
            view.requestFocus()
            view.setText(text)
            return
        }
        val nodes = windows(root).flatMap { composeNodes(it) }
        val node = nodes.firstOrNull {
            it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).any { t -> t.contains(field, true) }
        } ?: nodes.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("No field '$field' on screen")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** '#name' finds the view with that id; otherwise the first shown view that [match] accepts. */
    private fun findView(activity: Activity, root: View, target: String, match: (View) -> Boolean): View? {
        if (target.startsWith("#")) {
            val id = activity.resources.getIdentifier(target.substring(1), "id", activity.packageName)
            return if (id != 0) root.findViewById(id) else null
        }
        return views(root).firstOrNull { it.isShown && match(it) }
    }

    /**
     * The shown windows from the top: those added after the activity's [root] (a dialog, a popup),
     * overlays (the floating card) above all, then the activity's own.
     */
    private fun windows(root: View): List<View> {
        val shown = WindowInspector.getGlobalWindowViews().filter { it.isShown }
        return (listOf(root) + shown.drop(shown.indexOf(root) + 1).filter { it !== root })
            .sortedBy { ((it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0) >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW }
            .reversed()
    }

    private fun views(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun composeNodes(root: View): List<SemanticsNode> =
        views(root).filter { it.isShown }.filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.toList()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Lets the main looper, its delayed posts and the app's background threads run for [millis]. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** An intent that left the app: its action and data, or the permissions that it asks for. */
    private fun started(intent: Intent): String = ", started ${intent.action} ${
        intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")?.joinToString() ?: intent.data ?: ""}".trimEnd()

    private fun show(activity: Activity, step: String, outside: Intent? = null) {
        val root = activity.window.decorView
        val windows = windows(root).reversed()
        // Drawn first: Robolectric draws no frames, so scrolls settled in computeScroll (the drawer opening) move here.
        // Each window above the activity's goes over it where its gravity and offsets place it (as the
        // window manager does), dimming what is below if it asks to.
        val file = File(out, "%02d-%s.png".format(shot++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Fresco fades an image in over 300 ms from the frame that first draws it: one frame, then that time.
        windows.forEach { it.draw(Canvas(bitmap)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val canvas = Canvas(bitmap.apply { eraseColor(Color.TRANSPARENT) })
        val at = Rect()
        for (window in windows) {
            val params = window.layoutParams as? WindowManager.LayoutParams ?: WindowManager.LayoutParams()
            if (window !== root && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, root.width, root.height), params.x, params.y, at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = windows.asSequence().flatMap { window ->
            (if (window === root) emptySequence() else sequenceOf("-- a window above:")) +
                views(window).filter { it.isShown }.flatMap { view ->
                    when {
                        view is TextView && view.text.isNotBlank() -> sequenceOf(view.text.toString())
                        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                            .asSequence().flatMap { texts(it) }
                        else -> emptySequence()
                    }
                }
        }.map { it.replace('\n', ' ').trim() }.filter { it.isNotEmpty() }.toList()
        println("== $step  [${activity.javaClass.simpleName}${outside?.let { started(it) } ?: ""}]  ${file.path}")
        screen.forEach { println("   $it") }
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let {
            toast = it
            println("   toast: ${ShadowToast.getTextOfLatestToast()}")
        }
    }
}
