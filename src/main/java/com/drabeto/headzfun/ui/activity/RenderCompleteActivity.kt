/*
 * Shows the end screen of a render and lets the user choose where to go next. Each of its three
 * buttons finishes with RESULT_OK and its own result type, which RenderActivity passes on to its
 * caller. Back presses are swallowed, so a button is the only way out.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drabeto.headzfun.databinding.ActivityRenderCompleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenderCompleteActivity : Hilt_RenderCompleteActivity(), View.OnClickListener {

    companion object {
        /**
         * No extras are sent; this screen needs no input.
         */
        fun actionStartForResult(context: Activity, requestCode: Int) {
            val intent = Intent(context, RenderCompleteActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityRenderCompleteBinding
    override fun getContentView(): View {
        binding = ActivityRenderCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnToHome.setOnClickListener(this)
        binding.btnToHistory.setOnClickListener(this)
        binding.btnPlayAgain.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnToHome -> onResult(RESULT_TYPE_TO_HOME)
            binding.btnToHistory -> onResult(RESULT_TYPE_TO_HISTORY)
            binding.btnPlayAgain -> onResult(RESULT_TYPE_TO_GAME)
        }
    }

    /**
     * The result code is always RESULT_OK, so callers tell the choices apart only by the result
     * type extra.
     */
    private fun onResult(resultType: Int) {
        val data = Intent()
        data.putExtra(
            KEY_RESULT_TYPE,
            resultType
        )
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun initView(contentView: View) {
    }

    /**
     * The empty body leaves out super, so system back does nothing here.
     */
    override fun onBackPressed() {
    }
}
