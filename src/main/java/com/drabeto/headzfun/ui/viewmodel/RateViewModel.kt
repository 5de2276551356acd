/*
 * Passes rated() straight through to the repository and exposes no result.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.network.Repository

class RateViewModel(repository: Repository) : BaseViewModel(repository) {
    fun rated() {
        repository.rated()
    }
}
