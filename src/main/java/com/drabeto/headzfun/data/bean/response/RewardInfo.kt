/*
 * Response value with addCoins beside coins and count; every field is read-only.
 */
package com.drabeto.headzfun.data.bean.response

data class RewardInfo(
    val addCoins: Int,
    val coins: Int,
    val count: Int
)
