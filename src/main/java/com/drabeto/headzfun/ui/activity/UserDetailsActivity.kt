/*
 * Shows a user's profile header and a two-column grid of their posts for a user id passed in the
 * launching intent. initData requests the details under showLoading. The userDetails observer then
 * either fills the header through initView or shows a retry dialog. Follow clicks call
 * viewModel.follow. A successful followResult flips the follow status kept in the view model, and
 * refreshFollow redraws the fans count and button from it.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.bean.response.UserDetails
import com.drabeto.headzfun.databinding.ActivityUserDetailsBinding
import com.drabeto.headzfun.ui.adapter.UserPostListAdapter
import com.drabeto.headzfun.ui.viewmodel.UserDetailsViewModel
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserDetailsActivity : Hilt_UserDetailsActivity(), View.OnClickListener, OnListItemClickListener<PageList.Post> {

    companion object {

        private const val KEY_USER_ID = "key_user_id"

        /**
         * initViewModel reads the id back under the same key and falls back to 0 when the extra is
         * missing.
         */
        fun actionStart(context: Context, uid: Int) {
            context.startActivity(Intent(context, UserDetailsActivity::class.java).apply {
                putExtra(KEY_USER_ID, uid)
            })
        }
    }

    private lateinit var binding: ActivityUserDetailsBinding

    override fun onItemClick(item: PageList.Post, position: Int, view: View) {
        PostDetailsActivity.actionStart(this, item.iId)
    }

    override fun initAdapter(): UserPostListAdapter {
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        return UserPostListAdapter(this)
    }

    override fun initViewModel(): UserDetailsViewModel {
        return ViewModelProvider(this)[UserDetailsViewModel::class.java].apply {
            // Assigns the id on each call, so the view model learns which user to load before
            // initData asks for details.
            userId = intent.getIntExtra(KEY_USER_ID, 0)
        }
    }

    override fun getContentView(): View {
        // binding is lateinit, so this must run before initAdapter, addListener or any observer
        // touches a view.
        binding = ActivityUserDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun addListener() {
        binding.btnBack.setOnClickListener(this)
    }

    override fun observeData() {
        viewModel.userDetails.observe(this, Observer { result ->
            hideLoading()
            // A null value means the load failed. The run branch then reports result's exception
            // instead.
            result.getOrNull()?.let {
                logE("getUserDetails-----------------------result:$it")
                initView(it)
            } ?: run {
                logE("getUserDetails-----------------------error:${result.exceptionOrNull()?.message}")
                // Loading failed: offer a retry that reloads the user details
                AlertDialog.Builder(this).apply {
                    setTitle("提示")
                    setMessage("网络或服务器错误，请重试")
                    setCancelable(false)
                    setPositiveButton("好的") { _, _ ->
                        initData()
                    }
                    show()
                }
            }
        })

        viewModel.followResult.observe(this, Observer { result ->
            hideLoading()
            result.getOrNull()?.let {
                logE("followResult-----------------------result:$it")
                // The status is flipped locally on success instead of reloading the user details.
                viewModel.toggleFollowStatus()
                refreshFollow()
            } ?: run {
                logE("followResult-----------------------error:${result.exceptionOrNull()?.message}")
                // A failure whose exception has no message shows no toast.
                result.exceptionOrNull()?.message?.showToast()
            }
        })
    }

    override fun initData() {
        showLoading {
            viewModel.getUserDetails()
        }
    }

    override fun onClick(v: View) {
        // Matches the clicked view against the bound views by equality, so only btnBack and
        // btnFollow react.
        when (v) {
            binding.btnBack -> {
                finish()
            }

            binding.btnFollow -> {
                showLoading {
                    viewModel.follow()
                }
            }
        }
    }

    private fun initView(userDetails: UserDetails) {
        // This must run before refreshFollow, which reads the follow status and fans count back
        // from the view model.
        viewModel.initFollowStatus(userDetails.followState, userDetails.fansCount)
        // The follow button gets its listener only once details have loaded, so follow cannot run
        // before the status is seeded. A retry sets the same listener again.
        binding.btnFollow.setOnClickListener(this)
        refreshFollow()

        binding.ivHead.loadImage(userDetails.uPic)
        binding.tvName.text = userDetails.uName
        binding.tvFollow.text = getString(R.string.follow_count, userDetails.followCount)
    }

    private fun refreshFans() {
        binding.tvFans.text = getString(R.string.fans_count, viewModel.fansCount)
    }

    private fun refreshFollow() {
        refreshFans()
        // On the user's own profile the follow button is hidden entirely.
        if (viewModel.isCurrentUser()) {
            binding.btnFollow.visibility = View.GONE
        } else {
            // A status of 1 shows the unfollow image. Any other value shows the follow image.
            if (viewModel.getFollowStatus() == 1) {
                binding.btnFollow.setImageResource(R.drawable.btn_un_follow)
            } else {
                binding.btnFollow.setImageResource(R.drawable.btn_follow)
            }
        }
    }
}
