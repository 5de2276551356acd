/*
 * Loads one post's details and sends comment, like and follow requests. Each request method puts a
 * new request object into a private MutableLiveData, and a switchMap built in init turns it into a
 * repository call that the matching result LiveData exposes. Callers set postId, userId and
 * content first, then trigger a request and observe its result.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.drabeto.headzfun.data.bean.request.AidLid
import com.drabeto.headzfun.data.bean.request.Comment
import com.drabeto.headzfun.data.bean.request.Follow
import com.drabeto.headzfun.data.bean.request.Like
import com.drabeto.headzfun.data.bean.response.PostDetails
import com.drabeto.headzfun.data.network.Repository

class PostDetailsViewModel(repository: Repository) : BaseViewModel(repository) {
    var userId: Int = 0
    var postId: Int = 0
    val isCurrentUser: Boolean get() = userId == repository.getUserInfo().uid

    val commentResult: LiveData<Result<Any>>
    var content: String = ""
    private val comment = MutableLiveData<Comment>()
    fun postComment() {
        comment.value = Comment(1406, postId, content)
    }

    val postDetailsResult: LiveData<Result<PostDetails>> //详情信息
    private val aidLid = MutableLiveData<AidLid>()
    fun getPostDetails() {
        aidLid.value = AidLid(1406, postId)
    }

    val likeResult: LiveData<Result<Any>> //点赞结果
    private val like = MutableLiveData<Like>()
    fun like() {
        // Sends 2 when praiseStatus is 1 and 1 otherwise, including the start value 0; the flag
        // itself changes only through togglePraiseStatus.
        like.value = Like(1406, postId, if (praiseStatus == 1) 2 else 1)
    }

    val followResult: LiveData<Result<Any>> //关注结果
    private val follow = MutableLiveData<Follow>()
    fun follow() {
        follow.value = Follow(1406, userId, if (followStatus == 1) 2 else 1)
    }

    var praiseStatus: Int = 0 //点赞状态
    var followStatus: Int = 0 //关注状态

    fun togglePraiseStatus() {
        praiseStatus = if (praiseStatus == 1) 2 else 1
    }

    fun toggleFollowStatus() {
        followStatus = if (followStatus == 1) 2 else 1
    }

    /**
     * Runs after all property initializers above, so every trigger LiveData exists before
     * switchMap wraps it; each new trigger value drops the previous repository call's LiveData.
     */
    init {
        commentResult = Transformations.switchMap(comment) {
            repository.comment(it)
        }
        likeResult = Transformations.switchMap(like) {
            repository.like(it)
        }
        followResult = Transformations.switchMap(follow) {
            repository.follow(it)
        }
        postDetailsResult = Transformations.switchMap(aidLid) {
            repository.getPostDetails(it)
        }
    }
}
