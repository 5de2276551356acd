/*
 * Supplies BasePageViewModel with the user's posts, fetching each page through
 * AppNetwork.getMyPosts.
 */
package com.drabeto.headzfun.ui.viewmodel

import com.drabeto.headzfun.data.bean.request.PostList
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

class MyPostViewModel(repository: Repository, private val appNetwork: AppNetwork) :
    BasePageViewModel<PageList.Post>(repository) {

    /**
     * Reads the uid from the stored user info on every call, so each page request uses whichever
     * user is stored at that moment.
     */
    override suspend fun getData(page: Int): BaseResponse<PageList<PageList.Post>> =
        appNetwork.getMyPosts(
            PostList(
                1406,
                repository.getUserInfo().uid,
                page
            )
        )
}
