/*
 * Provides a generic base for screens. onCreate inflates the subclass's content view, looks up an
 * optional loading overlay in it, then calls the subclass hooks in a fixed order: initView,
 * addListener, observeData, initData. It then reports app start to the push agent. The view model
 * is created lazily through initViewModel. While loading is shown, back presses are ignored. A
 * receiver registered on resume answers token-invalid broadcasts by telling the view model and
 * forcing a re-login dialog.
 */
package com.drabeto.headzfun.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.drabeto.headzfun.R
import com.drabeto.headzfun.ui.viewmodel.BaseViewModel
import com.drabeto.headzfun.util.logE
import com.umeng.message.PushAgent

//Activity基类
@Suppress("LeakingThis")
abstract class BaseActivity<T : BaseViewModel> : AppCompatActivity(), View.OnClickListener {

    companion object {
        const val RESULT_TYPE_COMMON = 0
        const val RESULT_TYPE_NEED_REFRESH = 1
        const val RESULT_TYPE_TO_SQUARE = 2
        const val RESULT_TYPE_TO_HOME = 3
        const val RESULT_TYPE_TO_HISTORY = 4
        const val RESULT_TYPE_TO_GAME = 5
        const val KEY_RESULT_TYPE = "key_result_type"
        const val KEY_WORK_ID = "key_work_id"
    }

    /**
     * The view model is built on first read, not at construction, so initViewModel first runs from
     * whichever hook, checkLogin call or receiver touches viewModel first.
     */
    val viewModel: T by lazy {
        initViewModel()
    }

    /**
     * This is assigned in onResume and read in onPause, and each resume replaces it with a fresh
     * instance.
     */
    private lateinit var receiver: TokenInvalidReceiver
    /**
     * It is set only by showLoading and hideLoading, and is read only by onBackPressed.
     */
    private var isLoading = false
    /**
     * This stays null when the layout has no R.id.v_loading, and then showing and hiding loading
     * only toggle the flag.
     */
    private var vLoading: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logE("BaseActivity---------------------onCreate:${javaClass.simpleName}")
        val view = getContentView()
        // The overlay is searched on the inflated root before it is attached, so a missing id
        // yields null rather than an error.
        vLoading = view.findViewById(R.id.v_loading)
        setContentView(view)
        initView(view)
        addListener()
        observeData()
        initData()
        PushAgent.getInstance(this).onAppStart()
    }

    override fun onRestart() {
        super.onRestart()
        logE("BaseActivity---------------------onRestart:${javaClass.simpleName}")
    }

    override fun onStart() {
        super.onStart()
        logE("BaseActivity---------------------onStart:${javaClass.simpleName}")
    }

    override fun onResume() {
        super.onResume()
        logE("BaseActivity---------------------onResume:${javaClass.simpleName}")
        val intentFilter = IntentFilter().apply {
            addAction("com.drabeto.headzfun.ACTION_TOKEN_INVALID")
        }
        // A new receiver is registered on every resume and unregistered in onPause, so token
        // broadcasts reach only the foreground activity. Only senders holding the app's signature
        // permission reach it.
        receiver = TokenInvalidReceiver()
        registerReceiver(receiver, intentFilter, "com.drabeto.headzfun.permission.TOKEN_INVALID", null)
    }

    override fun onPause() {
        super.onPause()
        logE("BaseActivity---------------------onPause:${javaClass.simpleName}")
        // This unregisters the instance created in the matching onResume.
        unregisterReceiver(receiver)
    }

    override fun onStop() {
        super.onStop()
        logE("BaseActivity---------------------onStop:${javaClass.simpleName}")
    }

    override fun onDestroy() {
        super.onDestroy()
        logE("BaseActivity---------------------onDestroy:${javaClass.simpleName}")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logE("BaseActivity---------------------onNewIntent:${javaClass.simpleName}")
    }

//抽象方法，初始化ViewModel
    protected abstract fun initViewModel(): T
//抽象方法，初始化视图
    protected abstract fun getContentView(): View
//抽象方法，初始化控件
    protected abstract fun initView(view: View)
//抽象方法，添加监听
    protected abstract fun addListener()
//抽象方法，监听数据
    protected abstract fun observeData()
//抽象方法，初始化数据
    protected abstract fun initData()

    /**
     * If the view model reports that login is needed, the login screen is opened and block is
     * dropped, not deferred. Otherwise block runs at once. The empty default lets callers use this
     * only to prompt login.
     */
    fun checkLogin(block: () -> Unit = {}) {
        if (viewModel.isNeedLogin()) {
            LoginActivity.actionStart(this)
        } else {
            block()
        }
    }

    /**
     * The overlay shows before block runs, and the back key stays blocked until hideLoading is
     * called.
     */
    fun showLoading(block: () -> Unit) {
        isLoading = true
        vLoading?.visibility = View.VISIBLE
        block()
    }

    fun hideLoading() {
        isLoading = false
        vLoading?.visibility = View.GONE
    }

    override fun onBackPressed() {
        if (!isLoading) {
            super.onBackPressed()
        }
    }

    inner class TokenInvalidReceiver : BroadcastReceiver() {

        /**
         * The dialog cannot be dismissed. Its only button starts the home screen and then the
         * login screen, in that order.
         */
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.tokenInvalid()
            val builder = AlertDialog.Builder(this@BaseActivity)
            builder.setTitle("提示")
            builder.setMessage("您的登录已失效，请重新登录")
            builder.setCancelable(false)
            builder.setPositiveButton("好的") { _, _ ->
                HomeActivity.actionStart(this@BaseActivity)
                LoginActivity.actionStart(this@BaseActivity)
            }
            builder.show()
        }
    }
}
