/*
 * Base activity for paged lists. initView plugs a subclass-supplied PagingDataAdapter into rv_list
 * with a load-more footer, feeds it the view model's pagingFlow, and mirrors the adapter's refresh
 * state onto the swipe-refresh spinner. Refresh errors reach onLoadError and finished loads reach
 * onLoadComplete, both overridable. Pull-to-refresh reloads through the adapter, and each finished
 * refresh scrolls back to the top.
 */
package com.drabeto.headzfun.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.CustomException
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.ui.adapter.LoadMoreAdapter
import com.drabeto.headzfun.ui.viewmodel.BasePageViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

abstract class BasePageActivity<T: Any, X : BasePageViewModel<T>> : BaseActivity<X>(), OnListItemClickListener<T> {

    override fun initView(contentView: View) {
        val mAdapter = initAdapter()
        val rvList: RecyclerView = contentView.findViewById(R.id.rv_list)
        val refreshLayout: SwipeRefreshLayout = contentView.findViewById(R.id.refresh_layout)
        // The footer's retry lambda calls the same adapter's retry, so a failed page load is
        // retried where it failed.
        rvList.adapter = mAdapter.withLoadStateFooter(LoadMoreAdapter(getLoadMoreView(), retry = {
            mAdapter.retry()
        }))

        lifecycleScope.launchWhenCreated {
            // collectLatest drops a pending submitData when newer PagingData arrives, so only the
            // latest stream drives the adapter.
            viewModel.pagingFlow.collectLatest { pagingData ->
                mAdapter.submitData(pagingData)
            }
        }
        lifecycleScope.launchWhenCreated {
            mAdapter.loadStateFlow.collectLatest {
                // Only the refresh state is checked here, so page-load failures are left to the
                // footer.
                when (it.refresh) {
                    is LoadState.Loading -> {
                        refreshLayout.isRefreshing = true
                    }
                    is LoadState.Error -> {
                        refreshLayout.isRefreshing = false
                        onLoadError((it.refresh as LoadState.Error).error as CustomException)
                    }
                    is LoadState.NotLoading -> {
                        refreshLayout.isRefreshing = false
                        onLoadComplete()
                    }
                }
            }
        }


        lifecycleScope.launchWhenCreated {
            mAdapter.loadStateFlow
                // 只在刷新状态发生变化时进行处理
                .distinctUntilChangedBy { it.refresh }
                // 只对刷新完成后的满足条件的 case 进行处理
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    // Because of distinctUntilChangedBy, each move of refresh to NotLoading
                    // scrolls once, and emissions where only other states change are skipped.
                    rvList.scrollToPosition(0)
                }
        }

        refreshLayout.setOnRefreshListener { mAdapter.refresh() }
    }

    protected open fun onLoadComplete() {

    }

    protected open fun onLoadError(error: CustomException) {
        logE("BasePageActivity--------------------onLoadError:$error")
        // No toast appears when the exception has no message, but the log line above still records
        // it.
        error.message?.let { showToast(it) }
    }

    protected abstract fun initAdapter(): PagingDataAdapter<T, *>

    /**
     * Subclasses override this to give LoadMoreAdapter a different footer layout id.
     */
    protected open fun getLoadMoreView(): Int {
        return R.layout.item_load_more
    }

}
