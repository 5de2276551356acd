/*
 * Pairs a uid with a token string, and the generated toString prints both values.
 */
package com.drabeto.headzfun.data.bean.request

data class UserHeader(
    val uid: Int,
    val token: String
)
