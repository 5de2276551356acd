/*
 * Fetches the ad status list on demand: any write to appInfo makes switchMap call
 * repository.getAdStatus() and hand back its LiveData through adStatus.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.response.AdStatus
import com.drabeto.headzfun.data.network.Repository
import kotlin.Result

class SplashViewModel(repository: Repository): BaseViewModel(repository) {

    private val appInfo = MutableLiveData<Any>()

    /**
     * The switch only runs while the LiveData from getAdStatus_2 is observed.
     */
    private val adStatus: LiveData<Result<List<AdStatus>>> = Transformations.switchMap(appInfo) {
        repository.getAdStatus()
    }

    // Re-emitting the current value triggers a new fetch through switchMap
    fun getAdStatus() {
        appInfo.value = appInfo.value
    }

    fun getAdStatus_2() = adStatus

}
