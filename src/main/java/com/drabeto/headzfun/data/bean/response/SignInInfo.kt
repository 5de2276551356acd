/*
 * Response value pairing coins and addCoins with signCount and a hasSign flag.
 */
package com.drabeto.headzfun.data.bean.response

data class SignInInfo(
    val coins: Int,
    val addCoins: Int,
    val signCount: Int,
    val hasSign: Boolean
)
