/*
 * Shows parts in a three-column grid and takes no type argument. A tapped item runs a block
 * through checkLogin. That block shows a toast with the item's position and calls onPurchased on
 * the adapter for that same position.
 */
package com.drabeto.headzfun.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.databinding.FragmentPartBinding
import com.drabeto.headzfun.ui.adapter.PartListAdapter
import com.drabeto.headzfun.ui.viewmodel.PartViewModel
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartFragment : Hilt_PartFragment(),
    OnListItemClickListener<PageList.Part> {

    private var _binding: FragmentPartBinding? = null
    /**
     * Throws NullPointerException if read before getContentView or after releaseBinding has
     * cleared the field.
     */
    private val binding get() = _binding!!

    /**
     * Reads binding, so getContentView must already have run when this is called.
     */
    override fun initAdapter() = PartListAdapter(this).apply {
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
    }

    override fun initViewModel() = ViewModelProvider(this)[PartViewModel::class.java]

    override fun getContentView(container: ViewGroup?) =
        FragmentPartBinding.inflate(layoutInflater, container, false).apply {
            _binding = this
        }.root

    override fun onItemClick(item: PageList.Part, position: Int, view: View) {
        checkLogin {
            showToast("第 $position 个item 被点击了")
            adapter.onPurchased(position)
        }
    }

    override fun releaseBinding() {
        _binding = null
    }

}
