package com.drabeto.headzfun.data.bean.request

/**
 * type 1 follows uid, 2 unfollows.
 */
data class Follow(
    val aid: Int,
    val uid: Int,
    val type: Int
)
