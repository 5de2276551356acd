/*
 * Wraps a payload of any type T with a status code and message.
 */
package com.drabeto.headzfun.data.bean.response

data class BaseResponse<T>(
    //状态码
    val stat: Int,
    //错误信息
    val mess: String,
    //不确定
    val data: T
)
