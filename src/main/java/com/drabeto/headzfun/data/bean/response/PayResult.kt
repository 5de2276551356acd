/*
 * Payment result response with two integer counts: coins and currentAddCoins.
 */
package com.drabeto.headzfun.data.bean.response

data class PayResult(val coins: Int, val currentAddCoins: Int)
