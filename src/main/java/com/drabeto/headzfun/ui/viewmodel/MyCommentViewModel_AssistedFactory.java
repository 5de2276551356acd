/*
 * Creates MyCommentViewModel instances, holding Repository and AppNetwork providers and calling
 * them only when a view model is requested.
 */
package com.drabeto.headzfun.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.drabeto.headzfun.data.network.AppNetwork;
import com.drabeto.headzfun.data.network.Repository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyCommentViewModel_AssistedFactory implements ViewModelAssistedFactory<MyCommentViewModel> {
  private final Provider<Repository> repository;

  private final Provider<AppNetwork> appNetwork;

  @Inject
  MyCommentViewModel_AssistedFactory(Provider<Repository> repository,
      Provider<AppNetwork> appNetwork) {
    this.repository = repository;
    this.appNetwork = appNetwork;
  }

  @Override
  public MyCommentViewModel create(SavedStateHandle handle) {
    // Every call draws a Repository and then an AppNetwork from the providers and hands both to
    // the constructor, so nothing is resolved before this point.
    return new MyCommentViewModel(repository.get(), appNetwork.get());
  }
}
