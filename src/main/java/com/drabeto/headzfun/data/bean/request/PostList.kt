package com.drabeto.headzfun.data.bean.request

//帖子列表
data class PostList(
    val aid: Int,
    val uid: Int,
    val pageId: Int
)
