/*
 * All fields have defaults, so UserInfo() needs no arguments; regDone, userName, gender and
 * userPic stay mutable.
 */
package com.drabeto.headzfun.data.bean.response

data class UserInfo(
    val uid: Int = 0,
    val token: String = "",
    var regDone: Boolean = false,
    val coins: Int = 0,
    var userName: String = "",
    var gender: Int = 0,
    var userPic: String = ""
)
