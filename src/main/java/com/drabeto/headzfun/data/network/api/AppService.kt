/*
 * Declares the backend HTTP API as a Retrofit interface: each method maps to one endpoint path and
 * returns an unexecuted Call, so nothing is sent until the caller executes or enqueues it. Every
 * endpoint except checkUpdate is a POST whose request object is serialised as the body by the
 * Retrofit converter. Responses share the BaseResponse wrapper with a typed payload. Paths are
 * relative and resolve against the Retrofit instance's base URL. List endpoints reuse PageList,
 * and the nested item type fixes what each page holds.
 */
package com.drabeto.headzfun.data.network.api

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AppService {

    /**
     * Login flow: anonLogin, bindLogin (which takes the BindLogin that ThirdLogin builds) and
     * loginDone all answer with UserInfo.
     */
    @POST("sf/anonLogin")
    fun anonLogin(@Body data: AnonLogin): Call<BaseResponse<UserInfo>>
    @POST("sf/bindLogin")
    fun bindLogin(@Body data: BindLogin): Call<BaseResponse<UserInfo>>
    @POST("sf/regDone")
    fun loginDone(@Body data: LoginDone): Call<BaseResponse<UserInfo>>

    @POST("sf/userState")
    fun getUserStatus(@Body data: Aid): Call<BaseResponse<UserStatus>>

    @POST("sf/mine")
    fun getMineInfo(@Body data: Aid): Call<BaseResponse<MineInfo>>

    @POST("sf/other")
    fun getUserDetails(@Body data: Ouid): Call<BaseResponse<UserDetails>>

    /**
     * Endpoints typed BaseResponse<Any> declare no typed payload, so only the wrapper fields are
     * parsed into known types.
     */
    @POST("sf/follow")
    fun follow(@Body data: Follow): Call<BaseResponse<Any>>

    @POST("sf/sign")
    fun signIn(@Body data: Aid): Call<BaseResponse<SignInInfo>>

    /**
     * Paged by PageId, unlike getHistories, getSquares and getNotifications, which take a
     * PageType.
     */
    @POST("sf/partShop")
    fun getParts(@Body data: PageId): Call<BaseResponse<PageList<PageList.Part>>>

    @POST("sf/render")
    fun render(@Body data: Render): Call<BaseResponse<RenderInfo>>

    @POST("sf/deleteDraw")
    fun deleteHistory(@Body data: Lid): Call<BaseResponse<Any>>

    @POST("sf/drawList")
    fun getHistories(@Body data: PageType): Call<BaseResponse<PageList<PageList.History>>>

    @POST("sf/informationList")
    fun getSquares(@Body data: PageType): Call<BaseResponse<PageList<PageList.Square>>>

    @POST("sf/informationDetail")
    fun getPostDetails(@Body data: AidLid): Call<BaseResponse<PostDetails>>

    @POST("sf/like")
    fun like(@Body data: Like): Call<BaseResponse<Any>>

    @POST("sf/sendComment")
    fun comment(@Body data: Comment): Call<BaseResponse<Any>>

    @POST("sf/sendInformation")
    fun post(@Body data: Post): Call<BaseResponse<Any>>

    @POST("sf/changePic")
    fun modifyHead(@Body data: ModifyHead): Call<BaseResponse<HeadInfo>>

    @POST("sf/myInformationList")
    fun getMyPosts(@Body data: PostList): Call<BaseResponse<PageList<PageList.Post>>>

    /**
     * The praises and comments lists both return PageList.Post items, the same item shape as
     * getMyPosts.
     */
    @POST("sf/likeList")
    fun getMyPraises(@Body data: PageId): Call<BaseResponse<PageList<PageList.Post>>>

    @POST("sf/commentList")
    fun getMyComments(@Body data: PageId): Call<BaseResponse<PageList<PageList.Post>>>

    /**
     * This is the only GET and the only method without a body; its path embeds 1406, the same
     * value ThirdLogin puts first in BindLogin.
     */
    @GET("appCommon/appVersion/1406")
    fun checkUpdate(): Call<BaseResponse<UpdateInfo>>

    @POST("sf/watchAd")
    fun rewardAd(@Body data: RewardAd): Call<BaseResponse<RewardInfo>>

    @POST("sf/noticeList")
    fun getNotifications(@Body data: PageType): Call<BaseResponse<PageList<PageList.Notification>>>

    @POST("sf/verifyPay")
    fun verifyPay(@Body data: VerifyPay): Call<BaseResponse<PayResult>>
}
