/*
 * Shows notification pages in a swipeable pager under a collapsing header, with a back button that
 * closes the screen. The binding is created in getContentView, and getViewPager, getTabLayout,
 * addListener and initView all read it, so the content view must be inflated before any of them
 * run. getViewPager also builds the pager adapter before handing the pager back.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drabeto.headzfun.databinding.ActivityNotificationBinding
import com.drabeto.headzfun.ui.adapter.NotificationPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {

    private lateinit var binding: ActivityNotificationBinding

    private lateinit var adapter: NotificationPagerAdapter


    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen, and
         * REORDER_TO_FRONT brings an existing instance forward instead of stacking another.
         */
        fun actionStartFromPush(context: Context) {
            val intent = Intent(context, NotificationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun actionStart(context: Context) {
            val intent = Intent(context, NotificationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewPager(): ViewPager {
        // With this behavior only the visible page's fragment is resumed, and the other kept pages
        // stay at most started.
        adapter = NotificationPagerAdapter(this, supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.viewPager.adapter = adapter
        // Keeps up to two pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 2
        return binding.viewPager
    }

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun getContentView(): View {
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnBack -> {
                finish()
            }
        }
    }

    override fun initView(contentView: View) {
        super.initView(contentView)
        val widthPixels = this.resources.displayMetrics.widthPixels.toFloat()
        // Header and toolbar heights scale with the screen width (540 px design width)
        val topLayoutParams: AppBarLayout.LayoutParams = binding.clTop.layoutParams as AppBarLayout.LayoutParams
        // For a 1080 px wide screen the header is 333.5 * 1080 / 540 = 667 px and the toolbar
        // below is 298 px.
        topLayoutParams.height = (333.5f * widthPixels / 540f).toInt()
        binding.clTop.layoutParams = topLayoutParams
        val toolBarLayoutParams: CollapsingToolbarLayout.LayoutParams = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        toolBarLayoutParams.height = (149f * widthPixels / 540f).toInt()
        binding.toolbar.layoutParams = toolBarLayoutParams


        val viewPagerLayoutParams: CoordinatorLayout.LayoutParams = binding.viewPager.layoutParams as CoordinatorLayout.LayoutParams
        // The negative margin pulls the pager up over the header's bottom edge; on a 1080 px
        // screen that overlap is 150 px.
        viewPagerLayoutParams.topMargin = -(75f * widthPixels / 540f).toInt()
        binding.viewPager.layoutParams = viewPagerLayoutParams
    }
}
