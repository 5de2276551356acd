/*
 * Shows the picture that was just posted as a full-screen confirmation and waits for one of two
 * buttons. The chosen button becomes KEY_RESULT_TYPE in a RESULT_OK result for PostActivity.
 * RESULT_TYPE_COMMON makes that screen run initData again, and RESULT_TYPE_TO_SQUARE makes it
 * close. Back is disabled, so every exit goes through onResult.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.drabeto.headzfun.databinding.ActivityPostCompleteBinding
import com.drabeto.headzfun.util.loadImage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostCompleteActivity : Hilt_PostCompleteActivity() {

    companion object {
        /**
         * Has the same string as PostActivity.KEY_PIC_URL but is a separate private constant. Only
         * the starter below writes it.
         */
        private const val KEY_PIC_URL = "key_pic_url"
        fun actionStartForResult(context: Activity, requestCode: Int, picUrl: String) {
            val intent = Intent(context, PostCompleteActivity::class.java)
            intent.putExtra(KEY_PIC_URL, picUrl)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityPostCompleteBinding

    override fun getContentView(): View {
        binding = ActivityPostCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnToSquare.setOnClickListener(this)
        binding.btnPostAgain.setOnClickListener(this)
    }

    override fun initView(contentView: View) {
        // Makes the window fill the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val picUrl = intent.getStringExtra(KEY_PIC_URL)
        // Without the extra, no image is loaded.
        if (picUrl != null) {
            binding.ivPic.loadImage(picUrl)
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnToSquare -> {
                // PostActivity reads this as "leave" and forwards it to its own caller.
                onResult(RESULT_TYPE_TO_SQUARE)
            }
            binding.btnPostAgain -> {
                onResult(RESULT_TYPE_COMMON)
            }
        }
    }

    // Back is ignored; the user has to pick one of the buttons.
    override fun onBackPressed() {

    }

    /**
     * Every exit returns RESULT_OK. The button decides the result type.
     */
    private fun onResult(resultType: Int) {
        val result = Intent()
        result.putExtra(KEY_RESULT_TYPE, resultType)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

}
