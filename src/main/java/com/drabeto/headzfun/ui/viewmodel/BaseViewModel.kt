/*
 * Holds the Repository and forwards the login check and token invalidation, which logs out, to it.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.drabeto.headzfun.data.network.Repository

open class BaseViewModel(val repository: Repository) : ViewModel() {

    fun isNeedLogin(): Boolean {
        return repository.isNeedLogin()
    }

    fun tokenInvalid() {
        repository.logout()
    }
}
