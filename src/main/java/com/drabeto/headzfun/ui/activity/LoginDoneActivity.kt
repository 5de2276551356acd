/*
 * Collects the nickname and gender that finish registration after a third-party login. Stored user
 * info from the view model seeds the form. Edits to the text field and radio group then write
 * straight back to the view model's userName and userGender. Tapping next rejects a blank
 * nickname, or else runs loginDone under a loading indicator. On success the screen finishes; on
 * failure it shows the error message and keeps the form open.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.R
import com.drabeto.headzfun.data.bean.response.UserInfo
import com.drabeto.headzfun.databinding.ActivityLoginDoneBinding
import com.drabeto.headzfun.ui.viewmodel.LoginDoneViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginDoneActivity : Hilt_LoginDoneActivity(),
    View.OnClickListener {
    private lateinit var binding: ActivityLoginDoneBinding

    override fun initViewModel() = ViewModelProvider(this)[LoginDoneViewModel::class.java]
    override fun getContentView(): View {
        binding = ActivityLoginDoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
    }

    override fun addListener() {
        binding.btnNext.setOnClickListener(this)
    }

    override fun initView(contentView: View) {
    }

    override fun observeData() {
        // Each emission reruns the private initView, resetting userName and userGender from the
        // stored info and refilling the form.
        viewModel.localUserInfo.observe(this) { initView(it) }
        viewModel.loginDone.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.let {
                logE("loginDone-----------------------result:$it")
                finish()
            } ?: run {
                logE("loginDone-----------------------error:${result.exceptionOrNull()?.message}")
                showToast("失败:${result.exceptionOrNull()?.message}")
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.btnNext) {
            // Whitespace-only input counts as blank, e.g. "  " trims to "", so the field is
            // cleared and the prompt shown; a non-blank name is kept untrimmed.
            if (viewModel.userName.trim().isEmpty()) {
                binding.etContent.setText("")
                showToast("请输入昵称")
                return
            }
            showLoading { viewModel.loginDone() }
        }
    }

    /**
     * A private overload taking UserInfo, separate from the empty initView(contentView: View)
     * above.
     */
    private fun initView(userInfo: UserInfo) {
        viewModel.userGender = userInfo.gender
        viewModel.userName = userInfo.userName
        // 1 = male, 2 = female
        when (viewModel.userGender) {
            1 -> binding.radioMale.isChecked = true
            2 -> binding.radioFemale.isChecked = true
        }
        // Attached after the initial check above, so seeding the radio from stored info does not
        // run this listener.
        binding.radiosGender.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_male -> {
                    logE("LoginDoneActivity-----------------------onCheckedChanged:男")
                    viewModel.userGender = 1
                }

                R.id.radio_female -> {
                    logE("LoginDoneActivity-----------------------onCheckedChanged:女")
                    viewModel.userGender = 2
                }
            }
        }
        // Filled in before the watcher below is added, so the seeded name does not come back
        // through afterTextChanged; the cursor goes to the end, e.g. "Tom" puts the selection at
        // 3.
        binding.etContent.setText(viewModel.userName)
        binding.etContent.setSelection(viewModel.userName.length)
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Stores the whole current text on every edit, so userName always matches the
                // field when next is tapped.
                viewModel.userName = s.toString()
                logE("LoginDoneActivity-----------------------onTextChanged:${viewModel.userName}")
            }
        })
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, LoginDoneActivity::class.java))
        }
    }
}
