/*
 * Static setters that write dependencies straight into four fields of a FloatingModuleFragment:
 * its view model, the MelmeTix widget view factory, the widget interceptor and the analytics
 * tracker helper. Each method touches only its own field, so they can be called in any order, and
 * none checks for null, so whatever value is passed is stored as is.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FloatingModuleFragment_MembersInjector {
  public static void injectViewModel(FloatingModuleFragment instance, FloatingModuleVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMelmeTixFloatingWidgetViewFactory(FloatingModuleFragment instance,
      MelmeTixFloatingWidgetViewFactory melmeTixFloatingWidgetViewFactory) {
    instance.melmeTixFloatingWidgetViewFactory = melmeTixFloatingWidgetViewFactory;
  }

  public static void injectMelmeTixWidgetInterceptor(FloatingModuleFragment instance,
      MelmeTixFloatingWidgetInterceptor melmeTixWidgetInterceptor) {
    instance.melmeTixWidgetInterceptor = melmeTixWidgetInterceptor;
  }

  public static void injectAnalyticsTrackerHelper(FloatingModuleFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
