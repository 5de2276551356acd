/*
 * Hosts the Unity player and exposes public methods that Unity calls to read the user's uid,
 * token, coins and the current work id, and to open native screens for rendering, the shop, free
 * coins and login. The work id arrives as an intent extra in onCreate or onNewIntent and is kept
 * in a field that getWorkId returns. Login and coin state is read and written through
 * SharedPreferenceDao, which is created in onCreate, so onCreate must run before any Unity
 * callback uses sp. After a successful login or a saved render, the activity sends a Reload
 * message to Unity's "UI" object.
 */
package com.drabeto.headzfun.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.drabeto.headzfun.data.bean.request.UserHeader
import com.drabeto.headzfun.data.db.SharedPreferenceDao
import com.drabeto.headzfun.util.logE
import com.google.gson.Gson
import com.umeng.message.PushAgent
import com.unity3d.player.UnityPlayer
import com.unity3d.player.UnityPlayerActivity

/**
 * Unity
 */
class GameActivity : UnityPlayerActivity() {
    /**
     * Holds the work id handed to Unity by getWorkId. It is 0 when the launching intent has no
     * KEY_WORK_ID extra.
     */
    private var workId = 0
    /**
     * Set by login() so the next onResume knows the user is back from the login screen. onResume
     * clears it on its first check, so the reload runs at most once per trip to the login screen.
     */
    private var isToLogin = false
    private lateinit var sp: SharedPreferenceDao

    companion object {
        /**
         * 跳转到游戏
         * @param context Context
         */
        fun actionStart(context: Context, workId: Int) {
            val intent = Intent(context, GameActivity::class.java)
            // REORDER_TO_FRONT brings an existing instance to the top instead of creating a second
            // one. In that case the new work id arrives through onNewIntent, not onCreate.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra(BaseActivity.KEY_WORK_ID, workId)
            context.startActivity(intent)
        }

        /** 跳转到渲染页 */
        const val REQUEST_CODE_RENDER = 0
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logE("GameActivity-----------------onNewIntent")
        // The new intent is not stored with setIntent, so this field, not getIntent(), holds the
        // latest work id.
        workId = intent.getIntExtra(BaseActivity.KEY_WORK_ID, 0)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logE("GameActivity-----------------onCreate")
        sp = SharedPreferenceDao()
        workId = intent.getIntExtra(BaseActivity.KEY_WORK_ID, 0)
        PushAgent.getInstance(this).onAppStart()
    }

    override fun onRestart() {
        super.onRestart()
        logE("GameActivity-----------------onRestart")
    }

    override fun onStart() {
        super.onStart()
        logE("GameActivity-----------------onStart")
    }

    override fun onResume() {
        super.onResume()
        if (isToLogin) {
            isToLogin = false
            // Unity reloads only if the login actually succeeded. If the user leaves the login
            // screen without logging in, isNeedLogin stays true and the Unity scene is not
            // reloaded.
            if (!sp.isNeedLogin()) {
                UnityPlayer.UnitySendMessage("UI", "Reload", "null")
            }
        }
        logE("GameActivity-----------------onResume")
    }

    override fun onPause() {
        super.onPause()
        logE("GameActivity-----------------onPause")
    }

    override fun onStop() {
        super.onStop()
        logE("GameActivity-----------------onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        logE("GameActivity-----------------onDestroy")
    }

    /**
     * 由Unity调用
     * @param workId 用户作品id
     */
    fun toRender(workId: Int) {
        logE("GameActivity-----------------toRender--workId:$workId")
        // The render screen's answer comes back through onActivityResult under
        // REQUEST_CODE_RENDER.
        RenderActivity.actionStartForResult(this, REQUEST_CODE_RENDER, workId)
    }

    /**
     * 由Unity调用
     * @return String 用户userId和token
     */
    fun getUserHeader(): String {
        logE("GameActivity-----------------getUserHeader")
        val userInfo = sp.getUserInfo()
        // Unity receives a JSON string built by Gson, with the uid and token of the stored user.
        // The key names come from UserHeader's fields.
        return Gson().toJson(
            UserHeader(
                userInfo.uid,
                userInfo.token
            )
        )
    }

    /**
     * 由Unity调用
     * @return Int 用户作品ID
     */
    fun getWorkId(): Int {
        logE("GameActivity-----------------getWorkId")
        return workId
    }

    /**
     * 由Unity调用 刷新金币数
     * @param coins 当前金币数
     */
    fun refreshCoins(coins: Int) {
        sp.refreshCoins(coins)
    }

    /**
     * 由Unity调用
     * @return Boolean 是否需要登录
     */
    fun isNeedLogin(): Boolean {
        return sp.isNeedLogin()
    }

    /**
     * 由Unity调用
     * @return 当前金币数
     */
    fun getCoins(): Int {
        // The coin count is read from the stored user status, which refreshCoins writes.
        return sp.getUserStatus().coins
    }

    /**
     * 由Unity调用 金币不足
     */
    fun buyCoins() {
        ShopActivity.actionStart(this, 1)
    }

    /**
     * 由Unity调用 看广告获取金币
     */
    fun watchAd() {
        FreeCoinsActivity.actionStart(this)
    }

    /**
     * 由Unity调用 登录
     */
    fun login() {
        // The flag must be set before the login screen starts, so that the onResume that follows
        // the return sees it.
        isToLogin = true
        LoginActivity.actionStart(this)
    }

    /**
     * 由Unity调用 token失效
     */
    fun tokenInvalid() {
        // Stored login state is cleared first, so isNeedLogin() reports true while the dialog is
        // showing. The dialog can't be cancelled, so the button path is the only way out. Unity
        // calls from its own thread, so the dialog is built on the UI thread.
        sp.logout()
        runOnUiThread {
            AlertDialog.Builder(this).apply {
                setTitle("提示")
                setMessage("您的登录已失效，请重新登录")
                setCancelable(false)
                setPositiveButton("好的") { _, _ ->
                    mUnityPlayer.unload()
                    LoginActivity.actionStart(context)
                }
                show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, non-OK results and results with no data are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_RENDER && data != null) {
            // A missing result type falls back to 0. Types other than the three below do nothing.
            when (data.getIntExtra(BaseActivity.KEY_RESULT_TYPE, 0)) {
                BaseActivity.RESULT_TYPE_TO_HOME -> {
                    // 返回主页
                    mUnityPlayer.unload()
                }
                BaseActivity.RESULT_TYPE_TO_HISTORY -> {
                    // 历史作品列表页
                    mUnityPlayer.unload()
                    HistoryActivity.actionStart(this)
                }
                // After a save, the Unity player stays loaded and only reloads its UI, unlike the
                // other two cases, which unload it.
                BaseActivity.RESULT_TYPE_TO_GAME -> {
                    // 保存成功
                    UnityPlayer.UnitySendMessage("UI", "Reload", "null")
                }
            }
        }
    }
}
