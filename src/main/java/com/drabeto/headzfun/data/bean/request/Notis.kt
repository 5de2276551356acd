package com.drabeto.headzfun.data.bean.request

//通知
data class Notis(
    val lid: Int
)
