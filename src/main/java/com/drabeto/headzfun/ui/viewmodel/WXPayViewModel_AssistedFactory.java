/*
 * Builds WXPayViewModel objects for the androidx.hilt view-model factory. Each create call asks
 * the injected Provider for a Repository, so whether view models share one depends on how
 * Repository is scoped.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WXPayViewModel_AssistedFactory implements ViewModelAssistedFactory<WXPayViewModel> {
  private final Provider<Repository> repository;

  @Inject
  WXPayViewModel_AssistedFactory(Provider<Repository> repository) {
    this.repository = repository;
  }

  @Override
  public WXPayViewModel create(SavedStateHandle handle) {
    // Only the Repository is passed to the constructor; the SavedStateHandle argument goes unused.
    return new WXPayViewModel(repository.get());
  }
}
