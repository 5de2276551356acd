/*
 * Shows the user's earlier pictures in a three-column grid and returns the chosen one to the
 * caller. Tapping an item stores its dId and picS in the view model as the pending choice. Next
 * returns them under PostActivity's picture keys, or shows a toast when nothing is chosen. The
 * base class reports loading outcomes through onLoadError and onLoadComplete, which switch the
 * screen between its normal state and an empty state. Leaving any other way also returns
 * RESULT_OK, but with no data.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.CustomException
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.ActivitySelectPicBinding
import com.drabeto.headzfun.ui.adapter.SelectPicListAdapter
import com.drabeto.headzfun.ui.viewmodel.SelectPicViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPicActivity : Hilt_SelectPicActivity(), OnListItemClickListener<PageList.History> {

    companion object {
        fun actionStartForResult(context: Activity, requestCode: Int) {
            val intent = Intent(context, SelectPicActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivitySelectPicBinding

    /**
     * The layout manager is set here, before the adapter is returned, and the activity is passed
     * to the adapter as its item click listener.
     */
    override fun initAdapter(): SelectPicListAdapter {
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        return SelectPicListAdapter(this)
    }

    override fun initViewModel() = ViewModelProvider(this).get(SelectPicViewModel::class.java)

    override fun getContentView(): View {
        binding = ActivitySelectPicBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.btnToPlay.setOnClickListener(this)
    }

    override fun observeData() {
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnBack -> {
                onResult(null)
            }
            binding.btnNext -> {
                // The code treats a pId of -1 as nothing chosen, so the user stays on this screen.
                if (viewModel.pId == -1) {
                    "未选择形象".showToast()
                } else {
                    val data = Intent()
                    data.putExtra(
                        PostActivity.KEY_PIC_ID,
                        viewModel.pId
                    )
                    data.putExtra(
                        PostActivity.KEY_PIC_URL,
                        viewModel.picUrl
                    )
                    onResult(data)
                }
            }
            binding.btnToPlay -> {
                "去玩吧".showToast()
            }
        }
    }

    override fun onItemClick(item: PageList.History, position: Int, view: View) {
        // A later tap replaces the earlier choice, so the last tapped item is the one returned.
        viewModel.pId = item.dId
        viewModel.picUrl = item.picS
    }

    override fun onBackPressed() {
        // Back skips super and finishes with no data.
        onResult(null)
    }

    override fun onLoadError(error: CustomException) {
        "onLoadError--------------------error:${error}".logE()
        when (error.type) {
            // Error type 6 switches to the empty state: a no-picture hint, with Next hidden and
            // the play button shown instead.
            6 -> {
                binding.tvHint.text = getString(R.string.no_pic_hint)
                binding.btnNext.visibility = View.GONE
                binding.btnToPlay.visibility = View.VISIBLE
            }
            else -> {
                // A null message shows nothing.
                error.message?.showToast()
            }
        }
    }

    /**
     * Restores the normal hint and buttons, undoing the empty state set by error type 6.
     */
    override fun onLoadComplete() {
        binding.tvHint.text = getString(R.string.select_pic_hint)
        binding.btnNext.visibility = View.VISIBLE
        binding.btnToPlay.visibility = View.GONE
    }

    /**
     * The result is RESULT_OK even without data, so a caller can detect a cancelled selection only
     * by a null intent.
     */
    private fun onResult(data: Intent?) {
        if (data != null)
            setResult(Activity.RESULT_OK, data)
        else
            setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initData() {
    }
}
