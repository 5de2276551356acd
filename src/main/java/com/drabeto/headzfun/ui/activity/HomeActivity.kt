/*
 * Home screen: it shows the user's coin count, sends each menu button to its screen and runs the
 * first-start sequence. initData records the app start. When a grant is needed it opens the policy
 * screen for a result. Otherwise, or once that result comes back, onStartChecks can sign in
 * anonymously, check for an update and open the rating screen. The ViewModel's LiveData report
 * back the coin count, the sign-in outcome (failures shown as a toast) and the update info, which
 * opens the update screen when a newer version exists.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.BuildConfig
import com.drabeto.headzfun.databinding.ActivityHomeBinding
import com.drabeto.headzfun.ui.viewmodel.HomeViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主页
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    companion object {
        /**
         * Matched in onActivityResult to pick out the policy screen's result.
         */
        const val REQUEST_CODE_POLICY = 0

        fun actionStart(context: Context) {
            val intent = Intent(context, HomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityHomeBinding

    override fun initViewModel(): HomeViewModel {
        // ViewModelProvider(this) asks the activity for its default ViewModel factory.
        return ViewModelProvider(this)[HomeViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View) {
    }

    override fun addListener() {
        binding.btnStart.setOnClickListener(this)
        binding.btnSignIn.setOnClickListener(this)
        binding.btnFreeCoins.setOnClickListener(this)
        binding.btnShop.setOnClickListener(this)
        binding.btnSquare.setOnClickListener(this)
        binding.btnHistory.setOnClickListener(this)
        binding.btnMine.setOnClickListener(this)
        binding.btnNotification.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Buttons are matched by view identity; any other view does nothing.
        when (v) {
            binding.btnStart -> GameActivity.actionStart(this, 0)
            binding.btnSignIn -> SignInActivity.actionStart(this)
            binding.btnFreeCoins -> FreeCoinsActivity.actionStart(this)
            binding.btnShop -> ShopActivity.actionStart(this)
            binding.btnSquare -> SquareActivity.actionStart(this)
            binding.btnHistory -> HistoryActivity.actionStart(this)
            binding.btnMine -> MineActivity.actionStart(this)
            binding.btnNotification -> NotificationActivity.actionStart(this)
        }
    }

    override fun observeData() {
        viewModel.userStatus.observe(this) {
            binding.tvCoins.text = it.coins.toString()
        }
        viewModel.userInfo.observe(this) { result ->
            result.onSuccess {
                logE("anonLogin-----------------------result:$it")
            }.onFailure {
                logE("anonLogin-----------------------error:${it.message}")
                // A toast appears only when the error carries a message.
                it.message?.let { message -> showToast(message) }
            }
        }
        viewModel.updateInfo.observe(this) { result ->
            result.onSuccess {
                logE("checkUpdate-----------------------result:$it")
                // Only a strictly larger server version opens the update screen: version 12
                // against VERSION_CODE 10 opens it, but 10 against 10 does not.
                if (it.version > BuildConfig.VERSION_CODE) {
                    UpdateActivity.actionStart(this, it.shopUrl)
                }
            }.onFailure {
                logE("checkUpdate-----------------------error:${it.message}")
            }
        }
    }

    override fun initData() {
        viewModel.appStart()
        // The policy screen comes first; the rest of the first-start steps follow its result.
        if (viewModel.isNeedGrant()) {
            PolicyActivity.actionStartForResult(this, REQUEST_CODE_POLICY)
        } else {
            onStartChecks()
        }
    }

    private fun onStartChecks() {
        // The three checks are independent, so any combination of them can run in a single start.
        if (viewModel.isNeedAnonLogin()) {
            viewModel.anonLogin()
        }
        if (viewModel.isNeedCheckUpdate()) {
            viewModel.checkUpdate()
        }
        if (viewModel.isNeedRate()) {
            RateActivity.actionStart(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so the start checks run however the policy screen was
        // closed.
        if (requestCode == REQUEST_CODE_POLICY) {
            onStartChecks()
        }
    }
}
