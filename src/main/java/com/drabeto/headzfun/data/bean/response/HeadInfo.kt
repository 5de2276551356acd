/*
 * Holds one picture string field, uPic, as an immutable data class.
 */
package com.drabeto.headzfun.data.bean.response

data class HeadInfo(
    val uPic: String
)
