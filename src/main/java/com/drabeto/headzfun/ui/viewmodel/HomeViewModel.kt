/*
 * Exposes repository checks for app start and two request-driven streams. Setting anonLogin or
 * checkUpdate fires its switchMap, and the result reaches userInfo or updateInfo once observed.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.request.AnonLogin
import com.drabeto.headzfun.data.network.Repository
import com.drabeto.headzfun.util.EncryptUtil

class HomeViewModel(repository: Repository) : BaseViewModel(repository) {
    private val anonLogin = MutableLiveData<AnonLogin>()
    private val checkUpdate = MutableLiveData<Any>()
    val userStatus by lazy { repository.getUserStatusLiveData() }
    fun isNeedCheckUpdate(): Boolean {
        return repository.isNeedCheckUpdate()
    }

    fun appStart() {
        repository.appStart()
    }

    fun isNeedRate() = repository.isNeedRate()
    fun isNeedAnonLogin() = repository.isNeedAnonLogin()
    fun isNeedGrant() = repository.isNeedGrant()

    fun anonLogin() {
        // The time is truncated to whole seconds and sent both as a plain number and in encrypted
        // form.
        val time = (System.currentTimeMillis() / 1000).toInt()
        anonLogin.value = AnonLogin(1406, 1, time, EncryptUtil.desEncrypt(time.toString()))
    }

    val userInfo = Transformations.switchMap(anonLogin) {
        repository.anonLogin(it)
    }

    fun checkUpdate() {
        // Re-set the current value to retrigger the switchMap
        checkUpdate.value = checkUpdate.value
    }

    /**
     * The trigger value is ignored. Each emission on checkUpdate simply asks the repository again.
     */
    val updateInfo = Transformations.switchMap(checkUpdate) {
        repository.checkUpdate()
    }
}
