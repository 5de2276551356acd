/*
 * Shows the user's past works in a tabbed ViewPager under a collapsing header whose sizes scale
 * with the screen width, and handles results from the detail screen. The base class drives setup
 * through the overridden hooks. getContentView inflates the binding that getViewPager,
 * getTabLayout, addListener and initView all read, so it must run before them. getViewPager also
 * creates the adapter that onActivityResult later refreshes, so a result arriving before
 * getViewPager has run would find the adapter uninitialized.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.drabeto.headzfun.databinding.ActivityHistoryBinding
import com.drabeto.headzfun.ui.adapter.HistoryPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

/**
 * 历史纪录
 */
@AndroidEntryPoint
class HistoryActivity : Hilt_HistoryActivity() {
    private lateinit var binding: ActivityHistoryBinding
    private lateinit var adapter: HistoryPagerAdapter

    companion object {
        /**
         * A detail screen's result must carry this request code for onActivityResult to act on it.
         */
        const val REQUEST_CODE_TO_DETAILS = 0
        fun actionStart(context: Context) {
            val intent = Intent(context, HistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewPager(): ViewPager {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state. The other pages stop at started.
        adapter = HistoryPagerAdapter(this, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.adapter = adapter
        // Pages up to two positions away from the current one stay created instead of being
        // rebuilt on each swipe.
        binding.viewPager.offscreenPageLimit = 2
        return binding.viewPager
    }

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun getContentView(): View {
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnBack -> finish()
        }
    }

    override fun initView(contentView: View) {
        super.initView(contentView)
        // Sizes are scaled from a 540-pixel-wide layout. On a 1080-pixel screen, the header is
        // 333.5*1080/540 = 667 px, the toolbar is 149*2 = 298 px, and the pager's top margin is
        // -(1080*75/540) = -150 px.
        val sw = resources.displayMetrics.widthPixels.toFloat()
        val clTopParams = binding.clTop.layoutParams as AppBarLayout.LayoutParams
        clTopParams.height = (333.5f * sw / 540f).toInt()
        binding.clTop.layoutParams = clTopParams

        val toolbarParams = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        toolbarParams.height = (149f * sw / 540f).toInt()
        binding.toolbar.layoutParams = toolbarParams

        val viewPagerParams = binding.viewPager.layoutParams as CoordinatorLayout.LayoutParams
        // The negative margin pulls the pager up so that it overlaps the bottom of the header.
        viewPagerParams.topMargin = -(sw * 75f / 540f).toInt()
        binding.viewPager.layoutParams = viewPagerParams
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other request codes, non-OK results and results without data are ignored. A
        // missing result type falls back to 0.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TO_DETAILS && data != null) {
            when (data.getIntExtra(KEY_RESULT_TYPE, 0)) {
                RESULT_TYPE_NEED_REFRESH -> {
                    // 删除作品成功
                    adapter.refreshData()
                }
                RESULT_TYPE_TO_HOME -> {
                    // 返回主页
                    finish()
                }
                RESULT_TYPE_TO_GAME -> {
                    // 再创作
                    GameActivity.actionStart(this, 0)
                    finish()
                }
                RESULT_TYPE_TO_HISTORY -> {
                    // Refreshes the list the same way as after a deletion, so the page shows
                    // current data.
                    adapter.refreshData()
                }
                RESULT_TYPE_TO_SQUARE -> {
                    // Opens the square screen and closes this one.
                    SquareActivity.actionStart(this)
                    finish()
                }
            }
        }
    }
}
