/*
 * Base fragment that puts banner ads into container views and hides them for premium users. A
 * subclass declares its slots through banners(). onViewCreated registers on the EventBus, stores
 * the slots and calls loadAd. loadAd destroys current ads and then either requests an ad into each
 * slot that has a Banner or hides every slot. Each request goes through doAdRequest: a signed-in
 * user's account info is fetched first so the ad request carries the uid, or null if the fetch
 * fails; otherwise the ad is requested at once with a null uid. destroyAd disarms pending account
 * callbacks, and onDestroyView unregisters and drops the slots.
 */
package com.garvedor.nascarmobile.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.ui.advertisement.Advertisement
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.advertisement.Interstitial
import com.garvedor.nascarmobile.ui.event.PremiumStateChangeEvent
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.visible
import java.lang.ref.WeakReference
import java.util.LinkedList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

abstract class AdvertisementFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    @Inject lateinit var advertisement: Advertisement
    @Inject lateinit var gigya: Gigya

    /**
     * Slots from banners(). Null before onViewCreated and after onDestroyView; while null,
     * loadAdvertisement only logs, and loadAd and destroyAd touch no slots.
     */
    private var bannerIds: Array<BannerId>? = null

    /**
     * Callbacks still waiting for account info. destroyAd destroys and clears them so a late reply
     * requests nothing.
     */
    private val adGigyaResponseListeners = LinkedList<AdGigyaResponseListener>()

    /**
     * Pairs a container view id with the Banner shown in it. banner is mutable, and loadAd skips a
     * slot whose banner is null; equality and hash cover both fields, so setting banner changes
     * the hash.
     */
    class BannerId(@IdRes val resId: Int, var banner: Banner? = null) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerId) return false

            if (resId != other.resId) return false
            if (banner != other.banner) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + (banner?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BannerId(resId=$resId, banner=$banner)"
        }

    }

    /**
     * resId must match a slot from banners(), otherwise only a warning is logged. The banner is
     * stored even for premium users, so a later non-premium event loads it through loadAd.
     */
    @SuppressLint("LogNotTimber")
    protected fun loadAdvertisement(@IdRes resId: Int, banner: Banner, updateCorrelator: Boolean = false) {
        val bannerId = bannerIds?.firstOrNull { it.resId == resId }
        if (bannerId == null) {
            Timber.w("Could not find bannerId for resId=$resId")
            return
        }
        if (updateCorrelator) {
            advertisement.updateCorrelator()
        }
        bannerId.banner = banner
        if (isPremiumUser().not()) {
            view?.findViewById<ViewGroup>(bannerId.resId)?.let { layout ->
                doAdRequest(layout, banner, isTablet)
            } ?: Timber.w("Could not find view by resId=${bannerId.resId} for banner=${banner.name}")
        }
    }

    @CallSuper
    protected open fun onPremiumStateChanged(isPremium: Boolean) {}

    /**
     * Delivered on the main thread while the view exists; the subclass hook runs before ads are
     * reloaded or hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPremiumStateChangeEvent(event: PremiumStateChangeEvent) {
        onPremiumStateChanged(event.isPremium)
        view?.let {
            loadAd(it, event.isPremium)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared again in onDestroy, so the advertisement holds the activity only between these
        // two callbacks.
        advertisement.activity = requireActivity()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        bannerIds = banners()
        loadAd(view, isPremiumUser())
    }

    @CallSuper
    override fun onPause() {
        advertisement.pause()
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        advertisement.resume()
        super.onResume()
    }

    @CallSuper
    override fun onDestroyView() {
        // destroyAd runs before bannerIds is nulled so it can still find and empty the slot
        // containers.
        destroyAd()
        EventBus.getDefault().unregister(this)
        bannerIds = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onDestroy() {
        advertisement.activity = null
        super.onDestroy()
    }

    /**
     * The default of null means the fragment has no banner slots.
     */
    protected open fun banners(): Array<BannerId>? {
        return null
    }

    protected fun loadAd(view: View, isPremium: Boolean) {
        destroyAd()
        advertisement.updateCorrelator()
        // Non-premium: each slot with a banner is made visible and requested; a missing container
        // view is only logged.
        if (isPremium.not()) {
            bannerIds?.forEach { bannerId ->
                bannerId.banner?.let { banner ->
                    view.findViewById<ViewGroup>(bannerId.resId)?.let { layout ->
                        layout.visible()
                        doAdRequest(layout, banner, isTablet)
                    } ?: Timber.w("Could not find view by resId=${bannerId.resId} for banner=${banner.name}")
                }
            }
        } else {
            // Premium: every slot is hidden, including those without a banner, after destroyAd has
            // already emptied them.
            bannerIds?.forEach { bannerId ->
                view.findViewById<ViewGroup>(bannerId.resId)?.let { layout ->
                    layout.gone()
                }
            }
        }
    }

    /**
     * Listeners are destroyed before advertisement.destroy so no pending account reply starts a
     * new request afterwards.
     */
    protected fun destroyAd() {
        adGigyaResponseListeners.forEach { it.destroy() }
        adGigyaResponseListeners.clear()
        advertisement.destroy()
        bannerIds?.forEach { bannerId ->
            view?.findViewById<ViewGroup>(bannerId.resId)?.let { layout ->
                layout.removeAllViews()
            }
        }
    }

    protected fun doAdRequest(layout: ViewGroup, banner: Banner, isTablet: Boolean) {
        // Signed in: the request waits for getAccountInfo. The listener is tracked so destroyAd
        // can cancel it.
        if (gigya.isSignedIn()) {
            val listener = BannerGigyaResponseListener(advertisement, layout, banner, isTablet)
            adGigyaResponseListeners.add(listener)
            gigya.getAccountInfo(listener)
        } else {
            advertisement.request(layout, banner, isTablet, null)
        }
    }

    protected fun doAdRequest(interstitial: Interstitial, isTablet: Boolean) {
        if (gigya.isSignedIn()) {
            val listener = InterstitialGigyaResponseListener(advertisement, interstitial, isTablet)
            adGigyaResponseListeners.add(listener)
            gigya.getAccountInfo(listener)
        } else {
            advertisement.request(interstitial, isTablet, null)
        }
    }

    /**
     * Holds the advertisement weakly and routes both outcomes into one request; on failure the uid
     * is null, so the ad is still requested.
     */
    private abstract class AdGigyaResponseListener(advertisement: Advertisement) : GigyaResponseListener<GigyaAccount> {

        private val adRef = WeakReference(advertisement)

        override fun onSuccess(response: GigyaAccount) {
            doRequest(response.getUID())
        }

        override fun onFail(msg: String) {
            Timber.w("Could not retrieve gigya uid: $msg")
            doRequest(null)
        }

        protected fun doRequest(uid: String?) {
            // Returns without a request once destroy has cleared the reference or the
            // advertisement was collected.
            val advertisement = adRef.get() ?: return
            doRequest(advertisement, uid)
        }

        abstract fun doRequest(advertisement: Advertisement, uid: String?)

        open fun destroy() {
            adRef.clear()
        }

    }

    private class BannerGigyaResponseListener(advertisement: Advertisement,
                                              private var layout: ViewGroup?,
                                              private var banner: Banner?,
                                              private var isTablet: Boolean?) : AdGigyaResponseListener(advertisement) {

        /**
         * Fields are nulled by destroy, so after destroy each early return stops the request.
         */
        override fun doRequest(advertisement: Advertisement, uid: String?) {
            val layout = layout ?: return
            val banner = banner ?: return
            val isTablet = isTablet ?: return
            advertisement.request(layout, banner, isTablet, uid)
        }

        override fun destroy() {
            super.destroy()
            this.layout = null
            this.banner = null
            this.isTablet = null
        }

    }

    private class InterstitialGigyaResponseListener(advertisement: Advertisement,
                                                    private var interstitial: Interstitial?,
                                                    private var isTablet: Boolean?) : AdGigyaResponseListener(advertisement) {

        override fun doRequest(advertisement: Advertisement, uid: String?) {
            val interstitial = interstitial ?: return
            val isTablet = isTablet ?: return
            advertisement.request(interstitial, isTablet, uid)
        }

        override fun destroy() {
            super.destroy()
            this.interstitial = null
            this.isTablet = null
        }

    }

}
