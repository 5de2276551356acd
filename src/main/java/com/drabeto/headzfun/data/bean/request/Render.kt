/*
 * Groups the ad, aid and lid integers, and all three must be given because none has a default.
 */
package com.drabeto.headzfun.data.bean.request

data class Render(
    val ad: Int,
    val aid: Int,
    val lid: Int
)
