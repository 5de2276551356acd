/*
 * Builds the fragment's view through a subclass hook, then runs subclass setup in a fixed order
 * once the view exists, creating the view model lazily and releasing bindings when the view is
 * destroyed.
 */
package com.drabeto.headzfun.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drabeto.headzfun.ui.activity.BaseActivity
import com.drabeto.headzfun.ui.viewmodel.BaseViewModel

abstract class BaseFragment<T : BaseViewModel> : Fragment(), View.OnClickListener {

    /**
     * Built by initViewModel on first read, then reused.
     */
    val viewModel: T by lazy {
        initViewModel()
    }

    protected abstract fun initViewModel(): T

    protected abstract fun getContentView(container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getContentView(container)
    }

    protected abstract fun initView(contentView: View)
    protected abstract fun addListener()
    protected abstract fun initData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first so listeners and data loading can use them.
        initView(view)
        addListener()
        initData()
    }

    /**
     * Requires a BaseActivity host; otherwise the cast throws.
     */
    fun checkLogin(block: () -> Unit) {
        (activity as BaseActivity<*>).checkLogin(block)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseBinding()
    }

    protected abstract fun releaseBinding()

}
