/*
 * Writes resolved dependencies straight into fields of a BaseApplication, one static method per
 * field. The class is abstract and has only static members, so it is used without an instance. No
 * method reads the fields or checks its argument, so a null is stored as given. The methods here
 * do not depend on one another, so any order of calls gives the same result.
 */
package com.garvedor.nascarmobile.application;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.worker.AppWorkerFactory;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

import okhttp3.OkHttpClient;

import timber.log.Timber;

public abstract class BaseApplication_MembersInjector {

    public static void injectAndroidInjector(
            BaseApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectOkHttpClient(
            BaseApplication instance,
            OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }

    public static void injectTimberTree(
            BaseApplication instance,
            Timber.Tree timberTree) {
        instance.timberTree = timberTree;
    }

    public static void injectAppboyHelper(
            BaseApplication instance,
            AppboyHelper appboyHelper) {
        instance.appboyHelper = appboyHelper;
    }

    public static void injectConfigPrefs(
            BaseApplication instance,
            SharedPreferences configPrefs) {
        instance.configPrefs = configPrefs;
    }

    public static void injectWorkerFactory(
            BaseApplication instance,
            AppWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }

    /**
     * engagementSDK is a raw dagger.Lazy. The object it wraps is created only when get() is first
     * called on it, not at injection time, and the raw type leaves its element type unchecked.
     */
    public static void injectEngagementSDK(
            BaseApplication instance,
            Lazy engagementSDK) {
        instance.engagementSDK = engagementSDK;
    }

    public static void injectOneTrustManager(
            BaseApplication instance,
            OneTrustManager oneTrustManager) {
        instance.oneTrustManager = oneTrustManager;
    }

    public static void injectNotificationsManager(
            BaseApplication instance,
            NotificationsManager notificationsManager) {
        instance.notificationsManager = notificationsManager;
    }

    /**
     * isDebug is a primitive boolean. A caller passing a null Boolean would fail while unboxing,
     * before this assignment runs.
     */
    public static void injectIsDebug(
            BaseApplication instance, boolean isDebug) {
        instance.isDebug = isDebug;
    }
}
