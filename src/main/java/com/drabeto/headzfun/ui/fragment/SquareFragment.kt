/*
 * Shows posts in a two-column grid, either the newest or the hottest. The choice comes from a type
 * in the fragment arguments, which initViewModel copies into SquareViewModel. refreshData lets a
 * host make the adapter reload. A tap is routed by the id of the clicked view: the head or name
 * view opens UserDetailsActivity for the item's uid, and any other view opens PostDetailsActivity
 * for its iId.
 */
package com.drabeto.headzfun.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.FragmentSquareBinding
import com.drabeto.headzfun.ui.activity.PostDetailsActivity
import com.drabeto.headzfun.ui.activity.UserDetailsActivity
import com.drabeto.headzfun.ui.adapter.SquareListAdapter
import com.drabeto.headzfun.ui.viewmodel.SquareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SquareFragment : Hilt_SquareFragment(),
    OnListItemClickListener<PageList.Square> {

    companion object {
        private const val KEY_TYPE = "key_type"

        const val TYPE_NEWEST = 1
        const val TYPE_HOTTEST = 2

        /**
         * Keeps the type in the arguments bundle, so it is read back when the fragment is
         * re-created.
         */
        fun newInstance(type: Int) = SquareFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }
    }

    private var _binding: FragmentSquareBinding? = null
    private val binding get() = _binding!!

    fun refreshData() {
        adapter.refresh()
    }

    override fun initAdapter() = SquareListAdapter(this).apply {
        binding.rvList.layoutManager = GridLayoutManager(context, 2)
    }

    override fun initViewModel() = ViewModelProvider(this)[SquareViewModel::class.java].apply {
        // A bundle lacking the key gives 0 rather than TYPE_NEWEST; the fallback only covers a
        // missing bundle.
        type = arguments?.getInt(KEY_TYPE) ?: TYPE_NEWEST
    }

    override fun getContentView(container: ViewGroup?) =
        FragmentSquareBinding.inflate(layoutInflater, container, false).apply {
            _binding = this
        }.root

    override fun onItemClick(item: PageList.Square, position: Int, view: View) {
        // Nothing opens when the fragment has no context.
        context?.let {
            when (view.id) {
                // Example: a tap with view.id equal to R.id.tv_name starts UserDetailsActivity
                // with item.uid, while a tap on any other id starts PostDetailsActivity with
                // item.iId.
                R.id.iv_head, R.id.tv_name -> UserDetailsActivity.actionStart(it, item.uid)
                else -> PostDetailsActivity.actionStart(it, item.iId)
            }
        }
    }

    override fun releaseBinding() {
        _binding = null
    }

}
