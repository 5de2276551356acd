/*
 * Turns login requests into observable results: login and bindLogin each set a private trigger
 * LiveData, and a switchMap on that trigger calls the matching Repository method, so observers of
 * login or bindLogin see the result of the latest request.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.request.BindLogin
import com.drabeto.headzfun.data.bean.response.UserInfo
import com.drabeto.headzfun.data.network.Repository

class LoginViewModel(repository: Repository) : BaseViewModel(repository) {

    val localUserInfo by lazy { repository.getUserInfoLiveData() }

    private val plat = MutableLiveData<String>()

    private val bindData = MutableLiveData<BindLogin>()

    /**
     * Setting a new platform makes switchMap drop the previous request's LiveData, so only the
     * newest login result reaches observers.
     */
    val login: LiveData<Result<BindLogin>> = Transformations.switchMap(plat) {
        repository.login(it)
    }

    val bindLogin: LiveData<Result<UserInfo>> = Transformations.switchMap(bindData) {
        repository.bindLogin(it)
    }

    fun login(platform: String) {
        plat.value = platform
    }

    fun bindLogin(data: BindLogin) {
        bindData.value = data
    }

    fun updateUserInfo(userName: String, gender: Int) {
        repository.updateUserInfo(userName, gender)
    }
}
