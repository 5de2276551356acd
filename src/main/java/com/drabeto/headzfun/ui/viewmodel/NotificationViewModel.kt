/*
 * Supplies BasePageViewModel with notifications from AppNetwork.getNotifications, sending the
 * current type with each page request.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

class NotificationViewModel(repository: Repository, private val appNetwork: AppNetwork) :
    BasePageViewModel<PageList.Notification>(repository) {

    /**
     * Read on every getData call as the PageType's third value, so changing it affects only pages
     * fetched afterwards; defaults to 0.
     */
    var type = 0

    override suspend fun getData(page: Int): BaseResponse<PageList<PageList.Notification>> =
        appNetwork.getNotifications(PageType(1406, page, type))
}
