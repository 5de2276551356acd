/*
 * Bundles an aid, a user name and a gender code into one immutable value.
 */
package com.drabeto.headzfun.data.bean.request

data class LoginDone(
    val aid: Int,
    val userName: String,
    val gender: Int
)
