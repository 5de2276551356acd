/*
 * Supplies history fragments to a view pager and remembers each fragment it creates or the
 * fragment manager restores, so refreshData can tell all of them to reload.
 */
package com.drabeto.headzfun.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.drabeto.headzfun.R
import com.drabeto.headzfun.ui.fragment.HistoryFragment

class HistoryPagerAdapter(
    private val context: Context, fm: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fm, behavior) {
    /**
     * Filled by getItem and instantiateItem; no entry is ever removed.
     */
    private val fragments = ArrayList<HistoryFragment>()
    /**
     * With a count of one, only position 0 is requested, which maps to the not-rendered type.
     */
    override fun getCount(): Int = 1

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> HistoryFragment.newInstance(HistoryFragment.TYPE_NO_RENDER)
            1 -> HistoryFragment.newInstance(HistoryFragment.TYPE_AT_RENDER)
            else -> HistoryFragment.newInstance(HistoryFragment.TYPE_ALREADY_RENDER)
        }.also {
            fragments.add(it)
        }
    }

    override fun getPageTitle(position: Int) = when (position) {
        0 -> ""
        1 -> context.getString(R.string.at_render)
        else -> context.getString(R.string.already_render)
    }

    // A fragment the manager restored is not made by getItem, so it is kept here too.
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also {
            // The membership check keeps a fragment that getItem already added from being listed
            // twice.
            if (it is HistoryFragment && it !in fragments) fragments.add(it)
        }

    /**
     * Reaches every fragment that getItem created or the manager restored.
     */
    fun refreshData() {
        fragments.forEach {
            it.refreshData()
        }
    }
}
