/*
 * Response value whose uName and uPic are var, so they can change after construction.
 */
package com.drabeto.headzfun.data.bean.response

data class UserDetails(
    val uid: Int,
    var uName: String,
    var uPic: String,
    val fansCount: Int,
    val followCount: Int,
    val followState: Int
)
