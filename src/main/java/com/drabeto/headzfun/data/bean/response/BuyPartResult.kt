/*
 * Response to a part purchase that holds one integer count of coins.
 */
package com.drabeto.headzfun.data.bean.response

data class BuyPartResult(val coins: Int)
