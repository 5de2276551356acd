/*
 * Hosts a collapsing header above tabs and a ViewPager whose pages come from SquarePagerAdapter.
 * getContentView inflates the binding that every other override reads, so it must run before them.
 * Heights and the pager offset are scaled from the screen width against a 540-pixel reference. The
 * post button opens PostActivity for a result, and any result type other than RESULT_TYPE_COMMON
 * refreshes the adapter's data.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drabeto.headzfun.databinding.ActivitySquareBinding
import com.drabeto.headzfun.ui.adapter.SquarePagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SquareActivity : Hilt_SquareActivity() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, SquareActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Passed to PostActivity and checked again in onActivityResult.
         */
        const val REQUEST_CODE_POST : Int = 0
    }

    private lateinit var binding: ActivitySquareBinding
    private lateinit var adapter: SquarePagerAdapter

    override fun getViewPager(): ViewPager {
        // Only the visible page is resumed. The adapter is kept in a field because
        // onActivityResult calls refreshData on it.
        adapter = SquarePagerAdapter(this, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.adapter = adapter
        return binding.viewPager
    }

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun getContentView(): View {
        binding = ActivitySquareBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(contentView: View) {
        super.initView(contentView)

        val screenWidth = resources.displayMetrics.widthPixels
        //设置顶部布局大小
        var params = binding.clTop.layoutParams as AppBarLayout.LayoutParams
        // Example: a 1080-pixel-wide screen gives 333.5 * 1080 / 540 = 667 pixels of header
        // height.
        params.height = (333.5f * screenWidth / 540f).toInt()

        binding.clTop.layoutParams = params

        val toolbarParams = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        toolbarParams.height = (149f * screenWidth / 540f).toInt()

        binding.toolbar.layoutParams = toolbarParams

        //viewPager的topMargin向上偏移
        var viewPagerParams = binding.viewPager.layoutParams as CoordinatorLayout.LayoutParams
        // The negative margin moves the pager up by 75/540 of the width, for example by 150 pixels
        // on a 1080-wide screen.
        viewPagerParams.topMargin = -(screenWidth * 75f / 540f).toInt()

        binding.viewPager.layoutParams = viewPagerParams
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnPost.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnBack) {
            finish()
        } else if (v == binding.btnPost) {
            PostActivity.actionStartForResult(this, REQUEST_CODE_POST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the Intent is null or the result type is RESULT_TYPE_COMMON, the pages stay as they
        // are. A missing extra reads as 0.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_POST) {
            if (data != null) {
                val result = data.getIntExtra(KEY_RESULT_TYPE, 0)
                if (result != RESULT_TYPE_COMMON) {
                    adapter.refreshData()
                }
            }
        }
    }


}
