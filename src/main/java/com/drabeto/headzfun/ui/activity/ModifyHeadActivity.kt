/*
 * Lets the user pick one head image from a three-column grid and submit it. Tapping an item stores
 * its dId in ModifyHeadViewModel, and Next checks that a choice exists, shows loading and calls
 * modifyHead. The modifyResult observer then hides loading and toasts the outcome.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.ActivityModifyHeadBinding
import com.drabeto.headzfun.ui.adapter.HeadListAdapter
import com.drabeto.headzfun.ui.viewmodel.ModifyHeadViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyHeadActivity :
    Hilt_ModifyHeadActivity() {
    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, ModifyHeadActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityModifyHeadBinding

    override fun getContentView(): View {
        // Later methods read this lateinit binding, so it must be assigned before any of them run.
        binding = ActivityModifyHeadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    override fun observeData() {
        // Inside let, it is the success value, while in run it is still the Result, so
        // exceptionOrNull reaches the failure. A success holding null also takes the run branch.
        viewModel.modifyResult.observe(this) {
            hideLoading()
            it.getOrNull()?.let {
                logE("modifyResult-----------------------result:$it")
                showToast("设置成功")
            } ?: kotlin.run {
                logE("modifyResult-----------------------error:${it.exceptionOrNull()?.message}")
                showToast("设置失败:${it.exceptionOrNull()?.message}")
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view matches neither button, so nothing happens.
        when (v) {
            binding.btnBack -> finish()
            binding.btnNext -> {
                // -1 is taken as nothing chosen, so only a toast is shown and no request is sent.
                if (viewModel.dId == -1) {
                    showToast("未选择头像")
                } else {
                    showLoading {
                        viewModel.modifyHead()
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initAdapter(): HeadListAdapter {
        val adapter = HeadListAdapter(this)
        // Only the three-column layout manager is set here, and the adapter is handed back to the
        // caller.
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        return adapter
    }

    override fun initViewModel(): ModifyHeadViewModel = ViewModelProvider(this)[ModifyHeadViewModel::class.java]

    override fun onItemClick(item: PageList.History, position: Int, view: View) {
        // A tap only records dId and replaces any earlier choice; nothing is sent until Next is
        // pressed.
        viewModel.dId = item.dId
    }
}
