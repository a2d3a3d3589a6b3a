/*
 * Writes five dependencies into a SplashFragment: its SplashVM, an app version String,
 * DebugSettings, an OnboardingWizard and an InAppUpdateManager. Each method sets one field and
 * nothing else, with no null check. The fragment therefore sees a field as unset until the
 * matching method has run.
 */
package com.garvedor.nascarmobile.ui.fragment.splash;

import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingWizard;
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager;

public abstract class SplashFragment_MembersInjector {
    public static void injectSplashVM(SplashFragment instance, SplashVM splashVM) {
        instance.splashVM = splashVM;
    }

    public static void injectAppVersion(SplashFragment instance, String appVersion) {
        instance.appVersion = appVersion;
    }

    public static void injectDebugSettings(SplashFragment instance, DebugSettings debugSettings) {
        instance.debugSettings = debugSettings;
    }

    public static void injectOnboardingWizard(SplashFragment instance,
            OnboardingWizard onboardingWizard) {
        instance.onboardingWizard = onboardingWizard;
    }

    public static void injectInAppUpdateManager(SplashFragment instance,
            InAppUpdateManager inAppUpdateManager) {
        instance.inAppUpdateManager = inAppUpdateManager;
    }
}
