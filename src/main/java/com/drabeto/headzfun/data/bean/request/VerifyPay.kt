/*
 * Request that identifies the payment to verify by its aid and prepayid string.
 */
package com.drabeto.headzfun.data.bean.request

data class VerifyPay(val aid: Int, val prepayid: String)
