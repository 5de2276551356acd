/*
 * A ViewModel with only the Repository access inherited from BaseViewModel.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.network.Repository

class CoinsViewModel(repository: Repository) : BaseViewModel(repository)
