package com.drabeto.headzfun.data.bean.request

//更改头像
data class ModifyHead(
    val aid: Int = 0,
    val did: Int
)
