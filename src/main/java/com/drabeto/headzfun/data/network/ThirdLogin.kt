/*
 * Runs a third-party sign-in through ShareSDK for a named platform and turns the result into a
 * BindLogin request body. login looks the platform up and suspends in the await extension, which
 * registers a listener and then starts the user-info request. The coroutine continues when one of
 * the listener's callbacks fires. Success yields a BindLogin built from the platform's stored
 * account data, while missing data, an error or a cancel all surface as a thrown CustomException.
 */
package com.drabeto.headzfun.data.network

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.friends.Wechat
import com.drabeto.headzfun.common.CustomException
import com.drabeto.headzfun.data.bean.request.BindLogin
import com.drabeto.headzfun.util.logE
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 第三方登录
 */
@Singleton
class ThirdLogin
@Inject
constructor() {

    // Suspends until the platform reports back; the caller gets either a BindLogin or a
    // CustomException with code 4 for missing data or a platform error, or code 5 for a user
    // cancel.
    suspend fun login(plat: String): BindLogin {
        val platform = ShareSDK.getPlatform(plat)
        return platform.await(plat)
    }

    // Wraps ShareSDK's callback API in a coroutine; the listener must be set before showUser is
    // called, because that call is what leads to the callbacks.
    private suspend fun Platform.await(plat: String) =
        suspendCoroutine<BindLogin> {
            logE("ThirdLogin-----------------------await:")
            removeAccount(true)
            SSOSetting(false)
            setPlatformActionListener(object : PlatformActionListener {
                override fun onComplete(
                    platform: Platform?,
                    action: Int,
                    hashMap: HashMap<String, Any>?
                ) {
                    val gender = platform?.db?.userGender
                    logE("ThirdLogin-----------------------onComplete---userGender:${gender}")
                    val userId = platform?.db?.userId
                    logE("ThirdLogin-----------------------onComplete---userId:${userId}")
                    if (platform != null && platform.db != null) {
                        // Platform code is 1 for Wechat, 2 for SinaWeibo and 3 for any other name;
                        // gender "m" gives 1 and anything else, null included, gives 2, so a
                        // Wechat user with gender "m" becomes platform 1, gender 1.
                        it.resume(
                            BindLogin(
                                1406,
                                if (plat == Wechat.NAME) 1 else if (plat == SinaWeibo.NAME) 2 else 3,
                                1,
                                platform.db.userId,
                                platform.db.token,
                                platform.db.userName,
                                if (platform.db.userGender == "m") 1 else 2
                            )
                        )
                    } else {
                        // Reached when the callback supplies no platform or the platform has no
                        // db, so no account fields can be read.
                        it.resumeWithException(CustomException(4, "数据错误"))
                    }
                }

                override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                    logE("ThirdLogin-----------------------onError:${throwable?.message}")
                    // A null throwable or a null message still yields code 4, with the fixed
                    // fallback text.
                    it.resumeWithException(
                        CustomException(
                            4,
                            throwable?.message ?: "未知错误"
                        )
                    )
                }

                override fun onCancel(platform: Platform?, action: Int) {
                    logE("ThirdLogin-----------------------onCancel:")
                    it.resumeWithException(
                        CustomException(
                            5,
                            "用户取消登录"
                        )
                    )
                }
            })
            // Triggers the request whose outcome arrives only through the listener set above.
            showUser(null)
        }
}
