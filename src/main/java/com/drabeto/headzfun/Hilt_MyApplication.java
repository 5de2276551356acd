/*
 * Supplies the app-wide dependency component and injects the application object at startup. The
 * component manager wraps a supplier that builds the component, with this application as its
 * context module. generatedComponent hands that component out, and onCreate uses it to inject
 * MyApplication before the framework's onCreate runs.
 */
package com.drabeto.headzfun;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @HiltAndroidApp annotated class MyApplication: it
 * builds the application component and injects the application before onCreate.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * Created along with the object, but the supplier builds the component only when the manager
   * first asks for it.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    // Runs after injection, so injected fields are already set for any code a subclass runs after
    // super.onCreate.
    super.onCreate();
  }
}
