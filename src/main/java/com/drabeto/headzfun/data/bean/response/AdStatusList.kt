/*
 * Response that holds a version, an integer channel and an ad switch; the nested AdStatus2 class
 * repeats the same three fields.
 */
package com.drabeto.headzfun.data.bean.response

data class AdStatusList(
    val version: Int,
    val channel: Int,
    val adSwitch: Boolean
) {
    data class AdStatus2(
        val version: Int,
        val channel: Int,
        val adSwitch: Boolean
    )
}
