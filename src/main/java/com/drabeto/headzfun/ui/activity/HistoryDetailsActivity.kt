/*
 * Shows one saved history picture and lets the user post, render, save, delete or edit it, then
 * reports back to the opener through a result Intent. Callers launch it with actionStartForResult,
 * whose extras initViewModel copies into the ViewModel before the views are built. Each button is
 * routed through onClick. Delete asks for confirmation, shows a loading state and calls the
 * ViewModel, whose deleteResult observer ends the screen. Results from the post and render screens
 * are filtered in onActivityResult and forwarded through onResult, which always sets RESULT_OK and
 * finishes.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.R
import com.drabeto.headzfun.databinding.ActivityHistoryDetailsBinding
import com.drabeto.headzfun.ui.viewmodel.HistoryDetailsViewModel
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class HistoryDetailsActivity :
    Hilt_HistoryDetailsActivity(),
    View.OnClickListener {

    companion object {

        /**
         * Extra keys read back only in initViewModel, so each putExtra here must match a getter
         * there.
         */
        private const val KEY_HISTORY_ID = "key_history_id"
        private const val KEY_PIC_URL = "key_pic_url"
        private const val KEY_TIME = "key_time"
        private const val KEY_TYPE = "key_type"

        /**
         * Request codes let onActivityResult tell which child screen returned.
         */
        const val REQUEST_CODE_POST = 0
        const val REQUEST_CODE_RENDER = 1

        /**
         * The opener gets this screen's outcome in its own onActivityResult under requestCode, as
         * a result type stored under KEY_RESULT_TYPE.
         */
        fun actionStartForResult(
            context: FragmentActivity, requestCode: Int, hId: Int,
            picUrl: String, time: Int, type: Int
        ) {
            val intent = Intent(context, HistoryDetailsActivity::class.java).apply {
                putExtra(KEY_HISTORY_ID, hId)
                putExtra(KEY_PIC_URL, picUrl)
                putExtra(KEY_TIME, time)
                putExtra(KEY_TYPE, type)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityHistoryDetailsBinding

    private val format = SimpleDateFormat("yyyy-MM-dd HH:ss", Locale.CHINA)

    override fun initViewModel(): HistoryDetailsViewModel {
        return ViewModelProvider(this)[HistoryDetailsViewModel::class.java].apply {
            // Missing extras fall back to 0 for the ints and an empty string for the picture URL.
            hId = intent.getIntExtra(KEY_HISTORY_ID, 0)
            picUrl = intent.getStringExtra(KEY_PIC_URL) ?: ""
            time = intent.getIntExtra(KEY_TIME, 0)
            type = intent.getIntExtra(KEY_TYPE, 0)
        }
    }

    override fun getContentView(): View {
        return ActivityHistoryDetailsBinding.inflate(layoutInflater).apply {
            // Keeping the binding here lets initView, addListener and onClick reach the views
            // later, so this must run before them.
            binding = this
        }.root
    }

    override fun initView(contentView: View) {
        binding.ivPic.loadImage(viewModel.picUrl)
    }

    override fun initData() {

    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
        binding.btnPost.setOnClickListener(this)
        binding.btnRender.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        binding.btnEdit.setOnClickListener(this)
    }

    override fun observeData() {
        // A Result with an exception toasts its message and keeps the screen open. Success returns
        // RESULT_TYPE_NEED_REFRESH and finishes.
        viewModel.deleteResult.observe(this) {
            hideLoading()
            if (it.exceptionOrNull() != null) {
                logE("deleteResult-----------------------error:" + it.exceptionOrNull()?.message)
                showToast(it.exceptionOrNull()?.message.toString())
            } else {
                showToast(" 删除成功")
                onResult(RESULT_TYPE_NEED_REFRESH)
            }
        }
    }

    override fun onClick(v: View) {
        // Matches the clicked view against the bound buttons; a view that is not listed here does
        // nothing.
        when (v) {
            binding.btnBack -> {
                onBackPressed()
            }
            binding.btnPost -> {
                PostActivity.actionStartForResult(
                    this, REQUEST_CODE_POST,
                    viewModel.hId, viewModel.picUrl
                )
            }
            binding.btnRender -> {
                RenderActivity.actionStartForResult(this, REQUEST_CODE_RENDER, viewModel.hId)
            }
            binding.btnSave -> {
                val url = viewModel.picUrl
                logE("startSave------url:$url-----:" + Thread.currentThread().name)
                // The activity and its content resolver are passed so the ViewModel can write the
                // image.
                viewModel.savePic(this, viewModel.picUrl, contentResolver)

            }
            binding.btnDelete -> {
                // Only a positive action is given, so cancelling just closes the dialog; loading
                // is hidden again by the deleteResult observer.
                confirm(R.layout.dialog_delete, {
                    showLoading {
                        viewModel.delete()
                    }
                })
            }
            binding.btnEdit -> {
                GameActivity.actionStart(this, viewModel.hId)
            }
        }
    }

    private fun confirm(layout: Int, positive: () -> (Unit), negative: () -> (Unit) = {}) {
        val builder = AlertDialog.Builder(this)
        setTheme(R.style.DialogActivity)
        builder.setCancelable(false)
        // The dialog is shown before its content is set, and the layout must contain views with
        // ids btn_negative and btn_positive for the lookups below.
        var dialog = builder.show()
        dialog.setContentView(layout)

        dialog.window?.run {
            // A transparent background, zero padding and MATCH_PARENT size let the custom layout
            // fill the window without the default dialog frame.
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setBackgroundResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            findViewById<View>(R.id.btn_negative).setOnClickListener {
                // Both buttons dismiss before running their callback.
                dialog.dismiss()
                negative()
            }
            findViewById<View>(R.id.btn_positive).setOnClickListener {
                dialog.dismiss()
                positive()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, and this screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                // From the post screen only RESULT_TYPE_TO_SQUARE is passed on; any other type
                // leaves this screen open.
                REQUEST_CODE_POST -> {
                    data?.let {
                        val type = it.getIntExtra(KEY_RESULT_TYPE, 0)
                        if (type == RESULT_TYPE_TO_SQUARE) {
                            onResult(RESULT_TYPE_TO_SQUARE)
                        }
                    }
                }
                REQUEST_CODE_RENDER -> {
                    data?.let {
                        val type = it.getIntExtra(KEY_RESULT_TYPE, 0)
                        // From the render screen any type except RESULT_TYPE_COMMON is forwarded
                        // unchanged and closes this screen.
                        if (type != RESULT_TYPE_COMMON) {
                            onResult(type)
                        }
                    }
                }
            }
        }
    }

    /**
     * Back is turned into an OK result of RESULT_TYPE_COMMON, so the opener always gets a result
     * type.
     */
    override fun onBackPressed() {
        onResult(RESULT_TYPE_COMMON)
    }

    private fun onResult(type: Int) {
        val data = Intent().apply {
            putExtra(KEY_RESULT_TYPE, type)
        }
        // Every exit path through here sets RESULT_OK before finishing.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
