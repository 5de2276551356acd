/*
 * Carries coins and count from a response; both fields are read-only.
 */
package com.drabeto.headzfun.data.bean.response

data class RenderInfo(
    val coins: Int,
    val count: Int
)
