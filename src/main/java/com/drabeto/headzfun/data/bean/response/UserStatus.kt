package com.drabeto.headzfun.data.bean.response

/**
 * Every field has a default, so UserStatus() is the fallback when nothing is stored.
 */
data class UserStatus(
    val adCount: Int = 0, // 当前领取的金币广告数
    var coins: Int = 0, // 可用金币
    var renderCount: Int = 0, // 已提交的渲染次数
    val signCount: Int = 0, // 当前连续签到次数
    val hasSign: Boolean = false // 今日是否已签到
)
