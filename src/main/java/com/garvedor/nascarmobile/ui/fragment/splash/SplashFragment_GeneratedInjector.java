package com.garvedor.nascarmobile.ui.fragment.splash;

public interface SplashFragment_GeneratedInjector {
}
