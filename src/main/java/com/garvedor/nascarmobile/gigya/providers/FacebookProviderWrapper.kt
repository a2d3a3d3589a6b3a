/*
 * Connects Facebook login to the Gigya external provider flow, handing Gigya the Facebook token
 * and its expiry in epoch seconds. login reuses the current token if it is unexpired and holds
 * every requested permission. Otherwise it opens a Gigya HostActivity, registers a Facebook
 * callback there and starts a read-permission login. The host forwards activity results to the
 * shared CallbackManager, which drives that callback. Each outcome unregisters the callback,
 * reports to Gigya and finishes the host.
 */
package com.garvedor.nascarmobile.gigya.providers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.gigya.android.sdk.providers.external.IProviderWrapper
import com.gigya.android.sdk.providers.external.IProviderWrapperCallback
import com.gigya.android.sdk.providers.external.ProviderWrapper
import com.gigya.android.sdk.ui.HostActivity
import com.garvedor.nascarmobile.R
import java.util.Arrays

/**
 * Gigya Facebook provider wrapper that also reports the token expiration date.
 */
open class FacebookProviderWrapper(context: Context) : ProviderWrapper(
    context,
    R.string.facebook_app_id
), IProviderWrapper {

    /**
     * One instance per wrapper, shared by every login, so the callback registered in onCreate gets
     * the results forwarded from onActivityResult.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Returns true only if the current token lists each requested permission, and true for an
     * empty list. Callers must check first that a current token exists, because it is dereferenced
     * with !!.
     */
    private fun permissionsGranted(permissions: List<String>): Boolean {
        val current = AccessToken.getCurrentAccessToken()!!.permissions
        for (permission in permissions) {
            if (!current.contains(permission)) {
                return false
            }
        }
        return true
    }

    override fun login(
        context: Context,
        params: Map<String, Any>?,
        callback: IProviderWrapperCallback
    ) {
        // By default only the email permission is requested.
        val permissions = Arrays.asList(*DEFAULT_READ_PERMISSIONS)

        val current = AccessToken.getCurrentAccessToken()

        if (current != null
            && !current.isExpired
            && permissionsGranted(permissions)
        ) {
            val response = HashMap<String, Any>()
            response["token"] = current.token
            // Date.time is in milliseconds, so dividing by 1000 gives seconds: 90500 ms becomes
            // 90.
            response["expiration"] = (current.expires.time / 1000)
            callback.onLogin(response)
            return
        }

        HostActivity.present(context, object : HostActivity.HostActivityLifecycleCallbacks() {

            override fun onCreate(activity: AppCompatActivity, savedInstanceState: Bundle?) {
                val manager = LoginManager.getInstance()

                // A null params map, or a facebookLoginBehavior entry that is not a LoginBehavior,
                // falls back to NATIVE_WITH_FALLBACK.
                if (params != null) {
                    val loginBehavior = params["facebookLoginBehavior"]
                    manager.loginBehavior =
                        if (loginBehavior is LoginBehavior) loginBehavior else LoginBehavior.NATIVE_WITH_FALLBACK
                } else {
                    manager.loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK
                }

                manager.registerCallback(
                    callbackManager,
                    object : FacebookCallback<LoginResult> {
                        override fun onSuccess(loginResult: LoginResult) {
                            // Every outcome unregisters first, so this callback does not stay
                            // attached to the shared CallbackManager after it reports.
                            manager.unregisterCallback(callbackManager)
                            val token = AccessToken.getCurrentAccessToken()!!
                            val response = HashMap<String, Any>()
                            response["token"] = token.token
                            response["expiration"] = (token.expires.time / 1000)
                            callback.onLogin(response)
                            activity.finish()
                        }

                        override fun onCancel() {
                            manager.unregisterCallback(callbackManager)
                            callback.onCanceled()
                            activity.finish()
                        }

                        override fun onError(exception: FacebookException) {
                            manager.unregisterCallback(callbackManager)
                            callback.onFailed(exception?.localizedMessage)
                            activity.finish()
                        }
                    }
                )
                // Login starts from the host activity, and its result returns through
                // onActivityResult below.
                manager.logInWithReadPermissions(activity, permissions)
            }

            override fun onActivityResult(
                hostActivity: AppCompatActivity,
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ) {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        })
    }

    override fun logout() {
        // With no current Facebook token, logout does nothing.
        if (AccessToken.getCurrentAccessToken() != null) {
            // Clears the tokens and profile and disables express login.
            LoginManager.getInstance().logOut()
        }
    }

    companion object {
        private val DEFAULT_READ_PERMISSIONS: Array<String> = arrayOf("email")
    }
}
