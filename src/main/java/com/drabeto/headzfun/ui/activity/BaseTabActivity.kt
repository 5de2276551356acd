/*
 * Links a subclass-supplied TabLayout to its ViewPager and keeps the selected tab's label bold
 * while the other labels stay normal. initView connects the two, runs the initTabLayout hook,
 * bolds tab 0, then registers a listener that restyles tabs on every selection change. The
 * typeface is set directly on the text child of each tab's view.
 */
package com.drabeto.headzfun.ui.activity

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.view.get
import androidx.viewpager.widget.ViewPager
import com.drabeto.headzfun.util.logE
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.textview.MaterialTextView

abstract class BaseTabActivity : SimpleActivity() {
    @CallSuper
    override fun initView(contentView: View) {
        val viewPager = getViewPager()
        val tabLayout = getTabLayout()
        // The pager needs pages for tabs to be created here; if the tab layout ends up empty,
        // getTabAt(0)!! below throws.
        tabLayout.setupWithViewPager(viewPager)
        // Runs after the tabs exist, so changes a subclass makes to them are in place before the
        // first tab is styled and the listener is attached.
        initTabLayout()
        // The first tab starts out bold
        updateTabStyle(Typeface.BOLD, tabLayout.getTabAt(0)!!)
        // Bold the selected tab, reset the unselected one to normal
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    logE("onTabSelected${tab.text}")
                    updateTabStyle(Typeface.BOLD, tab)
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.let {
                    logE("onTabUnselected${tab.text}")
                    updateTabStyle(Typeface.NORMAL, tab)
                }
            }

            // Reselecting only logs, because the tab is already bold.
            override fun onTabReselected(tab: Tab?) {
                tab?.let {
                    logE("onTabReselected${tab.text}")
                }
            }
        })
    }

    protected abstract fun getTabLayout(): TabLayout

    protected abstract fun getViewPager(): ViewPager

    @CallSuper
    open fun initTabLayout() {

    }

    // The tab's text view is the second child of its TabView
    private fun updateTabStyle(style: Int, tab: Tab) {
        ((tab.view as ViewGroup)[1] as MaterialTextView).typeface =
            Typeface.defaultFromStyle(style)
    }
}
