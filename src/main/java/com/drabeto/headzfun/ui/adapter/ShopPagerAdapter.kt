/*
 * Provides two shop tabs, parts and coins. PartFragment is created for position 0 and
 * CoinsFragment for every other position, with titles taken in the same order from string
 * resources.
 */
package com.drabeto.headzfun.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.drabeto.headzfun.R
import com.drabeto.headzfun.ui.fragment.CoinsFragment
import com.drabeto.headzfun.ui.fragment.PartFragment

class ShopPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PartFragment()
            else -> CoinsFragment()
        }
    }

    /**
     * Must follow the same position order as getItem so each title matches its page.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.parts)
            else -> context.getString(R.string.coins)
        }
    }
}
