/*
 * Builds SelectPicViewModel instances for the view-model map. The constructor keeps two providers,
 * one for Repository and one for AppNetwork. Both are resolved anew in every create call, not when
 * the factory itself is built.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.AppNetwork;
import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPicViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectPicViewModel> {
  // Both fields are providers, so neither dependency is looked up until a view model is actually
  // created.
  private final Provider<Repository> repository;

  private final Provider<AppNetwork> appNetwork;

  @Inject
  SelectPicViewModel_AssistedFactory(Provider<Repository> repository,
      Provider<AppNetwork> appNetwork) {
    this.repository = repository;
    this.appNetwork = appNetwork;
  }

  // The repository is passed first and the AppNetwork second, matching the view model's
  // constructor order. The SavedStateHandle is not passed on.
  @Override
  public SelectPicViewModel create(SavedStateHandle handle) {
    return new SelectPicViewModel(repository.get(), appNetwork.get());
  }
}
