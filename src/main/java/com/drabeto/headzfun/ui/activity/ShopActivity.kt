/*
 * Shows a shop screen with a collapsing header above a tabbed ViewPager. It fills in hooks
 * declared by its base class. The view binding is set only in getContentView, so every other
 * override relies on that hook running first. The tab to open comes from the intent extra that
 * actionStart writes.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.drabeto.headzfun.databinding.ActivityShopBinding
import com.drabeto.headzfun.ui.adapter.ShopPagerAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopActivity : Hilt_ShopActivity() {


    /**
     * Accessing this before getContentView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityShopBinding

    override fun getViewPager(): ViewPager {
        // Each call attaches a new adapter. This behavior flag lets only the visible page's
        // fragment reach the resumed state.
        binding.viewPager.adapter = ShopPagerAdapter(
            this,
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        return binding.viewPager
    }

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun initTabLayout() {
        // Falls back to the first tab when the extra is missing. If the index is out of range,
        // getTabAt returns null and nothing is selected.
        val selectIndex = intent.getIntExtra(KEY_SELECT_INDEX, 0)
        binding.tabLayout.getTabAt(selectIndex)?.select()
    }

    override fun getContentView(): View {
        binding = ActivityShopBinding.inflate(layoutInflater)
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

    override fun initView(contentView: View) {
        super.initView(contentView)
        // Header sizes scale with the screen width against a 540px-wide design
        val screenWidth = resources.displayMetrics.widthPixels
        var layoutParams = binding.clTop.layoutParams as AppBarLayout.LayoutParams
        // On a 1080px-wide screen this gives 1080 * 333.5 / 540 = 667px. The toolbar below gets
        // 298px.
        layoutParams.height = (screenWidth * 333.5f / 540).toInt()
        binding.clTop.layoutParams = layoutParams
        var layoutParamsToolbar =
            binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        layoutParamsToolbar.height = (screenWidth * 149f / 540).toInt()
        binding.toolbar.layoutParams = layoutParamsToolbar

        var params = binding.viewPager.layoutParams as CoordinatorLayout.LayoutParams
        // The negative margin (-150px at 1080px width) pulls the pager up so it overlaps the
        // bottom of the header.
        params.topMargin = -(screenWidth * 75f / 540).toInt()
        binding.viewPager.layoutParams = params
    }

    companion object {

        const val KEY_SELECT_INDEX = "key_select_index"

        /**
         * With the default index 0, the screen opens on the first tab.
         */
        fun actionStart(
            context: Context,
            selectIndex: Int = 0
        ) {
            val intent = Intent(context, ShopActivity::class.java)
            intent.putExtra(KEY_SELECT_INDEX, selectIndex)
            context.startActivity(intent)
        }
    }
}
