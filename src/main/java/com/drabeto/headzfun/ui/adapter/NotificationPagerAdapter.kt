/*
 * Supplies four fixed tabs of NotificationFragment, one per notification type, with titles from
 * string resources. getItem and getPageTitle use the same position order: 0 render, 1 comment, 2
 * praise and 3 follow. The two must stay aligned when tabs change.
 */
package com.drabeto.headzfun.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.drabeto.headzfun.R
import com.drabeto.headzfun.ui.fragment.NotificationFragment

class NotificationPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    behavior: Int,

) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        return 4
    }

    /**
     * Any position beyond 2 yields the follow tab.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> NotificationFragment.newInstance(NotificationFragment.TYPE_RENDER)
            1 -> NotificationFragment.newInstance(NotificationFragment.TYPE_COMMENT)
            2 -> NotificationFragment.newInstance(NotificationFragment.TYPE_PRAISE)
            else -> NotificationFragment.newInstance(NotificationFragment.TYPE_FOLLOW)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.tab_render)
            1 -> context.getString(R.string.tab_comment)
            2 -> context.getString(R.string.tab_praise)
            else -> context.getString(R.string.tab_follow)
        }
    }
}
