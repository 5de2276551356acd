/*
 * Shows a paged list: initView takes the subclass's adapter, adds a footer that retries failed
 * loads, and feeds the view model's paging flow into it. Three coroutines bound to the view
 * lifecycle share that adapter. One submits pages, one maps the refresh load state onto the swipe
 * indicator and the hooks, and one scrolls to the top after a refresh ends. initAdapter runs first
 * because all three read the lateinit adapter field.
 */
package com.drabeto.headzfun.ui.fragment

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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

abstract class BasePageFragment<T : Any, E : PagingDataAdapter<T, *>, X : BasePageViewModel<T>> : BaseFragment<X>(),OnListItemClickListener<T> {
    /**
     * Set only in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var adapter: E


    override fun initView(contentView: View) {
        adapter = initAdapter()
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_list)
        val refreshLayout = contentView.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        recyclerView.adapter = adapter.withLoadStateFooter(LoadMoreAdapter(getLoadMoreView()) {
            //点击列表尾部重试按钮回调
            adapter.retry()
        })

        // The collectors live as long as this view, so a recreated view does not keep old ones.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, so
            // only the newest generation is shown.
            viewModel.pagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow
                .collectLatest { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.Error -> {
                            refreshLayout.isRefreshing = false//下拉刷新状态设置为false
                            onLoadError((loadStates.refresh as LoadState.Error).error as CustomException)
                        }
                        is LoadState.Loading -> {
                            refreshLayout.isRefreshing = true//下拉刷新状态设置为true
                        }
                        is LoadState.NotLoading -> {
                            refreshLayout.isRefreshing = false//下拉刷新状态设置为false
                            onLoadComplete()
                        }

                    }

                }

        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Scrolls once per change into NotLoading: Loading then NotLoading scrolls once, and
            // later append emissions are dropped while refresh stays NotLoading.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { recyclerView.scrollToPosition(0) }
        }
        // adapter.refresh() reloads from the start, so the refresh state turns Loading again and
        // the indicator follows it.
        refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
    }

    /**
     * By default logs the error and shows its message as a toast only when the message is not
     * null.
     */
    protected open fun onLoadError(error: CustomException) {
        logE("BasePageFragment-----------------------------onLoadError${error}")
        error.message?.let { showToast(it) }
    }

    protected abstract fun initAdapter(): E

    override fun addListener() {

    }

    override fun initData() {

    }
    protected open fun onLoadComplete() {

    }
    override fun onClick(v: View?) {

    }

    /**
     * Layout id handed to LoadMoreAdapter for the footer; override it for another footer layout.
     */
    protected open fun getLoadMoreView(): Int = R.layout.item_load_more
}
