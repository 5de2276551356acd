/*
 * Gives the ViewModel layer one entry point to two kinds of data: cached flags and user data held
 * by the shared-preference DAO, and server requests made through AppNetwork plus third-party login
 * through ThirdLogin. DAO accessors run synchronously and simply pass their values through. Each
 * remote call is wrapped by fire into a new LiveData that delivers a single Result when the
 * request ends. Several requests write part of the response back through the DAO before emitting,
 * so the cached coins, render count, head picture, user info and status follow the server's latest
 * reply.
 */
package com.drabeto.headzfun.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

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
import com.drabeto.headzfun.data.bean.request.PageType
import com.drabeto.headzfun.data.bean.request.Post
import com.drabeto.headzfun.data.bean.request.Render
import com.drabeto.headzfun.data.bean.request.RewardAd
import com.drabeto.headzfun.data.bean.request.VerifyPay
import com.drabeto.headzfun.data.bean.response.HeadInfo
import com.drabeto.headzfun.data.bean.response.MineInfo
import com.drabeto.headzfun.data.bean.response.PageList
import com.drabeto.headzfun.data.bean.response.PayResult
import com.drabeto.headzfun.data.bean.response.PostDetails
import com.drabeto.headzfun.data.bean.response.RenderInfo
import com.drabeto.headzfun.data.bean.response.RewardInfo
import com.drabeto.headzfun.data.bean.response.SignInInfo
import com.drabeto.headzfun.data.bean.response.UpdateInfo
import com.drabeto.headzfun.data.bean.response.UserDetails
import com.drabeto.headzfun.data.bean.response.UserInfo
import com.drabeto.headzfun.data.bean.response.UserStatus
import com.drabeto.headzfun.data.db.SharedPreferenceDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

//这个对象就是Model层作为数据来源之一的仓库类
@Singleton
class Repository @Inject constructor(
    private val appNetwork: AppNetwork,
    private val thirdLogin: ThirdLogin,
    private val sharedPreferenceDao: SharedPreferenceDao
) {
    /**
     * These flag and state accessors run directly on the calling thread, with no coroutine or
     * LiveData wrapping, so they return or act at once.
     */
    fun isNeedRate(): Boolean = sharedPreferenceDao.isNeedRate()

    fun isNeedCheckUpdate(): Boolean = sharedPreferenceDao.isNeedCheckUpdate()

    fun appStart() = sharedPreferenceDao.appStart()

    fun rated() = sharedPreferenceDao.rated()

    fun logout() = sharedPreferenceDao.logout()

    fun isNeedGrant(): Boolean = sharedPreferenceDao.isNeedGrant()

    fun savePolicyStatus(isGranted: Boolean) =
        sharedPreferenceDao.savePolicyStatus(isGranted)

    fun isNeedAnonLogin(): Boolean = sharedPreferenceDao.isNeedAnonLogin()

    fun isNeedLogin(): Boolean = sharedPreferenceDao.isNeedLogin()

    fun getUserInfo(): UserInfo = sharedPreferenceDao.getUserInfo()

    /**
     * Passes the DAO's holder straight through; this class keeps no LiveData of its own for user
     * info or status.
     */
    fun getUserInfoLiveData(): MutableLiveData<UserInfo> = sharedPreferenceDao.getUserInfoLiveData()

    fun getUserStatusLiveData(): MutableLiveData<UserStatus> = sharedPreferenceDao.getUserStatusLiveData()

    fun getNotifications(data: PageType): LiveData<Result<PageList<PageList.Notification>>> =
        fire(Dispatchers.IO) {
            // Each call builds a fresh LiveData, and its request starts only once that object
            // gains an active observer, so calling the method again sends a new request rather
            // than reusing an earlier one.
            appNetwork.getNotifications(data).data
        }

    fun deleteHistory(data: Lid): LiveData<Result<Any>> =
        fire(Dispatchers.IO) {
            appNetwork.deleteHistory(data).data
        }

    fun render(data: Render): LiveData<Result<RenderInfo>> =
        fire(Dispatchers.IO) {
            // The right-hand side still refers to the request parameter; only after this line does
            // the new local shadow it. The same pattern recurs in the methods below.
            val data = appNetwork.render(data).data
            // This runs only if the request returned without throwing; on an exception the cached
            // coins and render count stay unchanged and the observer receives the failed Result
            // instead.
            sharedPreferenceDao.refreshCoinsAndRenderCount(data.coins, data.count)
            data
        }

    fun getUserDetails(data: Ouid): LiveData<Result<UserDetails>> =
        fire(Dispatchers.IO) {
            appNetwork.getUserDetails(data).data
        }

    fun comment(data: Comment): LiveData<Result<Any>> =
        fire(Dispatchers.IO) {
            appNetwork.comment(data).data
        }

    fun follow(data: Follow): LiveData<Result<Any>> =
        fire(Dispatchers.IO) {
            appNetwork.follow(data).data
        }

    fun like(data: Like): LiveData<Result<Any>> =
        fire(Dispatchers.IO) {
            appNetwork.like(data).data
        }

    fun getPostDetails(data: AidLid): LiveData<Result<PostDetails>> =
        fire(Dispatchers.IO) {
            appNetwork.getPostDetails(data).data
        }

    fun post(data: Post): LiveData<Result<Any>> =
        fire(Dispatchers.IO) {
            appNetwork.post(data).data
        }

    fun checkUpdate(): LiveData<Result<UpdateInfo>> =
        fire(Dispatchers.IO) {
            appNetwork.checkUpdate().data
        }

    fun signIn(data: Aid): LiveData<Result<SignInInfo>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.signIn(data).data
            // Only the coin balance is cached from the sign-in reply; the rest of SignInInfo goes
            // to the observer alone.
            sharedPreferenceDao.refreshCoins(data.coins)
            data
        }

    fun modifyHead(data: ModifyHead): LiveData<Result<HeadInfo>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.modifyHead(data).data
            // The cache takes the picture the server returned in uPic, not the value sent in the
            // request.
            sharedPreferenceDao.updateUserHead(data.uPic)
            data
        }

    fun getMineInfo(data: Aid): LiveData<Result<MineInfo>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.getMineInfo(data).data
            // Goes through this class's updateUserInfo, so the cached name, gender and picture are
            // overwritten with what the server reports for the current account.
            updateUserInfo(data.userName, data.gender, data.userPic)
            data
        }

    fun rewardAd(data: RewardAd): LiveData<Result<RewardInfo>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.rewardAd(data).data
            sharedPreferenceDao.refreshCoins(data.coins)
            data
        }

    fun getUserStatus(data: Aid): LiveData<Result<UserStatus>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.getUserStatus(data).data
            // The whole status object is cached, the same type that getUserStatusLiveData exposes.
            sharedPreferenceDao.saveUserStatus(data)
            data
        }

    fun loginDone(data: LoginDone): LiveData<Result<UserInfo>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.loginDone(data).data
            // loginDone, bindLogin and anonLogin all end the same way: save the returned user,
            // then refresh coins from that same reply, so both cached values come from one server
            // response.
            sharedPreferenceDao.saveUserInfo(data)
            sharedPreferenceDao.refreshCoins(data.coins)
            data
        }

    fun bindLogin(data: BindLogin): LiveData<Result<UserInfo>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.bindLogin(data).data
            sharedPreferenceDao.saveUserInfo(data)
            sharedPreferenceDao.refreshCoins(data.coins)
            data
        }

    fun verifyPay(data: VerifyPay): LiveData<Result<PayResult>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.verifyPay(data).data
            // A verified payment only updates the cached coin balance here; the rest of PayResult
            // is left for the observer.
            sharedPreferenceDao.refreshCoins(data.coins)
            data
        }

    fun anonLogin(data: AnonLogin): LiveData<Result<UserInfo>> =
        fire(Dispatchers.IO) {
            val data = appNetwork.anonLogin(data).data
            sharedPreferenceDao.saveUserInfo(data)
            sharedPreferenceDao.refreshCoins(data.coins)
            data
        }

    fun login(plat: String): LiveData<Result<BindLogin>> =
        fire(Dispatchers.Main) {
            // Unlike every other request here, this block runs on the main dispatcher. Its result
            // has the same type that bindLogin takes as its parameter.
            thirdLogin.login(plat)
        }

    /**
     * Writes only to the local cache and sends nothing to the server; getMineInfo also uses it to
     * copy server profile fields into the cache.
     */
    fun updateUserInfo(userName: String, gender: Int, userPic: String = "") =
        sharedPreferenceDao.updateUserInfo(userName, gender, userPic)

    //通用代码：构造LiveData并处理错误
    //liveData方法来自lifecycle库，fire方法接收一个block代码块参数，并通过liveData构建一个LiveData对象并返回
    //使用CoroutineContext意味着：在context这个线程环境中执行block里的代码
    private fun <T> fire(context: CoroutineContext, block: suspend () -> T) =
        liveData<Result<T>>(context) {
            //block的结果或异常都包装成Result，只发射一次执行完毕后的结果
            val result = runCatching {
                block()
            }
            // This is the only emit, so observers see no loading value, only the final success or
            // failure once the block has finished.
            emit(result)
        }
}
