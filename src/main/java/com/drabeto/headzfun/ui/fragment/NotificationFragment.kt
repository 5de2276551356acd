/*
 * Shows one kind of notification in a vertical list; the kind is one of four type constants.
 * newInstance stores the type in the arguments, initViewModel copies it into the view model, and
 * initAdapter hands it to NotificationListAdapter, so the view model has to be set up before the
 * adapter. The binding is kept from inflation in getContentView until releaseBinding clears it.
 */
package com.drabeto.headzfun.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.FragmentSquareBinding
import com.drabeto.headzfun.ui.adapter.NotificationListAdapter
import com.drabeto.headzfun.ui.viewmodel.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(),
    OnListItemClickListener<PageList.Notification> {

    companion object {
        private const val KEY_TYPE = "key_type"

        const val TYPE_RENDER = 1
        const val TYPE_COMMENT = 2
        const val TYPE_PRAISE = 3
        const val TYPE_FOLLOW = 4

        fun newInstance(type: Int) = NotificationFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }
    }

    private var _binding: FragmentSquareBinding? = null
    /**
     * Non-null access to the binding; it throws NullPointerException outside the span between
     * getContentView and releaseBinding.
     */
    private val binding get() = _binding!!

    override fun initAdapter() = NotificationListAdapter(viewModel.type, this).apply {
        binding.rvList.layoutManager = LinearLayoutManager(context)
    }

    override fun initViewModel() =
        ViewModelProvider(this)[NotificationViewModel::class.java].apply {
            // Falls back to TYPE_RENDER only when no arguments bundle exists; a bundle missing the
            // key yields 0.
            type = arguments?.getInt(KEY_TYPE) ?: TYPE_RENDER
        }

    override fun getContentView(container: ViewGroup?) =
        FragmentSquareBinding.inflate(layoutInflater, container, false).apply {
            _binding = this
        }.root

    override fun onItemClick(item: PageList.Notification, position: Int, view: View) {}

    override fun releaseBinding() {
        _binding = null
    }

}
