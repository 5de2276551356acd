/*
 * Wraps each AppService endpoint in a suspend function that enqueues the Retrofit call and
 * suspends until its callback fires. All of them go through await. A body with stat 10000 becomes
 * the result, and every other outcome becomes a CustomException whose code separates the cases: 0
 * for a transport failure, 1 for a missing body, 2 for any other stat and 3 for stat 10005. Stat
 * 10005 also triggers a permission-guarded token-invalid broadcast. The service proxy is created
 * once from ServiceCreator when this singleton is built.
 */
package com.drabeto.headzfun.data.network

import android.content.Intent
import com.drabeto.headzfun.MyApplication
import com.drabeto.headzfun.common.CustomException
import com.drabeto.headzfun.data.bean.request.Aid
import com.drabeto.headzfun.data.bean.request.AidLid
import com.drabeto.headzfun.data.bean.request.AnonLogin
import com.drabeto.headzfun.data.bean.request.BindLogin
import com.drabeto.headzfun.data.bean.request.Comment
import com.drabeto.headzfun.data.bean.request.Follow
import com.drabeto.headzfun.data.bean.request.Lid
import com.drabeto.headzfun.data.bean.request.Like
import com.drabeto.headzfun.data.bean.request.LoginDone
import com.drabeto.headzfun.data.bean.request.ModifyHead
import com.drabeto.headzfun.data.bean.request.Ouid
import com.drabeto.headzfun.data.bean.request.PageId
import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.request.Post
import com.drabeto.headzfun.data.bean.request.PostList
import com.drabeto.headzfun.data.bean.request.Render
import com.drabeto.headzfun.data.bean.request.RewardAd
import com.drabeto.headzfun.data.bean.request.VerifyPay
import com.drabeto.headzfun.data.bean.response.BaseResponse
import com.drabeto.headzfun.data.network.api.AppService
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class AppNetwork @Inject constructor(serviceCreator: ServiceCreator) {

    /**
     * Every endpoint method below uses this one proxy, so each call passes through
     * ServiceCreator's header interceptor.
     */
    private val appService = serviceCreator.create<AppService>()

    /**
     * 推送消息
     */
    suspend fun getNotifications(data: PageType) =
        await(appService.getNotifications(data))


    /**
     * 删除观看历史记录
     */
    suspend fun deleteHistory(data: Lid) = await(appService.deleteHistory(data))

    /**
     * 渲染图片
     */
    suspend fun render(data: Render) = await(appService.render(data))

    /**
     *  评论新帖
     */
    suspend fun comment(data: Comment) = await(appService.comment(data))


    /**
     *  关注/取消关注
     */
    suspend fun follow(data: Follow) = await(appService.follow(data))

    /**
     *  喜欢/取消喜欢
     */
    suspend fun like(data: Like) = await(appService.like(data))

    /**
     *  用户主页获取用户详情
     */
    suspend fun getUserDetails(data: Ouid) = await(appService.getUserDetails(data))

    /**
     *  贴主页获取贴详情
     */
    suspend fun getPostDetails(data: AidLid) = await(appService.getPostDetails(data))

    /**
     *  创建新帖
     */
    suspend fun post(data: Post) = await(appService.post(data))

    /**
     *  首页广场
     */
    suspend fun getSquares(data: PageType) =
        await(appService.getSquares(data))

    /**
     *  检测升级
     */
    suspend fun checkUpdate() =
        await(appService.checkUpdate())

    /**
     * 签到
     */
    suspend fun signIn(data: Aid) =
        await(appService.signIn(data))

    /**
     * 发布贴列表
     */
    suspend fun getMyPosts(data: PostList) =
        await(appService.getMyPosts(data))

    /**
     * 评论贴列表
     */
    suspend fun getMyComments(data: PageId) =
        await(appService.getMyComments(data))

    /**
     * 喜欢贴列表
     */
    suspend fun getMyPraises(data: PageId) =
        await(appService.getMyPraises(data))

    /**
     * 修改用户头像
     */
    suspend fun modifyHead(data: ModifyHead) =
        await(appService.modifyHead(data))

    /**
     * 观看历史
     */
    suspend fun getHistories(data: PageType) =
        await(appService.getHistories(data))

    /**
     * 获取图纸列表
     */
    suspend fun getParts(data: PageId) =
        await(appService.getParts(data))

    /**
     * detail of mine page
     */
    suspend fun getMineInfo(data: Aid) = await(appService.getMineInfo(data))

    /**
     * reward by ad
     */
    suspend fun rewardAd(data: RewardAd) = await(appService.rewardAd(data))

    /**
     * get user status
     */
    suspend fun getUserStatus(data: Aid) = await(appService.getUserStatus(data))

    /**
     * login done, modify nick name and head pic and sex
     */
    suspend fun loginDone(data: LoginDone) = await(appService.loginDone(data))

    /**
     * anon login
     */
    suspend fun anonLogin(data: AnonLogin) = await(appService.anonLogin(data))

    /**
     * bind login
     */
    suspend fun bindLogin(data: BindLogin) = await(appService.bindLogin(data))

    /**
     * verify a WeChat pay
     */
    suspend fun verifyPay(data: VerifyPay) = await(appService.verifyPay(data))

    /**
     * T is bounded to BaseResponse so that stat and mess can be read from the body.
     * suspendCoroutine resumes once per call, from whichever Retrofit callback runs. Cancelling
     * the caller's coroutine does not cancel the enqueued Call.
     */
    private suspend fun <T : BaseResponse<*>> await(call: Call<T>): T =
        suspendCoroutine { continuation ->
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Retrofit's body() is null for a non-2xx HTTP response as well as for an
                    // absent body, so both cases end in the code 1 exception below.
                    val body = response.body()
                    if (body != null) {
                        // A successful HTTP status is not enough, because only stat 10000 resumes
                        // with the body.
                        when (body.stat) {
                            10000 -> { //成功
                                continuation.resumeWith(Result.success(body))
                            }
                            // Code 3 lets callers tell an expired token apart from other server
                            // errors and from network or body failures.
                            10005 -> { // token 失效
                                continuation.resumeWithException(
                                    CustomException(
                                        3,
                                        body.mess
                                    )
                                )
                                // Sent after the continuation resumes. Any of the app's receivers
                                // for this action gets it once per call that returns stat 10005,
                                // even if several such calls are in flight.
                                MyApplication.context.sendBroadcast(Intent("com.drabeto.headzfun.ACTION_TOKEN_INVALID"), "com.drabeto.headzfun.permission.TOKEN_INVALID")
                            }
                            else -> {  //其他错误提示
                                // Any stat other than 10000 or 10005 becomes code 2, carrying the
                                // server's mess text.
                                continuation.resumeWithException(
                                    CustomException(
                                        2,
                                        body.mess
                                    )
                                )
                            }
                        }
                    } else {
                        // Code 1 means a response arrived but no body was parsed from it.
                        continuation.resumeWithException(
                            CustomException(
                                1,
                                "服务器出错"
                            )
                        )
                    }
                }

                // Transport errors such as a missing connection or a timeout are replaced by code
                // 0 with a fixed message, and the original Throwable is not passed on.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    continuation.resumeWithException(
                        CustomException(
                            0,
                            "网络出错"
                        )
                    )
                }
            })
        }
}
