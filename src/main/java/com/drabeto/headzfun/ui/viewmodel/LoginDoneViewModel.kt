/*
 * Holds the chosen user name and gender. loginDone() packs them into a LoginDone request, and the
 * loginDone switchMap turns it into the repository's result. localUserInfo reads the stored user
 * info lazily.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.request.LoginDone
import com.drabeto.headzfun.data.network.Repository

class LoginDoneViewModel(repository: Repository) : BaseViewModel(repository) {
    private val login = MutableLiveData<LoginDone>()
    var userName = ""
    var userGender = 1
    fun loginDone() {
        val params = LoginDone(aid = 1406, userName = userName, gender = userGender)
        login.value = params
    }

    val loginDone = Transformations.switchMap(login) {
        repository.loginDone(it)
    }
    val localUserInfo by lazy { repository.getUserInfoLiveData() }
}
