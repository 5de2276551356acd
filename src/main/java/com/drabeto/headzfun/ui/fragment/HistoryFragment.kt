/*
 * Shows one category of history items in a three-column grid; the category is a type stored in the
 * fragment arguments. newInstance writes the type, initViewModel copies it into the view model,
 * and initAdapter passes it on to the adapter, so the view model must exist before the adapter is
 * built. Tapping an item opens HistoryDetailsActivity for a result with the item's id, picture and
 * time and the same type.
 */
package com.drabeto.headzfun.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.FragmentSquareBinding
import com.drabeto.headzfun.ui.activity.HistoryActivity
import com.drabeto.headzfun.ui.activity.HistoryDetailsActivity
import com.drabeto.headzfun.ui.adapter.HistoryListAdapter
import com.drabeto.headzfun.ui.viewmodel.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(),
    OnListItemClickListener<PageList.History> {

    companion object {
        private const val KEY_TYPE = "key_type"

        const val TYPE_NO_RENDER = 1
        const val TYPE_AT_RENDER = 2
        const val TYPE_ALREADY_RENDER = 3

        /**
         * Create the fragment through this factory so the type is kept in the arguments bundle,
         * which is restored when the fragment is re-created.
         */
        fun newInstance(type: Int) = HistoryFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }
    }

    private var _binding: FragmentSquareBinding? = null
    private val binding get() = _binding!!

    fun refreshData() {
        adapter.refresh()
    }

    override fun initAdapter() = HistoryListAdapter(viewModel.type, this).apply {
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
    }

    override fun initViewModel() = ViewModelProvider(this)[HistoryViewModel::class.java].apply {
        // The fallback applies only when there is no arguments bundle at all; a bundle without the
        // key makes getInt return 0.
        type = arguments?.getInt(KEY_TYPE) ?: TYPE_NO_RENDER
    }

    override fun getContentView(container: ViewGroup?) =
        FragmentSquareBinding.inflate(layoutInflater, container, false).apply {
            _binding = this
        }.root

    override fun onItemClick(item: PageList.History, position: Int, view: View) {
        // Nothing opens when the fragment is not attached to an activity.
        activity?.let {
            HistoryDetailsActivity.actionStartForResult(
                it,
                HistoryActivity.REQUEST_CODE_TO_DETAILS,
                item.dId,
                item.picB,
                item.time,
                viewModel.type
            )
        }
    }

    override fun releaseBinding() {
        _binding = null
    }

}
