/*
 * Data holder for aid, type, time and the crpy string.
 */
package com.drabeto.headzfun.data.bean.request

data class AnonLogin(
    val aid: Int,
    val type: Int,
    val time: Int,
    val crpy: String
)
