/*
 * Pages through history entries via getData and submits a head change: modifyHead builds a
 * ModifyHead from the current dId and sets it as the trigger that switchMap forwards to
 * Repository.modifyHead, whose result appears in modifyResult.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.drabeto.headzfun.data.bean.request.ModifyHead
import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.HeadInfo
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

class ModifyHeadViewModel(repository: Repository, private val appNetwork: AppNetwork) :
    BasePageViewModel<PageList.History>(repository) {

    /**
     * Read only when modifyHead runs, so set it before calling; the default -1 is sent unchanged
     * if it is never assigned.
     */
    var dId = -1

    private val modifyHead = MutableLiveData<ModifyHead>()

    fun modifyHead() {
        modifyHead.value = ModifyHead(1406, dId)
    }

    val modifyResult: LiveData<Result<HeadInfo>> = Transformations.switchMap(modifyHead) {
        repository.modifyHead(it)
    }

    override suspend fun getData(page: Int): BaseResponse<PageList<PageList.History>> =
        appNetwork.getHistories(PageType(1406, page, 3))
}
