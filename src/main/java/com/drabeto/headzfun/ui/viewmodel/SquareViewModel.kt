/*
 * Supplies each requested page of square items for BasePageViewModel by calling AppNetwork with
 * that page and the current type, so pages fetched after type changes use the new value.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

class SquareViewModel(repository: Repository, private val appNetwork: AppNetwork) :
    BasePageViewModel<PageList.Square>(repository) {
    var type = 0
    override suspend fun getData(page: Int): BaseResponse<PageList<PageList.Square>> {
        return appNetwork.getSquares(PageType(1406, page, type))
    }
}
