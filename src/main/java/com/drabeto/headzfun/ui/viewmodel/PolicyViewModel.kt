/*
 * Passes the user's policy grant choice straight to the repository for saving.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.network.Repository

class PolicyViewModel(repository: Repository) : BaseViewModel(repository) {

    fun savePolicyStatus(isGranted: Boolean) {
        repository.savePolicyStatus(isGranted)
    }
}
