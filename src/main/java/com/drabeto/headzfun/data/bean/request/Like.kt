package com.drabeto.headzfun.data.bean.request

/**
 * type 1 likes the post lid, 2 takes the like back.
 */
data class Like(
    val aid: Int,
    val lid: Int,
    val type: Int
)
