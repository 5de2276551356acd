/*
 * Response value where version is an Int and shopUrl a String.
 */
package com.drabeto.headzfun.data.bean.response

data class UpdateInfo(
    val version: Int,
    val shopUrl: String,
)
