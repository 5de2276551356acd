/*
 * Lets the user watch reward video ads for coins in a window stretched to match its parent. On
 * start it asks the view model for the user's status; if ads remain, it creates the ad object and
 * loads an ad, and the watch button plays it once it is loaded. The ad's onReward callback asks
 * the view model to grant the reward. That result updates the remaining count, loads the next ad
 * and shows the coins added. Two flags, shared by the ad listener and the button, decide whether a
 * tap plays the ad, reloads it or does nothing.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.admobiletop.adsuyi.ad.ADSuyiRewardVodAd
import cn.admobiletop.adsuyi.ad.data.ADSuyiRewardVodAdInfo
import cn.admobiletop.adsuyi.ad.error.ADSuyiError
import cn.admobiletop.adsuyi.ad.listener.ADSuyiRewardVodAdListener
import cn.admobiletop.adsuyi.util.ADSuyiAdUtil
import com.drabeto.headzfun.R
import com.drabeto.headzfun.databinding.ActivityFreeCoinsBinding
import com.drabeto.headzfun.ui.viewmodel.FreeCoinsViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeCoinsActivity : Hilt_FreeCoinsActivity() {
    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, FreeCoinsActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityFreeCoinsBinding
    private lateinit var rewardVideoAd: ADSuyiRewardVodAd
    /**
     * Set only in onAdReceive, and showRewardAd reads it only while isRewardAdReady is true, so it
     * is never read before it is assigned.
     */
    lateinit var rewardVodAdInfo: ADSuyiRewardVodAdInfo
    /**
     * Set after a load or playback failure and cleared by loadRewardAd; showRewardAd checks it
     * before isRewardAdReady.
     */
    var isRewardAdNeedReload = false
    var isRewardAdReady = false

    override fun initViewModel(): FreeCoinsViewModel {
        return ViewModelProvider(this)[FreeCoinsViewModel::class.java]
    }


    override fun getContentView(): View {
        binding = ActivityFreeCoinsBinding.inflate(layoutInflater);
        return binding.root
    }

    override fun addListener() {
        binding.btnClose.setOnClickListener(this)
        binding.btnWatch.setOnClickListener(this)
    }

    override fun observeData() {
        viewModel.userStatusResult.observe(this, Observer {
            hideLoading()
            it.getOrNull()?.let {
                logE("getUserStatus-----------------------result:$it")
                // initRewardAd has to run before refreshBtn, because a positive count makes
                // refreshBtn load an ad through rewardVideoAd.
                if (it.adCount > 0) {
                    initRewardAd()
                }
                refreshBtn(it.adCount)
            } ?: run {
                logE("getUserStatus-----------------------error:${it.exceptionOrNull()?.message}")
                // The dialog cannot be cancelled and offers only a retry, so the user cannot leave
                // it without fetching the status again.
                AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("网络或服务器错误，请重试")
                    .setCancelable(false)
                    .setPositiveButton("好的") { dialog, which ->
                        showLoading { viewModel.getUserStatus() }
                    }
                    .show()
            }
        })

        viewModel.rewardInfo.observe(this, Observer {
            hideLoading()
            it.getOrNull()?.let {
                logE("RewardAd-----------------------result:$it")
                // This path is reached only after onReward, so rewardVideoAd already exists when
                // refreshBtn loads again for a positive count.
                refreshBtn(it.count)
                refreshRewardInfo(it.addCoins)
            } ?: run {
                logE("RewardAd-----------------------error:${it.exceptionOrNull()?.message}")
                it.exceptionOrNull()?.message?.let { showToast(it) }
            }
        })
    }

    override fun initView(contentView: View) {
        this.window.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initData() {
        showLoading { viewModel.getUserStatus() }
    }

    /**
     * Creates the ad object and its listener but does not load an ad, which refreshBtn does
     * through loadRewardAd; each call replaces the previous ad object.
     */
    fun initRewardAd() {
        rewardVideoAd = ADSuyiRewardVodAd(this)
        rewardVideoAd.setListener(object : ADSuyiRewardVodAdListener {
            override fun onAdReceive(info: ADSuyiRewardVodAdInfo) {
                logE("RewardAd-------------------onAdReceive")
                rewardVodAdInfo = info
                isRewardAdReady = true
            }

            override fun onAdExpose(adSuyiRewardVodAdInfo: ADSuyiRewardVodAdInfo) {
                logE("RewardAd-------------------onAdExpose")

            }

            override fun onAdClick(adSuyiRewardVodAdInfo: ADSuyiRewardVodAdInfo) {
                logE("RewardAd-------------------onAdClick")


            }

            override fun onAdClose(adSuyiRewardVodAdInfo: ADSuyiRewardVodAdInfo) {
                logE("RewardAd-------------------onAdClose")


            }

            override fun onVideoCache(adSuyiRewardVodAdInfo: ADSuyiRewardVodAdInfo) {
                logE("RewardAd-------------------onVideoCache")


            }

            override fun onVideoComplete(adSuyiRewardVodAdInfo: ADSuyiRewardVodAdInfo) {
                logE("RewardAd-------------------onVideoComplete")


            }

            override fun onVideoError(
                adSuyiRewardVodAdInfo: ADSuyiRewardVodAdInfo,
                adSuyiError: ADSuyiError
            ) {
                logE("RewardAd-------------------onVideoError:$adSuyiError")
                showToast("激励视频广告播放失败，请稍后重试")
                isRewardAdNeedReload = true
                isRewardAdReady = false
            }

            override fun onAdFailed(adSuyiError: ADSuyiError) {
                logE("RewardAd-------------------onAdFailed:$adSuyiError")

                isRewardAdNeedReload = true
                isRewardAdReady = false
            }

            // The reward is granted through the view model, and its result arrives in the
            // rewardInfo observer.
            override fun onReward(adSuyiRewardVodAdInfo: ADSuyiRewardVodAdInfo) {
                logE("RewardAd-------------------onReward")
                showLoading { viewModel.rewardAd() }
            }
        })
    }

    private fun loadRewardAd() {
        logE("loadRewardAd---------------------------------------------:")
        // Both flags are cleared before loading, so taps while a load is in flight do nothing
        // until onAdReceive or a failure callback sets one of them.
        isRewardAdReady = false
        isRewardAdNeedReload = false
        //广告位id
        rewardVideoAd.loadAd("YOUR_REWARD_AD_POS_ID")
    }

    private fun showRewardAd() {
        // A failed ad is reloaded instead of shown, so the user must tap again after it arrives;
        // for example, after onAdFailed the first tap loads, and a tap after onAdReceive plays the
        // ad.
        if (isRewardAdNeedReload) {
            logE("showRewardAd---------------------------------isRewardAdNeedReload:")
            loadRewardAd()
        } else if (isRewardAdReady) {
            logE("showRewardAd---------------------------------isRewardAdReady:")
            ADSuyiAdUtil.showRewardVodAdConvenient(this, rewardVodAdInfo)
        }
    }

    override fun onClick(v: View) {
        if (v == binding.btnClose) {
            finish()
        } else if (v == binding.btnWatch) {
            showRewardAd()
        }
    }

    private fun refreshRewardInfo(addCoins: Int) {
        binding.tvGet.visibility = View.VISIBLE
        binding.ivNum.visibility = View.VISIBLE
        binding.tvNum.visibility = View.VISIBLE
        binding.tvNum.text = addCoins.toString()
    }

    /**
     * For example, adCount 3 sets the count text from the reward_ad_count string with 3 and loads
     * an ad, while adCount 0 disables the watch button and starts no load.
     */
    fun refreshBtn(adCount: Int) {
        if (adCount > 0) {
            binding.tvCount.text = getString(R.string.reward_ad_count, adCount)
            loadRewardAd()
        } else {
            binding.btnWatch.setEnabled(false)
            binding.tvCount.text = "明日再来"
        }
    }
}
