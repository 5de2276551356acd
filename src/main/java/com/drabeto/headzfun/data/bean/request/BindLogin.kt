package com.drabeto.headzfun.data.bean.request

/**
 * Built by ThirdLogin from the platform user; platformType is 1 Wechat, 2 SinaWeibo, 3 other.
 */
data class BindLogin(
    val aid: Int,
    val platformType: Int,
    val type: Int,
    val userId: String,
    val token: String,
    val userName: String,
    val gender: Int
)
