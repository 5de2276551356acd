/*
 * Sits between SelectPicActivity and BasePageActivity, which is typed with PageList.History items
 * and SelectPicViewModel, to add dependency injection. onCreate injects the activity through the
 * component of a lazily created ActivityComponentManager before handing control to the superclass.
 * That single manager per instance also answers generatedComponent(). ViewModels are built with
 * the Hilt activity factory, or with the superclass's factory when that lookup gives null.
 */
package com.drabeto.headzfun.ui.activity;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import com.drabeto.headzfun.data.bean.response.PageList;
import com.drabeto.headzfun.ui.viewmodel.SelectPicViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class SelectPicActivity: injects it
 * through SelectPicActivity_GeneratedInjector before onCreate and builds its ViewModels with the Hilt factory.
 */
public abstract class Hilt_SelectPicActivity extends BasePageActivity<PageList.History, SelectPicViewModel> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked null check in componentManager() can't see a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // This must come before super.onCreate, because the base class may already need the injected
    // members while it creates the page.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((SelectPicActivity_GeneratedInjector) generatedComponent()).injectSelectPicActivity(UnsafeCasts.<SelectPicActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
