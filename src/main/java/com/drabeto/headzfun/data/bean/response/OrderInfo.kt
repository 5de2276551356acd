/*
 * Payment order response that holds the prepay id, nonce, timestamp and signature, all as strings.
 */
package com.drabeto.headzfun.data.bean.response

data class OrderInfo(
    val prepayid: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
