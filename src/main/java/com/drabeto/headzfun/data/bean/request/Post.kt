package com.drabeto.headzfun.data.bean.request

//发布评论
data class Post(
    val aid: Int,
    val content: String,
    val pid: Int
)
