/*
 * Shows a coin offer screen with three item buttons. initView strikes through the two original
 * prices, and addListener sends all three buttons to this fragment's onClick. onClick opens
 * FreeCoinsActivity for the top button from inside a checkLogin block. The binding is stored when
 * getContentView inflates the layout and is cleared in releaseBinding, so the hooks that use it
 * work only between those two calls.
 */
package com.drabeto.headzfun.ui.fragment

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.databinding.FragmentCoinsBinding
import com.drabeto.headzfun.ui.activity.FreeCoinsActivity
import com.drabeto.headzfun.ui.viewmodel.CoinsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinsFragment : Hilt_CoinsFragment(), View.OnClickListener {

    private var _binding: FragmentCoinsBinding? = null
    /**
     * Throws NullPointerException if read before getContentView or after releaseBinding.
     */
    private val binding get() = _binding!!

    override fun initData() {}

    override fun initViewModel() = ViewModelProvider(this)[CoinsViewModel::class.java]

    override fun getContentView(container: ViewGroup?) =
        FragmentCoinsBinding.inflate(layoutInflater, container, false).apply {
            _binding = this
        }.root

    override fun initView(contentView: View) {
        binding.tvMiddleOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvBottomOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun addListener() {
        binding.btnItemTop.setOnClickListener(this)
        binding.btnItemMiddle.setOnClickListener(this)
        binding.btnItemBottom.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnItemTop -> checkLogin {
                // Returns from the block without starting anything when the fragment has no
                // context.
                FreeCoinsActivity.actionStart(context ?: return@checkLogin)
            }
        }
    }

    override fun releaseBinding() {
        _binding = null
    }

}
