/*
 * Abstract activity base that injects its own fields on creation and hands out the injected
 * DispatchingAndroidInjector to its children through androidInjector.
 */
package com.garvedor.nascarmobile.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class BaseDaggerActivity extends AppCompatActivity implements HasAndroidInjector {

  @Inject
  public DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate, because fragments restored there may already ask this
    // activity for androidInjector.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }
}
