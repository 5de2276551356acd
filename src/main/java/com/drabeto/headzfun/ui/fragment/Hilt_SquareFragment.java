/*
 * Gives SquareFragment Hilt injection and a Hilt ViewModel factory. On the first onAttach it wraps
 * the host context in a FragmentComponentManager context wrapper, which getContext and
 * onGetLayoutInflater then expose. It then calls inject, which gets the component from the lazily
 * built component manager and passes the fragment to its injector. The manager is created at most
 * once under double-checked locking, and the injected flag keeps a later attach from injecting
 * again.
 */
package com.drabeto.headzfun.ui.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import com.drabeto.headzfun.data.bean.response.PageList;
import com.drabeto.headzfun.ui.adapter.SquareListAdapter;
import com.drabeto.headzfun.ui.viewmodel.SquareViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @AndroidEntryPoint annotated class SquareFragment: injects it
 * through SquareFragment_GeneratedInjector when attached and builds its ViewModels with the Hilt factory.
 */
public abstract class Hilt_SquareFragment extends BasePageFragment<PageList.Square, SquareListAdapter, SquareViewModel> implements GeneratedComponentManager<Object> {
  /**
   * Set on the first onAttach and kept across later attaches; getContext returns it, so it is null
   * before the first attach.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked null check in componentManager sees a fully constructed manager
   * built by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector is called and never reset, so inject calls the injector at most once
   * per fragment instance even if it is attached again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    inject();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped too, so views inflated for this fragment see the component
    // context wrapper instead of the bare inflater context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected final FragmentComponentManager componentManager() {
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
    if (!injected) {
      injected = true;
      ((SquareFragment_GeneratedInjector) generatedComponent()).injectSquareFragment(UnsafeCasts.<SquareFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null from Hilt's fragment factory is the only case that falls back to the base class's
    // default factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
