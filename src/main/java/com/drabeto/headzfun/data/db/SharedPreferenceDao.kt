/*
 * Persists app flags and the cached user profile and status in one private SharedPreferences file,
 * storing UserInfo and UserStatus as Gson JSON strings under their own keys. Each update method
 * reads the stored object, changes some fields and writes the whole object back, so fields it does
 * not touch are kept. The LiveData getters wrap the same file and keys and read through
 * getUserInfo or getUserStatus. The rating check relies on appStart being called to count
 * sessions.
 */
package com.drabeto.headzfun.data.db

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.drabeto.headzfun.MyApplication
import com.drabeto.headzfun.common.PrefLiveData
import com.drabeto.headzfun.data.bean.response.UserInfo
import com.drabeto.headzfun.data.bean.response.UserStatus
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferenceDao @Inject constructor() {
    private val sp: SharedPreferences =
        MyApplication.context.getSharedPreferences("lego_fq", Context.MODE_PRIVATE)

    companion object {
        // One day in milliseconds: 24 * 3,600,000 = 86,400,000, which still fits in an Int.
        const val CHECK_UPDATE_INTERVAL = 24 * 3600_000
        const val KEY_LAST_CHECK_UPDATE_TIME = "key_last_check_update_time"
        const val KEY_SESSION_COUNT = "key_session_count" // 启动次数统计
        const val KEY_IS_NEED_RATE = "key_is_need_rate"

        /** 服务协议授权 */
        const val KEY_POLICY_STATUS = "key_policy_status"

        /** 用户信息 */
        const val KEY_USER_INFO = "key_user_info" // 储存用户信息

        /** 用户状态 */
        const val KEY_USER_STATUS = "key_user_status" // 储存用户状态
    }


    /** 检测更新 */
    fun isNeedCheckUpdate(): Boolean {
        val currTime = System.currentTimeMillis()
        val lastCheckTime = sp.getLong(KEY_LAST_CHECK_UPDATE_TIME, 0L)
        // Returning true also stores the current time, so a later call within 24 hours returns
        // false. With nothing stored, the last time is 0, so the first call always returns true.
        return if (currTime - lastCheckTime >= CHECK_UPDATE_INTERVAL) {
            sp.edit { putLong(KEY_LAST_CHECK_UPDATE_TIME, currTime) }
            true
        } else {
            false
        }
    }

    /**
     * Each call adds one to the stored session count that isNeedRate tests.
     */
    fun appStart() {
        val sessionCount = getSessionCount()
        sp.edit {
            putInt(KEY_SESSION_COUNT, sessionCount + 1)
        }
    }

    private fun getSessionCount() = sp.getInt(KEY_SESSION_COUNT, 0)

    /**
     * True on every third session count until rated() is called. For example, counts 0, 3 and 6
     * give true, and 1, 2 and 4 give false. rated() stores false, which turns it off for good.
     */
    fun isNeedRate() = sp.getBoolean(KEY_IS_NEED_RATE, true) && (getSessionCount()) % 3 == 0

    fun rated() {
        sp.edit {
            putBoolean(KEY_IS_NEED_RATE, false)
        }
    }

    /** 服务协议授权 */
    fun savePolicyStatus(isGranted: Boolean) {
        sp.edit {
            putBoolean(KEY_POLICY_STATUS, isGranted)
        }
    }

    private fun getPolicyStatus() = sp.getBoolean(KEY_POLICY_STATUS, false)

    fun isNeedGrant() = !getPolicyStatus()

    /** 用户信息 */
    fun saveUserInfo(info: UserInfo) {
        sp.edit {
            putString(KEY_USER_INFO, Gson().toJson(info))
        }
    }

    /**
     * Each call builds a new PrefLiveData bound to KEY_USER_INFO, and its value is read with
     * getUserInfo.
     */
    fun getUserInfoLiveData(): MutableLiveData<UserInfo> {
        return object : PrefLiveData<UserInfo>(sp, KEY_USER_INFO) {
            override fun getPrefValue(): UserInfo {
                return getUserInfo()
            }
        }
    }

    /**
     * Every other stored field is kept and only regDone is cleared. As a result, isNeedLogin
     * becomes true while isNeedAnonLogin stays false, because the key still exists.
     */
    fun logout() {
        val info = getUserInfo()
        info.regDone = false
        saveUserInfo(info)
    }

    /**
     * When no JSON is stored, the empty default string is parsed, and a null result from Gson
     * falls back to a default UserInfo.
     */
    fun getUserInfo() =
        Gson().fromJson(sp.getString(KEY_USER_INFO, ""), UserInfo::class.java) ?: UserInfo()

    fun isNeedAnonLogin(): Boolean {
        // Only the key's presence is checked, so any saved UserInfo, even one after logout, skips
        // anonymous login.
        return !sp.contains(KEY_USER_INFO)
    }

    fun isNeedLogin() = !getUserInfo().regDone

    fun updateUserHead(userPic: String) {
        val info = getUserInfo()
        info.userPic = userPic
        saveUserInfo(info)
    }

    fun updateUserInfo(userName: String, gender: Int, userPic: String) {
        val info = getUserInfo()
        info.userName = userName
        info.gender = gender
        // An empty userPic keeps the current picture, while name and gender are always
        // overwritten.
        if (userPic.isNotEmpty()) info.userPic = userPic
        saveUserInfo(info)
    }

    /** 用户状态 */
    fun saveUserStatus(info: UserStatus) {
        sp.edit {
            putString(KEY_USER_STATUS, Gson().toJson(info))
        }
    }

    fun getUserStatusLiveData(): MutableLiveData<UserStatus> {
        return object : PrefLiveData<UserStatus>(sp, KEY_USER_STATUS) {
            override fun getPrefValue(): UserStatus {
                return getUserStatus()
            }
        }
    }

    /**
     * Only coins changes, and the other status fields are written back as they were read.
     */
    fun refreshCoins(coins: Int) {
        val info = getUserStatus()
        info.coins = coins
        saveUserStatus(info)
    }

    fun refreshCoinsAndRenderCount(coins: Int, count: Int) {
        val info = getUserStatus()
        info.coins = coins
        info.renderCount = count
        saveUserStatus(info)
    }

    fun getUserStatus() =
        Gson().fromJson(sp.getString(KEY_USER_STATUS, ""), UserStatus::class.java) ?: UserStatus()
}
