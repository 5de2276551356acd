/*
 * Lists PageList.Post items in a two-column grid behind a back button, with the refresh layout
 * pulled upward by a negative top margin that scales with screen width. Tapping a post opens
 * PostDetailsActivity with its iId.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.ActivityMyCommentBinding
import com.drabeto.headzfun.ui.adapter.UserPostListAdapter
import com.drabeto.headzfun.ui.viewmodel.MyCommentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCommentActivity :
    Hilt_MyCommentActivity() {
    companion object {
        /**
         * Builds a plain Intent with no extras and no new-task flag, so the caller should be an
         * Activity.
         */
        fun actionStart(context: Context) {
            val intent = Intent(context, MyCommentActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMyCommentBinding

    override fun getContentView(): View {
        binding = ActivityMyCommentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnBack) {
            finish()
        }
    }

    override fun observeData() {

    }

    override fun initView(contentView: View) {
        super.initView(contentView)
        // The cast requires refreshLayout's parent to be a CoordinatorLayout, and any other parent
        // throws ClassCastException.
        val params = binding.refreshLayout.layoutParams as CoordinatorLayout.LayoutParams
        // Negative top margin proportional to the screen width
        params.topMargin = -(resources.displayMetrics.widthPixels * 0.9731f * 149 / 525.5f).toInt()
        // Reassigning layoutParams requests a new layout so the margin takes effect. For example,
        // a 1080-pixel width gives 1080 × 0.9731 × 149 / 525.5 ≈ 297.98, which truncates to a
        // margin of -297.
        binding.refreshLayout.layoutParams = params
    }

    override fun initData() {

    }

    override fun initAdapter(): UserPostListAdapter {
        val adapter = UserPostListAdapter(this)
        // Only the two-column layout manager is set here.
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        return adapter
    }

    override fun initViewModel(): MyCommentViewModel = ViewModelProvider(this)[MyCommentViewModel::class.java]

    override fun onItemClick(item: PageList.Post, position: Int, view: View) {
        // Opens the details for the tapped post's iId and leaves this screen on the back stack.
        PostDetailsActivity.actionStart(this, item.iId)
    }
}
