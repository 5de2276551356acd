/*
 * Shows the signed-in user's profile page and sends each tap on it to the matching screen or
 * action. The layout is inflated in getContentView, which assigns binding, so everything else that
 * touches binding depends on that call having run first. initData asks the view model for the
 * profile, and observeData turns the view model's results into view updates. The profile fetch and
 * logout each show a loader that their observer hides, and each failure opens a dialog that cannot
 * be dismissed and only retries the same call.
 */
package com.drabeto.headzfun.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.drabeto.headzfun.R
import com.drabeto.headzfun.data.bean.response.MineInfo
import com.drabeto.headzfun.databinding.ActivityMineBinding
import com.drabeto.headzfun.ui.viewmodel.MineViewModel
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineActivity : Hilt_MineActivity() {

    companion object {
        /**
         * Request code for the post screen; onActivityResult only acts on results that carry this
         * code together with RESULT_OK.
         */
        const val REQUEST_CODE_POST = 0
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, MineActivity::class.java))
        }
    }

    /**
     * Assigned only in getContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMineBinding


    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the same instance and its
     * LiveData survive configuration changes.
     */
    override fun initViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }

    override fun getContentView(): View {
        binding = ActivityMineBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(contentView: View) {

    }

    /**
     * Also re-run from onActivityResult when the post screen asks for a refresh, which fetches the
     * profile again under a new loader.
     */
    override fun initData() {
        showLoading { viewModel.getMineInfo() }
    }

    override fun addListener() {
        // Every listener is this activity, so onClick must tell the views apart by comparing them
        // with the binding's views.
        binding.btnBack.setOnClickListener(this)
        binding.btnEdit.setOnClickListener(this)
        binding.ivHead.setOnClickListener(this)
        binding.btnPost.setOnClickListener(this)
        binding.ivPost1.setOnClickListener(this)
        binding.ivPost2.setOnClickListener(this)
        binding.ivPost3.setOnClickListener(this)
        binding.btnComment.setOnClickListener(this)
        binding.btnPraise.setOnClickListener(this)


        binding.btnPrivacyPolicy.setOnClickListener(this)
        binding.btnUsePolicy.setOnClickListener(this)
        binding.btnFeedback.setOnClickListener(this)

        binding.btnLogout.setOnClickListener(this)
    }

    override fun observeData() {
        // Name, avatar and coin count come from separate LiveData and update on their own, apart
        // from the profile fetch.
        viewModel.localUserInfo.observe(this) {
            binding.tvName.text = it.userName
            binding.ivHead.loadImage(it.userPic)
        }

        viewModel.userStatus.observe(this) {
            binding.tvCoins.text = it.coins.toString()
        }

        // This result is handled as the logout outcome: a non-null value toasts and closes the
        // page, and anything else offers a retry of logout only.
        viewModel.userInfo.observe(this) { result ->
            hideLoading()
            val info = result.getOrNull()
            if (info != null) {
                logE("Logout-----------------------result:$info")
                showToast("退出登录成功")
                finish()
            } else {
                logE("Logout-----------------------error:${result.exceptionOrNull()?.message}")
                AlertDialog.Builder(this).apply {
                    setTitle("提示")
                    setMessage("网络或服务器错误，请重试")
                    setCancelable(false)
                    setPositiveButton("好的") { _, _ ->
                        showLoading { viewModel.logout() }
                    }
                    show()
                }
            }
        }

        // A successful result is passed to the private initView overload, which takes a MineInfo
        // and not the View that the base initView receives.
        viewModel.mineInfo.observe(this) { result ->
            hideLoading()
            val info = result.getOrNull()
            if (info != null) {
                logE("getMineInfo-----------------------result:$info")
                initView(info)
            } else {
                logE("getMineInfo-----------------------error:${result.exceptionOrNull()?.message}")
                // The dialog cannot be cancelled, so the user either retries the fetch or stays on
                // a page that never finished loading.
                AlertDialog.Builder(this).apply {
                    setTitle("提示")
                    setMessage("网络或服务器错误，请重试")
                    setCancelable(false)
                    setPositiveButton("好的") { _, _ ->
                        showLoading { viewModel.getMineInfo() }
                    }
                    show()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v == binding.btnBack -> finish()
            v == binding.btnEdit -> LoginDoneActivity.actionStart(this@MineActivity)
            v == binding.ivHead -> ModifyHeadActivity.actionStart(this@MineActivity)
            // All three post thumbnails open the same list of the user's posts.
            v == binding.ivPost1 || v == binding.ivPost2 || v == binding.ivPost3 -> MyPostActivity.actionStart(this@MineActivity)
            // Launched for a result so that onActivityResult can refresh this page or move to the
            // square after posting.
            v == binding.btnPost -> PostActivity.actionStartForResult(this, REQUEST_CODE_POST)
            // Logout runs under the loader, and its result arrives in the userInfo observer above.
            v == binding.btnLogout -> showLoading { viewModel.logout() }
            v == binding.btnComment -> MyCommentActivity.actionStart(this@MineActivity)
            v == binding.btnPraise -> MyPraiseActivity.actionStart(this@MineActivity)
            v == binding.btnUsePolicy -> {
                // ACTION_VIEW with an http Uri hands the page to whichever browser the system
                // resolves.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://static.app.example/services/useProtocols.html")
                startActivity(intent)
            }
            v == binding.btnPrivacyPolicy -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://static.app.example/services/privacyAgreement.html")
                startActivity(intent)
            }
            v == binding.btnFeedback -> {
                val intent = Intent(Intent.ACTION_SEND) // 用于描述邮件
                intent.type = "message/rfc822" // 用于描述邮件类型
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "方趣问题反馈")
                // The chooser makes the system list the apps that can handle this intent instead
                // of opening one default app.
                startActivity(Intent.createChooser(intent, "选择发送邮件的App"))
            }
        }
    }

    private fun initView(mineInfo: MineInfo) {
        // Only sizes 0 to 3 match a branch; any other size changes no visibility here, but the
        // follow and fan counts below are still set. With size 2, the empty-state text and post
        // button are hidden, the first two thumbnails show pics[0] and pics[1], and the third is
        // hidden.
        when (mineInfo.pics.size) {
            0 -> {
                binding.tvPost.isVisible = true
                binding.btnPost.isVisible = true
                binding.tvMyPost.isVisible = false
                binding.ivPost1.isVisible = false
                binding.ivPost2.isVisible = false
                binding.ivPost3.isVisible = false
            }
            1 -> {
                binding.tvPost.isVisible = false
                binding.btnPost.isVisible = false
                binding.tvMyPost.isVisible = true
                binding.ivPost1.isVisible = true
                binding.ivPost2.isVisible = false
                binding.ivPost3.isVisible = false
                binding.ivPost1.loadImage(mineInfo.pics[0])
            }
            2 -> {
                binding.tvPost.isVisible = false
                binding.btnPost.isVisible = false
                binding.tvMyPost.isVisible = true
                binding.ivPost1.isVisible = true
                binding.ivPost2.isVisible = true
                binding.ivPost3.isVisible = false
                binding.ivPost1.loadImage(mineInfo.pics[0])
                binding.ivPost2.loadImage(mineInfo.pics[1])
            }
            3 -> {
                binding.tvPost.isVisible = false
                binding.btnPost.isVisible = false
                binding.tvMyPost.isVisible = true
                binding.ivPost1.isVisible = true
                binding.ivPost2.isVisible = true
                binding.ivPost3.isVisible = true
                binding.ivPost1.loadImage(mineInfo.pics[0])
                binding.ivPost2.loadImage(mineInfo.pics[1])
                binding.ivPost3.loadImage(mineInfo.pics[2])
            }
        }
        // getString fills the count into the format placeholder of each string resource.
        binding.tvFollow.text = getString(R.string.follow_count, mineInfo.followCount)
        binding.tvFans.text = getString(R.string.fans_count, mineInfo.fansCount)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks must pass; a cancelled post screen or a different request code changes
        // nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_POST) {
            data?.let {
                // A missing result-type extra reads as 0, and a value that matches neither
                // constant is ignored.
                when (it.getIntExtra(KEY_RESULT_TYPE, 0)) {
                    RESULT_TYPE_NEED_REFRESH -> initData()
                    RESULT_TYPE_TO_SQUARE -> {
                        SquareActivity.actionStart(this)
                        // Finishing here takes this page off the back stack, so Back from the
                        // square does not return to it.
                        finish()
                    }
                }
            }
        }
    }

}
