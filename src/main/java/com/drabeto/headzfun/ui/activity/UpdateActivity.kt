/*
 * Offers the user a link to download an update, or a button to close. actionStart puts the link
 * into the launching Intent, and initData copies it into UpdateViewModel. The update button then
 * passes the trimmed link to whichever app handles ACTION_VIEW.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.databinding.ActivityUpdateBinding
import com.drabeto.headzfun.ui.viewmodel.UpdateViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity() {

    companion object {
        private const val KEY_UPDATE_URL = "key_update_url"

        fun actionStart(context: Context, updateUrl : String) {
            val intent = Intent(context, UpdateActivity::class.java)
            intent.putExtra(KEY_UPDATE_URL, updateUrl)  //跳转下载链接
            context.startActivity(intent)
        }
    }

    private lateinit var binding : ActivityUpdateBinding

    override fun initViewModel(): UpdateViewModel {
        return ViewModelProvider(this).get(UpdateViewModel::class.java)
    }

    override fun getContentView(): View {
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnClose.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)
    }

    override fun initView(contentView: View) {
        // Makes the window fill the screen in both width and height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initData() {
        var updateUrl = intent.getStringExtra(KEY_UPDATE_URL)
        // If the extra is missing, viewModel.updateUrl keeps whatever value the view model already
        // holds.
        if (updateUrl != null) {
            viewModel.updateUrl = updateUrl
        }
    }

    override fun observeData() {
    }

    override fun onClick(v: View?) {
        if (v == binding.btnClose) {
            finish()
        } else if (v == binding.btnUpdate) {
            // A blank or whitespace-only link makes the button do nothing. Otherwise the trimmed
            // string is parsed into a Uri and opened.
            if (!TextUtils.isEmpty(viewModel.updateUrl.trim())) {
                val uri = Uri.parse(viewModel.updateUrl.trim())
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
    }

}
