/*
 * Shows the use and privacy policy text with two tappable links and asks the user to accept or
 * decline. Either choice is saved through the view model and submitted to MobSDK. The screen then
 * closes with RESULT_OK. Callers open it through actionStartForResult, and back presses do
 * nothing, so only the two buttons dismiss it.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.R
import com.drabeto.headzfun.databinding.ActivityPolicyBinding
import com.drabeto.headzfun.ui.viewmodel.PolicyViewModel
import com.drabeto.headzfun.util.logD
import com.mob.MobSDK
import com.mob.OperationCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyActivity : Hilt_PolicyActivity() {

    private lateinit var binding: ActivityPolicyBinding

    override fun initViewModel(): PolicyViewModel {
        return ViewModelProvider(this).get(PolicyViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityPolicyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnWatch.setOnClickListener(this)
        binding.btnNotNow.setOnClickListener(this)
    }

    override fun initView(contentView: View) {
        // Stretches the window to fill the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val useAgreementText = getString(R.string.use_policy_text)
        val privacyAgreementText = getString(R.string.privacy_policy_text)
        val useAgreementSpanStr: SpannableString = SpannableString(useAgreementText)
        val privacyAgreementSpanStr: SpannableString = SpannableString(privacyAgreementText)

        val useAgreementClick: TextClick = TextClick("http://policy.example/services/useProtocols.html")
        val privacyAgreementClick: TextClick = TextClick("http://policy.example/services/privacyAgreement.html")

        // Each span covers its whole string, so the entire link phrase is tappable.
        useAgreementSpanStr.setSpan(useAgreementClick, 0, useAgreementText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyAgreementSpanStr.setSpan(privacyAgreementClick, 0, privacyAgreementText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The text is built in order: policy_1, the use link, policy_2, the privacy link, then
        // policy_3.
        binding.tvContent.text = getString(R.string.policy_1)
        binding.tvContent.append(useAgreementSpanStr)

        binding.tvContent.append(getString(R.string.policy_2))
        binding.tvContent.append(privacyAgreementSpanStr)
        binding.tvContent.append(getString(R.string.policy_3))
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnWatch -> {
                savePolicyStatus(true)
            }
            binding.btnNotNow -> {
                savePolicyStatus(false)
            }
        }
    }

    /**
     * Accept and decline run the same path and differ only in the flag passed on.
     */
    private fun savePolicyStatus(isGranted: Boolean) {
        viewModel.savePolicyStatus(isGranted)
        //向MOB提交用户隐私协议授权：授权结果
        MobSDK.submitPolicyGrantResult(isGranted, object : OperationCallback<Void?>() {
            override fun onComplete(result: Void?) {
                logD("隐私协议授权结果提交：成功")
            }

            override fun onFailure(error: Throwable?) {
                logD("隐私协议授权结果提交：失败${error?.message}")
            }
        })
        // The result is RESULT_OK for both choices, so it does not tell the caller which button
        // was pressed. finish runs right away, without waiting for the submission callback.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Not calling super swallows the back press.
     */
    override fun onBackPressed() {
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    companion object {

        /**
         * The request code comes back to the caller's onActivityResult with RESULT_OK.
         */
        fun actionStartForResult(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, PolicyActivity::class.java), requestCode)
        }
    }


    /**
     * Opens its URL with an ACTION_VIEW intent, started from the enclosing activity.
     */
    inner class TextClick(private val url: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        override fun updateDrawState(ds: TextPaint) {
            // super applies the default link styling first, then the text color is replaced with a
            // fixed one.
            super.updateDrawState(ds)
            ds.color = 0xFFF0FF00.toInt()
        }
    }

}
