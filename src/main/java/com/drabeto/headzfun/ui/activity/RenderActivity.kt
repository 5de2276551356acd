/*
 * Runs the render step for the work whose id arrives in the launching intent, then reports back to
 * its caller how the user left. The view model decides whether a login button or the ad and direct
 * render buttons are shown. Both the ad button and a successful render open
 * RenderCompleteActivity, and the result type that screen returns is passed on to this screen's
 * own caller. Every exit path goes through onResult, which sets RESULT_OK with a result type and
 * then finishes.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.databinding.ActivityRenderBinding
import com.drabeto.headzfun.ui.viewmodel.RenderViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenderActivity : Hilt_RenderActivity(), View.OnClickListener {

    companion object {
        /**
         * The work id travels as an int extra, and the caller receives this screen's result in its
         * own onActivityResult under the request code it passed in.
         */
        fun actionStartForResult(context: Activity, requestCode: Int, workId: Int) {
            val intent = Intent(context, RenderActivity::class.java)
            intent.putExtra(KEY_WORK_ID, workId)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Used for every launch of RenderCompleteActivity, and checked again in onActivityResult
         * so that only that screen's answer is forwarded.
         */
        const val REQUEST_CODE_RENDER_COMPLETE = 0
    }

    private lateinit var binding: ActivityRenderBinding
    override fun getContentView(): View {
        binding = ActivityRenderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
        binding.btnRenderLogin.setOnClickListener(this)
        binding.btnRenderAd.setOnClickListener(this)
        binding.btnRenderDirect.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnBack -> onResult(RESULT_TYPE_COMMON)
            binding.btnRenderLogin -> checkLogin()
            binding.btnRenderAd -> {
                "看个广告呗，大兄弟".showToast()
                RenderCompleteActivity.actionStartForResult(this, REQUEST_CODE_RENDER_COMPLETE)
            }
            binding.btnRenderDirect -> {
                // The loading indicator stays up until renderResult emits, and the observer hides
                // it on both success and failure.
                showLoading { viewModel.render() }
            }
        }

    }

    override fun initViewModel(): RenderViewModel {
        val viewModel = ViewModelProvider(this).get(RenderViewModel::class.java)
        // A missing extra gives workId 0.
        viewModel.workId = intent.getIntExtra(KEY_WORK_ID, 0)
        return viewModel
    }

    override fun observeData() {
        viewModel.renderResult.observe(this) {
            hideLoading()
            // A non-null value means the render succeeded; otherwise the wrapped exception is
            // reported.
            val result = it.getOrNull()
            if (result != null) {
                "getPostDetails-----------------------result:${result}".logE()
                RenderCompleteActivity.actionStartForResult(this, REQUEST_CODE_RENDER_COMPLETE)
            } else {
                "getPostDetails-----------------------error:${it.exceptionOrNull()?.message}".logE()
                // When there is no exception or no message, toString on the null gives the text
                // "null", and that text is what the toast shows.
                it.exceptionOrNull()?.message.toString().showToast()
            }
        }
    }

    override fun initView(contentView: View) {
        // Exactly one group of buttons is visible: login alone, or ad and direct together.
        if (viewModel.isNeedLogin()) {
            binding.btnRenderLogin.visibility = View.VISIBLE
            binding.btnRenderAd.visibility = View.GONE
            binding.btnRenderDirect.visibility = View.GONE
        } else {
            binding.btnRenderLogin.visibility = View.GONE
            binding.btnRenderAd.visibility = View.VISIBLE
            binding.btnRenderDirect.visibility = View.VISIBLE
        }
    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_RENDER_COMPLETE) {
            // Without result data nothing is forwarded and this screen stays open.
            data ?: return
            // A missing result type is forwarded as 0.
            onResult(data.getIntExtra(KEY_RESULT_TYPE, 0))
        }
    }

    private fun onResult(resultType: Int) {
        val data = Intent()
        data.putExtra(
            KEY_RESULT_TYPE,
            resultType
        )
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * The system back action is replaced, so back also finishes with RESULT_OK and the common
     * result type.
     */
    override fun onBackPressed() {
        onResult(RESULT_TYPE_COMMON)
    }
}
