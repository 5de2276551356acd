/*
 * Starts repository requests by posting request bodies into LiveData triggers. switchMap turns
 * each new Aid or RewardAd into the repository's result LiveData. Observers see results only after
 * getUserStatus or rewardAd has run, and each new trigger drops the previous request's source.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.request.Aid
import com.drabeto.headzfun.data.bean.request.RewardAd
import com.drabeto.headzfun.data.bean.response.RewardInfo
import com.drabeto.headzfun.data.bean.response.UserStatus
import com.drabeto.headzfun.data.network.Repository
import com.drabeto.headzfun.util.EncryptUtil

class FreeCoinsViewModel(repository: Repository) : BaseViewModel(repository) {

    private val aid = MutableLiveData<Aid>()
    private val rewardAd = MutableLiveData<RewardAd>()

    private val userStatus = Transformations.switchMap(aid) {
        repository.getUserStatus(it)
    }
    val userStatusResult: LiveData<Result<UserStatus>>
        get() = userStatus


    val rewardInfo : LiveData<Result<RewardInfo>> = Transformations.switchMap(rewardAd) {
        repository.rewardAd(it)
    }

    fun getUserStatus() {
        aid.value = Aid(1406)
    }

    // 上报奖励：时间戳（秒）及其加密签名
    fun rewardAd() {
        // Seconds since the epoch, cut down to Int.
        val ts = (System.currentTimeMillis()/1000).toInt()
        val body = RewardAd(1406, ts, EncryptUtil.desEncrypt("$ts"))
        // Setting value must happen on the main thread.
        rewardAd.value = body
    }
}
