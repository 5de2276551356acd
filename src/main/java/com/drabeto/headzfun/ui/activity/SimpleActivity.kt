/*
 * Base for activities without their own view model: it supplies a plain BaseViewModel and leaves
 * data observation and loading empty.
 */
package com.drabeto.headzfun.ui.activity

import androidx.lifecycle.ViewModelProvider

import com.drabeto.headzfun.ui.viewmodel.BaseViewModel

abstract class SimpleActivity : BaseActivity<BaseViewModel>() {
    override fun initViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun observeData() {

    }

    override fun initData() {
    }
}
