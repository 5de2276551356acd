/*
 * Supplies two SquareFragment pages: position 0 shows the newest type and any other position the
 * hottest, with matching titles. Each page's fragment is recorded, whether newly made in getItem
 * or restored by the manager, so refreshData can forward a refresh to all of them.
 */
package com.drabeto.headzfun.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.drabeto.headzfun.R
import com.drabeto.headzfun.ui.fragment.SquareFragment

class SquarePagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fm, behavior) {

    /**
     * Keeps each page's fragment so refreshData can reach it. FragmentPagerAdapter calls getItem
     * only when that page's fragment is not already in the manager, so a fragment the manager
     * restored is kept from instantiateItem.
     */
    private val fragments = ArrayList<SquareFragment>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also {
            // getItem has already added a freshly made fragment, so the membership check keeps it
            // from being listed twice.
            if (it is SquareFragment && it !in fragments) fragments.add(it)
        }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val fragment = SquareFragment.newInstance(SquareFragment.TYPE_NEWEST)
                fragments.add(fragment)
                fragment
            }
            else -> {
                val fragment = SquareFragment.newInstance(SquareFragment.TYPE_HOTTEST)
                fragments.add(fragment)
                fragment
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.newest)
            else -> context.getString(R.string.hottest)
        }
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Reaches only fragments instantiated so far; pages not yet created are skipped.
     */
    fun refreshData() {
        fragments.forEach {
            it.refreshData()
        }
    }

}
