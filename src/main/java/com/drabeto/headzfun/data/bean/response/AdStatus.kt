/*
 * Response that holds an ad on/off switch for one version and a string channel.
 */
package com.drabeto.headzfun.data.bean.response

data class AdStatus(
    val version: Int,
    val channel: String,
    val adSwitch: Boolean
)
