/*
 * Carries an aid, an integer time and the crpy string together.
 */
package com.drabeto.headzfun.data.bean.request

data class RewardAd(
    val aid: Int,
    val time: Int,
    val crpy: String
)
