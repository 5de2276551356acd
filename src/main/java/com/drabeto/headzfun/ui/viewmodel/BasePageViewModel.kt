/*
 * Gives subclasses a cached paging stream, so each subclass implements only getData. Whenever
 * Paging needs a new source, the factory builds a PageDataSource whose fetch calls getData.
 * cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
 * fetching them again.
 */
package com.drabeto.headzfun.ui.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.network.Repository
import com.drabeto.headzfun.ui.paging.PageDataSource
import kotlinx.coroutines.flow.Flow

abstract class BasePageViewModel<T : Any>(repository: Repository) : BaseViewModel(repository) {

    // 使用 Pager 构建 Flow
    val pagingFlow: Flow<PagingData<T>> = Pager(
        config = PagingConfig(
            pageSize = 20,                                                     // 每页请求的数量
            enablePlaceholders = false                                         // 是否启用占位项
        ),
        // 定义如何创建分页数据源
        pagingSourceFactory = { PageDataSource { page -> getData(page) } }                // 提供当前的 PagingSource 实例
    ).flow
        .cachedIn(viewModelScope) // 缓存数据在 ViewModel 的作用域内

    /**
     * Receives the page number chosen by PageDataSource, which is 1 for the first load.
     */
    protected abstract suspend fun getData(page: Int): BaseResponse<PageList<T>>
}
