/*
 * Shows one post with its comment list, where a header view holds the post image, text, author,
 * time, like and follow buttons and a comment box. initData shows the refresh indicator and asks
 * the view model for the post, whose id comes from the launch intent. Each LiveData observer hides
 * the refresh or loading indicator and then either updates the screen or reports the error. Button
 * clicks go through onClick to view model calls wrapped in showLoading. Like and follow flip their
 * stored status only after the server call succeeds. The adapter and headerBinding are created in
 * initView(View) and must exist before any result arrives or any header button is clicked.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.drabeto.headzfun.R
import com.drabeto.headzfun.common.OnListItemClickListener
import com.drabeto.headzfun.data.bean.response.PostDetails
import com.drabeto.headzfun.databinding.ActivityPostDetailsBinding
import com.drabeto.headzfun.databinding.ItemPostDetailsHeaderBinding
import com.drabeto.headzfun.ui.adapter.CommentAdapter
import com.drabeto.headzfun.ui.viewmodel.PostDetailsViewModel
import com.drabeto.headzfun.util.logE
import com.drabeto.headzfun.util.loadImage
import com.drabeto.headzfun.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 作品详情
 */
@AndroidEntryPoint
class PostDetailsActivity : Hilt_PostDetailsActivity(),
    OnListItemClickListener<PostDetails.Comment> {
    
    companion object {
        
        /**
         * actionStart writes the post id under this key and initViewModel reads it back.
         */
        private const val KEY_POST_ID = "key_post_id"
        
        /**
         * The post id is the only extra, so callers must pass the id the view model will load.
         */
        fun actionStart(context: Context, lid: Int) {
            Intent(context, PostDetailsActivity::class.java).apply {
                putExtra(KEY_POST_ID, lid)
                context.startActivity(this)
            }
        }
        
    }
    
    private lateinit var binding: ActivityPostDetailsBinding
    private lateinit var adapter: CommentAdapter
    private lateinit var headerBinding: ItemPostDetailsHeaderBinding

    
    override fun initViewModel(): PostDetailsViewModel {
        return ViewModelProvider(this).get(PostDetailsViewModel::class.java).apply {
            // If the extra is missing, the default of 0 is used as the post id.
            postId = intent.getIntExtra(KEY_POST_ID, 0)
        }
    }
    
    override fun getContentView(): View {
        binding = ActivityPostDetailsBinding.inflate(layoutInflater)
        return binding.root
    }
    
    override fun addListener() {
        // A pull-to-refresh gesture reruns initData, which shows the indicator again and fetches
        // the post again.
        binding.refreshLayout.setOnRefreshListener {
            initData()
        }
        
        // The back button shares the activity's onClick handler with the header buttons, which
        // compares views to choose the action.
        binding.btnBack.setOnClickListener(this)
    }
    
    override fun observeData() {
        viewModel.postDetailsResult.observe(this) { result ->
            binding.refreshLayout.isRefreshing = false
            // On success, the PostDetails goes to the private initView overload, not the one that
            // takes a View.
            result.getOrNull()?.let {
                logE("getPostDetails-----------------------result:$it")
                
                initView(it)
            } ?: kotlin.run {
                logE("getPostDetails-----------------------error:${result.exceptionOrNull()?.message}")
                
                // The dialog cannot be dismissed, so its only button is the one that leaves it,
                // and that button starts another load.
                AlertDialog.Builder(this).apply {
                    setTitle("提示")
                    setMessage("网络或服务器错误，请重试")
                    setCancelable(false)
                    setPositiveButton("好的") { _, _ ->
                        //重新加载数据
                        initData()
                    }
                    show()
                }
            }
        }
        
        viewModel.likeResult.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.let {
                logE("likeResult-----------------------result:$it")
                // The local status flips only after the server confirms, so the button shows the
                // server's state before it is redrawn.
                viewModel.togglePraiseStatus()
                //刷新点赞状态
                refreshPraise()
            } ?: kotlin.run {
                logE("likeResult-----------------------error:${result.exceptionOrNull()?.message}")
                
                result.exceptionOrNull()?.message?.let { showToast(it) }
            }
        }
        
        viewModel.followResult.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.let {
                logE("followResult-----------------------result:$it")
                // Works like the like handler: the follow status flips only on success, then the
                // button image is redrawn.
                viewModel.toggleFollowStatus()
                //刷新关注状态
                refreshFollow()
            } ?: kotlin.run {
                logE("followResult-----------------------error:${result.exceptionOrNull()?.message}")
                
                result.exceptionOrNull()?.message?.let { showToast(it) }
            }
        }
    
        viewModel.commentResult.observe(this) { result ->
            hideLoading()
            result.getOrNull()?.let {
                logE("commentResult-----------------------result:$it")
                // Clearing the field also fires the TextWatcher, which clears the view model's
                // content.
                headerBinding.etContent.setText("")
                // After the toast, the whole post is reloaded so the new comment appears in the
                // list.
                showToast("评论发表成功")
    
                //刷新评论列表
                initData()
            } ?: kotlin.run {
                logE("commentResult-----------------------error:${result.exceptionOrNull()?.message}")
                
                result.exceptionOrNull()?.message?.let { showToast(it) }
            }
        }
    }
    
    override fun initView(contentView: View) {

        // The activity is the adapter's item-click listener; comment clicks reach onItemClick.
        adapter = CommentAdapter(this)
        // The header is inflated with rvList's layout params but not attached, because the adapter
        // adds it as its header view.
        headerBinding = ItemPostDetailsHeaderBinding.inflate(layoutInflater, binding.rvList, false)
        adapter.setHeaderView(headerBinding.root)
        binding.rvList.adapter = adapter
        
        
    }
    
    override fun initData() {
        binding.refreshLayout.isRefreshing = true
        viewModel.getPostDetails()
    }
    
    override fun onClick(v: View?) {
        // Compares the clicked view with each button by identity, and headerBinding must already
        // be set for the later checks to run.
        if (v == binding.btnBack) {
            finish()
        } else if (v == headerBinding.btnPraise) {
            //点赞、取消点赞
            showLoading {
                viewModel.like()
            }
            
        } else if (v == headerBinding.btnFollow) {
            //关注、取消关注
            showLoading {
                viewModel.follow()
            }
            
        } else if (v == headerBinding.btnPostComment) {
            //发表评论
            if (TextUtils.isEmpty(viewModel.content.trim())) {
                // Trimming makes whitespace-only input count as empty, so the stray spaces are
                // cleared and no request is sent.
                headerBinding.etContent.setText("")
                showToast("请输入内容")
                return
            }
            // 隐藏软键盘
            hideIM()
            
            // The comment text sent is viewModel.content, which the TextWatcher keeps in step with
            // the field.
            showLoading {
                viewModel.postComment()
            }
            
        }
    }
    
    // Comment items have no click action
    override fun onItemClick(item: PostDetails.Comment, position: Int, view: View) {
        
    }
    
    /**
     * 隐藏键盘
     */
    private fun hideIM() {
        val manager: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = currentFocus
        // Acts only when the input method is active and some view has focus and a window token;
        // otherwise it does nothing.
        if (manager.isActive && view != null) {
            if (view.windowToken != null) {
                view.windowToken?.let {
                    // With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED stays
                    // visible.
                    manager.hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }
    
    private fun initView(details: PostDetails) {
        // addData adds this response's comments to the adapter.
        adapter.addData(details.commentList)
        headerBinding.ivPic.loadImage( details.picB)
        headerBinding.tvContent.text = details.content
        // User id, like status and follow status are copied into the view model, where the like
        // and follow calls and the refresh methods read them.
        viewModel.userId = details.uid
        viewModel.praiseStatus = details.likeState
        viewModel.followStatus = details.followState
        headerBinding.btnPraise.setOnClickListener(this)
        headerBinding.btnFollow.setOnClickListener(this)
        // Every edit is mirrored into viewModel.content, which onClick checks and postComment
        // sends.
        headerBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            
            }
        
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            
            }
        
            override fun afterTextChanged(s: Editable?) {
                viewModel.content = s.toString()
                logE("PostActivity-----------------------onTextChanged:${viewModel.content}")
            
            }
        })
    
        headerBinding.btnPostComment.setOnClickListener(this)
        // The like and follow buttons are drawn from the statuses just stored.
        refreshPraise()
        refreshFollow()
        
        //暂无评论
        headerBinding.tvNoComment.isVisible = details.commentList.isEmpty()
        
        //用户信息
        headerBinding.ivHead.loadImage(details.uPic)
        headerBinding.tvName.text = details.uName
    
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        // Time is read as seconds and scaled to milliseconds. Multiplying by 1000L makes the
        // product a Long, so 3,000,000 seconds gives 3,000,000,000 ms without Int overflow.
        val tamp = details.time * 1000L
        headerBinding.tvTime.text = sdf.format(Date(tamp))
        
        
    }
    
    /**
     * 刷新点赞状态
     */
    private fun refreshPraise() {
        // Only a status of exactly 1 counts as liked and shows the unlike text and image. Any
        // other value, such as 0 or 2, shows the like state.
        if (viewModel.praiseStatus == 1){
            //点赞状态
            headerBinding.tvPraise.text = getString(R.string.tv_un_praise)
            headerBinding.btnPraise.setImageResource(R.drawable.btn_un_praise)
        } else {
            //非点赞状态
            headerBinding.tvPraise.text = getString(R.string.tv_praise)
            headerBinding.btnPraise.setImageResource(R.drawable.btn_praise)
        }
    }
    
    /**
     * 刷新关注状态
     */
    private fun refreshFollow() {
        // The follow button is hidden when the view model says the post's author is the current
        // user; otherwise its image follows followStatus, where 1 means followed.
        if (viewModel.isCurrentUser){
            //当前用户，隐藏关注按钮
            headerBinding.btnFollow.isVisible = false
        } else {
            //不是当前用户
            if (viewModel.followStatus == 1){
                //已关注
                headerBinding.btnFollow.setImageResource(R.drawable.btn_un_follow)
            } else {
                //未关注
                headerBinding.btnFollow.setImageResource(R.drawable.btn_follow)
            }
        }
    }
    
}
