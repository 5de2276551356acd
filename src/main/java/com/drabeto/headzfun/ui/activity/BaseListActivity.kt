package com.drabeto.headzfun.ui.activity

import androidx.paging.PagingDataAdapter
import com.drabeto.headzfun.ui.viewmodel.BasePageViewModel

/**
 * A paged list screen whose adapter type is known to the subclass.
 */
abstract class BaseListActivity<T : Any, VM : BasePageViewModel<T>, A : PagingDataAdapter<T, *>> :
    BasePageActivity<T, VM>() {
    abstract override fun initAdapter(): A
}
