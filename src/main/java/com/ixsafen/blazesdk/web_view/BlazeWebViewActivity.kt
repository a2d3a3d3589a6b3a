/*
 * Full-screen activity that shows an InnerWebView inside a black FrameLayout and loads a URL read
 * from the launching intent's extras. onCreate builds the view, then setupWebView colours the
 * window, applies insets, reads the arguments and loads the URL. The back key walks the web
 * history before falling back to default handling. Most lifecycle steps send any throwable to
 * BlazeSDK.globalThrowableCatcher instead of crashing, while failures in onDestroy are dropped.
 */
package com.ixsafen.blazesdk.web_view

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixsafen.blazesdk.extentions.ContextWrapperUtils
import com.ixsafen.blazesdk.extentions.applyActivityDefaults
import com.ixsafen.blazesdk.extentions.setupWindowInsets
import com.ixsafen.blazesdk.extentions.transparentizeNavigationBarAndAvoidBubblesOverlayIfNeeded
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class BlazeWebViewActivity : AppCompatActivity() {
    private lateinit var innerWebview: InnerWebView
    /**
     * Stays null when the extras lack a parcel under "BlazeWebViewArgs" or it has another type;
     * setupWebView then loads nothing.
     */
    private var args: BlazeWebViewArgs? = null

    private fun readArgs() {
        try {
            intent.extras?.let { bundle ->
                val parsedArgs = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "BlazeWebViewArgs",
                        BlazeWebViewArgs::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<android.os.Parcelable>("BlazeWebViewArgs") as? BlazeWebViewArgs
                }
                // Only a successfully parsed value overwrites args.
                parsedArgs?.let {
                    args = it
                }
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the context before super so the activity's resources use
        // BlazeSDK.forceLayoutDirection.
        super.attachBaseContext(
            ContextWrapperUtils.wrapWithLayoutDirection(base, BlazeSDK.forceLayoutDirection),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            this.applyActivityDefaults()

            // Assigned before setContentView and setupWebView, which both use it; if an earlier
            // step throws, this lateinit stays unset and later access throws.
            this.innerWebview = InnerWebView(this)
            val contentView = FrameLayout(this).apply { addView(innerWebview) }
            setContentView(contentView)
            setupWebView(contentView)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun onDestroy() {
        try {
            // Can throw if onCreate failed before innerWebview was assigned; the catch ensures
            // super.onDestroy still runs.
            innerWebview.destroy()
        } catch (e: Throwable) {
            // destroy failures are ignored
        }
        super.onDestroy()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean =
        try {
            // Returning true after goBack consumes the event, so the activity only gets default
            // back handling once the web history is empty.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (innerWebview.canGoBack()) {
                    innerWebview.goBack()
                    return true
                }
            }
            super.onKeyDown(keyCode, event)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
            // A throwable here makes the event count as not handled.
            false
        }

    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    private fun setupWebView(frameLayout: FrameLayout) {
        try {
            // A separate try so a failure while colouring the bars does not skip insets setup and
            // URL loading.
            try {
                window?.run {
                    // set status bar and navigation bar color
                    navigationBarColor = Color.BLACK
                    statusBarColor = Color.BLACK
                }
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }

            // set background color same as navbar color
            frameLayout.setBackgroundColor(Color.BLACK)

            setupWindowInsets(this)

            this.transparentizeNavigationBarAndAvoidBubblesOverlayIfNeeded(true)

            // Arguments are read only after the view is set up; a null or empty URL leaves the web
            // view blank.
            readArgs()
            args?.url?.let {
                if (it.isNotEmpty()) {
                    innerWebview.loadUrl(it)
                }
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    companion object
}
