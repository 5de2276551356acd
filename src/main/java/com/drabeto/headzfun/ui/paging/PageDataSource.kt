/*
 * Turns a suspend page-fetching lambda into an androidx Paging source that pages only forward,
 * starting at page 1. Each load passes the requested key to the lambda and takes the next key from
 * the response's pageId. An empty first page or any thrown exception becomes a LoadResult.Error
 * holding a CustomException.
 */
package com.drabeto.headzfun.ui.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drabeto.headzfun.common.CustomException
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.util.logE

class PageDataSource<T : Any>(
    private val block: suspend (Int) -> BaseResponse<PageList<T>>
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // A null key marks the initial load or a refresh.
            val key = params.key ?: 1

            val response = block(key)
            val pageList = response.data

            // A null nextKey tells Paging that no further page follows.
            val nextKey = if (pageList.hasNext && pageList.hasData) {
                pageList.pageId
            } else {
                null
            }

            logE(
                "PageDataSource-----------load---currentPage:" + key + "---nextPage:" + nextKey
            )

            if (pageList.hasData) {
                LoadResult.Page(pageList.list, prevKey = null, nextKey = nextKey)
            } else {
                // 如果是第一页，就返回一个异常，让页面显示异常布局
                if (key == 1) {
                    LoadResult.Error(CustomException(6, "列表没有数据"))
                } else {
                    // An empty later page ends the list without replacing the items already shown
                    // with an error.
                    LoadResult.Page(emptyList(), prevKey = null, nextKey = nextKey)
                }
            }
        } catch (e: Exception) {
            val customException =
                if (e is CustomException) {
                    e
                } else {
                    // 包装一个异常返回
                    CustomException(2, e.message ?: "Unknown error")
                }
            LoadResult.Error(customException)
        }
    }

    // A refresh always starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
