/*
 * Publishes a post. Once content and pid are set, post() puts a new Post request into a private
 * MutableLiveData, and switchMap in init turns each one into a repository.post call that
 * postResult exposes.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.drabeto.headzfun.data.bean.request.Post
import com.drabeto.headzfun.data.network.Repository

class PostViewModel(repository: Repository) : BaseViewModel(repository) {
    var resultType: Int = 0
    var isFromHistory: Boolean = false
    var pid: Int = 0
    var picUrl: String = ""

    val postResult: LiveData<Result<Any>>
    var content: String = ""
    private val postBean = MutableLiveData<Post>()
    fun post() {
        postBean.value = Post(1406, content, pid)
    }

    init {
        postResult = Transformations.switchMap(postBean) {
            repository.post(it)
        }
    }
}
