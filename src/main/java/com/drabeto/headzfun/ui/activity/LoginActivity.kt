/*
 * Lets the user sign in through one of three third-party platforms, then chains two view-model
 * results. A successful platform login is handed to bindLogin. A successful bind, when isNeedLogin
 * reports true, copies the platform's user name and gender into the stored user info and opens
 * LoginDoneActivity. The screen closes when the close button is tapped, or once the observed local
 * user info reports regDone.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.drabeto.headzfun.databinding.ActivityLoginBinding
import com.drabeto.headzfun.ui.viewmodel.LoginViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLoginBinding

    /**
     * Scoped to this activity, so the observers below attach to the same LiveData after a
     * configuration change.
     */
    override fun initViewModel() = ViewModelProvider(this)[LoginViewModel::class.java]
    override fun getContentView(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {
    }

    override fun addListener() {
        binding.btnClose.setOnClickListener(this)
        binding.btnWechat.setOnClickListener(this)
        binding.btnWeibo.setOnClickListener(this)
        binding.btnQq.setOnClickListener(this)
    }

    override fun initView(contentView: View) {
        // Makes the window fill the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun observeData() {
        viewModel.login.observe(this) { result ->
            result.getOrNull()?.let {
                logE("Login-----------------------result:$it")
                // Loading stays visible on success; it is hidden only when the bindLogin result
                // arrives, whichever way that goes.
                viewModel.bindLogin(it)
            } ?: run {
                logE("Login-----------------------error:${result.exceptionOrNull()?.message}")
                hideLoading()
            }
        }
        viewModel.bindLogin.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.let {
                logE("bindLogin-----------------------result:$it")
                // 如果需要登录信息（请求登录，进入登录完善信息），直接去登录完善信息页面
                if (viewModel.isNeedLogin()) {
                    // This lambda only receives the bind result, so the name and gender are
                    // re-read from the last login result; if that was a failure, nothing is
                    // updated and no navigation happens.
                    viewModel.login.value?.getOrNull()?.let {
                        viewModel.updateUserInfo(it.userName, it.gender)
                        LoginDoneActivity.actionStart(this)
                    }
                }
            } ?: run {
                logE("bindLogin-----------------------error:${result.exceptionOrNull()?.message}")
                showToast("登录失败:${result.exceptionOrNull()?.message}")
            }
        }
        viewModel.localUserInfo.observe(this) {
            // Updates with regDone false are ignored, so this screen stays open beneath
            // LoginDoneActivity until registration completes.
            if (it.regDone) {
                showToast("登录成功")
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.btnClose) {
            finish()
        } else if (v == binding.btnWechat) {
            login(Wechat.NAME)
        } else if (v == binding.btnWeibo) {
            login(SinaWeibo.NAME)
        } else if (v == binding.btnQq) {
            login(QQ.NAME)
        }
    }

    /**
     * platform is the SDK platform NAME constant, passed unchanged to viewModel.login.
     */
    private fun login(platform: String) {
        showLoading { viewModel.login(platform) }
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
