package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.databinding.ActivityRateBinding
import com.drabeto.headzfun.ui.viewmodel.RateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateActivity : Hilt_RateActivity() {

    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, RateActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityRateBinding

    override fun initViewModel(): RateViewModel {
        return ViewModelProvider(this)[RateViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityRateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
    }

    override fun addListener() {
        binding.btnClose.setOnClickListener(this)
        binding.btnRate.setOnClickListener(this)
        binding.btnLaterAgain.setOnClickListener(this)
    }

    override fun observeData() {

    }

    override fun initView(contentView: View) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnClose -> {
                finish()
            }
            binding.btnLaterAgain -> {
                finish()
            }
            binding.btnRate -> {
                // Runs before the store launch, so it happens even if no app can open the URI.
                viewModel.rated()
                // packageName is the running app's own package id, so the URI points at this app's
                // listing.
                val uri: Uri = Uri.parse("market://details?id=$packageName")
                // startActivity throws if no activity handles the market scheme. The exception is
                // printed, and the screen still closes on the next line.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finish()
            }
        }
    }

}
