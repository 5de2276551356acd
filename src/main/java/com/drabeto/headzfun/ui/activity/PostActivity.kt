/*
 * Lets the user choose a picture, write text and post both through PostViewModel, then relays the
 * outcome to whoever started it. Everything the screen edits lives in the view model: pid, picUrl,
 * content, isFromHistory and resultType. Without a picture in the start intent, the screen opens
 * SelectPicActivity at once. A successful post opens PostCompleteActivity, whose answer either
 * restarts the flow or closes this screen. Every exit goes through onResult, so the caller always
 * gets RESULT_OK carrying viewModel.resultType.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.databinding.ActivityPostBinding
import com.drabeto.headzfun.ui.viewmodel.PostViewModel
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostActivity : Hilt_PostActivity() {

    companion object {
        const val KEY_PIC_ID = "key_pic_id"
        const val KEY_PIC_URL = "key_pic_url"
        const val KEY_IS_FROM_HISTORY = "key_is_from_history"

        const val REQUEST_CODE_SELECT_PIC = 0
        const val REQUEST_CODE_RESELECT_PIC = 1
        const val REQUEST_CODE_POST_COMPLETE = 2

        /**
         * Starts with a known picture and sets isFromHistory, so initData shows that picture
         * instead of opening the picker.
         */
        fun actionStartForResult(context: Activity, requestCode: Int, picId: Int, picUrl: String) {
            val intent = Intent(context, PostActivity::class.java)
            intent.putExtra(KEY_PIC_ID, picId)
            intent.putExtra(KEY_PIC_URL, picUrl)
            intent.putExtra(KEY_IS_FROM_HISTORY, true)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Puts no extras, so initViewModel falls back to pid 0, an empty picUrl and isFromHistory
         * false, which makes initData open the picker.
         */
        fun actionStartForResult(context: Activity, requestCode: Int) {
            val intent = Intent(context, PostActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityPostBinding

    /**
     * Copies the start extras into the view model, using defaults when an extra is absent.
     */
    override fun initViewModel(): PostViewModel {
        val postViewModel = ViewModelProvider(this)[PostViewModel::class.java]
        postViewModel.pid = intent.getIntExtra(KEY_PIC_ID, 0)
        postViewModel.picUrl = intent.getStringExtra(KEY_PIC_URL)?:""
        postViewModel.isFromHistory = intent.getBooleanExtra(KEY_IS_FROM_HISTORY, false)
        return postViewModel
    }

    override fun getContentView(): View {
        binding = ActivityPostBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
        binding.btnReselect.setOnClickListener(this)
        binding.btnPost.setOnClickListener(this)
    }

    override fun observeData() {
        // Each emission is a Kotlin Result. On success, resultType becomes
        // RESULT_TYPE_NEED_REFRESH, so any later close through onResult reports it, unless
        // RESULT_TYPE_TO_SQUARE replaces it. On failure, the exception message is shown in a
        // toast.
        viewModel.postResult.observe(this) { result ->
            hideLoading()
            val response = result.getOrNull()
            if (response != null) {
                logE("post-----------------------result:$response")
                viewModel.resultType = RESULT_TYPE_NEED_REFRESH
                PostCompleteActivity.actionStartForResult(this, REQUEST_CODE_POST_COMPLETE, viewModel.picUrl)
            } else {
                logE("post-----------------------error:${result.exceptionOrNull()?.message}")
                showToast("失败:${result.exceptionOrNull()?.message}")
            }
        }
    }

    override fun initView(contentView: View) {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Copies the text into viewModel.content after every edit. The post button reads that
            // copy, not the EditText.
            override fun afterTextChanged(s: Editable?) {
                viewModel.content = s.toString()
                logE("PostActivity-----------------------onTextChanged:${viewModel.content}")
            }

        })
    }

    /**
     * Also runs again when the completion screen answers RESULT_TYPE_COMMON. From history, it only
     * reloads the same picture. Otherwise it reopens the picker and clears the text.
     */
    override fun initData() {
        if (viewModel.isFromHistory) {
            binding.ivPic.loadImage(viewModel.picUrl)
        } else {
            SelectPicActivity.actionStartForResult(this, REQUEST_CODE_SELECT_PIC)
            // Clearing the field fires afterTextChanged, which resets viewModel.content to "".
            binding.etContent.setText("")
        }

    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnBack -> {
                onResult()
            }
            binding.btnReselect -> {
                SelectPicActivity.actionStartForResult(this, REQUEST_CODE_RESELECT_PIC)
            }
            binding.btnPost -> {
                val content = viewModel.content
                // Blank input counts as empty: "   " trims to "", so the field is cleared and a
                // toast is shown instead of posting.
                if (TextUtils.isEmpty(content.trim())) {
                    binding.etContent.setText("")
                    showToast("请输入内容")
                } else {
                    showLoading {
                        viewModel.post()
                    }
                }
            }
        }
    }

    /**
     * Reads the picker's result with the same KEY_PIC_URL and KEY_PIC_ID keys. A missing URL
     * becomes "" and a missing id becomes 0.
     */
    private fun refreshPic(data: Intent) {
        viewModel.picUrl = data.getStringExtra(KEY_PIC_URL)?:""
        viewModel.pid = data.getIntExtra(KEY_PIC_ID, 0)
        binding.ivPic.loadImage(viewModel.picUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK is ignored for all three request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // If the first selection returns OK without data, this screen closes. A reselect
                // without data keeps the current picture.
                REQUEST_CODE_SELECT_PIC -> {
                    if (data != null) {
                        refreshPic(data)
                    } else {
                        onResult()
                    }
                }
                REQUEST_CODE_RESELECT_PIC -> {
                    if (data != null) {
                        refreshPic(data)
                    }
                }
                REQUEST_CODE_POST_COMPLETE -> {
                    if (data != null) {
                        // Falls back to 0 when the extra is absent. Values matching neither branch
                        // do nothing.
                        val resultType = data.getIntExtra(KEY_RESULT_TYPE, 0)
                        when (resultType) {
                            RESULT_TYPE_COMMON -> {
                                initData()
                            }
                            // Replaces the RESULT_TYPE_NEED_REFRESH set after posting, so the
                            // caller sees RESULT_TYPE_TO_SQUARE.
                            RESULT_TYPE_TO_SQUARE -> {
                                viewModel.resultType = RESULT_TYPE_TO_SQUARE
                                onResult()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Back does not fall through to the default finish. It goes through onResult, so the caller
     * still gets RESULT_OK with a result type.
     */
    override fun onBackPressed() {
        onResult()
    }

    private fun onResult() {
        val result = Intent()
        result.putExtra(KEY_RESULT_TYPE, viewModel.resultType)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

}
