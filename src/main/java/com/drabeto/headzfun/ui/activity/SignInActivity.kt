/*
 * Shows a seven-day sign-in screen whose day buttons and labels follow the user's sign-in count.
 * initView hands the day buttons and labels to the view model, addListener wires them and the
 * close button, and initData requests the user status. The status result and the sign-in result
 * are both observed, and both feed refreshBtns, which redraws every day from signCount and
 * hasSign. A failed status request offers a retry dialog, and a failed sign-in shows a toast.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.drabeto.headzfun.data.bean.response.SignInInfo
import com.drabeto.headzfun.data.bean.response.UserStatus
import com.drabeto.headzfun.databinding.ActivitySignInBinding
import com.drabeto.headzfun.ui.viewmodel.SignInViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast

import dagger.hilt.android.AndroidEntryPoint

import kotlin.Result

/**
 * 签到页面
 */
@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context,SignInActivity::class.java))
        }
    }

    /**
     * Assigned in getContentView, so any code touching views needs getContentView to have run
     * first.
     */
    private lateinit var binding: ActivitySignInBinding

    override fun initViewModel(): SignInViewModel {
        return ViewModelProvider(this)[SignInViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivitySignInBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnClose.setOnClickListener(this)

        // Relies on initView having already stored the day buttons in the view model; an empty
        // list would wire nothing.
        for (i in viewModel.btns.indices) {
            viewModel.btns[i].setOnClickListener(this)
        }
    }

    override fun observeData() {
        viewModel.userStatusResult.observe(this, { result: Result<UserStatus> ->
            hideLoading()
            // A null value means the request failed, so the run branch handles the error.
            result.getOrNull()?.let {
                logE("getUserStatus-----------------------result:$it")
                refreshBtns(it.signCount,it.hasSign)
            } ?: run {
                logE("getUserStatus-----------------------error:${result.exceptionOrNull()?.message}")
                AlertDialog.Builder(this).apply {
                    setTitle("提示")
                    setMessage("网络或服务器错误，请重试")
                    // Not cancelable, so the dialog can only be left by retrying the status
                    // request.
                    setCancelable(false)
                    setPositiveButton("好的") { _, _ ->
                        showLoading {
                            viewModel.getUserStatus()
                        }
                    }
                    show()
                }
            }
        })

        viewModel.signInResult.observe(this, {result: Result<SignInInfo> ->
            hideLoading()
            result.getOrNull()?.let {
                logE("signIn-----------------------result:$it")
                refreshBtns(it.signCount,it.hasSign)
                showToast("签到成功 获得${it.addCoins}个金币")
            }?: run {
                logE("signIn-----------------------error:${result.exceptionOrNull()?.message}")
                // A toast appears only when the exception has a message; otherwise the failure is
                // only logged.
                result.exceptionOrNull()?.message?.let { showToast(it) }
            }
        })
    }

    override fun initView(contentView: View) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // refreshBtns pairs btns[i] with texts[i], so both lists must keep the same day order and
        // length.
        viewModel.btns = listOf(
            binding.btnDay1,
            binding.btnDay2,
            binding.btnDay3,
            binding.btnDay4,
            binding.btnDay5,
            binding.btnDay6,
            binding.btnDay7
        )
        viewModel.texts = listOf(
            binding.tvDay1,
            binding.tvDay2,
            binding.tvDay3,
            binding.tvDay4,
            binding.tvDay5,
            binding.tvDay6,
            binding.tvDay7
        )
    }

    /**
     * For example, with signCount 2 and hasSign false, days 1–2 are disabled and read "已签", day 3
     * is enabled with "签到", and days 4–7 are disabled and read "4天" to "7天". With hasSign true,
     * day 3 instead reads "3天" and stays disabled.
     */
    private fun refreshBtns(signCount: Int, hasSign: Boolean) {
        for (i in viewModel.btns.indices) {
            if (i < signCount) {
                viewModel.btns[i].isEnabled = false
                viewModel.texts[i].text = "已签"
                viewModel.texts[i].textSize = 12f
                viewModel.texts[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                // Only the day right after the signed run can be enabled, and only when the user
                // has not signed today.
                if (i == signCount && !hasSign) {
                    viewModel.btns[i].isEnabled = true
                    viewModel.texts[i].text = "签到"
                    viewModel.texts[i].textSize = 12f
                    viewModel.texts[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }else {
                    viewModel.btns[i].isEnabled = false
                    viewModel.texts[i].text = "${i+1}天"
                    viewModel.texts[i].textSize = 13f
                    viewModel.texts[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }
        }
    }

    override fun initData() {
        showLoading {
            viewModel.getUserStatus()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnClose -> finish()
            // Every day button calls the same signIn with no day index; only the one enabled by
            // refreshBtns can receive clicks.
            binding.btnDay1,binding.btnDay2,binding.btnDay3,
            binding.btnDay4,binding.btnDay5,binding.btnDay6,
            binding.btnDay7 -> {
                showLoading {
                    viewModel.signIn()
                }
            }

            else -> {}
        }
    }
}
