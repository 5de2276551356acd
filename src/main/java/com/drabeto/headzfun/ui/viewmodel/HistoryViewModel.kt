/*
 * Pages through history records: each getData call fetches the requested page from the network
 * using the current type, so type must be set before loading.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

class HistoryViewModel(repository: Repository, private val appNetwork: AppNetwork) : BasePageViewModel<PageList.History>(repository) {
    override suspend fun getData(page: Int) = appNetwork.getHistories(PageType(1406, page, type))
    var type = 0
}
