/*
 * Lists PageList.Post items in a two-column grid with a back button, lifting the refresh layout by
 * a negative top margin derived from screen width. Tapping a post opens PostDetailsActivity for
 * its iId.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.ActivityMyPostBinding
import com.drabeto.headzfun.ui.adapter.UserPostListAdapter
import com.drabeto.headzfun.ui.viewmodel.MyPostViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPostActivity : Hilt_MyPostActivity() {
    companion object {
        fun actionStart(context: Context) {
            // Builds a plain Intent with no extras, so the caller should be an Activity because no
            // new-task flag is added.
            val intent = Intent(context, MyPostActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMyPostBinding

    override fun getContentView(): View {
        binding = ActivityMyPostBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the back button has this listener, so any other view falls through unhandled.
        if (v == binding.btnBack) {
            finish()
        }
    }

    override fun observeData() {
    }

    override fun initView(contentView: View) {
        super.initView(contentView)
        // The cast throws ClassCastException unless refreshLayout sits directly in a
        // CoordinatorLayout.
        val params = binding.refreshLayout.layoutParams as CoordinatorLayout.LayoutParams
        // Negative top margin proportional to the screen width
        params.topMargin = -(resources.displayMetrics.widthPixels * 149 / 540f).toInt()
        // widthPixels × 149 is integer arithmetic and runs before the float division. For example,
        // 1080 gives 160920 / 540 = 298.0, so the margin is -298. Reassigning the params makes the
        // change take effect.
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

    override fun initViewModel(): MyPostViewModel = ViewModelProvider(this)[MyPostViewModel::class.java]

    override fun onItemClick(item: PageList.Post, position: Int, view: View) {
        // Opens the details screen for the tapped post's iId.
        PostDetailsActivity.actionStart(this, item.iId)
    }
}
