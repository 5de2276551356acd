/*
 * Loads one user's profile, follows or unfollows that user, and pages through their posts, all
 * keyed by userId, which callers set first. Each request starts when a value is posted into a
 * private LiveData source, and switchMap turns that value into a repository call. The follow state
 * and fan count are local copies that change only through initFollowStatus and toggleFollowStatus.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.drabeto.headzfun.data.bean.request.Follow
import com.drabeto.headzfun.data.bean.request.Ouid
import com.drabeto.headzfun.data.bean.request.PostList
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.bean.response.UserDetails
import com.drabeto.headzfun.data.network.AppNetwork
import com.drabeto.headzfun.data.network.Repository

import kotlin.Result

class UserDetailsViewModel(
    repository: Repository, private val appNetwork: AppNetwork
) : BasePageViewModel<PageList.Post>(repository) {

    var userId = 0

    private val ouid = MutableLiveData<Ouid>()
    /**
     * Each new ouid value starts a fresh repository request and drops the previous one, and
     * nothing runs until userDetails is observed.
     */
    val userDetails: LiveData<Result<UserDetails>> = Transformations.switchMap(ouid) {
        repository.getUserDetails(it)
    }

    private val follow = MutableLiveData<Follow>()
    val followResult: LiveData<Result<Any>> = Transformations.switchMap(follow) {
        repository.follow(it)
    }

    fun isCurrentUser() = userId == repository.getUserInfo().uid

    fun getUserDetails() {
        ouid.value = Ouid(1406, userId)
    }

    fun follow() {
        // Sends action 2 when followStatus is 1 and action 1 otherwise, but leaves followStatus
        // unchanged, so toggleFollowStatus must be called on its own.
        follow.value = Follow(1406, userId, if (followStatus == 1) 2 else 1)
    }

    private var followStatus = 0
    var fansCount = 0

    fun initFollowStatus(status: Int, count: Int) {
        followStatus = status
        fansCount = count
    }

    fun getFollowStatus() = followStatus

    /**
     * Example: status 1 with 10 fans becomes status 2 with 9, and any other status becomes 1 and
     * gains one fan.
     */
    fun toggleFollowStatus() {
        if (followStatus == 1) {
            followStatus = 2
            fansCount--
        } else {
            followStatus = 1
            fansCount++
        }
    }

    override suspend fun getData(page: Int): BaseResponse<PageList<PageList.Post>> {
        return appNetwork.getMyPosts(PostList(1406, userId, page))
    }
}
