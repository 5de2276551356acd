/*
 * Exposes the user's stored status and info, plus two request pipelines: getMineInfo and logout
 * set private triggers, and switchMap forwards each new value to Repository.getMineInfo or
 * Repository.anonLogin, whose LiveData results feed mineInfo and userInfo.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.request.Aid
import com.drabeto.headzfun.data.bean.request.AnonLogin
import com.drabeto.headzfun.data.bean.response.MineInfo
import com.drabeto.headzfun.data.bean.response.UserInfo
import com.drabeto.headzfun.data.network.Repository
import com.drabeto.headzfun.util.EncryptUtil

class MineViewModel(repository: Repository) : BaseViewModel(repository) {

    val userStatus by lazy { repository.getUserStatusLiveData() }

    val localUserInfo by lazy { repository.getUserInfoLiveData() }

    private val anonLogin = MutableLiveData<AnonLogin>()

    private val aid = MutableLiveData<Aid>()

    val mineInfo: LiveData<Result<MineInfo>> = Transformations.switchMap(aid) {
        repository.getMineInfo(it)
    }

    val userInfo: LiveData<Result<UserInfo>> = Transformations.switchMap(anonLogin) {
        repository.anonLogin(it)
    }

    fun getMineInfo() {
        aid.value = Aid(1406)
    }

    fun logout() {
        // Seconds since the epoch, truncated to Int, so 5,999 ms gives 5; the same value is sent
        // both as is and, as a string, passed through EncryptUtil.desEncrypt.
        val timeStamp = (System.currentTimeMillis() / 1000).toInt()
        val anonLogin =
            AnonLogin(1406, 1, timeStamp, EncryptUtil.desEncrypt(timeStamp.toString()))
        this.anonLogin.value = anonLogin
    }
}
