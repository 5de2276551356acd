/*
 * Supplies each requested page of history items for BasePageViewModel by fetching that page from
 * AppNetwork with the type fixed at 3. picUrl and pId are plain holders, and pId starts at -1.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

class SelectPicViewModel(repository: Repository, private val appNetwork: AppNetwork) :
    BasePageViewModel<PageList.History>(repository) {
    var picUrl: String = ""
    var pId: Int = -1

    override suspend fun getData(page: Int): BaseResponse<PageList<PageList.History>> {
        return appNetwork.getHistories(PageType(1406, page, 3))
    }
}
