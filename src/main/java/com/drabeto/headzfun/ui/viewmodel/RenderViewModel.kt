/*
 * Requests a render for workId. render() puts a new Render request into a private MutableLiveData,
 * and switchMap in init turns each one into a repository.render call whose result renderResult
 * exposes.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.drabeto.headzfun.data.bean.request.Render
import com.drabeto.headzfun.data.bean.response.RenderInfo
import com.drabeto.headzfun.data.network.Repository

class RenderViewModel(repository: Repository) : BaseViewModel(repository) {
    val renderResult: LiveData<Result<RenderInfo>>

    var workId: Int = 0
    private val ren = MutableLiveData<Render>()

    fun render() {
        ren.value = Render(1, 1406, workId)
    }

    init {
        renderResult = Transformations.switchMap(ren) {
            repository.render(it)
        }
    }
}
