/*
 * Supplies BasePageViewModel with the user's comments: each requested page index is wrapped in a
 * PageId with the fixed value 1406 and fetched through AppNetwork.getMyComments.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.bean.request.PageId
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

class MyCommentViewModel(repository: Repository, private val appNetwork: AppNetwork) :
    BasePageViewModel<PageList.Post>(repository) {

    override suspend fun getData(page: Int): BaseResponse<PageList<PageList.Post>> =
        appNetwork.getMyComments(PageId(1406, page))
}
